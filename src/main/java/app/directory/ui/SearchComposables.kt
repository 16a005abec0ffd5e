/*
 * Provides a search bar's leading icon and its "Search" placeholder text, each as a @Composable ()
 * -> Unit that delegates to a nested content function. Both are static: nothing here holds a query
 * or reacts to input.
 */
package app.directory.ui

import androidx.compose.foundation.Image
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.sp
import com.fenrenex.identifi.android.R

object SearchComposables {
    val searchIcon: @Composable () -> Unit = {
        SearchIconContent.content()
    }

    val searchField: @Composable () -> Unit = {
        SearchFieldContent.content()
    }

    object SearchIconContent {
        @Composable
        fun content() {
            // The arguments are positional: the painter first, then the content description.
            Image(
                painterResource(id = R.drawable.ic_search),
                "",
            )
        }
    }

    object SearchFieldContent {
        @Composable
        fun content() {
            // TextStyle's first positional parameter is color, so the hex value sets the
            // placeholder text color.
            Text(
                "Search",
                style = TextStyle(
                    Color(0xFF718096),
                    fontSize = 16.sp,
                    fontFamily = FontFamily(Font(R.font.inter_regular)),
                ),
            )
        }
    }
}
