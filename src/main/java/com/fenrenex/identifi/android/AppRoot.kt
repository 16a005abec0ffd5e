/*
 * Wires the app's Compose content together. The theme wraps one nav controller and eleven view
 * models. Ten of them go into composition locals; the share-link one goes straight to RootNavHost
 * as a parameter. A one-time effect copies shared text from the launching intent into that
 * share-link view model.
 */
package com.fenrenex.identifi.android

import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.compose.rememberNavController
import app.postdetail.LocalAuthViewModel
import app.postdetail.LocalCheckInViewModel
import app.postdetail.LocalDashboardViewModel
import app.postdetail.LocalDirectoryViewModel
import app.postdetail.LocalFeedViewModel
import app.postdetail.LocalLeavesViewModel
import app.postdetail.LocalMainViewModel
import app.postdetail.LocalNavController
import app.postdetail.LocalProfileViewModel
import app.postdetail.LocalReactionViewModel
import app.postdetail.LocalRootNavController
import app.postdetail.LocalWeltaDexViewModel
import app.theme.AppTheme
import app.util.getActivity
import com.fenrenex.identifi.android.presentation.MainViewModel
import com.fenrenex.identifi.android.presentation.ReactionViewModel
import com.fenrenex.identifi.android.presentation.auth.AuthViewModel
import com.fenrenex.identifi.android.presentation.calendar.leaves.LeavesViewModel
import com.fenrenex.identifi.android.presentation.daily_review.check_in.CheckInViewModel
import com.fenrenex.identifi.android.presentation.home.dashboard.DashboardViewModel
import com.fenrenex.identifi.android.presentation.home.directory.DirectoryViewModel
import com.fenrenex.identifi.android.presentation.home.feed.FeedViewModel
import com.fenrenex.identifi.android.presentation.home.profile.ProfileViewModel
import com.fenrenex.identifi.android.presentation.share_link.ShareLinkViewModel
import com.fenrenex.identifi.android.presentation.weekly_review.WeltaDexViewModel

/**
 * Everything MainActivity shows: the app theme around the root graph, with the root nav
 * controller and the activity-wide view models provided to every screen. The view models come
 * from the activity's store, so all screens share one of each.
 */
@Composable
fun AppRoot() {
    AppTheme {
        // rememberNavController keeps the same controller across recompositions, and this one
        // instance drives the whole root graph.
        val navController = rememberNavController()
        // Called above any nav entry, so the owner is the activity: these instances survive
        // rotation and live until the activity finishes.
        val feedViewModel: FeedViewModel = hiltViewModel()
        val authViewModel: AuthViewModel = hiltViewModel()
        val directoryViewModel: DirectoryViewModel = hiltViewModel()
        val mainViewModel: MainViewModel = hiltViewModel()
        val reactionViewModel: ReactionViewModel = hiltViewModel()
        val leavesViewModel: LeavesViewModel = hiltViewModel()
        val weltaDexViewModel: WeltaDexViewModel = hiltViewModel()
        val profileViewModel: ProfileViewModel = hiltViewModel()
        val dashboardViewModel: DashboardViewModel = hiltViewModel()
        val checkInViewModel: CheckInViewModel = hiltViewModel()
        val shareLinkViewModel: ShareLinkViewModel = hiltViewModel()

        // A link shared into the app (ACTION_SEND with text) is handed to the share-link view
        // model; the home screen then opens the share-link screen.
        val activity = LocalContext.current.getActivity()
        // The Unit key runs the block once when AppRoot enters composition, not on each
        // recomposition. A recreated activity, for example after rotation, runs it again with the
        // same intent, so updateUrl may get the same link twice.
        LaunchedEffect(Unit) {
            val intent = activity?.intent
            // All three checks must pass: a send of type text/html or an image is skipped. A
            // text/plain send without EXTRA_TEXT leaves the view model untouched.
            if (intent != null && intent.action == Intent.ACTION_SEND && intent.type == "text/plain") {
                intent.getStringExtra(Intent.EXTRA_TEXT)?.let { shareLinkViewModel.updateUrl(it) }
            }
        }

        // Both controller locals get the same root controller here, so a screen that reads either
        // one navigates the root graph.
        CompositionLocalProvider(
            LocalRootNavController provides navController,
            LocalNavController provides navController,
            LocalFeedViewModel provides feedViewModel,
            LocalAuthViewModel provides authViewModel,
            LocalDirectoryViewModel provides directoryViewModel,
            LocalMainViewModel provides mainViewModel,
            LocalReactionViewModel provides reactionViewModel,
            LocalLeavesViewModel provides leavesViewModel,
            LocalWeltaDexViewModel provides weltaDexViewModel,
            LocalProfileViewModel provides profileViewModel,
            LocalDashboardViewModel provides dashboardViewModel,
            LocalCheckInViewModel provides checkInViewModel,
        ) {
            // shareLinkViewModel is passed by parameter, so the share-link screen reads the very
            // instance the effect above filled.
            RootNavHost(navController = navController, shareLinkViewModel = shareLinkViewModel)
        }
    }
}
