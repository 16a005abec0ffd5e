/*
 * Holds reusable Compose slot lambdas for an "Edit Check-in" screen: a title, an elevated bar that
 * wraps it, an add icon, a loading cell for lazy lists and a close label. Each is stored as a
 * value rather than declared as a function, so callers pass it straight into a slot parameter. The
 * receiver type of each lambda limits which scope it can be passed into.
 */
package app.checkin.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.toFontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.PrimaryTextColor
import com.fenrenex.identifi.android.R

object CheckInComposables {
    /**
     * This must stay above divider: object properties initialize top to bottom, and divider reads
     * this value when it is built, so moving it lower would give Surface an uninitialized content
     * lambda.
     */
    val editTitle: @Composable () -> Unit = {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Full width with start alignment keeps the title flush left, while 22 dp above and 16
            // dp below set its space inside the bar.
            Text(
                "Edit Check-in",
                modifier = Modifier
                    .padding(top = 22.dp, bottom = 16.dp)
                    .fillMaxWidth(),
                style = MaterialTheme.typography.body1.copy(
                    color = PrimaryTextColor,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = Font(R.font.inter_regular).toFontFamily(),
                    textAlign = TextAlign.Start
                )
            )
        }
    }

    // Elevated bar that hosts the title above.
    val divider: @Composable () -> Unit = {
        Surface(
            modifier = Modifier.fillMaxWidth(),
            elevation = 1.dp,
            content = editTitle
        )
    }

    /**
     * The content description is the text that screen readers announce for this icon.
     */
    val addTaskIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.ic_add_white),
            contentDescription = "Add_Task"
        )
    }

    /**
     * The LazyItemScope receiver means this fits an item slot of a lazy list; the Box fills the
     * item and centres an indeterminate spinner in it.
     */
    val itemContent: @Composable LazyItemScope.() -> Unit = {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator()
        }
    }

    /**
     * The RowScope receiver matches the content slot of a Row-based button; only text is drawn
     * here, so any click handling comes from the caller.
     */
    val closeButton: @Composable RowScope.() -> Unit = {
        Text(
            "Close",
            modifier = Modifier.padding(vertical = 8.dp),
            style = TextStyle(
                fontSize = 16.sp,
                fontFamily = Font(R.font.inter_medium).toFontFamily(),
                fontWeight = FontWeight.Medium,
                color = Color(0xFFB48D00)
            )
        )
    }
}
