/*
 * Writes CreateEventBody field by field, each as a name passed to writer.k1 followed by its value,
 * and throws IllegalStateException on reading. Organizer ids, name, description, allDay, both
 * dates, timezone, recurring and notifyBeforeTheEventStarts are always written. Emoji, frequency,
 * days, notifyAccountIds, notifyTeamIds and notifyBefore appear only when they are c0_2.c_2
 * instances.
 */
package app.input.adapter

import f6.a_2
import f6.b_2
import f6.c0_2
import f6.m_2
import j6.f_2
import j6.g_2
import api.model.CreateEventBody
import api.model.DateTimeType

object EventInputAdapter : a_2<CreateEventBody> {
	override fun a(reader: f_2, customScalarAdapters: m_2): CreateEventBody =
		throw IllegalStateException("Input type used in output position")

    override fun b(
		writer: g_2,
		customScalarAdapters: m_2,
		value: CreateEventBody
	) {
        writer.k1("organizerAccountIds")
        b_2.a(b_2.g).b(writer, customScalarAdapters, value.organizerAccountIds)
        // Each optional block here follows the same pattern: a value other than c0_2.c_2 omits
        // both the name and the value.
        if (value.emoji is c0_2.c_2) {
            writer.k1("emoji")
            b_2.e(b_2.i).b(writer, customScalarAdapters, value.emoji)
        }
        writer.k1("name")
        b_2.a.b(writer, customScalarAdapters, value.name)
        writer.k1("description")
        b_2.g.b(writer, customScalarAdapters, value.description)
        writer.k1("allDay")
        b_2.f.b(writer, customScalarAdapters, value.allDay)
        writer.k1("startDate")
        // startDate and endDate both use the object that customScalarAdapters.f returns for
        // DateTimeType.dateTime, typed to java.util.Date.
        customScalarAdapters.f<java.util.Date>(DateTimeType.dateTime).b(
			writer,
			customScalarAdapters,
			value.startDate
		)
        writer.k1("endDate")
        customScalarAdapters.f<java.util.Date>(DateTimeType.dateTime).b(
			writer,
			customScalarAdapters,
			value.endDate
		)
        writer.k1("timezone")
        b_2.g.b(writer, customScalarAdapters, value.timezone)
        writer.k1("recurring")
        b_2.f.b(writer, customScalarAdapters, value.recurring)
        if (value.frequency is c0_2.c_2) {
            writer.k1("frequency")
            b_2.e(b_2.b(FrequencyAdapter))
                .b(writer, customScalarAdapters, value.frequency)
        }
        if (value.days is c0_2.c_2) {
            writer.k1("days")
            // days wraps ScheduleDayAdapter in b_2.a, then b_2.b, then b_2.e. The two notify id
            // fields below use the same nesting around b_2.m.
            val t = b_2.e(b_2.b(b_2.a(ScheduleDayAdapter)))
            t.b(writer, customScalarAdapters, value.days)
        }
        if (value.notifyAccountIds is c0_2.c_2) {
            writer.k1("notifyAccountIds")
            val t = b_2.e(b_2.b(b_2.a(b_2.m)))
            t.b(writer, customScalarAdapters, value.notifyAccountIds)
        }
        if (value.notifyTeamIds is c0_2.c_2) {
            writer.k1("notifyTeamIds")
            val t = b_2.e(b_2.b(b_2.a(b_2.m)))
            t.b(writer, customScalarAdapters, value.notifyTeamIds)
        }
        writer.k1("notifyBeforeTheEventStarts")
        b_2.f.b(writer, customScalarAdapters, value.notifyBeforeTheEventStarts)
        if (value.notifyBefore is c0_2.c_2) {
            writer.k1("notifyBefore")
            // notifyBefore wraps b_2.k in b_2.e only, without the b_2.b layer that frequency, days
            // and the id lists have.
            val t = b_2.e(b_2.k)
            t.b(writer, customScalarAdapters, value.notifyBefore)
        }
    }
}
