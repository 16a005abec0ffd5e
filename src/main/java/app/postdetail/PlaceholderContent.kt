package app.postdetail

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.Composable

/**
 * Pre-defined placeholder content.
 */
object PlaceholderContent {
    // region --- Static Composable References ---

    /** Placeholder icon */
    val placeholderContent: @Composable () -> Unit = { PlaceholderLambda.Content() }

    // endregion

    // region --- Composable Implementations ---

    private object PlaceholderLambda {
        /**
         * Kept private, so placeholderContent is the only way in.
         */
        @Composable
        fun Content() {
            // No tint is passed, so the Icon's default tint applies.
            Icon(
                imageVector = Icons.Default.Add,
                contentDescription = "",
            )
        }
    }

    // endregion
}
