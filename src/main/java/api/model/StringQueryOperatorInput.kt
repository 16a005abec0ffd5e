/*
 * Offers eq and in string conditions, both defaulting to c0_2.a_2; `in` needs backticks because it
 * is a Kotlin keyword.
 */
package api.model

import f6.c0_2

data class StringQueryOperatorInput(
    val eq: c0_2<kotlin.String> = c0_2.a_2,
    val `in`: c0_2<List<kotlin.String>> = c0_2.a_2,
)
