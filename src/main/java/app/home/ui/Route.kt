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
