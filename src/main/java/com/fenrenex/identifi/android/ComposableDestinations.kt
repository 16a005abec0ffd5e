/*
 * Holds navigation destination bodies as lambdas of type @Composable
 * AnimatedContentScope.(NavBackStackEntry) -> Unit, the content shape that navigation-compose's
 * composable builder accepts. Each lambda runs when its destination is composed, reads any
 * arguments from the back stack entry's Bundle, and renders one screen. String arguments fall back
 * to an empty string when the Bundle or key is absent. Parcelable arguments are either skipped
 * when null, passed on as nullable, or required. The object keeps no mutable state, and the keys
 * read here must match the argument names of the routes these lambdas are registered under.
 */
package com.fenrenex.identifi.android

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import app.absence.ui.CreateLeaveScreen
import app.absence.ui.LeaveDetailsScreen
import app.boost.screen.GiveBoostScreen
import app.calendar.celebrations.CelebrationDetailScreen
import app.calendar.eventfilter.EventDetailScreen
import app.calendar.eventfilter.SubmitEventScreen
import app.calendar.holidays.HolidayDetailScreen
import app.calendar2.CalendarReactions
import app.celebration.DirectReportsScreen
import app.checkin.ui.DailyReviewNavHost
import app.dailyreview.mood.PopupValsaRexScreen
import app.dailyreview.screen.DailyReviewScreen
import app.directory.ui.FollowScreen
import app.directory.ui.PopupDirectoryScreen
import app.feed.ProfileScreen
import app.home.feed.PostReactions
import app.home.ui.GetStartedScreen
import app.model.Celebration
import app.model.Leave
import app.model.PhotoList
import app.onboarding.SignUpScreen
import app.telrotra.WritePostScreen
import app.postdetail.PhotoView
import app.postdetail.PostDetail
import app.screens.AppNavHost
import onboarding.OnboardingScreen
import presentation.daily_review.prev_moods.PreviousMoodScreen

object ComposableDestinations {
    /**
     * The elvis fallback means ProfileScreen gets "" rather than null when no accountId was
     * supplied, so the screen itself has to treat an empty id as missing.
     */
    val accountScreen: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    @Composable { backStackEntry: NavBackStackEntry ->
        ProfileScreen(
            accountId = backStackEntry.arguments?.getString("accountId") ?: ""
        )
    }

    /**
     * Like most destinations below, this one ignores backStackEntry and calls a screen that takes
     * no arguments.
     */
    val login: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    @Composable { backStackEntry: NavBackStackEntry ->
        WritePostScreen()
    }

    val welcome: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    @Composable { backStackEntry: NavBackStackEntry ->
        GiveBoostScreen()
    }

    /**
     * The PhotoList is stored under the key "url", so a caller must put it in the Bundle under
     * that exact name.
     */
    val web: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    @Composable { backStackEntry: NavBackStackEntry ->
        val url = backStackEntry.arguments?.getParcelable<PhotoList>("url")
        // When the argument is missing, the lambda emits nothing, so the destination composes as
        // empty content instead of passing null to PhotoView.
        if (url != null) {
            PhotoView(photo = url)
        }
    }

    /**
     * A missing postId becomes "", following the same fallback rule as accountScreen.
     */
    val post: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    @Composable { backStackEntry: NavBackStackEntry ->
        PostDetail(
            postId = backStackEntry.arguments?.getString("postId") ?: ""
        )
    }

    val splash: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    @Composable { backStackEntry: NavBackStackEntry ->
        AppNavHost()
    }

    /**
     * This destination and item both read their argument under the key "id", though they render
     * different screens.
     */
    val article: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    @Composable { backStackEntry: NavBackStackEntry ->
        PostReactions(
            id = backStackEntry.arguments?.getString("id") ?: ""
        )
    }

    val help: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    @Composable { backStackEntry: NavBackStackEntry ->
        DailyReviewScreen()
    }

    val terms: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    @Composable { backStackEntry: NavBackStackEntry ->
        DailyReviewNavHost()
    }

    val home: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    @Composable { backStackEntry: NavBackStackEntry ->
        PopupDirectoryScreen()
    }

    val settings: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    @Composable { backStackEntry: NavBackStackEntry ->
        OnboardingScreen()
    }

    val onboarding: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    @Composable { backStackEntry: NavBackStackEntry ->
        GetStartedScreen()
    }

    val notifications: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    @Composable { backStackEntry: NavBackStackEntry ->
        PreviousMoodScreen()
    }

    val reports: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    @Composable { backStackEntry: NavBackStackEntry ->
        PopupValsaRexScreen()

    }


    val feed: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    @Composable { backStackEntry: NavBackStackEntry ->
        SignUpScreen()
    }

    val profile: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    @Composable { backStackEntry: NavBackStackEntry ->
        FollowScreen()

    }

    val search: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    @Composable { backStackEntry: NavBackStackEntry ->
        DirectReportsScreen()
    }

    /**
     * The eventId string goes straight to EventDetailScreen, with "" when it is absent.
     */
    val event: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    @Composable { backStackEntry: NavBackStackEntry ->
        EventDetailScreen(
            eventId = backStackEntry.arguments?.getString("eventId") ?: ""
        )
    }

    /**
     * The type argument of getParcelable is inferred from SubmitEventScreen's event parameter, and
     * a missing "event" entry is passed through as null.
     */
    val eventDetail: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    @Composable { backStackEntry: NavBackStackEntry ->
        SubmitEventScreen(
            event = backStackEntry.arguments?.getParcelable("event")
        )
    }

    val leave: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    @Composable { backStackEntry: NavBackStackEntry ->
        LeaveDetailsScreen(
            leaveId = backStackEntry.arguments?.getString("leaveId") ?: ""
        )
    }


    /**
     * Unlike web, there is no null check here, so CreateLeaveScreen receives null whenever no
     * Leave was stored under "leave".
     */
    val leaveDetail: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    @Composable { backStackEntry: NavBackStackEntry ->

        val leave = backStackEntry.arguments?.getParcelable<Leave>("leave")
        CreateLeaveScreen(leave = leave)
    }


    val item: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    @Composable { backStackEntry: NavBackStackEntry ->
        CalendarReactions(
            id = backStackEntry.arguments?.getString("id") ?: ""
        )
    }

    /**
     * The holidayId string defaults to "" when the Bundle or key is missing.
     */
    val holiday: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    @Composable { backStackEntry: NavBackStackEntry ->
        HolidayDetailScreen(
            holidayId = backStackEntry.arguments?.getString("holidayId") ?: ""
        )
    }

    /**
     * Reads the Celebration object itself from the Bundle, not an id string.
     */
    val celebration: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    @Composable { backStackEntry: NavBackStackEntry ->
        val celebrationId = backStackEntry.arguments?.getParcelable<Celebration>("celebration")
        // This is the only destination that requires its argument: !! throws NullPointerException
        // during composition if either the Bundle or the "celebration" entry is null.
        CelebrationDetailScreen(celebration = celebrationId!!)
    }
}
