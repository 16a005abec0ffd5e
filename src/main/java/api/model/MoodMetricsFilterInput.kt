/*
 * Its only field defaults to c0_2.a_2, so MoodMetricsFilterInput() can be built with no arguments.
 */
package api.model

import f6.c0_2

data class MoodMetricsFilterInput(
    val date: c0_2<DateQueryOperatorInput?> = c0_2.a_2,
)
