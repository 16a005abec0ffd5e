/*
 * Declares the root navigation graph: the home destination it starts at and the full-screen
 * destinations reached from it, each bound to a route string. Path arguments such as {postId} are
 * read from the entry's bundle. Object arguments (event, leave, celebration, photo list) are
 * parsed by custom NavTypes declared on the route. navController and shareLinkViewModel come from
 * AppRoot, so one controller drives every destination and the share-link screen sees the link the
 * activity stored.
 */
package com.fenrenex.identifi.android

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import app.calendar.eventfilter.SubmitEventScreen
import app.home.HomeRoute
import app.home.NavArgumentConfig.configureArgument
import app.home.ui.Route
import app.model.CelebrationNavType
import app.model.EventNavType
import app.model.LeaveNavType
import app.model.PhotoListBundleType
import app.navigation.NavRoute
import app.onboarding.LoginWithPassScreen
import app.onboarding.MagicCodeScreen
import com.fenrenex.identifi.android.presentation.calendar.events.EventsViewModel
import com.fenrenex.identifi.android.presentation.share_link.ShareLinkViewModel
import profilesettings.ProfileSettingsScreen
import sharelink.screen.ShareLinkScreen
import androidx.hilt.navigation.compose.hiltViewModel

/** The home route's pattern: "homeRoute", optionally with the tab to open as ?route=. */
val HomeRoutePattern: String get() = Route.HomeRoute.route + "?route={route}"

/**
 * The root graph. It starts at [HomeRoute], which sends the member to onboarding, get-started,
 * sign-up or the home screen, and registers every full-screen destination with its content from
 * [ComposableDestinations] (a lambda is matched to its route by the screen it shows and the
 * argument it reads).
 */
