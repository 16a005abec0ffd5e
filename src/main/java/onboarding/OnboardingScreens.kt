/*
 * Provides reusable composable lambdas: six onboarding slides, each passing a title, a description
 * and a drawable to OnboardingItem, plus a back arrow, a Next label and a full-width logo. Each
 * lambda is a val on an object, so it is created once when the object is first accessed and is
 * then shared by every caller. Callers pass these values into whatever screen or slot invokes
 * them.
 */
package onboarding

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.fenrenex.identifi.android.R

object OnboardingScreens {
    /**
     * The arguments go in the order title, description, then background drawable, and every slide
     * below follows that order.
     */
    val welcomeComposable:@Composable () -> Unit = {
       OnboardingItem(
            "Welcome to Identifi",
            "Watch your team work together effectively, communicate efficiently and stay connected",
            R.drawable.bg_welcome
        )
    }

    val dailyCheckInComposable:@Composable () -> Unit = {
        OnboardingItem(
            "Daily Check-in",
            "Stay in sync with your teammates for updates on current projects, reinforce team objectives, and uncover potential issues as they arise with the Identifi Check-in.",
            R.drawable.bg_checkin
        )
    }

    val moodTrackerComposable:@Composable () -> Unit = {
        OnboardingItem(
            "Mood Tracker",
            "Distributed workplaces can make it hard to get a good read on employee morale. The Identifi  Mood Tracker helps ensure everyone is getting the support they need to feel their best",
            R.drawable. bg_mood
        )
    }
    val boostsComposable:@Composable () -> Unit = {
        OnboardingItem(
            "Boosts",
            "Recognition is vital for employees to feel motivated and engaged. Identifi Boosts make it easy for managers and teammates to make sure good work doesn't go unnoticed.",
            R.drawable.bg_boosts
        )
    }

    val companyFeedComposable:@Composable () -> Unit = {
        OnboardingItem(
            "Company Feed",
            "The Identifi Feed is the single source of all company updates, meaningful interactions, and important dates and highlights, easy to access via the web or mobile. ",
            R.drawable.bg_company_feed
        )
    }

    val teamDirectoryComposable:@Composable () -> Unit = {
        OnboardingItem(
            "Team Directory ",
            "As distributed teams scale, it's hard to keep track of who's who in the company. Identifi Directory allows you to look up teammates and stay updated using a smart follow feature. ",
            R.drawable.bg_team
        )
    }

    /**
     * Accessibility services announce the contentDescription string for this image.
     */
    val backArrowComposable:@Composable () -> Unit = {
        Image(
            painter = painterResource(R.drawable.ic_arrow_left),
            contentDescription = "arrowBack",
        )
    }

    /**
     * The RowScope receiver matches the content slot of Material Button, so this lambda can only
     * be invoked where a RowScope is available.
     */
    val nextButtonComposable:@Composable RowScope.() -> Unit = {
         Text(
            "Next"
        )
    }

    /**
     * fillMaxWidth comes before padding, so the image spans the full width and the 20dp inset is
     * taken inside it on every side.
     */
    val logoComposable:@Composable () -> Unit = {
       Image(
            painter = painterResource(R.drawable.ic_identifi_logo),
            contentDescription = "identifi_logo",
            modifier = Modifier
                .fillMaxWidth()
                .padding(20.dp)
        )
    }

}
