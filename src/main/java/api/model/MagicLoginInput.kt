/*
 * Holds a required enabled flag plus a password of nullable Any type wrapped in c0_2.
 */
package api.model

import f6.c0_2

data class MagicLoginInput(
    val enabled: kotlin.Boolean,
    val password: c0_2<kotlin.Any?>,
)
