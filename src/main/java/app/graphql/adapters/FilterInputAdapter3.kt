/*
 * Serializes the variables of CalendarCommentsQuery and has no reading direction, so fromJson
 * always throws. toJson always writes filter through ParentIdInputAdapter2. It writes each paging
 * or sort variable only if it is Optional.Present, in the fixed order filter, first, after, last,
 * before, sort.
 */
package app.graphql.adapters

import app.input.adapter.DateInputAdapter
import app.input.adapter.ParentIdInputAdapter2
import com.fenrenex.identifi.android.CalendarCommentsQuery
import f6.Adapter
import f6.Adapters
import f6.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import j6.JsonReader
import j6.JsonWriter

object FilterInputAdapter3 : Adapter<CalendarCommentsQuery> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): CalendarCommentsQuery {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CalendarCommentsQuery,
    ) {
        writer.k1("filter")
        Adapters.obj(ParentIdInputAdapter2, false).toJson(writer, customScalarAdapters, value.filter)
        // An absent Optional writes neither key nor value, so the variable is left out of the
        // output entirely. For example, with only first set to Present(10), the output holds just
        // filter and first.
        if (value.first is Optional.Present) {
            writer.k1("first")
            Adapters.present(Adapters.k).toJson(writer, customScalarAdapters, value.first)
        }
        if (value.after is Optional.Present) {
            writer.k1("after")
            Adapters.present(Adapters.m).toJson(writer, customScalarAdapters, value.after)
        }
        if (value.last is Optional.Present) {
            writer.k1("last")
            Adapters.present(Adapters.k).toJson(writer, customScalarAdapters, value.last)
        }
        if (value.before is Optional.Present) {
            writer.k1("before")
            Adapters.present(Adapters.m).toJson(writer, customScalarAdapters, value.before)
        }
        if (value.sort is Optional.Present) {
            writer.k1("sort")
            // Unlike the other optional fields, sort goes through Adapters.nullable around the
            // DateInputAdapter object adapter, so its present value may itself be null.
            Adapters.present(Adapters.nullable(Adapters.obj(DateInputAdapter, false)))
                .toJson(writer, customScalarAdapters, value.sort)
        }
    }
}
