/*
 * Wraps a boost body with a fromCheckIn flag; only the flag has a default.
 */
package api.model

data class CreateBoostInput(
    val body: CreateBoostBody,
    val fromCheckIn: f6.c0_2<Boolean> = f6.c0_2.a_2.b
)
