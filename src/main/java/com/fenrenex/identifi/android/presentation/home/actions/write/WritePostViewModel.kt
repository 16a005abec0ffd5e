/*
 * Backs a write-post screen: it collects post text, attached image files or one GIF URL, and an
 * optional link with an Open Graph preview, then creates the post. Editor text lives in Compose
 * state (markdown, richText, linkText, links), while upload, preview and submission progress is
 * copied into the WritePostState flow. Submitting uploads every image first, adding each returned
 * URL to links, and creates the post once the uploads have succeeded. With no images, the GIF URL,
 * if set, becomes the only media link. Each change to the link text cancels the previous preview
 * fetch and starts a new one.
 */
package com.fenrenex.identifi.android.presentation.home.actions.write

import api.model.BroadcastMediaInput
import api.model.BroadcastMediaType
import api.model.CreatePostInput
import api.model.PostInput
import api.model.PostSubtype
import app.api.CommentAndPostApi
import app.api.FileApi
import app.data.Resource
import app.writepost.WritePostState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.api.Optional
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import opengraph.OpenGraphMetaDataProvider
import java.io.File
import java.net.URL

class WritePostViewModel(
    private val uploadRepository: FileApi,
    private val postRepository: CommentAndPostApi,
    private val openGraphMetaDataProvider: OpenGraphMetaDataProvider
) : ViewModel() {

    private val mutableFormState = MutableStateFlow(WritePostState())
    /**
     * formState is the same flow object as mutableFormState, so it always shows the latest copy
     * written here.
     */
    val formState = mutableFormState

    var markdown by mutableStateOf("")
    var richText by mutableStateOf(TextFieldValue(AnnotatedString("")))
    var linkText by mutableStateOf("")
    /**
     * Media URLs sent with the post; submit empties it and then refills it from uploads or the
     * GIF.
     */
    var links by mutableStateOf(emptyList<String>())

    private var linkPreviewJob: Job? = null

    fun submit() {
        // Clearing first keeps URLs from an earlier submit out of this post.
        links = emptyList()
        if (formState.value.imageFiles.isNotEmpty()) {
            val files = formState.value.imageFiles
            // Counts successful uploads only; the callback runs only on Success with data, so if
            // one of three uploads fails the count stops at 2 and no post is created.
            var uploaded = 0
            files.forEach { file ->
                // The post is sent once every image has been uploaded, whichever finishes last
                uploadImage(file) {
                    if (++uploaded == files.size) {
                        submitPostEntry()
                    }
                }
            }
        } else {
            // A GIF and image files exclude each other, because addImage clears imageGif and
            // setUrl clears imageFiles.
            if (formState.value.imageGif.isNotEmpty()) addLink(formState.value.imageGif)
            submitPostEntry()
        }
    }

    /**
     * Each empty string becomes null through takeIf, so presentIfNotNull sends it as absent. The
     * media list is always present, even when empty. The title and description come from the link
     * preview.
     */
    fun submitPostEntry() {
        postRepository.createPostWithMedia(
            CreatePostInput(
                PostInput(
                    body = Optional.presentIfNotNull(markdown.takeIf { markdown.isNotEmpty() }),
                    media = Optional.presentIfNotNull(links.map { BroadcastMediaInput(BroadcastMediaType.IMAGE, it) }),
                    linkDescription = Optional.presentIfNotNull(formState.value.linkDescription.takeIf { formState.value.linkDescription.isNotEmpty() }),
                    linkTitle = Optional.presentIfNotNull(formState.value.linkTitle.takeIf { formState.value.linkTitle.isNotEmpty() }),
                    subtype = Optional.presentIfNotNull(
                        if (linkText.isNotEmpty()) PostSubtype.LINK else PostSubtype.NORMAL
                    ),
                    url = Optional.presentIfNotNull(linkText.takeIf { linkText.isNotEmpty() })
                )
            )
        ).onEach {
            // A Success with null data changes nothing, so isLoading stays true.
            when (it) {
                is Resource.Success -> it.data?.let {
                    mutableFormState.value =
                        mutableFormState.value.copy(isLoading = false, createdPost = it)
                }
                is Resource.Loading -> {
                    // Loading clears any error left from an earlier attempt.
                    mutableFormState.value = mutableFormState.value.copy(isLoading = true, error = "")
                }
                is Resource.Error -> {
                    mutableFormState.value = mutableFormState.value.copy(
                        isLoading = false,
                        error = it.message ?: "Post not submitted"

                    )
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * On success the URL is added to links before the callback, so links is complete when the last
     * callback calls submitPostEntry. The callback's Boolean is always true, and no callback is
     * made on Error. uploadingImage is one flag shared by parallel uploads, so the first one to
     * finish clears it.
     */
    fun uploadImage(file: File, uploaded: (Boolean) -> Unit) {
        uploadRepository.uploadFile(file).onEach {
            when (it) {
                is Resource.Success -> it.data?.let { result ->
                    addLink(result)
                    mutableFormState.value = mutableFormState.value.copy(uploadingImage = false)
                    uploaded(true)
                }
                is Resource.Loading -> {
                    mutableFormState.value = mutableFormState.value.copy(uploadingImage = true)
                }
                is Resource.Error -> {
                    mutableFormState.value = mutableFormState.value.copy(
                        uploadingImage = false,
                        error = it.message ?: "Image not uploaded"
                    )
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Adding a file drops any chosen GIF.
     */
    fun addImage(file: File) {
        mutableFormState.value = mutableFormState.value.copy(
            imageFiles = mutableFormState.value.imageFiles + file,
            imageGif = ""
        )
    }

    fun addLink(link: String) {
        // Assigning a new list, not mutating the old one, is what makes the Compose state register
        // a change.
        val linkList = links.toMutableList()
        linkList.add(link)
        links = linkList
    }

    fun onLinkTextChanged(link: String) {
        linkText = link
        // Cancelling first means only the fetch for the latest text can write the preview.
        linkPreviewJob?.cancel()
        linkPreviewJob = viewModelScope.launch {
            // Any failure, such as a malformed URL, clears the preview
            runCatching {
                // Text with no protocol, such as "example.com", makes URL throw, and the catch
                // below clears the preview.
                val result = openGraphMetaDataProvider.fetchMetaData(URL(link))
                // Throws if this job was cancelled during the fetch, so a stale result never
                // overwrites a newer one; onFailure then ignores that CancellationException.
                ensureActive()
                if (result.isFailure) {
                    clearLinkPreview()
                } else {
                    // A successful but null result leaves the previous preview in place.
                    result.getOrNull()?.let {
                        mutableFormState.value = mutableFormState.value.copy(
                            linkImage = it.imageUrl,
                            linkTitle = it.title,
                            linkDescription = it.description ?: ""
                        )
                    }
                }
            }.onFailure { if (it !is CancellationException) clearLinkPreview() }
        }
    }

    fun onMarkdownTextChanged(markdownText: String) {
        markdown = markdownText
    }

    fun onRichTextChanged(text: TextFieldValue) {
        richText = text
    }

    fun clearPostText() {
        // Only the GIF URL is cleared; the post text is untouched.
        mutableFormState.value = mutableFormState.value.copy(imageGif = "")
    }

    fun removeImage(file: File) {
        val imageFiles = mutableFormState.value.imageFiles.toMutableList()
        // Removes the first File equal to the argument.
        imageFiles.remove(file)
        mutableFormState.value = mutableFormState.value.copy(
            imageFiles = imageFiles
        )
    }

    fun setUrl(url: String) {
        // Choosing a GIF URL drops all attached image files.
        mutableFormState.value = mutableFormState.value.copy(
            imageGif = url,
            imageFiles = emptyList()
        )
    }

    fun clearLinkPreview() {
        mutableFormState.value =
            mutableFormState.value.copy(linkImage = "", linkTitle = "", linkDescription = "")
    }

    /* ---- the form as the write-post screen names it ---- */

    val postText: TextFieldValue get() = richText

    /** The text field changed; its text is also the post's markdown until a mention adds links. */
    fun onTextChange(text: TextFieldValue) {
        // The plain text also becomes the markdown, replacing any markdown set earlier by
        // onMention.
        onRichTextChanged(text)
        onMarkdownTextChanged(text.text)
    }

    /** A mention was chosen: the field reports its text with the mention as a markdown link. */
    fun onMention(markdownText: String) = onMarkdownTextChanged(markdownText)

    val link: String get() = linkText

    fun onLinkChange(link: String) = onLinkTextChanged(link)

    /**
     * Clears only imageGif, through clearPostText.
     */
    fun removeGif() = clearPostText()

    /**
     * Runs the same upload-then-post flow as submit.
     */
    fun createPost() = submit()
}
