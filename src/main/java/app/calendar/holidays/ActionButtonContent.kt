package app.calendar.holidays

import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable

/**
 * Renders the back icon button in the top app bar.
 *
 * @param onClick Function that will be called when the icon is clicked.
 */
class ActionButtonContent(private val onClick: () -> Unit) {
    @Composable
    fun renderContent() {
        // The button content is the shared back arrow; clicks go straight to the caller's handler.
        IconButton(
            onClick = onClick,
            content = ArrowBackScreens.getArrowBackComposable(),
        )
    }
}
