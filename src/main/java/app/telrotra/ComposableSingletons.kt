/*
 * Builds each composable fragment once as a private lambda and returns it through a getter, so
 * every caller gets the same lambda instance on every call and recomposition. Six fragments take
 * no input and draw fixed placeholder text or a drawable icon. The member item reads a Member from
 * a map and shows it as a 40 dp image card with a one-line name and role.
 */
package app.telrotra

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
import app.model.Member
import app.postdetail.ImageCard
import app.theme.PrimaryTextColor
import app.theme.SecondaryTextColor
import com.fenrenex.identifi.android.R

object ComposableSingletons {
    /**
     * Uses the theme's body1 style with no colour override, so the text follows MaterialTheme's
     * current content colour.
     */
    private val thoughtsPlaceholderLambda: @Composable () -> Unit = {
        Text(
            text = "Enter your thoughts",
            style = MaterialTheme.typography.body1,
        )
    }

    fun getThoughtsPlaceholderLambda(): @Composable () -> Unit = thoughtsPlaceholderLambda
    /**
     * The map must hold a Member under the key "updatedMember". If the key is missing or holds
     * another type, the cast throws while composing. Other entries in the map are ignored.
     */
    private val memberItemLambda: @Composable (Map<String, Any>) -> Unit = {
        val member: Member = it["updatedMember"] as Member
        ImageCard(
            modifier =
                Modifier
                    .fillMaxWidth(),
            image = member.avatar ?: "",
            width = 40.dp,
            height = 40.dp,
            title = {
                Text(
                    text = member.name ?: "",
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.body1.copy(
                        color = PrimaryTextColor,
                        fontSize = 15.sp,
                        fontFamily = FontFamily(Font(R.font.inter_medium)),
                    ),
                )
            },
            subtitle = {
                Text(
                    text = member.role ?: "",
                    modifier = Modifier.padding(top = 3.dp),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.caption.copy(
                        color = SecondaryTextColor,
                        fontSize = 13.sp,
                        fontFamily = FontFamily(Font(R.font.inter_regular)),
                    ),
                )
            }
        )
    }

    fun getMemberItemLambda(): @Composable (Map<String, Any>) -> Unit = memberItemLambda
    private val linkPlaceholderLambda: @Composable () -> Unit = {
        Text(
            text = "Enter URL to share link preview (optional)",
            style = MaterialTheme.typography.body1,
        )
    }

    fun getLinkPlaceholderLambda(): @Composable () -> Unit = linkPlaceholderLambda
    /**
     * Each icon's contentDescription is the text that accessibility services read out for that
     * image.
     */
    private val keyboardIconLambda: @Composable () -> Unit = {
        Image(
            painter = painterResource(R.drawable.ic_keyboard),
            contentDescription = "ic_post_keyboard",
        )
    }

    fun getKeyboardIconLambda(): @Composable () -> Unit = keyboardIconLambda
    private val photoIconLambda: @Composable () -> Unit = {
        Image(
            painter = painterResource(R.drawable.ic_photo),
            contentDescription = "ic_post_photo",
        )
    }

    fun getPhotoIconLambda(): @Composable () -> Unit = photoIconLambda
    private val gifIconLambda: @Composable () -> Unit = {
        Image(
            painter = painterResource(R.drawable.ic_gif),
            contentDescription = "confetti",
        )
    }

    fun getGifIconLambda(): @Composable () -> Unit = gifIconLambda
    private val cameraIconLambda: @Composable () -> Unit = {
        Image(
            painter = painterResource(R.drawable.ic_camera),
            contentDescription = "ic_post_camera",
        )
    }

    fun getCameraIconLambda(): @Composable () -> Unit = cameraIconLambda
}
