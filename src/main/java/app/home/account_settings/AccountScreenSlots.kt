/*
 * Holds ready-made composable slot lambdas for the account-editing screen: a back arrow, an "Edit
 * Account" title, an empty actions slot and two password field labels. Each value is a lambda
 * built once with the object. Its content is composed only where a caller invokes it, so the theme
 * values it reads come from that call site.
 */
package app.home.account_settings

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import app.theme.LabelTextColor
import app.theme.TitleTextColor
import com.fenrenex.identifi.android.R

object AccountScreenSlots {
    /**
     * A plain Image is used, so this lambda attaches no click handling; any back action must come
     * from the slot that hosts it.
     */
    val navigationIcon: @Composable () -> Unit = {
        Image(
            painter = painterResource(id = R.drawable.ic_arrow_left),
            contentDescription = "arrowBack"
        )
    }
    val title: @Composable () -> Unit = {
        Text(
            text = "Edit Account",
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = TextStyle(
                color = TitleTextColor,
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = FontFamily(Font(R.font.inter_regular))
            )
        )
    }
    /**
     * An empty actions lambda lets a bar that requires actions render none.
     */
    val centerTopBar: @Composable RowScope.() -> Unit = {}
    /**
     * The explicit color overrides whatever color the theme's body1 style carries, so both labels
     * stay LabelTextColor under any theme.
     */
    val enterPasswordText: @Composable () -> Unit = {
        Text(
            text = "Enter Password",
            color = LabelTextColor,
            style = MaterialTheme.typography.body1
        )
    }

    val reEnterPasswordText: @Composable () -> Unit = {
        Text(
            text = "Re-enter Password",
            color = LabelTextColor,
            style = MaterialTheme.typography.body1
        )
    }
}
