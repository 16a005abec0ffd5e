package com.fenrenex.identifi.android.presentation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.model.BroadcastMediaType
import api.model.CommentDeleteRequest
import app.data.Paginator
import app.data.Resource
import app.data.SessionManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.model.Comment
import app.model.CommentInput
import model.Media2
import model.PublicMember
import model.Reaction
import app.model.UpdateCommentBody
import app.model.UpdateCommentInput
import app.api.CommentAndPostApi
import app.api.CommentApi
import app.api.FileApi
import app.feed2.CommentState
import util.replaceItem
import java.io.File
import java.util.Date

class CommentViewModel (
    private val postRepository: CommentAndPostApi,
    private val uploadRepository : FileApi,
    private val calendarRepository : CommentApi,
    private val sessionManager: SessionManager,
    ): ViewModel() {

    private val _state = MutableStateFlow(CommentState())
    /**
     * Exposes the same mutable flow, so outside code can also assign state.value.
     */
    val state = _state

    var imageFile by mutableStateOf<File?>(null)

    var imageUrl by mutableStateOf("")

    /**
     * clearImage does not reset this value; only clearUploadedImageUrl does. Until then, every
     * later comment is sent with this image.
     */
    private var uploadedImageUrl: String = ""

    var isUploading by mutableStateOf(false)

    var editImageFile by mutableStateOf<File?>(null)

    var editImageUrl by mutableStateOf("")

    private var editUploadedImageUrl: String = ""

    var isEditLoading by mutableStateOf(false)
        private set

    var isCalendarLoading by mutableStateOf(false)

    var selectedId by mutableStateOf("")

    private var calendarUrl by mutableStateOf("")

    private val textFieldValue: MutableState<TextFieldValue> = mutableStateOf(TextFieldValue(AnnotatedString("")))

    /**
     * Holds the last five emitted comments, so a collector that subscribes late still receives up
     * to five recent server copies. With no extra buffer, emit suspends only when a collector
     * falls more than five items behind.
     */
    private val commentFlow = MutableSharedFlow<Comment>(
        replay = 5
    )
    val newComments = commentFlow.asSharedFlow()

    fun clearSelectedComment() {
        isCalendarLoading = false
        selectedId = ""
    }

    /**
     * Marks the comment as selected and starts its loading flag. clearSelectedComment undoes both.
     */
    fun selectComment(id: String, isSelected: Boolean) {
        isCalendarLoading = true
        selectedId = id
    }

    /**
     * Drops comments, page and error together. The next load starts from the default page.
     */
    fun resetState() {
        _state.value = CommentState()
    }

    fun clearUploadedImageUrl() {
        uploadedImageUrl = ""
    }

    fun clearEditUploadedImageUrl() {
        editUploadedImageUrl = ""
    }

    /**
     * Loading sets isLoading. Failure stores the message, or a fixed fallback when it is null.
     */
    fun removeCommentFromServer(comment: Comment) {
        val request = CommentDeleteRequest(
            commentId = comment.id
        )

        postRepository.deleteComment(request)
            .onEach { result ->
                when (result) {
                    is Resource.Success -> {
                        result.data?.let {
                            // Null data or an empty list leaves state unchanged.
                            if (_state.value.comments.isNotEmpty()) {
                                val updatedComments = _state.value.comments.toMutableList()
                                // remove uses equals, not id, and removes only the first equal
                                // element. A copy that differs in any field stays in the list.
                                updatedComments.remove(comment)
                                _state.value = _state.value.copy(
                                    comments = updatedComments,
                                    isLoading = false
                                )
                            }
                        }
                    }
                    is Resource.Loading -> {
                        _state.value = _state.value.copy(isLoading = true)
                    }
                    is Resource.Failure -> {
                        _state.value = _state.value.copy(
                            isLoading = false,
                            error = result.message ?: "Error comment delete"
                        )
                    }
                }
            }
            .launchIn(viewModelScope)
    }

    fun loadComments(postId: String) {
        viewModelScope.launch {
            // Starts from the stored page. onSuccess appends the items and saves newPage, so each
            // call continues where the last stopped, for example page 2 then 3.
            Paginator(
                _state.value.page,
                { isLoading -> _state.value = _state.value.copy(isLoading = isLoading) },
                { nextPage -> postRepository.getComments(postId, nextPage) },
                { nextPage -> nextPage + 1 },
                { error -> _state.value = _state.value.copy(error = error?.message) },
                { items, newPage ->
                    _state.value = _state.value.copy(
                        comments = _state.value.comments + items,
                        page = newPage
                    )
                }
            ).loadNextItems()
        }
    }

    /**
     * Shares page and comments with loadComments. Call resetState before loading another parent,
     * or its items are appended to the old list.
     */
    fun loadCalendarComments(parentId: String) {
        viewModelScope.launch {
            Paginator(
                _state.value.page,
                { isLoading -> _state.value = _state.value.copy(isLoading = isLoading) },
                { nextPage -> calendarRepository.getComments(parentId, nextPage) },
                { nextPage -> nextPage + 1 },
                { error -> _state.value = _state.value.copy(error = error?.message) },
                { items, newPage ->
                    _state.value = _state.value.copy(
                        comments = _state.value.comments + items,
                        page = newPage
                    )
                }
            ).loadNextItems()
        }
    }

    fun findCurrentUserReaction(comment: Comment): Reaction? {
        // Set from a coroutine, so it may still be null when returned.
        var currentUserReaction: Reaction? = null
        viewModelScope.launch {
            val currentUserId = sessionManager.getUserId().first()
            currentUserReaction = comment.reactions.firstOrNull { it.member?.id == currentUserId }
        }
        return currentUserReaction
    }

    fun clearImage() {
        imageUrl = ""
        imageFile = null
    }

    fun toggleEmoji(emoji: String,comment: Comment) {
        var currentUserId = ""
        viewModelScope.launch {
            currentUserId = sessionManager.getUserId().first()
        }

        var reactionMemberId = ""
        var reactionEmoji = ""
        var reactionId = ""
        for (reaction in comment.reactions) {
            if (reaction.member?.id == currentUserId && reaction.emoji == emoji) {
                reactionMemberId = reaction.member?.id ?: ""
                reactionId = reaction.id
                reactionEmoji = reaction.emoji
            }
        }

        // A reaction with this emoji by the current user toggles off; otherwise a new one is
        // added.
        if (reactionMemberId == currentUserId && reactionEmoji == emoji) {
            val reactionIndex = comment.reactions.indexOfFirst { it.id == reactionId }
            val updatedReactions = comment.reactions.toMutableList()
            updatedReactions.removeAt(reactionIndex)
            comment.copy(reactions = updatedReactions)
            removeReactionFromServer(comment, reactionId)
            return
        }

        // The reaction id is never sent. addCommentReactionToServer passes only the comment id and
        // the emoji.
        val newReaction = Reaction(
            id = "1",
            emoji = emoji,
            member = PublicMember(id = currentUserId)
        )

        val updatedReactions = comment.reactions.toMutableList()
        updatedReactions.add(newReaction)
        val updatedComment = comment.copy(reactions = updatedReactions)

        addCommentReactionToServer(updatedComment, emoji)

    }

    /**
     * Returns the launched Job so a caller may cancel or join the request.
     */
    private fun removeReactionFromServer(comment: Comment, reactionKey: String): Job =
        viewModelScope.launch(){
            postRepository.deleteReaction(reactionKey)
                .collect { result ->
                    when (result) {
                        is Resource.Loading -> {}
                        is Resource.Success -> {
                            // The reaction is filtered out of the comment as passed in, only after
                            // the server confirms the delete.
                            updateComment(comment.copy(reactions = comment.reactions.filterNot { it.id == reactionKey }))
                        }
                        is Resource.Failure -> {}
                    }
                }
        }

    private fun addCommentReactionToServer(comment: Comment, emoji: String): Job =
        viewModelScope.launch() {
            postRepository.addReaction(
                commentId = comment.id,
                emoji = emoji
            ).collect { result ->
                when (result) {
                    is Resource.Loading -> {}
                    is Resource.Success -> {
                        // The comment with the locally added reaction replaces the stored one only
                        // on server success. Failure changes nothing.
                        updateComment(comment)
                    }
                    is Resource.Failure -> {}
                }
            }
        }

    fun clearEditImage () {
        editImageUrl = ""
        editImageFile = null
    }

    fun clearEditImageUrl() {
        editImageUrl = ""
    }

    fun clearEditImageFile() {
        editImageFile = null
    }

    /**
     * Choosing a URL drops any picked file, so only one image source is set at a time.
     */
    fun setEditImageFileAndUrl(url: String) {
        editImageFile = null
        editImageUrl = url
    }

    /**
     * Choosing a file drops the URL. A null file clears both.
     */
    fun selectEditImage(file: File?) {
        editImageFile = file
        editImageUrl = ""
    }

    fun clearImageUrl() {
        imageUrl = ""
    }

    fun clearImageFile() {
        imageFile = null
    }

    /**
     * Same one-source rule as the edit variant.
     */
    fun setImageFileAndUrl(url: String) {
        imageFile = null
        imageUrl = url
    }

    /**
     * A null file clears both sources.
     */
    fun selectImage(file: File?) {
        imageFile = file
        imageUrl = ""
    }

    fun updateComment(newComment: Comment) {
        // Lookup by id. A comment not in the list is ignored.
        val selectedComment = _state.value.comments.firstOrNull { c -> c.id == newComment.id }

        if (selectedComment != null) {
            val updatedList = _state.value.comments.replaceItem(selectedComment, newComment)
            _state.value = _state.value.copy(
                comments = updatedList
            )

        }

    }

    /**
     * emit is a suspend call, so it runs in a coroutine. The server comment goes to updatedComment
     * and newComments, not into comments.
     */
    fun updateLists(newComment: Comment) {
        viewModelScope.launch {
            _state.value = _state.value.copy(
                updatedComment = newComment
            )

            commentFlow.emit(newComment)
        }
    }

    fun submitCommentWithImage(parentId: String, content: String, updatedCount: Int, clearText: () -> Unit, readableContent: String) {

        viewModelScope.launch {

            // clearText runs before submitting, so the input empties before any upload or network
            // call starts.
            clearText()

            submitComment(parentId, content, updatedCount, readableContent)

        }

    }

    fun submitComment(parentId: String, content: String, updatedCount: Int, readableContent: String) {

        viewModelScope.launch {

            // With a picked file, no local copy is added to comments. The comment is sent only
            // after the upload succeeds.
            if (imageFile != null) {
                uploadImage(parentId, content)
                return@launch
            }

            val media = mutableListOf<Media2>()

            // A picked URL wins over an earlier upload and becomes the URL sent with the comment.
            if (imageUrl.isNotEmpty()) {
                uploadedImageUrl = imageUrl
            }

            if (uploadedImageUrl.isNotEmpty()) {
                media.add(
                    Media2(
                        BroadcastMediaType.IMAGE.rawValue,
                        url = uploadedImageUrl
                    )
                )
            }

            val userId = sessionManager.getUserId().first()
            val userAvatar = sessionManager.getUserAvatar().first()
            val userName = sessionManager.getUserName().first()

            // Local copy with an empty id, built from session data. updateComment matches by id,
            // so it never replaces this entry. The server copy is delivered through updateLists
            // instead.
            val newComment = Comment(
                id = "",
                member = PublicMember(
                    id = userId,
                    name = userName,
                    avatar = userAvatar
                ),
                comment = readableContent,
                updatedAt = Date(),
                media = media
            )

            // The local copy is shown before the server call is made.
            _state.value = _state.value.copy(
                comments = _state.value.comments + newComment,
                updatedCount = updatedCount
            )

            // clearImage empties imageUrl before sending. sendCommentToServer therefore builds its
            // media from uploadedImageUrl, which was copied from imageUrl just above.
            clearImage()

            sendCommentToServer(
                parentId,
                content
            )

        }
    }

    fun submitCalendarCommentWithImage(parentId: String, content: String, updatedCount: Int, clearText: () -> Unit, readableContent: String) {

        viewModelScope.launch {

            clearText()

            submitCalendarComment(parentId, content, updatedCount, readableContent)

        }

    }

    fun submitCalendarComment(parentId: String, content: String, updatedCount: Int, readableContent: String) {

        viewModelScope.launch {

            // A picked file goes through upload first. The calendar comment is sent after the URL
            // comes back.
            if (imageFile != null) {
                uploadCalendarImage(parentId, content)
                return@launch
            }

            val media = mutableListOf<Media2>()

            if (imageUrl.isNotEmpty()) {
                uploadedImageUrl = imageUrl
            }
            if (uploadedImageUrl.isNotEmpty()) {
                media.add(
                    Media2(
                        BroadcastMediaType.IMAGE.rawValue,
                        url = uploadedImageUrl
                    )
                )
            }

            val userId = sessionManager.getUserId().first()
            val userAvatar = sessionManager.getUserAvatar().first()
            val userName = sessionManager.getUserName().first()

            val newComment = Comment(
                id = "",
                member = PublicMember(
                    id = userId,
                    name = userName,
                    avatar = userAvatar
                ),
                comment = readableContent,
                updatedAt = Date(),
                media = media
            )

            // Same local-first insert as submitComment.
            _state.value = _state.value.copy(
                comments = _state.value.comments + newComment,
                updatedCount = updatedCount
            )

            clearImage()

            sendCalendarCommentToServer(
                parentId,
                content)

        }
    }

    fun submitEditCommentWithImage(parentId: String, content: String, clearText: () -> Unit, readableContent: String, comment: Comment) {

        viewModelScope.launch {

            clearText()

            editSubmitComment(parentId, content, readableContent, comment)

        }

    }

    fun editSubmitComment(parentId: String, content: String, readableContent: String, comment: Comment) {

        viewModelScope.launch {

            // Editing does not touch the comments list until the server replies in
            // sendEditCommentToServer.
            if (editImageFile != null) {
                editUploadImage(parentId, content, comment)
            } else {
                val media = mutableListOf<Media2>()

                if (editImageUrl.isNotEmpty()) {
                    editUploadedImageUrl = editImageUrl
                }

                if (editUploadedImageUrl.isNotEmpty()) {
                    media.add(
                        Media2(
                            BroadcastMediaType.IMAGE.rawValue,
                            url = editUploadedImageUrl
                        )
                    )
                }

                // The edit image is cleared before sending. sendEditCommentToServer rebuilds media
                // from editUploadedImageUrl set above.
                clearEditImage()

                sendEditCommentToServer(
                    parentId,
                    content,
                    comment
                )
            }

        }

    }

    fun sendEditCommentToServer(
        parentId: String,
        content: String,
        comment: Comment,
    ) {
        viewModelScope.launch() {
            // Media is rebuilt from the fields. A non-empty editImageUrl overrides the last
            // uploaded URL.
            val media = mutableListOf<Media2>()

            if (editImageUrl.isNotEmpty()) {
                editUploadedImageUrl = editImageUrl
            }

            if (editUploadedImageUrl.isNotEmpty()) {
                media.add(
                    Media2(
                        BroadcastMediaType.IMAGE.rawValue,
                        url = editUploadedImageUrl
                    )
                )
            }
            postRepository.updateComment(
                UpdateCommentInput(
                    parentId,
                    UpdateCommentBody(
                    comment = content,
                    media = media
                ))
            ).collect { result ->
                when (result) {
                    is Resource.Loading -> {}
                    is Resource.Success -> {
                        // The server copy replaces the entry with the same id; no match leaves the
                        // list unchanged.
                        result.data?.let { updateComment(it) }
                    }
                    is Resource.Failure -> {}
                }
            }
        }
    }

    fun editUploadImage(parentId: String, content: String, comment: Comment) {
        uploadRepository.upload(editImageFile)
            .onEach { result ->

                clearEditImage()

                when (result) {
                    is Resource.Success -> {
                        // Null data on success sends nothing, but isUploading is still reset.
                        result.data?.let { url ->
                            editUploadedImageUrl = url
                            sendEditCommentToServer(parentId, content, comment)
                        }
                        isUploading = false
                    }
                    is Resource.Loading -> {
                        isUploading = true
                    }
                    is Resource.Failure -> {
                        // On failure nothing is sent, and the picked image has already been
                        // cleared.
                        isUploading = false
                    }
                }
            }
            .launchIn(viewModelScope)
    }

    fun uploadImage(parentId: String, content: String) {
        uploadRepository.upload(imageFile)
            .onEach { result ->

                clearImage()

                when (result) {
                    is Resource.Success -> {
                        result.data?.let { url ->
                            uploadedImageUrl = url
                            sendCommentToServer(parentId, content)
                        }
                        isUploading = false
                    }
                    is Resource.Loading -> {
                        isUploading = true
                    }
                    is Resource.Failure -> {
                        isUploading = false
                    }
                }
            }
            .launchIn(viewModelScope)
    }

    fun uploadCalendarImage(parentId: String, content: String) {
        uploadRepository.upload(imageFile)
            .onEach { result ->

                clearImage()

                when (result) {
                    is Resource.Success -> {
                        result.data?.let { url ->
                            uploadedImageUrl = url
                            sendCalendarCommentToServer(parentId, content)
                        }
                    }
                    is Resource.Loading -> {
                        isUploading = true
                    }
                    is Resource.Failure -> {
                        isUploading = false
                    }
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * A picked URL is copied into uploadedImageUrl first, and the single image entry is built from
     * that.
     */
    fun sendCommentToServer(parentId: String, content: String) {

        viewModelScope.launch {
            val media = mutableListOf<Media2>()

            if (imageUrl.isNotEmpty()) {
                uploadedImageUrl = imageUrl
            }

            if (uploadedImageUrl.isNotEmpty()) {
                media.add(
                    Media2(
                        BroadcastMediaType.IMAGE.rawValue,
                        url = uploadedImageUrl
                    )
                )
            }
            postRepository.createComment(
                CommentInput(
                    id = parentId,
                    comment = content,
                    media = media
                ),
            ).collect { result ->
                when (result) {
                    is Resource.Loading -> {}
                    is Resource.Success -> {
                        // Null data on success changes nothing.
                        result.data?.let { updateLists(it) }
                    }
                    is Resource.Failure -> {}
                }
            }
        }
    }

    /**
     * Same media rule as sendCommentToServer, but posted through calendarRepository.create.
     */
    fun sendCalendarCommentToServer(parentId: String, content: String) {

        viewModelScope.launch {

            val media = mutableListOf<Media2>()

            if (imageUrl.isNotEmpty()) {
                uploadedImageUrl = imageUrl
            }

            if (uploadedImageUrl.isNotEmpty()) {
                media.add(
                    Media2(
                        BroadcastMediaType.IMAGE.rawValue,
                        url = uploadedImageUrl
                    )
                )
            }
            calendarRepository.create(
                CommentInput(
                    id = parentId,
                    comment = content,
                    media = media
                ),
                ).collect { result ->
                when (result) {
                    is Resource.Loading -> {}
                    is Resource.Success -> {
                        // Same hand-off as sendCommentToServer, through updateLists.
                        result.data?.let { updateLists(it) }
                    }
                    is Resource.Failure -> {}
                }
            }

        }
    }

}
