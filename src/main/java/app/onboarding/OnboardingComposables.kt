/*
 * Holds composable lambdas for the onboarding screen's top bar and placeholder text. contentLambda
 * builds a CenterTopBar from the arrow button, the centered "Get Started" title and an empty
 * actions slot. The two field lambdas draw hint text in placeholderColor with the theme's body1
 * style. Keeping them as vals lets callers pass them straight into slot parameters.
 */
package app.onboarding

import androidx.compose.foundation.Image
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.postdetail.CenterTopBar
import app.theme.placeholderColor
import com.fenrenex.identifi.android.R
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.RowScope

object OnboardingComposables {

    val arrowBackLambda: @Composable () -> Unit = {
        Image(
            painter = painterResource(id = R.drawable.ic_arrow_left),
            contentDescription = "arrowBack"
        )
    }

    /**
     * Puts the arrow image inside an IconButton, so the icon gets a button's touch target.
     */
    val getStartedButtonLambda: @Composable () -> Unit = {
        IconButton(onClick = {}, content = arrowBackLambda)
    }

    /**
     * fillMaxWidth lets TextAlign.Center center the title across the whole slot, not just the
     * text's own width.
     */
    val getStartedTextLambda: @Composable () -> Unit =
        {
            Text(
                text = "Get Started",
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center
            )
        }


    /**
     * Leaves the bar with no action items; the RowScope receiver matches the type of the actions
     * slot.
     */
    val centerTopBarLambda: @Composable RowScope.() -> Unit = {}

    val contentLambda: @Composable () -> Unit = {
        CenterTopBar(
            navigationIcon = getStartedButtonLambda,
            title = getStartedTextLambda,
            actions = centerTopBarLambda
        )
    }

    /**
     * Hint text styled to look like an empty input rather than entered content.
     */
    val fullNameFieldLambda: @Composable () -> Unit = {
        Text(
            text = "Enter your full name",
            color = placeholderColor,
            style = MaterialTheme.typography.body1
        )
    }

    val companyRoleFieldLambda: @Composable () -> Unit = {
        Text(
            text = "Enter your company role",
            color = placeholderColor,
            style = MaterialTheme.typography.body1
        )
    }

}
