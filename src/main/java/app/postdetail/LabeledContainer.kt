/*
 * Stacks a grey, medium-weight caption above caller-supplied content in a column, with an 8 dp gap
 * between them.
 */
package app.postdetail

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import com.fenrenex.identifi.android.R

@Composable
fun showLabeled(modifier: Modifier = Modifier, label: String, content: @Composable () -> Unit) {
    Column {
        // The modifier argument is applied only to this caption, not to the column, so caller
        // padding or sizing affects just the label.
        Text(
            color = Color(0xFF72777A),
            text = label,
            modifier = modifier,
            style = MaterialTheme.typography.body2.copy(fontFamily = FontFamily(Font(R.font.inter_medium)))
        )
        Spacer(modifier = Modifier.height(8.dp))
        content()
    }
}
