/*
 * Keeps the welcome screen's composable slot content in one object: a back arrow, an empty top-bar
 * center, a full-width centered label and a Continue label, each built once and shared.
 */
package app.onboarding

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import com.fenrenex.identifi.android.R

internal object WelcomeSingletons {
    val arrowBackLambda: @Composable () -> Unit = {
        Image(painterResource(R.drawable.ic_arrow_left), "arrowBack")
    }

    val centerTopBarLambda: @Composable RowScope.() -> Unit = {
    }

    val getStartedLambda: @Composable () -> Unit = {
        Text(text = "Get Started", modifier = Modifier.fillMaxWidth(), textAlign = TextAlign.Center)
    }

    /**
     * The RowScope receiver means it runs only inside a row.
     */
    val singleTapButtonLambda: @Composable RowScope.() -> Unit = {
        Text(text = "Continue")
    }
}
