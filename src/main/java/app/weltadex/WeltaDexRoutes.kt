package app.weltadex

import app.checkin.ui.NavRoute

/** Where the weekly check-in goes once it was submitted: the boost step after the review. */
object WeltaDexScreen {
    val Submitted: NavRoute get() = NavRoute.BoostRoute
}
