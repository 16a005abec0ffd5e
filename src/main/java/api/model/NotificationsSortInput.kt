/*
 * Holds two integer sort keys, seen and date, each with the same default.
 */
package api.model

data class NotificationsSortInput(
    val seen: f6.c0_2<Int> = f6.c0_2.a_2.b,
    val date: f6.c0_2<Int> = f6.c0_2.a_2.b
)
