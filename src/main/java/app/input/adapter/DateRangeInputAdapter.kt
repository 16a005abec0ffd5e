/*
 * Writes StartDateFilter's gte and optional lte through the object that customScalarAdapters.f
 * returns for DateTimeType.dateTime, typed to java.util.Date. Reading one back throws
 * IllegalStateException.
 */
package app.input.adapter

import f6.a_2
import f6.b_2
import f6.c0_2
import f6.m_2
import j6.f_2
import j6.g_2
import api.model.DateTimeType
import api.model.StartDateFilter

object DateRangeInputAdapter : a_2<StartDateFilter> {
	override fun a(reader: f_2, customScalarAdapters: m_2): StartDateFilter =
		throw IllegalStateException("Input type used in output position")

    override fun b(
		writer: g_2,
		customScalarAdapters: m_2,
		value: StartDateFilter
	) {
        writer.k1("gte")
        customScalarAdapters.f<java.util.Date>(DateTimeType.dateTime).b(writer, customScalarAdapters, value.gte)
        // lte is written only when it is a c0_2.c_2 instance; otherwise neither its name nor its
        // value is written. Its dateTime object is wrapped in b_2.b and b_2.e, which gte's is not.
        if (value.lte is c0_2.c_2) {
            writer.k1("lte")
            b_2.e(b_2.b(customScalarAdapters.f<java.util.Date>(DateTimeType.dateTime)))
                .b(writer, customScalarAdapters, value.lte)
        }
    }
}
