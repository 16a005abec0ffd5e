/*
 * Reads and writes the data of DashboardMetricsQuery, whose single field dashboardMetrics goes
 * through BoostStatsAdapter wrapped by Adapters.obj. fromJson loops until the key lookup returns
 * anything but 0, and toJson writes the key followed by the nested object.
 */
package app.graphql.adapters

import com.fenrenex.identifi.android.DashboardMetricsQuery
import f6.Adapter
import f6.Adapters
import f6.CustomScalarAdapters
import j6.JsonReader
import j6.JsonWriter

object DashboardMetricsAdapter : Adapter<DashboardMetricsQuery.Data> {

    private val DASHBOARD_METRICS_KEY = listOf("dashboardMetrics")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): DashboardMetricsQuery.Data {
        var dashboardMetrics: DashboardMetricsQuery.DashboardMetrics? = null

        while (true) {
            when (reader.Y0(DASHBOARD_METRICS_KEY)) {
                0 -> dashboardMetrics =
                    Adapters.obj(BoostStatsAdapter, false).fromJson(reader,
                        customScalarAdapters) as DashboardMetricsQuery.DashboardMetrics
                else -> break
            }
        }
        // If dashboardMetrics never appeared, the !! throws NullPointerException, so a response
        // without this field cannot produce a Data.
        return DashboardMetricsQuery.Data(dashboardMetrics!!)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: DashboardMetricsQuery.Data,
    ) {
        writer.k1("dashboardMetrics")
        Adapters.obj(BoostStatsAdapter, false)
            .toJson(writer, customScalarAdapters, value.dashboardMetrics)
    }
}
