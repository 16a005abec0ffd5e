/*
 * Holds the composable pieces used by the post detail comment editor: a placeholder text, photo
 * and GIF icons, and a member card for mentions. Each is built once as a lambda inside a singleton
 * object. The two getters at the end return those same lambda instances under other names, so
 * editing a base lambda also changes its alias.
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
import app.theme.AppColors
import com.fenrenex.identifi.android.R
import com.fenrenex.identifi.android.domain.model.Member

/**
 * memberCardLambda needs a Member stored under the key "updatedMember", and the cast throws if
 * that key is missing or holds another type. A null avatar, name or role falls back to an empty
 * string, and the card shows a 40dp image with the name and role each kept to one ellipsised line.
 */
object MediaPreviews {
    /**
     * Grey body text in the regular Inter font, which is also returned through placeholderLambda.
     */
    val commentPlaceholderLambda: @Composable () -> Unit = {
        Text(
            text = "Write a comment...",
            style = MaterialTheme.typography.body1.copy(
                color = AppColors.secondaryText,
                fontFamily = FontFamily(Font(R.font.inter_regular))
            )
        )
    }

    /**
     * The content descriptions here and in gifIconLambda are the raw drawable names, so
     * accessibility services read out those exact strings.
     */
    val photoIconLambda: @Composable () -> Unit = {
        Image(painter = painterResource(R.drawable.ic_photo), contentDescription = "ic_photo")
    }

    val gifIconLambda: @Composable () -> Unit = {
        Image(painter = painterResource(R.drawable.ic_gif), contentDescription = "ic_gif")
    }

    // Renders the member stored under "updatedMember" as an avatar card with name and role
    val memberCardLambda: @Composable (Map<String, Any>) -> Unit = {
        val updatedMember = it["updatedMember"] as Member
        ImageCard(
            modifier = Modifier.fillMaxWidth(),
            image = updatedMember.avatar ?: "",
            width = 40.dp,
            height = 40.dp,
            title = {
                Text(
                    text = updatedMember.name ?: "",
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.body1.copy(
                        color = AppColors.primaryText,
                        fontSize = 15.sp,
                        fontFamily = FontFamily(Font(R.font.inter_medium))
                    )
                )
            },
            subtitle = {
                Text(
                    text = updatedMember.role ?: "",
                    modifier = Modifier
                        .padding(top = 3.dp),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.caption.copy(
                        color = AppColors.secondaryText,
                        fontSize = 13.sp,
                        fontFamily = FontFamily(Font(R.font.inter_regular))
                    )
                )
            }
        )
    }

    /** The comment placeholder, under the name the comment editor uses. */
    val placeholderLambda: @Composable () -> Unit get() = commentPlaceholderLambda

    /** The member card, under the name the comment editor's mention list uses. */
    val mentionLambda: @Composable (Map<String, Any>) -> Unit get() = memberCardLambda
}
