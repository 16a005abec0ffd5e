/*
 * Filters check-in posts by a c0_2-wrapped account operator, an untyped sessionId and a
 * c0_2-wrapped followedUsersOnly flag, with no defaults.
 */
package api.model

import f6.c0_2

data class CheckInPostFilterInput(
    val accountId: c0_2<BinaryQueryOperatorInput>,
    val sessionId: kotlin.Any,
    val followedUsersOnly: c0_2<kotlin.Boolean>,
)
