/*
 * Reads and writes TeamsQuery.Data, a single teams list whose elements go through
 * TypedDetailAdapter via Adapters.obj with true. toJson writes the teams key followed by the whole
 * list.
 */
package app.graphql.adapters

import com.fenrenex.identifi.android.TeamsQuery
import f6.Adapter
import f6.Adapters
import f6.CustomScalarAdapters
import j6.JsonReader
import j6.JsonWriter

object TeamsAdapter : Adapter<TeamsQuery.Data> {

    private val TEAMS_KEY = listOf("teams")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): TeamsQuery.Data {
        var teams: List<TeamsQuery.Team>? = null

        while (true) {
            when (reader.Y0(TEAMS_KEY)) {
                0 -> teams = Adapters.list(Adapters.obj(TypedDetailAdapter, true)).fromJson(reader,
                    customScalarAdapters)
                else -> break
            }
        }

        // If teams never appeared in the response, !! throws NullPointerException rather than
        // returning a Data with no list.
        return TeamsQuery.Data(teams!!)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: TeamsQuery.Data,
    ) {
        writer.k1("teams")
        Adapters.list(Adapters.obj(TypedDetailAdapter, true)).toJson(writer,
            customScalarAdapters,
            value.teams)
    }
}
