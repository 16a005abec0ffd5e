package app.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavBackStackEntry
import app.postdetail.LocalAuthViewModel
import app.postdetail.showInfoDialog
import app.util.getActivity
import com.fenrenex.identifi.android.presentation.share_link.ShareLinkViewModel

/**
 * Picks one path per composition, in priority order: sign-up, refused invite, launch link, onboarding, then home
 * or get-started. Navigation runs in LaunchedEffect keyed on Unit, so each call fires once while
 * that branch stays in composition.
 */
@Composable
fun HomeRoute(
    toGetStartedScreen: () -> Unit,
    toOnboardingScreen: () -> Unit,
    toSignUpScreen: () -> Unit,
    shareLinkViewModel: ShareLinkViewModel,
    entry: NavBackStackEntry,
) {
    val authViewModel = LocalAuthViewModel.current
    val context = LocalContext.current
    val activity = context.getActivity()
    val intent = activity?.intent
    val state = authViewModel.uiState.collectAsState().value

    var showDialog = remember { mutableStateOf(false) }

    // The sign-up flag is checked first, so it overrides any launch link.
    if (state.navigateToSignUp) {
        LaunchedEffect(key1 = Unit) {
            // The invite link is used up: off the intent, so that once signed in the invitee goes home.
            activity?.intent = null
            toSignUpScreen()
        }
    } else if (state.invalidInvite) {
        // A refused invite code: get-started shows "Invalid" with the server's message.
        LaunchedEffect(key1 = Unit) {
            activity?.intent = null
            toGetStartedScreen()
        }
    } else if (intent != null && intent.data != null && (authViewModel.getIsLoggedIn() || intent.data.toString().contains("invite"))) {
        // Signed out, only an invite link is acted on here; other links take the usual path below.
        val launchedUri = intent.data.toString()

        if (authViewModel.getIsLoggedIn()) {
            // A logged-in user opening an invite link sees a dialog instead of the home screen.
            if (launchedUri.contains("invite")) {
                LaunchedEffect(key1 = Unit) {
                    showDialog.value = true
                }
            } else {
                homeScreen(shareLinkViewModel = shareLinkViewModel, entry = entry)
            }
        } else {
            LaunchedEffect(key1 = Unit) {
                if (launchedUri.contains("invite")) {
                    // The invite code is the last path segment. For example, ".../invite/ABC123"
                    // gives "ABC123", and a trailing slash gives an empty code.
                    val code = launchedUri.split("/").last()
                    authViewModel.verifyMemberInviteCode(code)
                }
            }
        }
    } else if (!authViewModel.getIsFinishedOnboarding() && !authViewModel.getIsLoggedIn()) {
        // Only the signed out onboard: an invitee, signed in after sign-up without onboarding, goes home.
        LaunchedEffect(key1 = Unit) {
            toOnboardingScreen()
        }
    } else {
        if (authViewModel.getIsLoggedIn()) {
            homeScreen(shareLinkViewModel = shareLinkViewModel, entry = entry)
        } else {
            // Logout runs before the move to get-started.
            LaunchedEffect(key1 = Unit) {
                authViewModel.logout()
                toGetStartedScreen()
            }
        }
    }

    if (showDialog.value) {
        showInfoDialog(
            title = "Oops",
            text =
                "You are currently logged in on another account." +
                    " You need to sign out to create a new account.",
            // The invite link is set aside with the dialog, so home shows behind it.
            onDismiss = { showDialog.value = false; activity?.intent = null },
        )
    }
}
