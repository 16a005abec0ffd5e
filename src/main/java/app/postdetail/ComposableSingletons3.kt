/*
 * Holds two reusable composable lambdas for a member search field: a grey placeholder line set in
 * the inter_regular font resource, and a search icon. Because they are object properties, callers
 * pass the same lambda instances to text field slots rather than building new ones on each
 * composition.
 */
package app.postdetail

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

@Suppress("RemoveRedundantQualifierName")
internal object ComposableSingletons3 {
    val searchPlaceholder: @Composable () -> Unit =
        @Composable {
            Text(
                text = "Search for a member",
                style =
                    TextStyle(
                        color = Color(0xFF718096),
                        fontSize = 16.sp,
                        fontFamily = FontFamily(Font(R.font.inter_regular))
                    )
            )
        }
    val searchIcon: @Composable () -> Unit =
        @Composable {
            // The empty contentDescription gives accessibility services no label to read for this
            // icon.
            Image(painter = painterResource(id = R.drawable.ic_search), contentDescription = "")
        }
}
