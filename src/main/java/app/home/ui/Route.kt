package app.home.ui

/**
 * Every route string here is distinct. The object names don't always match their values:
 * WeltaDexRoute is "weltaDex" and WeltaDexPath is "weltaDexRoute".
 * DailyReviewRoute and DailyReviewScreenRoute, and MenuRouteGroup and MenuRoute, follow the same
 * naming style, so choose a route by its value.
 */
sealed class Route(val route: String) {
    object LoginWithPasswordRoute : Route("loginWithPassword")

    object HomeRoute : Route("homeRoute")
    object MagicCodeRoute : Route("magicCode")
    object MenuRouteGroup : Route("menuRoute")

    object MenuRoute : Route("menu")

    object SettingsRoute : Route("settings")

    object EditAdditionalInfoRoute : Route("editAdditionalInfo")

    object ProfileSettingsRoute : Route("profileSettings")

    object AccountSettingsRoute : Route("accountSettings")

    object EditPushNotificationsRoute : Route("editPushNotifications")

    object EditEmailNotificationsRoute : Route("editEmailNotifications")

    object ProfileRoute : Route("profile")
    object PhotoViewRoute : Route("photoView")

    object WritePostRoute : Route("writePost")

    object GiveBoostRoute : Route("giveBoost")

    object NotifPostDetailRoute : Route("notifPostDetail")

    object PostReactionsRoute : Route("postReactions")

    object DailyReviewRoute : Route("dailyReviewRoute")

    object TimerRoute : Route("timer")

    object DailyReviewScreenRoute : Route("dailyReview")

    object DirectoryRoute : Route("directory")

    object OnboardingRoute : Route("onboarding")

    object GetStartedRoute : Route("getStarted")

    object PreviousMoodRoute : Route("previousMood")

    object ValsaRexRoute : Route("valsaRex")

    object SignUpRoute : Route("signUp")

    object FollowRoute : Route("follow")

    object DirectReportsRoute : Route("directReports")

    object ShareLinkRoute : Route("shareLink")

    object SubmitEventRoute : Route("submitEvent")

    object EventsDetailRoute : Route("eventsDetail")

    object SubmitLeaveRoute : Route("submitLeave")

    object LeavesDetailRoute : Route("leavesDetail")

    object CalendarReactionsRoute : Route("calendarReactions")

    object HolidayDetailRoute : Route("holidayDetail")

    object CelebrationDetailRoute : Route("celebrationDetail")

    object WeltaDexRoute : Route("weltaDex")

    object WeltaDexPath : Route("weltaDexRoute")

    /**
     * Names that callers use for the routes above (a route reached under a second name keeps one
     * route string), and routes kept outside this sealed list because they carry a fixed argument.
     */
    companion object {
        val Profile: Route get() = ProfileRoute
        val MemberProfileRoute: Route get() = ProfileRoute
        val EditProfileRoute: Route get() = ProfileSettingsRoute
        val PhotoViewer: Route get() = PhotoViewRoute
        val PostRoute: Route get() = NotifPostDetailRoute
        val PostSessionDetailRoute: Route get() = NotifPostDetailRoute
        val CelebrationDetail: Route get() = CelebrationDetailRoute
        val HolidayDetails: Route get() = HolidayDetailRoute
        val CalendarReactions: Route get() = CalendarReactionsRoute
        val AddEvent: Route get() = SubmitEventRoute
        val AddLeave: Route get() = SubmitLeaveRoute

        /** The directory, opened after a team was selected on the directory model. */
        val TeamDetailRoute: Route get() = DirectoryRoute

        /** The inner daily-review step "checkIns". */
        val CheckIns: TabRoute get() = TabRoute("checkIns")

        /** The home screen switched to its Feed tab. */
        val Feed: TabRoute get() = TabRoute(HomeRoute.route + "?route=" + BottomNavItem.FeedNavItem.route)
    }

    /** The route itself, for callers written against a singleton instance. */
    val instance: Route get() = this

    /** Same as [buildPath]: `Route.ProfileRoute.instance(id)` gives "profile/id". */
    operator fun invoke(vararg args: Any?): String = buildPath(*args)

    /** Same as [buildPath]. */
    fun route(vararg args: Any?): String = buildPath(*args)

    /** Same as [buildPath]. */
    fun createRoute(vararg args: Any?): String = buildPath(*args)

    /** Same as [buildPath]. */
    fun withArgs(vararg args: Any?): String = buildPath(*args)

    /** The bare route string. */
    @JvmName("routeString")
    fun getRoute(): String = route



    /**
     * Each arg is turned into text through a string template and added as "/arg" with no encoding,
     * so a null arg becomes the segment "null". ProfileRoute.buildPath(42, null) gives
     * "profile/42/null".
     */
    fun buildPath(vararg args: Any?): String {
        val sb = StringBuilder()
        sb.append(route)
        args.forEach { arg ->
            sb.append("/${arg}")
        }
        return sb.toString()
    }
}
