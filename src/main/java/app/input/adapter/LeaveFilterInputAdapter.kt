/*
 * Serializes a LeaveFilterInput into JSON fields. type and startDate are required and always
 * written first, as nested objects from EqualityFilterInputAdapter and DateRangeInputAdapter. The
 * six remaining fields are Optional and each is emitted only when Present, with nullable()
 * allowing an explicit null. fromJson throws because the type is only written.
 */
package app.input.adapter

import api.model.LeaveFilterInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object LeaveFilterInputAdapter : Adapter<LeaveFilterInput> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): LeaveFilterInput {
        error("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: LeaveFilterInput,
    ) {
        // type and startDate have no Present check and no nullable() wrapper, so both keys are
        // written on every call.
        writer.name("type")
        EqualityFilterInputAdapter.obj().toJson(writer, customScalarAdapters, value.type)

        writer.name("startDate")
        DateRangeInputAdapter.obj().toJson(writer, customScalarAdapters, value.startDate)

        // endDate goes through RangeFilterInputAdapter, a different adapter from the one used for
        // startDate.
        if (value.endDate is Present) {
            writer.name("endDate")
            RangeFilterInputAdapter.obj().nullable().present()
                .toJson(writer, customScalarAdapters, value.endDate)
        }

        // leaveTypeId, accountId, team and organizerAccountId all share
        // StringComparisonInputAdapter. For example, leaveTypeId = Present(null) writes
        // "leaveTypeId": null, while Absent writes nothing.
        if (value.leaveTypeId is Present) {
            writer.name("leaveTypeId")
            StringComparisonInputAdapter.obj().nullable().present()
                .toJson(writer, customScalarAdapters, value.leaveTypeId)
        }

        if (value.accountId is Present) {
            writer.name("accountId")
            StringComparisonInputAdapter.obj().nullable().present()
                .toJson(writer, customScalarAdapters, value.accountId)
        }

        if (value.team is Present) {
            writer.name("team")
            StringComparisonInputAdapter.obj().nullable().present()
                .toJson(writer, customScalarAdapters, value.team)
        }

        if (value.organizerAccountId is Present) {
            writer.name("organizerAccountId")
            StringComparisonInputAdapter.obj().nullable().present()
                .toJson(writer, customScalarAdapters, value.organizerAccountId)
        }

        if (value.countries is Present) {
            writer.name("countries")
            FilterInputAdapter.obj().nullable().present()
                .toJson(writer, customScalarAdapters, value.countries)
        }

        // name is a plain nullable string, not a comparison object. With only the required fields
        // set and name = Present("x"), the output holds exactly type, startDate and name, in that
        // order.
        if (value.name is Present) {
            writer.name("name")
            NullableStringAdapter.present()
                .toJson(writer, customScalarAdapters, value.name)
        }
    }
}
