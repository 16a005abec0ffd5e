package app.navigation

import app.home.ui.TabRoute

/** The root graph's destinations; see [app.home.ui.Screen]. */
typealias Screen = app.home.ui.Screen

/** Root routes that take an id and are not in [app.home.ui.Route]. */
object NavRoute {
    /** Edit an event by id: the root graph loads the event and opens the event form with it. */
    val EditEvent: TabRoute get() = TabRoute(EDIT_EVENT)

    const val EDIT_EVENT = "editEvent"
}