@Composable
fun RootNavHost(navController: NavHostController, shareLinkViewModel: ShareLinkViewModel) {
    // Leaving home for get-started or onboarding drops home from the back stack, so Back there
    // leaves the app instead of bouncing through the launch gate again.
    val replaceHome: (String) -> Unit = { route ->
        navController.navigate(route) {
            // popUpTo matches the pattern string that home was registered with; inclusive = true
            // removes the home entry itself as well as anything above it.
            popUpTo(HomeRoutePattern) { inclusive = true }
        }
    }
    // The start route is the pattern itself, so the first home entry opens with no route argument
    // filled in.
    NavHost(navController = navController, startDestination = HomeRoutePattern) {
        // HomeRoute receives the entry itself, so a ?route= value such as "homeRoute?route=X"
        // travels with it. Sign-up, unlike the other two exits, is pushed on top of home, so Back
        // from sign-up returns to home.
        composable(
            HomeRoutePattern,
            arguments = listOf(navArgument("route") { configureArgument() }),
        ) { entry ->
            HomeRoute(
                toGetStartedScreen = { replaceHome(Route.GetStartedRoute.route) },
                toOnboardingScreen = { replaceHome(Route.OnboardingRoute.route) },
                toSignUpScreen = { navController.navigate(Route.SignUpRoute.route) },
                shareLinkViewModel = shareLinkViewModel,
                entry = entry,
            )
        }
        composable(Route.LoginWithPasswordRoute.route) {
            LoginWithPassScreen(mainNavController = navController)
        }
        // A missing email argument becomes an empty string instead of null.
        composable(Route.MagicCodeRoute.route + "/{email}") { entry ->
            MagicCodeScreen(
                mainNavController = navController,
                email = entry.arguments?.getString("email") ?: "",
            )
        }
        // Shows the ShareLinkViewModel instance from AppRoot, not a new one scoped to this entry.
        composable(Route.ShareLinkRoute.route) {
            ShareLinkScreen(shareLinkViewModel = shareLinkViewModel)
        }
        composable(Route.ProfileSettingsRoute.route) {
            ProfileSettingsScreen()
        }

        // These destinations take their content lambdas straight from ComposableDestinations and
        // declare no arguments here.
        composable(Route.MenuRouteGroup.route, content = ComposableDestinations.splash)
        composable(Route.GetStartedRoute.route, content = ComposableDestinations.onboarding)
        composable(Route.OnboardingRoute.route, content = ComposableDestinations.settings)
        composable(Route.SignUpRoute.route, content = ComposableDestinations.feed)
        composable(Route.WritePostRoute.route, content = ComposableDestinations.login)
        composable(Route.GiveBoostRoute.route, content = ComposableDestinations.welcome)
        composable(Route.DirectoryRoute.route, content = ComposableDestinations.home)
        composable(Route.FollowRoute.route, content = ComposableDestinations.profile)
        composable(Route.DirectReportsRoute.route, content = ComposableDestinations.search)
        composable(Route.DailyReviewRoute.route, content = ComposableDestinations.help)
        composable(Route.WeltaDexPath.route, content = ComposableDestinations.terms)
        composable(Route.PreviousMoodRoute.route, content = ComposableDestinations.notifications)
        composable(Route.ValsaRexRoute.route, content = ComposableDestinations.reports)
        // No type is declared for accountId, so it arrives as a String path segment.
        composable(
            Route.ProfileRoute.route + "/{accountId}",
            content = ComposableDestinations.accountScreen,
        )
        // Post detail by id; reached without an id it shows the post already selected.
        composable(
            Route.NotifPostDetailRoute.route + "/{postId}",
            content = ComposableDestinations.post,
        )
        // The bare route opens post detail without an id; both post routes share the same lambda.
        composable(Route.NotifPostDetailRoute.route, content = ComposableDestinations.post)
        composable(
            Route.PostReactionsRoute.route + "/{id}",
            content = ComposableDestinations.article,
        )
        // PhotoListBundleType decodes the url segment into the argument that the photo lambda
        // reads.
        composable(
            Route.PhotoViewRoute.route + "/{url}",
            arguments = listOf(navArgument("url") { type = PhotoListBundleType() }),
            content = ComposableDestinations.web,
        )
        composable(
            Route.EventsDetailRoute.route + "/{eventId}",
            content = ComposableDestinations.event,
        )
        // ?route= is where the form was opened from (the daily review passes it); the form reads
        // only the event.
        composable(
            Route.SubmitEventRoute.route + "?event={event}&route={route}",
            arguments = listOf(
                navArgument("event") {
                    // nullable = true lets the route match with the event left out, in which case
                    // the argument is null.
                    type = EventNavType()
                    nullable = true
                },
                navArgument("route") { configureArgument() },
            ),
            content = ComposableDestinations.eventDetail,
        )
        composable(
            Route.LeavesDetailRoute.route + "/{leaveId}",
            content = ComposableDestinations.leave,
        )
        composable(
            Route.SubmitLeaveRoute.route + "?leave={leave}",
            arguments = listOf(
                navArgument("leave") {
                    // As with the event form, a route without ?leave= matches and gives a null
                    // leave.
                    type = LeaveNavType()
                    nullable = true
                },
            ),
            content = ComposableDestinations.leaveDetail,
        )
        composable(
            Route.CalendarReactionsRoute.route + "/{id}",
            content = ComposableDestinations.item,
        )
        composable(
            Route.HolidayDetailRoute.route + "/{holidayId}",
            content = ComposableDestinations.holiday,
        )
        composable(
            Route.CelebrationDetailRoute.route + "?celebration={celebration}",
            arguments = listOf(
                navArgument("celebration") {
                    // A route without ?celebration= still matches, with a null argument.
                    type = CelebrationNavType()
                    nullable = true
                },
            ),
            content = ComposableDestinations.celebration,
        )
        // Editing an event by id: the event is loaded, then the event form opens with it.
        composable(
            NavRoute.EDIT_EVENT + "/{eventId}",
            arguments = listOf(navArgument("eventId") { type = NavType.StringType }),
        ) { entry ->
            val eventsViewModel: EventsViewModel = hiltViewModel()
            // hiltViewModel here is scoped to this back-stack entry, so each edit gets its own
            // EventsViewModel, cleared when the entry is popped. A missing id becomes "" and is
            // still passed to loadEvent.
            val eventId = entry.arguments?.getString("eventId") ?: ""
            // Keyed on eventId, the load runs once per entry and again only if the id changes, not
            // on every recomposition.
            LaunchedEffect(eventId) {
                eventsViewModel.loadEvent(eventId)
            }
            // collectAsState recomposes this destination each time the events state emits; until
            // loadEvent fills event, the destination draws nothing.
            val event = eventsViewModel.getEventDetailState.collectAsState().value.event
            if (event != null) {
                SubmitEventScreen(event = event, eventsViewModel = eventsViewModel)
            }
        }
    }
}
