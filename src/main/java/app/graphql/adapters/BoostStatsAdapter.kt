/*
 * Converts the six integer counters of DashboardMetricsQuery.DashboardMetrics between JSON and the
 * data class. fromJson takes keys in whatever order they arrive, matches each against
 * RESPONSE_NAMES and parses its value with the shared Int adapter, and builds the object only
 * after the loop ends. toJson writes the same six keys back in a fixed order.
 */
package app.graphql.adapters

import com.fenrenex.identifi.android.DashboardMetricsQuery
import f6.Adapter
import f6.Adapters
import f6.CustomScalarAdapters
import j6.JsonReader
import j6.JsonWriter

object BoostStatsAdapter : Adapter<DashboardMetricsQuery.DashboardMetrics> {
    /**
     * Each name's position is the index that selectName returns and that the when branches in
     * fromJson match on, so reordering or inserting a name here means renumbering those branches.
     */
    private val RESPONSE_NAMES = listOf(
        "boostsReceived",
        "boostsGiven",
        "tasksDone",
        "totalComments",
        "checkInsDone",
        "totalReactions",
    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): DashboardMetricsQuery.DashboardMetrics {
        var boostsReceived: Int? = null
        var boostsGiven: Int? = null
        var tasksDone: Int? = null
        var totalComments: Int? = null
        var checkInsDone: Int? = null
        var totalReactions: Int? = null

        // Keys can come in any order. For {"tasksDone":4,"boostsGiven":2}, the first pass takes
        // branch 2 and the second takes branch 1. Any result outside 0 to 5 ends the loop.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> boostsReceived = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                1 -> boostsGiven = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                2 -> tasksDone = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                3 -> totalComments = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                4 -> checkInsDone = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                5 -> totalReactions = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // All six counters are required. If any key never appeared, its variable is still null and
        // the !! throws NullPointerException before an object is built.
        return DashboardMetricsQuery.DashboardMetrics(
            boostsReceived = boostsReceived!!,
            boostsGiven = boostsGiven!!,
            tasksDone = tasksDone!!,
            totalComments = totalComments!!,
            checkInsDone = checkInsDone!!,
            totalReactions = totalReactions!!,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: DashboardMetricsQuery.DashboardMetrics
    ) {
        writer.k1("boostsReceived")
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.boostsReceived)
        writer.k1("boostsGiven")
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.boostsGiven)
        writer.k1("tasksDone")
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.tasksDone)
        writer.k1("totalComments")
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.totalComments)
        writer.k1("checkInsDone")
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.checkInsDone)
        writer.k1("totalReactions")
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.totalReactions)
    }
}
