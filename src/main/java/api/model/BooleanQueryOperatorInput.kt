/*
 * An immutable pair of Boolean eq and ne operator values, each with a default.
 */
package api.model

data class BooleanQueryOperatorInput(
    val eq: f6.c0_2<Boolean> = f6.c0_2.a_2.b,
    val ne: f6.c0_2<Boolean> = f6.c0_2.a_2.b
)
