/*
 * Converts one direct report entry, a member and the time a boost was last given, to and from
 * JSON. fromJson reads member through a wrapped TypenameRecordAdapter and lastBoostGivenAt as a
 * Date, through an adapter obtained from customScalarAdapters for DateTimeType.dateTime. toJson
 * writes both fields in that order with the same adapters. Only member is required.
 */
package app.graphql.adapters

import api.model.DateTimeType
import com.fenrenex.identifi.android.DirectReportsQuery
import f6.Adapter
import f6.Adapters
import f6.CustomScalarAdapters
import j6.JsonReader
import j6.JsonWriter
import java.util.Date

object MemberBoostAdapter: Adapter<DirectReportsQuery.DirectReport> {
    /**
     * Index 0 is member and index 1 is lastBoostGivenAt in the when below.
     */
    private val RESPONSE_NAMES = listOf("member", "lastBoostGivenAt")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DirectReportsQuery.DirectReport {
        var member: DirectReportsQuery.Member? = null
        var lastBoostGivenAt: Date? = null
        // Fields may come in either order, and the loop ends at the first result that is neither 0
        // nor 1.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
            0 -> member = Adapters.c(TypenameRecordAdapter, true).fromJson(reader, customScalarAdapters)
            // The Date adapter is looked up by DateTimeType.dateTime from customScalarAdapters
            // each time, so the DateTime conversion comes from the instance passed in.
            1 -> lastBoostGivenAt = Adapters.b(customScalarAdapters.f<java.util.Date>(DateTimeType.dateTime)).fromJson(reader, customScalarAdapters)
            else -> break@loop
            }
        }
        // Only member is forced with !!, so a missing lastBoostGivenAt gives a DirectReport with a
        // null date, while a missing member throws NullPointerException.
        return DirectReportsQuery.DirectReport(member!!, lastBoostGivenAt)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DirectReportsQuery.DirectReport) {
        writer.k1("member")
        Adapters.c(TypenameRecordAdapter, true).toJson(writer, customScalarAdapters, value.member)
        writer.k1("lastBoostGivenAt")
        // This is the same Date adapter as in fromJson, and it receives the value even when
        // lastBoostGivenAt is null.
        Adapters.b(customScalarAdapters.f<java.util.Date>(DateTimeType.dateTime)).toJson(writer, customScalarAdapters, value.lastBoostGivenAt)
    }
}
