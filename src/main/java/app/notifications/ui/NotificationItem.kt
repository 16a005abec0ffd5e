/*
 * Draws one notification as a card: a 50 dp avatar with a type-chosen icon over its bottom-end
 * corner, next to a column holding the message and a relative timestamp. The message goes through
 * CopyDown before renderMarkdown draws it. A transparent Box stacked on top of the Row catches
 * taps for the whole card and passes the same notification to onClick.
 */
package app.notifications.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.feed3.DateUtils
import app.feed3.NotificationIcons
import app.model.Notification
import app.postdetail.renderAvatar
import app.postdetail.renderMarkdown
import io.github.furstenheim.CopyDown

/**
 * Renders a single notification card in the inbox list.
 *
 * Structure:
 *   Row: avatar (with the type icon at its bottom end) + column (markdown message, time ago)
 *   Box(matchParentSize, clickable): tap → onClick(notif)
 */
@Composable
fun NotificationCard(
    notif: Notification,
    onClick: (Notification) -> Unit,
) {
    // A Box lets the click overlay be drawn over the Row, and matchParentSize gives the overlay
    // the Row's measured size without adding any size of its own.
    Box(Modifier) {

        // Avatar + text column
        Row(
            modifier = Modifier
                .padding(horizontal = 18.dp, vertical = 15.dp)
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null member name becomes an empty string, so renderAvatar gets a non-null String.
            val name = notif.member.name ?: ""
            Box(Modifier.height(50.dp).width(50.dp)) {
                // The avatar's own onClick does nothing, so taps on the avatar reach the card's
                // click handler through the overlay above it.
                renderAvatar(name, 50.dp, 50.dp, onClick = {})

                // Type-based icon over the avatar's bottom end
                Image(
                    painter = painterResource(NotificationIcons.notificationIcon(notif.type)),
                    contentDescription = notif.type,
                    modifier = Modifier
                        .height(20.dp)
                        .width(20.dp)
                        .align(Alignment.BottomEnd)
                )
            }

            // The column has no weight, so it takes the width the Row has left after the avatar,
            // and fillMaxWidth on the markdown fills only that remaining width.
            Column {
                // Message converted from HTML to markdown
                renderMarkdown(
                    Modifier.fillMaxWidth().padding(horizontal = 10.dp),
                    CopyDown().convert(notif.message)
                )
                // Material's Text is not imported here, so this call goes to the private Text
                // below, with body2 copied and only its font family replaced.
                Text(
                    text = DateUtils.timeAgo(notif.createdAt),
                    modifier = Modifier.padding(horizontal = 10.dp, vertical = 3.dp),
                    style = androidx.compose.material.MaterialTheme.typography.body2.copy(
                        fontFamily = androidx.compose.ui.text.font.FontFamily(
                            androidx.compose.ui.text.font.Font(
                                com.fenrenex.identifi.android.R.font.inter_regular
                            )
                        )
                    ),
                    color = androidx.compose.ui.graphics.Color(0xFF718096)
                )
            }
        }

        // Full-card click target
        Box(
            modifier = Modifier
                .matchParentSize()
                .clickable { onClick(notif) }
        ) {}
    }
}

/**
 * Private wrapper that takes color as its own argument and forwards it to Material's Text by
 * position, with style passed by name.
 */
@Composable
private fun Text(
    text: String,
    modifier: Modifier,
    style: androidx.compose.ui.text.TextStyle,
    color: androidx.compose.ui.graphics.Color,
) {
    androidx.compose.material.Text(text, modifier, color, style = style)
}
