/*
 * Converts one daily review session node between JSON and its model. The node has three required
 * fields: an id of any JSON shape, a date decoded by the custom scalar adapter registered for
 * DateTimeType.dateTime, and a list of review entries, each read by TypedObjectAdapter. toJson
 * writes the fields in the same order as RESPONSE_NAMES.
 */
package app.graphql.adapters

import api.model.DateTimeType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.fenrenex.identifi.android.DailyReviewSessionsQuery
import java.util.Date

object DailyReviewAdapter2 : Adapter<DailyReviewSessionsQuery.Node> {

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): DailyReviewSessionsQuery.Node {
        // Each field starts as null so the !! checks below can detect which ones the response left
        // out.
        var id: Any? = null
        var date: Date? = null
        var dailyReviewEntries: List<DailyReviewSessionsQuery.DailyReviewEntry>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = AnyAdapter.fromJson(reader, customScalarAdapters)
                // The Date adapter is looked up in customScalarAdapters on every read and write
                // rather than held in a field.
                1 -> date = customScalarAdapters.responseAdapterFor<Date>(DateTimeType.dateTime)
                    .fromJson(reader, customScalarAdapters)
                // list() outside obj(true) means neither the list nor its elements may be JSON
                // null; each element is buffered so its adapter can rewind.
                2 -> dailyReviewEntries =
                    TypedObjectAdapter.obj(true).list().fromJson(
                        reader,
                        customScalarAdapters
                    )
                else -> break
            }
        }

        // Any missing field makes the matching !! throw, e.g. a node with only id and date fails
        // on dailyReviewEntries.
        return DailyReviewSessionsQuery.Node(
            id = id!!,
            date = date!!,
            dailyReviewEntries = dailyReviewEntries!!
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: DailyReviewSessionsQuery.Node
    ) {
        writer.name("id")
        AnyAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("date")
        customScalarAdapters.responseAdapterFor<Date>(DateTimeType.dateTime)
            .toJson(writer, customScalarAdapters, value.date)
        writer.name("dailyReviewEntries")
        TypedObjectAdapter.obj(true).list()
            .toJson(writer, customScalarAdapters, value.dailyReviewEntries)
    }

    private val RESPONSE_NAMES = listOf(
        "id",
        "date",
        "dailyReviewEntries"
    )
}
