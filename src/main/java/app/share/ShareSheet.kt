/*
 * Renders a share sheet as a column with a bold title, a Share button and a Cancel button. Share
 * dismisses the sheet first, then sends [text] to the system chooser as plain text. Cancel only
 * dismisses.
 */
package app.share

import android.content.Intent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The home screen's share sheet: "Share" opens the system chooser for the given text, Cancel
 * dismisses the sheet. Both dismiss it.
 */
@Composable
fun ShareSheet(onDismiss: () -> Unit, text: String = "") {
    // The context is read here during composition because the click lambda runs outside
    // composition and cannot read LocalContext. The FLAG_ACTIVITY_NEW_TASK flag lets the chooser
    // start even when this context is not an Activity.
    val context = LocalContext.current
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Text(text = "Share", fontSize = 20.sp, fontWeight = FontWeight.Bold)
        TextButton(
            onClick = {
                onDismiss()
                val send = Intent(Intent.ACTION_SEND).apply {
                    // The text goes in as EXTRA_TEXT. With the default empty text, the chooser
                    // still opens and sends an empty string.
                    type = "text/plain"
                    putExtra(Intent.EXTRA_TEXT, text)
                }
                context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            },
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(text = "Share")
        }
        TextButton(onClick = onDismiss, modifier = Modifier.fillMaxWidth()) {
            Text(text = "Cancel")
        }
    }
}
