/*
 * Groups the celebrations filter fields: accountId and type are wrapped in c0_2, while date is a
 * required DateQueryOperatorInput.
 */
package api.model

import f6.c0_2

data class CelebrationsFilterInput(
    val accountId: c0_2<BinaryQueryOperatorInput?>,
    val type: c0_2<CheckInInput?>,
    val date: DateQueryOperatorInput,
)
