/*
 * Holds reusable composable slot lambdas for a comment-writing screen: a placeholder text, three
 * icon images and a member row. Each is stored as a val of function type, so callers pass it
 * directly into another composable's slot instead of calling a function. The member row reads a
 * Member from a map under the "updatedMember" key and hands its avatar, name and role to
 * imageCard.
 */
package app.postdetail

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.fenrenex.identifi.android.domain.model.Member
import app.ui.theme.TextPrimary
import app.ui.theme.TextSecondary
import com.fenrenex.identifi.android.R

object CommentScreenContent {
    /**
     * Returns the object itself, so reading instance gives the same singleton as referring to
     * CommentScreenContent directly.
     */
    val instance: CommentScreenContent get() = this


    val writeCommentPlaceholder: @Composable () -> Unit = {

        Text(
            "Write a comment...",
            style = MaterialTheme.typography.body1.copy(
                color = TextSecondary,
                fontFamily = FontFamily(Font(R.font.inter_regular))
            )
        )
    }

    /**
     * Each icon's content description repeats its drawable resource name.
     */
    val photoIcon : @Composable () -> Unit = {
        Image(
            painter = painterResource(id = R.drawable.ic_photo),
            contentDescription = "ic_photo"
        )
    }
    val gifIcon : @Composable () -> Unit = {
        Image(painter = painterResource(id = R.drawable.ic_gif), contentDescription = "ic_gif")
    }
    val sendIcon : @Composable () -> Unit = {
        Image(painter = painterResource(id = R.drawable.ic_send), contentDescription = "ic_send")
    }

    /**
     * The `as` cast throws if "updatedMember" is missing, null or not a Member. Null avatar, name
     * or role fall back to an empty string. The avatar is sized 40 by 40 dp, and name and role are
     * each cut to one line with an ellipsis.
     */
    val memberListItem: @Composable (Map<String, Any>) -> Unit = {
        val member = it["updatedMember"] as Member
        imageCard(
            modifier = Modifier.fillMaxWidth(),
            imageUrl = member.avatar ?: "",
            width = 40.dp,
            height = 40.dp,
            title = {
                Text(

                    text = member.name ?: "",
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.body1.copy(
                        color = TextPrimary,
                        fontSize = 15.sp,
                        fontFamily = FontFamily(Font(R.font.inter_medium))
                    )
                )
            },
            subtitle = {
                Text(
                    modifier = Modifier.padding(
                        top = 3.dp
                    ),
                    text = member.role ?: "",
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.caption.copy(
                        color = TextSecondary,
                        fontSize = 13.sp,
                        fontFamily = FontFamily(Font(R.font.inter_regular))
                    )
                )
            },

            )
    }
}
