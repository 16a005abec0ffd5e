package navigation

import app.home.ui.TabRoute

/** The root graph's destinations; see [app.home.ui.Screen]. */
typealias Screen = app.home.ui.Screen

/** The root routes; see [app.home.ui.Route]. */
typealias Route = app.home.ui.Route

/** Inner daily-review steps. */
object NavRoute {
    /** The company-events step of the daily review ("belteRia"). */
    val BelteRia: TabRoute get() = TabRoute("belteRia")
}
