/*
 * Supplies composable lambdas that other screens can pass in as slot content: a fixed "Enter your
 * thoughts" text and a member row. The member row reads its data from an untyped params map, so
 * callers must put a Member under the key "member". ImageCard shows the row's avatar at 40 by 40
 * dp, with the member's name as the title and their role as the subtitle. Each line of text is cut
 * to one line ending in an ellipsis. The layout pieces live in private nested objects, so only the
 * two public lambdas can be reached from outside.
 */
package app.dailyreview.checkin

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model.Member
import com.fenrenex.identifi.android.R
import app.postdetail.ImageCard
import theme.PrimaryTextColor
import theme.SecondaryTextColor

object MemberComposables {

    val thoughtsPlaceholderContent: @Composable () -> Unit = {
        ThoughtsPlaceholder.Content()
    }

    /**
     * Takes a map rather than a Member, and only the "member" entry is read from it. Any other
     * keys are ignored.
     */
    val memberItemContent: @Composable (Map<String, Any>) -> Unit = { params ->
        MemberItem.Content(params = params)
    }

    private object ThoughtsPlaceholder {
        @Composable
        fun Content(modifier: Modifier = Modifier) {
            // Uses the theme's body1 style without changing the colour, so the prompt follows the
            // theme.
            Text(
                text = "Enter your thoughts",
                modifier = modifier,
                style = MaterialTheme.typography.body1
            )
        }
    }

    private object MemberItem {
        @Composable
        fun Content(
            modifier: Modifier = Modifier,
            params: Map<String, Any>
        ) {
            // This is an unchecked cast. If the key is missing, Kotlin throws a
            // NullPointerException, and if the value has another type it throws a
            // ClassCastException, both during composition.
            val member = params["member"] as Member

            // A null avatar becomes an empty string, so ImageCard gets a non-null value. What it
            // draws for an empty string is decided by ImageCard.
            ImageCard(
                modifier = modifier.fillMaxWidth(),
                image = member.avatar ?: "",
                height = 40.dp,
                width = 40.dp,
                title = { MemberNameText.Content(member = member) },
                subtitle = { MemberRoleText.Content(member = member) }
            )
        }

        private object MemberNameText {
            @Composable
            fun Content(
                modifier: Modifier = Modifier,
                member: Member
            ) {
                // A null name is shown as empty text. Long names stay on one line and end in an
                // ellipsis. The 15 sp inter_medium font makes the name stand out above the role.
                Text(
                    text = member.name ?: "",
                    modifier = modifier,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.body1.copy(
                        color = PrimaryTextColor,
                        fontSize = 15.sp,
                        fontFamily = FontFamily(Font(R.font.inter_medium))
                    )
                )
            }
        }

        private object MemberRoleText {
            @Composable
            fun Content(
                modifier: Modifier = Modifier,
                member: Member
            ) {
                // The 3 dp top padding separates the role from the name above it, and a null role
                // is shown as empty. The smaller 13 sp regular font in the secondary colour marks
                // the role as the lesser line.
                Text(
                    text = member.role ?: "",
                    modifier = modifier.padding(
                        top = 3.dp
                    ),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.caption.copy(
                        color = SecondaryTextColor,
                        fontSize = 13.sp,
                        fontFamily = FontFamily(Font(R.font.inter_regular))
                    )
                )
            }
        }
    }
}
