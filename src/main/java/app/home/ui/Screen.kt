package app.home.ui

/**
 * The root graph's destinations under the names that screens navigate by. Each name points at
 * the [Route] that the root NavHost registers, so several names can share one route.
 */
object Screen {
    val Profile: Route get() = Route.ProfileRoute
    val ProfileRoute: Route get() = Route.ProfileRoute
    val PostDetail: Route get() = Route.NotifPostDetailRoute
    /** The weekly review's questions, which the Check-In tab's weekly page opens once the review is fetched. */
    val NotifPostDetail: Route get() = Route.WeltaDexPath
    val NotifPostDetailRoute: Route get() = Route.NotifPostDetailRoute
    val EventDetail: Route get() = Route.EventsDetailRoute
    val EventDetails: Route get() = Route.EventsDetailRoute
    val EventsDetail: Route get() = Route.EventsDetailRoute
    val EventsDetailRoute: Route get() = Route.EventsDetailRoute
    val CreateEvent: Route get() = Route.SubmitEventRoute
    val Holiday: Route get() = Route.HolidayDetailRoute
    val HolidayDetail: Route get() = Route.HolidayDetailRoute
    val HolidayDetailRoute: Route get() = Route.HolidayDetailRoute
    val LeaveDetail: Route get() = Route.LeavesDetailRoute
    val LeavesDetailRoute: Route get() = Route.LeavesDetailRoute
    val ShareLink: Route get() = Route.ShareLinkRoute
    val GiveBoost: Route get() = Route.GiveBoostRoute
    val DailyReviewRoute: Route get() = Route.DailyReviewRoute
    val MenuRoute: Route get() = Route.MenuRoute
    val SettingsRoute: Route get() = Route.SettingsRoute
    val EditAdditionalInfoRoute: Route get() = Route.EditAdditionalInfoRoute
    val ProfileSettingsRoute: Route get() = Route.ProfileSettingsRoute
    val AccountSettingsRoute: Route get() = Route.AccountSettingsRoute
    val EditPushNotificationsRoute: Route get() = Route.EditPushNotificationsRoute
    val EditEmailNotificationsRoute: Route get() = Route.EditEmailNotificationsRoute

    /** Home opened on its Daily Review tab (the dashboard). */
    val Dashboard: TabRoute
        get() = TabRoute(Route.HomeRoute.route + "?route=" + NavTab.DailyReviewNavTab.route)
}
