/*
 * Provides the labels for two buttons as RowScope composable lambdas, so each can be passed
 * directly as a button's content slot.
 */
package app.celebration

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import com.fenrenex.identifi.android.R

/**
 * The first label copies a theme typography style and swaps in only the Inter Medium font. The
 * second label uses a different theme style unchanged.
 */
internal object LoadPreviousAndReminderButtons {

    /**
     * Content of the "Load previous daily check-in" button.
     */
    val loadPreviousButtonContent: @Composable RowScope.() -> Unit = {
        Text(
            text = "Load previous daily check-in",
            style = MaterialTheme.typography.d().copy(
                fontFamily = FontFamily(
                    Font(R.font.inter_medium)
                ),
            ),
        )
    }

    /**
     * Content of the "Send Reminder" button.
     */
    val sendReminderButtonContent: @Composable RowScope.() -> Unit = {
        Text(
            text = "Send Reminder",
            style = MaterialTheme.typography.a(),
        )
    }
}
