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
import h2.f_2
import v.n
import v.w0_2

object OnboardingComposables {

    val arrowBackLambda: @Composable () -> Unit = {
        Image(
            painter = painterResource(id = R.drawable.ic_arrow_left),
            contentDescription = "arrowBack"
        )
    }

    /**
     * Reuses arrowBackLambda as content, keeping the icon defined in one place.
     */
    val getStartedButtonLambda: @Composable () -> Unit = {
        IconButton(onClick = {}, content = arrowBackLambda)
    }

    val getStartedTextLambda: @Composable () -> Unit =
        {
            Text(
                text = "Get Started",
                modifier = Modifier.n(),
                textAlign = f_2.a
            )
        }


    /**
     * Empty receiver lambda, so the center slot draws nothing.
     */
    val centerTopBarLambda: @Composable w0_2.() -> Unit = {}

    /**
     * Passes the pieces as lambdas so CenterTopBar decides where each slot is drawn.
     */
    val contentLambda: @Composable () -> Unit = {
        CenterTopBar(
            iconButton = getStartedButtonLambda,
            titleTextView = getStartedTextLambda,
            centerComposable = centerTopBarLambda
        )
    }

    /**
     * Drawn in placeholderColor as a prompt; companyRoleFieldLambda uses the same color and style.
     */
    val fullNameFieldLambda: @Composable () -> Unit = {
        Text(
            text = "Enter your full name",
            color = placeholderColor,
            style = MaterialTheme.typography.a
        )
    }

    val companyRoleFieldLambda: @Composable () -> Unit = {
        Text(
            text = "Enter your company role",
            color = placeholderColor,
            style = MaterialTheme.typography.a
        )
    }

}
