// Shared widgets of app.postdetail (and its composition locals) under the package `common`.
package common

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.postdetail.LinkPostCard
import app.postdetail.MediaUpload

val LocalDirectoryViewModel = app.postdetail.LocalDirectoryViewModel
val LocalFeedViewModel = app.postdetail.LocalFeedViewModel
val LocalNavController = app.postdetail.LocalNavController

/** A form field's label. */
@Composable
fun LabelText(modifier: Modifier = Modifier, text: String, style: TextStyle) {
    Text(text = text, modifier = modifier, style = style)
}

/** The preview card of a link being shared: its image, title and description. */
@Composable
fun LinkPreview(url: String, title: String, description: String, image: String) {
    LinkPostCard(url = url, mediaImage = image, linkTitle = title, linkDescription = description)
}

/** An attached image (a File, or a GIF's address) with a remove button; a spinner while uploading. */
@Composable
fun RemovableImage(image: Any?, isUploading: Boolean, onRemove: (Any?) -> Unit) {
    MediaUpload(modifier = Modifier.padding(0.dp), item = image, uploading = isUploading, onRemove = onRemove)
}
