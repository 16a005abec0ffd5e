/*
 * Immutable holder for optional dashboard metrics with a loading flag and error text.
 */
package app.dailyreview.state

import app.model.DashboardMetrics

data class DashboardMetricsState(
    val dashboardMetrics: DashboardMetrics? = null,
    val isLoading: Boolean = false,
    val error: String = "",
)
