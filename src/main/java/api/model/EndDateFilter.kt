/*
 * Date range filter whose lte is required and gte defaults to c0_2.a_2.
 */
package api.model

import f6.c0_2
import java.util.Date

data class EndDateFilter(val gte: c0_2<Date> = c0_2.a_2, val lte: Date)
