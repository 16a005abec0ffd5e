package app.calendar.holidays

import androidx.compose.runtime.Composable
import app.postdetail.TopAppBar

/**
 * Title and navigation bar for themed content composable.
 *
 * @param onClick Function when the back icon is clicked.
 */
class ThemedContent(private val onClick: () -> Unit) {
    @Composable
    fun renderContent() {
        // The back icon, title and actions all come from ArrowBackScreens; only the back click
        // handler comes from the caller.
        TopAppBar(
            navigationIcon = {
                ActionButtonContent(onClick).renderContent()
            },
            title = ArrowBackScreens.getHolidayTitleComposable(),
            actions = ArrowBackScreens.getCenterTopBarComposable(),
        )
    }
}
