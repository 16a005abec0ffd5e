/*
 * Shows a fixed "Options" title and a full-width Cancel button; the sheet holds no state and
 * offers no other choices.
 */
package app.options

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The home screen's options sheet: a title and a Cancel button that dismisses it. */
@Composable
fun OptionsSheet(onDismiss: () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Text(text = "Options", fontSize = 20.sp, fontWeight = FontWeight.Bold)
        // Cancel closes nothing itself; what happens is left to the caller's onDismiss.
        TextButton(onClick = onDismiss, modifier = Modifier.fillMaxWidth()) {
            Text(text = "Cancel")
        }
    }
}
