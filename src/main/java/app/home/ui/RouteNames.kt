package app.home.ui

/*
 * Top-level names for the nested route objects of [Route] and [NavTab], for files that import
 * them as app.home.ui.X.
 */
typealias LoginWithPasswordRoute = Route.LoginWithPasswordRoute
typealias HomeRoute = Route.HomeRoute
typealias MagicCodeRoute = Route.MagicCodeRoute
typealias MenuRoute = Route.MenuRoute
typealias SettingsRoute = Route.SettingsRoute
typealias EditAdditionalInfoRoute = Route.EditAdditionalInfoRoute
typealias ProfileSettingsRoute = Route.ProfileSettingsRoute
typealias AccountSettingsRoute = Route.AccountSettingsRoute
typealias EditPushNotificationsRoute = Route.EditPushNotificationsRoute
typealias EditEmailNotificationsRoute = Route.EditEmailNotificationsRoute
typealias ProfileRoute = Route.ProfileRoute
typealias PhotoViewRoute = Route.PhotoViewRoute
typealias WritePostRoute = Route.WritePostRoute
typealias GiveBoostRoute = Route.GiveBoostRoute
typealias NotifPostDetailRoute = Route.NotifPostDetailRoute
typealias PostReactionsRoute = Route.PostReactionsRoute
typealias DailyReviewRoute = Route.DailyReviewRoute
typealias TimerRoute = Route.TimerRoute
typealias DailyReviewScreenRoute = Route.DailyReviewScreenRoute
typealias DirectoryRoute = Route.DirectoryRoute
typealias OnboardingRoute = Route.OnboardingRoute
typealias PreviousMoodRoute = Route.PreviousMoodRoute
typealias ValsaRexRoute = Route.ValsaRexRoute
typealias SignUpRoute = Route.SignUpRoute
typealias FollowRoute = Route.FollowRoute
typealias DirectReportsRoute = Route.DirectReportsRoute
typealias ShareLinkRoute = Route.ShareLinkRoute
typealias SubmitEventRoute = Route.SubmitEventRoute
typealias EventsDetailRoute = Route.EventsDetailRoute
typealias SubmitLeaveRoute = Route.SubmitLeaveRoute
typealias LeavesDetailRoute = Route.LeavesDetailRoute
typealias CalendarReactionsRoute = Route.CalendarReactionsRoute
typealias HolidayDetailRoute = Route.HolidayDetailRoute
typealias CelebrationDetailRoute = Route.CelebrationDetailRoute
typealias WeltaDexRoute = Route.WeltaDexRoute
typealias WeltaDexPath = Route.WeltaDexPath

typealias DailyReviewNavTab = NavTab.DailyReviewNavTab
typealias CalendarNavTab = NavTab.CalendarNavTab
typealias CheckInNavTab = NavTab.CheckInNavTab

/**
 * Get-started under its top-level name: the onboarding screen passes `instance` straight to
 * navigate, so here it is the route string.
 */
object GetStartedRoute {
    val instance: String get() = Route.GetStartedRoute.route
    val route: String get() = Route.GetStartedRoute.route
}

/**
 * The menu graph ("menuRoute") under its top-level name. Its Profile entry is the menu itself,
 * which opens with the member's profile at its top.
 */
object MenuRouteGroup {
    val route: String get() = Route.MenuRouteGroup.route
    val Profile: Route get() = Route.MenuRouteGroup
    val instance: Route get() = Route.MenuRouteGroup
}

/**
 * A route string outside the [Route] list (an inner step, or home opened on one tab).
 * buildPath appends each argument as "/arg", as [Route.buildPath] does.
 */
class TabRoute(val route: String) {
    val instance: String get() = route

    fun buildPath(vararg args: Any?): String {
        val sb = StringBuilder()
        sb.append(route)
        args.forEach { arg ->
            sb.append("/${arg}")
        }
        return sb.toString()
    }

    fun createRoute(vararg args: Any?): String = buildPath(*args)

    fun withArgs(vararg args: Any?): String = buildPath(*args)
}
