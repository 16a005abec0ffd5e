package app.telrotra

import androidx.compose.ui.text.input.TextFieldValue
import com.fenrenex.identifi.android.presentation.home.actions.write.WritePostViewModel

/*
 * The write-post screen's calls, joined to WritePostViewModel.
 */

/** The text as typed, mentions shown by name. */
internal val WritePostViewModel.postText: TextFieldValue get() = richText

internal fun WritePostViewModel.onTextChange(text: TextFieldValue) = onRichTextChanged(text)

/** The text in stored form, mentions as markdown links: what the post is sent with. */
internal fun WritePostViewModel.onMention(markdown: String) = onMarkdownTextChanged(markdown)

/** The link pasted for a link preview. */
internal val WritePostViewModel.link: String get() = linkText

internal fun WritePostViewModel.onLinkChange(link: String) = onLinkTextChanged(link)

/** Drops the chosen GIF. */
internal fun WritePostViewModel.removeGif() = clearPostText()

/** Uploads the images, then sends the post. */
internal fun WritePostViewModel.createPost() = submit()
