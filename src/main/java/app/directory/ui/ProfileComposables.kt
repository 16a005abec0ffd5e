/*
 * Holds the text and layout pieces of a profile screen: a "Location" section for a lazy list, and
 * the labels for a Save Changes button and a Clear button. Each public property is a composable
 * lambda with a receiver, LazyItemScope or RowScope. It can only run inside a lazy list item or a
 * row-scoped slot, such as a material Button's content, and it passes its receiver on as the scope
 * argument of the matching nested object's content function. The two button labels share a size,
 * weight and font, but only Save Changes sets a color.
 */
package app.directory.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.fenrenex.identifi.android.R

object ProfileComposables {
    /**
     * Because its receiver is LazyItemScope, this lambda fits LazyListScope.item, for example
     * inside a LazyColumn.
     */
    val locationItem: @Composable LazyItemScope.() -> Unit = {
        LocationItemContent.content(this)
    }

    /**
     * RowScope is the receiver type of material Button content, so this can be passed as a
     * button's content.
     */
    val saveChangesButton: @Composable RowScope.() -> Unit = {
        SaveChangesButtonContent.content(this)
    }

    val clearButton: @Composable RowScope.() -> Unit = {
        ClearButtonContent.content(this)
    }

    object LocationItemContent {
        @Composable
        fun content(scope: LazyItemScope) {
            // The Column is named by its full package because it is not imported. It fills the
            // width, insets its children by 24dp on the sides and 20dp top and bottom, and stacks
            // them from the top at the start edge.
            androidx.compose.foundation.layout.Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp, vertical = 20.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The 5dp vertical padding spaces the heading from the list below, on top of the
                // column's own 20dp.
                Text(
                    text = "Location",
                    modifier = Modifier.padding(vertical = 5.dp),
                    style = TextStyle(
                        fontSize = 16.sp,
                        fontWeight = FontWeight.SemiBold,
                        fontFamily = FontFamily.Default,
                    ),
                )
                // DirectoryItemList is placed directly under the heading in the same column, so it
                // gets the same 24dp side inset.
                DirectoryItemList()
            }
        }
    }

    object SaveChangesButtonContent {
        @Composable
        fun content(scope: RowScope) {
            // White is set explicitly here, while the Clear label sets no color and so takes the
            // surrounding content color.
            Text(
                text = "Save Changes",
                modifier = Modifier.padding(5.dp),
                style = TextStyle(
                    color = Color.White,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = FontFamily(Font(R.font.inter_regular)),
                ),
            )
        }
    }

    object ClearButtonContent {
        @Composable
        fun content(scope: RowScope) {
            Text(
                text = "Clear",
                modifier = Modifier.padding(5.dp),
                style = TextStyle(
                    fontSize = 16.sp,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = FontFamily(Font(R.font.inter_regular)),
                ),
            )
        }
    }
}
