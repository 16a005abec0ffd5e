/*
 * Holds the mood composer's Compose content as lambdas stored in one object: the placeholder text
 * for the input, a member row for the mention suggestions, and the keyboard, photo, camera and gif
 * icons. The lambdas are created once and only run when a composable invokes them. At the end,
 * getter properties expose the same placeholder and member-row lambdas under second names, and
 * `instance` returns the object itself.
 */
package app.dailyreview.mood

import androidx.compose.foundation.Image
import androidx.compose.material.Icon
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
import com.fenrenex.identifi.android.R
import app.model.Member
import app.postdetail.ImageCard
import app.theme.primaryDarkBlue
import app.theme.text1
import app.theme.text2
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding

/**
 * The properties are set once, on first access to the object, so each lambda is a single shared
 * instance.
 */
object ComposerContent {

    val thoughtsPlaceholderContent: @Composable () -> Unit = {
        Text(
            "Enter your thoughts here or add a Gif or image.",
            style = MaterialTheme.typography.a(),
            color = text2,
            lineHeight = 25.sp,
        )
    }

    /**
     * The map must hold a Member under the key "member"; if the key is missing or holds another
     * type, the cast throws. A null avatar, name or role becomes an empty string. Name and role
     * are each cut to one line and end in an ellipsis.
     */
    val memberItemContent: @Composable (Map<String, Any>) -> Unit = { map ->
        val member = map["member"] as Member
        ImageCard(
            Modifier.fillMaxWidth(),
            member.avatar.orEmpty(),
            40.dp,
            40.dp,
            title = {
                Text(
                    member.name.orEmpty(), style = MaterialTheme.typography.a().copy(
                        color = text1,
                        fontSize = 15.sp,
                        fontFamily = FontFamily(Font(R.font.inter_medium))
                    ), overflow = TextOverflow.Ellipsis, maxLines = 1
                )
            },
            subtitle = {
                Text(
                    member.role.orEmpty(), style = MaterialTheme.typography.d().copy(
                        color = text2,
                        fontSize = 13.sp,
                        fontFamily = FontFamily(Font(R.font.inter_regular))
                    ), modifier = Modifier.padding(top = 3.dp), overflow = TextOverflow.Ellipsis, maxLines = 1
                )
            }
        )
    }

    /**
     * The content description "ic_keyboard" is the text that accessibility services read for this
     * image.
     */
    val keyboardIconContent: @Composable () -> Unit = {
        Image(
            painterResource(R.drawable.ic_keyboard), "ic_keyboard",
        )
    }

    val photoIconContent: @Composable () -> Unit = {
        Image(
            painterResource(R.drawable.ic_photo), "ic_mood_photo",
        )
    }

    /**
     * Unlike the other icons, this uses Icon, which tints the drawable primaryDarkBlue. The Image
     * calls keep the drawable's own colours.
     */
    val cameraIconContent: @Composable () -> Unit = {
        Icon(
            painterResource(R.drawable.ic_camera),
            "camera",
            tint = primaryDarkBlue,
        )
    }

    /**
     * "gif" is the content description of this image.
     */
    val gifIconContent: @Composable () -> Unit = {
        Image(
            painterResource(R.drawable.ic_gif),
            "gif",
        )
    }

    /** The object itself: the screens reach these contents through `instance`. */
    val instance: ComposerContent get() = this

    /** The composer's placeholder text. */
    val placeholderContent: @Composable () -> Unit get() = thoughtsPlaceholderContent

    /** One member in the mention suggestions. */
    val mentionItemContent: @Composable (Map<String, Any>) -> Unit get() = memberItemContent
}
