/*
 * Fills a submit button's row with one of two contents. While the create-event state is loading,
 * it shows a white progress spinner. Otherwise it shows a label that depends on whether an event
 * was passed: "Edit Event" for an existing event and "Add Event" for null, matching
 * EventFormTitle. The text uses the inter_regular font at 16sp with 5dp padding.
 */
package app.calendar.eventfilter

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.eventstate.CreateEventState
import app.model.Event
import com.fenrenex.identifi.android.R

class SubmitButtonContent(
    private val state: CreateEventState,
    private val event: Event?
) {

    @Composable
    fun RowScope.content() {
        // Loading takes priority. While isLoading is true the label is hidden whatever the event
        // is, and it returns only once isLoading is false.
        when {
            state.isLoading -> {
                CircularProgressIndicator(color = Color.White)
            }

            else -> {
                Text(
                    text = if (event != null) "Edit Event" else "Add Event",
                    modifier = Modifier.padding(5.dp),
                    style = TextStyle(
                        fontSize = 16.sp,
                        fontFamily = FontFamily(Font(R.font.inter_regular)),
                        fontWeight = FontWeight.Normal
                    )
                )
            }
        }
    }
}
