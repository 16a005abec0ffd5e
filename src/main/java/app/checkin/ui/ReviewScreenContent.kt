/*
 * Supplies the Compose content for the check-in review screen as three stored lambdas: a respond
 * button label, a column of placeholder post rows and an empty-state message. Each lambda
 * delegates to the Content extension of a nested object. No state is held, so the lambdas can be
 * invoked in any order.
 */
package app.checkin.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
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
import app.home.ui.shimmerPlaceholder
import app.postdetail.EmptyMessage
import app.theme.ContentColor
import com.fenrenex.identifi.android.R

object ReviewScreenContent {

    /**
     * Content is a member extension of the nested object, so run brings that object into scope and
     * Content is then resolved against this lambda's RowScope receiver.
     */
    val respondButtonContent: @Composable RowScope.() -> Unit = {
        RespondButtonContent.run {
            Content()
        }
    }

    val postListItemContent: @Composable LazyItemScope.() -> Unit = {
        PostListItemContent.run {
            Content()
        }
    }

    val emptyReviewContent: @Composable LazyItemScope.() -> Unit = {
        EmptyReviewContent.run {
            Content()
        }
    }

    /**
     * Content for the Respond to check-in button.
     */
    object RespondButtonContent {
        @Composable
        fun RowScope.Content() {
            // Only vertical padding is applied; width and horizontal placement come from the
            // enclosing row.
            Text(
                text = "Respond to check-in",
                modifier = Modifier
                    .padding(
                        vertical = 8.dp
                    ),
                style = TextStyle(
                    color = ContentColor,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = FontFamily(Font(R.font.inter_medium))
                )
            )
        }
    }

    /**
     * Content for the placeholder post list item.
     */
    object PostListItemContent {
        @Composable
        fun LazyItemScope.Content() {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Eight placeholder posts
                for (i in 1..8) {
                    // The loop index is not passed on, so all eight rows get the same "Post"
                    // argument.
                    shimmerPlaceholder("Post")
                }
            }
        }
    }

    /**
     * Content for the empty review message.
     */
    object EmptyReviewContent {
        @Composable
        fun LazyItemScope.Content() {
            // The message is given first a modifier that stretches it to the full item width
            // behind a fixed background color, and then the text.
            EmptyMessage(
                Modifier
                    .fillMaxWidth()
                    .background(Color(0xFFF2F4F5)),
                "No weekly review submission yet"
            )
        }
    }
}
