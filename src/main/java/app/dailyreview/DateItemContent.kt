/*
 * Draws one selectable date row in the session list and wires its tap to an ItemClickAction. A
 * row's look depends only on whether the shared selectedIndex state equals that row's index. When
 * a tap changes that state, every row that reads it recomposes, so at most one row appears
 * highlighted.
 */
package app.dailyreview

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.fenrenex.identifi.android.R
import com.fenrenex.identifi.android.presentation.home.dashboard.DashboardViewModel
import java.util.Date

/**
 * Holds one row's inputs. selectedIndex is the same MutableState instance for all rows and is
 * owned by the dialog.
 */
class DateItemContent(
    private val selectedIndex: MutableState<Int>,
    private val index: Int,
    private val date: Date?,
    private val model: DashboardViewModel,
    private val dateString: String
) {



    /**
     * Declared as a LazyItemScope extension, so it can only be called inside a lazy list item,
     * which is how the dialog calls it.
     */
    @Composable
    fun LazyItemScope.drawItem() {
        // selectable reports the selected state to accessibility and runs a new ItemClickAction on
        // each tap. The selected row gets a light grey background, and the other rows stay
        // transparent.
        Box(
            modifier = Modifier
                .padding(top = 0.dp, bottom = 20.dp)
                .clip(RoundedCornerShape(10.dp))
                .fillMaxWidth()
                .selectable(
                    selected = selectedIndex.value == index,
                    onClick = ItemClickAction(
                        selectedIndex = selectedIndex,
                        index = index,
                        date = date,
                        model = model
                    )
                )
                .fillMaxWidth()
                .background(
                    if (selectedIndex.value == index)
                        Color(0xFFF2F4F5) else Color.Transparent
                )
            ,
            contentAlignment = Alignment.Center
        ) {
            // Selected rows use black text and unselected rows a grey tone, both centered in Inter
            // Medium.
            Text(
                text = dateString,
                modifier = Modifier
                    .padding(vertical = 10.dp)
                    .clip(RoundedCornerShape(10.dp))
                ,
                style = TextStyle(
                    color = if (selectedIndex.value == index)
                        Color.Black else Color(0xFF72777A),
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = FontFamily(Font(R.font.inter_medium)),
                    textAlign = TextAlign.Center
                ),

                )

        }

    }
}
