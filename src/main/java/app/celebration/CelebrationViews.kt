/*
 * Renders one row for a celebration post: an avatar card showing the member's name and a subtitle,
 * followed by a rounded outlined button. CelebrationCard compares post.type with the rawValue of
 * three PostKind entries to pick the subtitle and button label. In every branch, pressing the
 * button hands the same post back through the caller's onClick. OutlinedActionButton is the shared
 * button used by all three branches, so its shape and text style stay the same across them.
 */
package app.celebration

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.components.imageCard
import app.model.Post
import api.model.PostKind
import app.theme.ButtonTextColor
import app.theme.SubtitleTextColor
import app.util.ordinal
import com.fenrenex.identifi.android.R

/**
 * Pill-shaped outlined button that only forwards the click; the label sets its own color
 * explicitly instead of taking the button's gray content color.
 */
@Composable
fun OutlinedActionButton(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit,
) {
    // A 30dp corner radius on a button this short rounds the ends fully.
    OutlinedButton(
        onClick = onClick,
        modifier = modifier,
        shape = RoundedCornerShape(30.dp),
        colors = ButtonDefaults.outlinedButtonColors(contentColor = Color.Gray),
    ) {
        // Starts from the theme's d() style and swaps in the Inter semibold font with a 15sp line
        // height.
        Text(
            text = text,
            color = ButtonTextColor,
            style =
                MaterialTheme.typography.d().copy(
                    fontFamily = FontFamily(Font(R.font.inter_semibold)),
                    lineHeight = 15.sp,
                ),
        )
    }
}

/**
 * The caller's modifier goes on the outer Row only. The inner card always gets a fresh Modifier
 * carrying its weight.
 */
@Composable
fun CelebrationCard(
    modifier: Modifier = Modifier,
    post: Post,
    onClick: (Post) -> Unit,
) {
    // Posts of any other type render nothing.
    when (post.type) {
        // Compares raw values, so post.type must hold exactly PostKind.ANNIVERSARY.rawValue; any
        // other string falls through to the final no-op.
        PostKind.ANNIVERSARY.rawValue -> {
            Row(modifier = modifier) {
                // weight(1f) gives the card all the width left after the button is measured, so
                // long names shrink to an ellipsis rather than push the button out. A null member
                // yields an empty avatar URL and an empty name.
                imageCard(
                    modifier = Modifier.weight(1f),
                    imageUrl = post.member?.avatar ?: "",
                    width = 40.dp,
                    height = 40.dp,
                    title = {
                        Text(
                            text = post.member?.name ?: "",
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )
                    },
                    subtitle = {
                        post.tenurity?.let {
                            // Runs only when tenurity is non-null, otherwise the subtitle slot
                            // stays empty. The text is it.ordinal() followed by " Company
                            // Anniversary".
                            Text(
                                text = "${it.ordinal()} Company Anniversary",
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style =
                                    MaterialTheme.typography.d().copy(
                                        color = SubtitleTextColor,
                                        fontSize = 11.sp,
                                        fontFamily = FontFamily(Font(R.font.inter_regular)),
                                    ),
                            )
                        }
                    },
                )
                // The lambda passes the whole post, not the click, so the caller can tell which
                // card was pressed.
                OutlinedActionButton(
                    text = "Congratulate! \ud83c\udf89",
                    onClick = {
                        onClick(post)
                    },
                )
            }
        }
        // Same layout as the anniversary branch, but the subtitle is a fixed string that doesn't
        // depend on any post field.
        PostKind.BIRTHDAY.rawValue -> {
            Row(modifier = modifier) {
                imageCard(
                    modifier = Modifier.weight(1f),
                    imageUrl = post.member?.avatar ?: "",
                    width = 40.dp,
                    height = 40.dp,
                    title = {
                        Text(
                            text = post.member?.name ?: "",
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )
                    },
                    subtitle = {
                        Text(
                            text = "Birthday Today",
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style =
                                MaterialTheme.typography.d().copy(
                                    color = SubtitleTextColor,
                                    fontSize = 11.sp,
                                    fontFamily = FontFamily(Font(R.font.inter_regular)),
                                ),
                        )
                    },
                )
                // Each branch has its own label, but the click handling is the same in all three.
                OutlinedActionButton(
                    text = "Greet them! \ud83c\udf82",
                    onClick = {
                        onClick(post)
                    },
                )
            }
        }
        // The subtitle shows the member's role, which is empty when either the member or the role
        // is null.
        PostKind.NEW_MEMBER.rawValue -> {
            Row(modifier = modifier) {
                imageCard(
                    modifier = Modifier.weight(1f),
                    imageUrl = post.member?.avatar ?: "",
                    width = 40.dp,
                    height = 40.dp,
                    title = {
                        Text(
                            text = post.member?.name ?: "",
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )
                    },
                    subtitle = {
                        Text(
                            text = post.member?.role ?: "",
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style =
                                MaterialTheme.typography.d().copy(
                                    color = SubtitleTextColor,
                                    fontSize = 11.sp,
                                    fontFamily = FontFamily(Font(R.font.inter_regular)),
                                ),
                        )
                    },
                )
                // Same click forwarding as the other two branches.
                OutlinedActionButton(
                    text = "Say Hi! \ud83d\udc4b",
                    onClick = {
                        onClick(post)
                    },
                )
            }
        }
    }
}
