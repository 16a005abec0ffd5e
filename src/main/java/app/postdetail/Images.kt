package app.postdetail

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.util.toImageUrl
import coil.compose.SubcomposeAsyncImage
import com.fenrenex.identifi.android.R

/**
 * A remote (or local file, resource id, uri) image loaded with Coil. A String model is taken as a
 * stored image address and resolved with toImageUrl. The placeholder fill shows while it loads.
 */
@Composable
fun CoilImage(
    model: Any?,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Crop,
    contentDescription: String? = null,
) {
    SubcomposeAsyncImage(
        model = if (model is String) model.toImageUrl() else model,
        contentDescription = contentDescription,
        modifier = modifier,
        loading = ImageComposables.subcomposeImageLambda,
        contentScale = contentScale,
    )
}

/** [CoilImage] for callers that name the address `url`. */
@Composable
fun CoilImage(
    url: String?,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Crop,
) {
    CoilImage(model = url as Any?, modifier = modifier, contentScale = contentScale)
}

/** [CoilImage] for callers that name the address `data`. */
@Composable
fun CoilImage(
    data: CharSequence?,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Crop,
) {
    CoilImage(model = data?.toString() as Any?, modifier = modifier, contentScale = contentScale)
}

private fun looksLikeImage(value: String): Boolean =
    value.contains('/') || value.startsWith("http") ||
        (value.contains('.') && value.none { it.isWhitespace() } && !value.endsWith('.'))

/** Up to two initials of a name, or the value itself when it is already that short. */
private fun initialsOf(value: String): String {
    val words = value.trim().split(Regex("\\s+")).filter { it.isNotEmpty() }
    return when {
        words.isEmpty() -> ""
        words.size == 1 -> words[0].take(2).uppercase()
        else -> (words[0].take(1) + words[1].take(1)).uppercase()
    }
}

/**
 * A round avatar of the given size. An image address shows the image; a name (or initials) shows
 * its initials on a grey disc; an empty value shows the generic profile icon. Tapping calls onClick.
 */
@Composable
fun Avatar(
    imageUrl: String,
    width: Dp,
    height: Dp,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    val boxModifier = modifier
        .width(width)
        .height(height)
        .clip(CircleShape)
        .clickable { onClick() }
    when {
        imageUrl.isBlank() -> Image(
            painter = painterResource(R.drawable.ic_profile),
            contentDescription = "avatar",
            modifier = boxModifier,
            contentScale = ContentScale.Crop,
        )
        looksLikeImage(imageUrl) -> CoilImage(model = imageUrl, modifier = boxModifier, contentDescription = "avatar")
        else -> Box(
            modifier = boxModifier.background(Color(0xFFE3E5E5)),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = initialsOf(imageUrl),
                style = TextStyle(
                    color = Color(0xFF303437),
                    fontSize = (width.value * 0.36f).sp,
                    fontFamily = FontFamily(Font(R.font.inter_medium)),
                ),
            )
        }
    }
}

/** [Avatar] for callers that pass the click handler as `onAction`. */
@Composable
fun Avatar(text: String, width: Dp, height: Dp, onAction: () -> Unit) {
    Avatar(imageUrl = text, width = width, height = height, onClick = onAction)
}

/** The round profile avatar shown in top bars. */
@Composable
fun ProfileAvatar(imageUrl: String, width: Dp, height: Dp, onClick: () -> Unit = {}) {
    Avatar(imageUrl = imageUrl, width = width, height = height, onClick = onClick)
}

@Composable
fun renderAvatar(imageUrl: String, width: Dp, height: Dp, onClick: () -> Unit = {}) {
    Avatar(imageUrl = imageUrl, width = width, height = height, onClick = onClick)
}

@Composable
fun RoundImage(image: String, width: Dp, height: Dp, onClick: () -> Unit = {}) {
    Avatar(imageUrl = image, width = width, height = height, onClick = onClick)
}

@Composable
fun InitialsAvatar(text: String, width: Dp, height: Dp, onClick: () -> Unit = {}) {
    Avatar(imageUrl = text, width = width, height = height, onClick = onClick)
}

@Composable
fun DirectoryLabel(imageUrl: String, width: Dp, height: Dp, onClick: () -> Unit = {}) {
    Avatar(imageUrl = imageUrl, width = width, height = height, onClick = onClick)
}

@Composable
fun AvatarImage(imageUrl: String?, width: Dp, height: Dp, onClick: () -> Unit = {}) {
    Avatar(imageUrl = imageUrl.orEmpty(), width = width, height = height, onClick = onClick)
}

/** A round image filling the given modifier's size. */
@Composable
fun AvatarImage(imageUrl: String?, modifier: Modifier) {
    CoilImage(model = imageUrl.orEmpty(), modifier = modifier.clip(CircleShape), contentDescription = "avatar")
}

@Composable
fun ProfileImage(url: String?, width: Dp, height: Dp, onClick: () -> Unit = {}) {
    Avatar(imageUrl = url.orEmpty(), width = width, height = height, onClick = onClick)
}

/** A profile picture filling the given modifier's size (not clipped round). */
@Composable
fun ProfileImage(url: String?, modifier: Modifier) {
    CoilImage(model = url.orEmpty(), modifier = modifier, contentDescription = "profile")
}

@Composable
fun NetworkImage(url: String?, modifier: Modifier = Modifier) {
    CoilImage(model = url.orEmpty(), modifier = modifier)
}

@Composable
fun NetworkImage(url: String?, width: Dp, height: Dp, onClick: () -> Unit = {}) {
    Avatar(imageUrl = url.orEmpty(), width = width, height = height, onClick = onClick)
}

/**
 * The avatar-with-title-and-subtitle row of [ImageCard] under the name most screens call it by.
 */
@Composable
fun imageCard(
    modifier: Modifier = Modifier,
    imageUrl: String,
    width: Dp,
    height: Dp,
    title: @Composable () -> Unit,
    subtitle: @Composable () -> Unit,
) {
    ImageCard(modifier = modifier, image = imageUrl, width = width, height = height, title = title, subtitle = subtitle)
}

/** The avatar-with-name-and-subtitle row of a detail screen's header. */
@Composable
fun AvatarNameRow(
    modifier: Modifier = Modifier,
    imageUrl: String,
    width: Dp,
    height: Dp,
    title: @Composable () -> Unit,
    subtitle: @Composable () -> Unit,
) {
    ImageCard(modifier = modifier, image = imageUrl, width = width, height = height, title = title, subtitle = subtitle)
}
