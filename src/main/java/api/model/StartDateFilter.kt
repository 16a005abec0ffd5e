/*
 * Bounds a date range: gte is always required, while lte defaults to c0_2.a_2 when omitted.
 */
package api.model

import f6.c0_2
import java.util.Date

data class StartDateFilter(
    val gte: Date,
    val lte: c0_2<Date> = c0_2.a_2,
)
