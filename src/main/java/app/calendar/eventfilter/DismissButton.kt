/*
 * Composable back-arrow icon button. Its click passes the shared MutableState flag to
 * dismissDiscardDialog with true, the same call ShowFormAction makes.
 */
package app.calendar.eventfilter

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

class DismissButton(private val flag: MutableState<Boolean>) {

    @Composable
    fun content() {
        IconButton(onClick = ::onClick) {
            // The icon has no content description, so it gives the button no text label.
            Icon(Icons.Filled.ArrowBack, contentDescription = null)
        }
    }

    private fun onClick() {
        dismissDiscardDialog(flag, true)
    }

}
