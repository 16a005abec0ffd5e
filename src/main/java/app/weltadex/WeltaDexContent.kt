/*
 * Groups ready-made composable slot lambdas for the check-in flow, each passed as content to a
 * bar, a button or a lazy list. It holds a top bar whose only drawn slot is the proceed label, and
 * two button labels whose RowScope receiver fits row-content slots such as a Material Button's
 * content. It also holds a LazyItemScope block that, passed to a single item call, renders the
 * boost heading, a subtitle and three bullet lines as one lazy item that scrolls as a whole. That
 * block pads each text 24dp horizontally and separates them with 17dp then 15dp spacers. The
 * bullets are literal characters inside the strings passed to StyledText.
 */
package app.weltadex

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.postdetail.CenterTopBar
import com.fenrenex.identifi.android.R

/**
 * Each val is set once, when the object is first accessed. Nothing inside the lambdas is
 * remembered, so their Text nodes, styles and FontFamily objects are built anew on every
 * composition.
 */
object WeltaDexContent {
    // App bar content
    val placeholderContent: @Composable () -> Unit = { } // null emitter
    /**
     * fillMaxWidth together with TextAlign.Center centres the label across whatever width the
     * title slot gives it, rather than only within the text's own width.
     */
    val proceedButton: @Composable () -> Unit = { Text(text = "Proceed to dashboard", modifier = Modifier.fillMaxWidth(), textAlign = TextAlign.Center) }
    /**
     * This lambda is empty even though it is named like a bar. It fills the actions slot, so no
     * actions are drawn.
     */
    val centerTopBar: @Composable RowScope.() -> Unit = { }
    /**
     * Fills CenterTopBar's three slots from the vals above. Only the title slot draws anything:
     * the proceed label. Each val is read when this lambda runs, not when the object is
     * initialised, so the declaration order does not matter.
     */
    val dashboardContent: @Composable () -> Unit = { CenterTopBar(navigationIcon = placeholderContent, title = proceedButton, actions = centerTopBar) }
    // back to dashboard button
    val backToDashboardButton: @Composable (RowScope.() -> Unit) = {
        Text(
            text = "Back to dashboard",
            modifier = Modifier.padding(vertical = 8.dp),
            style = TextStyle(color = Color.White, fontFamily = FontFamily(Font(R.font.inter_medium)), fontWeight = FontWeight.Medium, fontSize = 16.sp)
        )
    }
    // boost teammates
    val boostTeammateButton: @Composable (RowScope.() -> Unit) = {
        Text(
            text = "Boost a teammate",
            style = TextStyle(color = Color(0xFF090A0A), fontFamily = FontFamily(Font(R.font.inter_medium)), fontWeight = FontWeight.SemiBold, fontSize = 17.sp),
        )
    }
    // shutout sections
    val boostItems: @Composable (LazyItemScope.() -> Unit) = {
        val inter = FontFamily(Font(R.font.inter_medium))
        Text(
            text = "Send Someone a Boost 🏆",
            modifier = Modifier
                .padding(horizontal = 24.dp)
                .fillMaxWidth(),
            style = MaterialTheme.typography.headlineSmall.copy(fontFamily = inter, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
        )
        Spacer(modifier = Modifier.height(17.dp))
        Text(
            text = "Who has gone above and beyond recently?", modifier = Modifier
                .padding(horizontal = 24.dp)
                .fillMaxWidth(),
            style = TextStyle(color = Color(0xFF404446), fontFamily = FontFamily(Font(R.font.inter_regular)), fontWeight = FontWeight.Normal, fontSize = 17.sp, textAlign = TextAlign.Center)
        )
        Spacer(modifier = Modifier.height(height = 17.dp))
        StyledText(
            text = "• Show appreciation on their support for you this week.", modifier = Modifier
                .padding(horizontal = 24.dp)
                .fillMaxWidth()
        )
        Spacer(modifier = Modifier.height(15.dp))
        StyledText(
            text = "• Give recognition to an epic work they did.", modifier = Modifier
                .padding(horizontal = 24.dp)
                .fillMaxWidth()
        )

        Spacer(modifier = Modifier.height(15.dp))
        StyledText(
            text = "• Or, encourage someone who is facing a great challenge", modifier = Modifier
                .padding(horizontal = 24.dp)
                .fillMaxWidth()
        )
    }
}
