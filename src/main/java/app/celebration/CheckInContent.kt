/*
 * Holds the composable content for two buttons: a "View full check-in" label and an add-task
 * image. Each top-level lambda forwards to a Content function on a singleton object, so callers
 * pass the lambda into a button's content slot while the drawing stays in the object.
 */
package app.celebration

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import app.theme.AppColors
import com.fenrenex.identifi.android.R

// Content of the outlined button that opens the full check-in.
val viewFullButtonContent: @Composable RowScope.() -> Unit = {
    ViewFullCheckInButton.apply { Content() }
}

/**
 * Suits slots typed as a plain composable lambda with no receiver, and draws a fixed 25dp add
 * icon.
 */
val addTaskButtonContent: @Composable () -> Unit = {
    AddTaskButton.apply { Content() }
}

object AddTaskButton {
    @Composable
    fun Content() {
        Image(
            painter = painterResource(id = R.drawable.ic_add_button),
            contentDescription = "add_task",
            modifier = Modifier
                .size(25.dp)
        )
    }
}

object ViewFullCheckInButton {
    @Composable
    fun RowScope.Content(

    ) {
        // The semibold font replaces only the caption's font family, keeping its size and taking
        // the colour from AppColors.
        val inter = FontFamily(
            Font(resId = R.font.inter_semibold)
        )
        Text(
            text = "View full check-in",
            style = MaterialTheme.typography.caption.copy(
                color = AppColors.onPrimary(),
                fontFamily = inter,
            ),
        )
    }
}
