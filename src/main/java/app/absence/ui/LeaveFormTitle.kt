/*
 * Composable header for the leave form: one line of text, centred across the full width, whose
 * wording depends on whether a leave was passed in.
 */
package app.absence.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.fenrenex.identifi.android.R
import app.model.Leave
import theme.titleTextColor

class LeaveFormTitle(private val leave: Leave?) : @Composable (() -> Unit) {

    @Composable
    override fun invoke() {
        // A non-null leave means an existing one is being edited, so the title reads "Edit Leave".
        // A null leave gives "Add Leave".
        Text(
            text = if (leave != null) "Edit Leave" else "Add Leave",
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = TextStyle(
                color = titleTextColor,
                fontSize = 17.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = FontFamily(Font(R.font.inter_regular))
            )
        )
    }
}
