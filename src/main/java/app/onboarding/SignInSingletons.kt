/*
 * Keeps the sign-in screen's composable slot content in one object: a back-arrow image, an empty
 * top-bar center, hint texts for the email and password fields, and centered title and button
 * labels. Each lambda is a val, so it is built once and shared by every caller.
 */
package app.onboarding

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import com.fenrenex.identifi.android.R
import theme.HintColor

internal object SignInSingletons {
    val arrowBackLambda: @Composable () -> Unit = {
        Image(painterResource(R.drawable.ic_arrow_left), "arrowBack")
    }

    /**
     * Emits nothing, leaving the RowScope slot empty.
     */
    val centerTopBarLambda: @Composable RowScope.() -> Unit = {
    }

    val emailFieldLambda: @Composable () -> Unit = {
        Text(text = "Enter your email", color = HintColor, style = MaterialTheme.typography.body1)
    }

    val passwordFieldLambda: @Composable () -> Unit = {
        Text(text = "Enter your password", color = HintColor, style = MaterialTheme.typography.body1)
    }

    /**
     * fillMaxWidth lets TextAlign.Center center the label across the whole width.
     */
    val getStartedLambda: @Composable () -> Unit = {
        Text(text = "Get Started", modifier = Modifier.fillMaxWidth(), textAlign = TextAlign.Center)
    }

    val titleLambda: @Composable () -> Unit = {
        Text(text = "Sign in", modifier = Modifier.fillMaxWidth(), textAlign = TextAlign.Center)
    }
}
