/*
 * Holds the comment list of one parent (a post or a calendar item) in a StateFlow of CommentState,
 * and sends, edits, deletes and reacts to comments through the repositories. A send first appends
 * a local comment with an empty id, uploads the picked image file if there is one, then calls the
 * create endpoint. The server's comment goes through updateLists into the replayed commentFlow,
 * which events turns into Received, so that onEvent and addComment can put it in place of the
 * local copy. Image state is split between the Compose-observed imageFile and imageUrl and the
 * private uploadedImageUrl, which a send reads and then empties; editing follows the same pattern
 * with the edit fields. The file-level collectors write into commentState and emit the notify
 * events, and many public members are thin aliases over a few operations.
 */
package com.fenrenex.identifi.android.presentation

import android.util.Log
import app.data.Resource
import app.model.Comment
import kotlinx.coroutines.flow.FlowCollector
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
import app.data.SessionManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import app.model.CommentInput
import app.model.Media2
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
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.filterNotNull
import app.model.Post
import app.model.Event

// Runs the start callback, then sends the calendar comment through the view model
private suspend fun updateCalendarCommentUi(
    onStart: () -> Unit,
    viewModel: CommentViewModel,
    id: String,
    content: String,
    position: Int,
    extra: String
) {
    onStart()
    // The four-argument overload it calls drops position and extra and runs the two-argument send,
    // so only id and content reach the server.
    viewModel.sendCalendarCommentToServer(id, content, position, extra)
}

// Runs the start callback, then sends the comment through the view model
private suspend fun updateCommentUi(
    onStart: () -> Unit,
    viewModel: CommentViewModel,
    id: String,
    content: String,
    position: Int,
    extra: String
) {
    onStart()
    viewModel.sendCommentToServer(id, content, position, extra)
}

// Runs the start callback, then sends the edited comment through the view model
private suspend fun sendEditComment(
    onStart: () -> Unit,
    viewModel: CommentViewModel,
    id: String,
    content: String,
    extra: String,
    comment: Comment
) {
    onStart()
    viewModel.editCommentOnServer(id, content, extra, comment)
}

/**
 * Handles the result of deleting a reaction. On Success with true, it removes the reaction whose
 * id equals userId and passes the copy to updateComment. A false or null result, Loading and Error
 * leave the list alone.
 */
private class DeleteReactionCollector(
    private val comment: Comment,
    private val viewModel: CommentViewModel,
    private val userId: String
) : FlowCollector<Resource<Boolean>> {

    override suspend fun emit(value: Resource<Boolean>) {

        if (value is Resource.Success) {
            value.data ?: return
            if (value.data) {
                // The labeled return makes run work like indexOfFirst: it gives the index of the
                // first reaction whose id matches, or -1 when none does.
                val index = run {
                    comment.reactions.forEachIndexed { index, reaction ->
                        if (reaction.id == userId) {
                            return@run index
                        }
                    }
                    -1
                }

                val reactions = comment.reactions.toMutableList().apply { removeAt(index) }

                // updateComment matches by id, so this copy lands only if a comment with the same
                // id is still in the list.
                val updatedComment = comment.copy(reactions = reactions)
                viewModel.updateComment(updatedComment)
            }
        }
    }
}

/**
 * On Success with data, it swaps the server comment in for the first empty-id placeholder, or
 * appends it when there is none. It then stores a new CommentState and emits CommentsChanged, then
 * CountChanged. Loading and Error change nothing.
 */
private class CommentCollector(
    private val viewModel: CommentViewModel
) : FlowCollector<Resource<Comment>> {

    override suspend fun emit(value: Resource<Comment>) {
        if (value is Resource.Success) {
            if (value.data != null) {
                // the first comment without an id is the locally added placeholder
                val index = run {
                    viewModel.commentState.value.comments.forEachIndexed { index, item ->
                        if (item.id.isEmpty()) {
                            return@run index
                        }
                    }
                    -1
                }

                // The list is copied into a new MutableList before the CommentState copy is made,
                // so the StateFlow gets a state that is not equal to the old one and emits it.
                val copy = viewModel.commentState.value
                if (index != -1) {
                    val comments = viewModel.commentState.value.comments.toMutableList()
                    comments[index] = value.data
                    viewModel.commentState.value = copy.copy(comments = comments)
                } else {
                    val comments = viewModel.commentState.value.comments.toMutableList()
                    comments.add(value.data)
                    viewModel.commentState.value = copy.copy(comments = comments)
                }

                viewModel.notifyCommentsChanged()
                viewModel.notifyCommentCountChanged()
            } else return
        }
    }
}
/**
 * Same placement as CommentCollector: it replaces the first empty-id comment or appends, then
 * notifies. It also logs the message of an Error under the tag sendCommentToServer.
 */
private class SendCommentCollector(
    private val viewModel: CommentViewModel
) : FlowCollector<Resource<Comment>> {

    override suspend fun emit(value: Resource<Comment>) {
        if (value is Resource.Success) {
            if (value.data != null) {
                // the first comment without an id is the locally added placeholder
                val index = run {
                    viewModel.commentState.value.comments.forEachIndexed { index, item ->
                        if (item.id.isEmpty()) {
                            return@run index
                        }
                    }
                    -1
                }

                val copy = viewModel.commentState.value
                if (index != -1) {
                    val comments = viewModel.commentState.value.comments.toMutableList()
                    comments[index] = value.data
                    viewModel.commentState.value = copy.copy(comments = comments)
                } else {
                    val comments = viewModel.commentState.value.comments.toMutableList()
                    comments.add(value.data)
                    viewModel.commentState.value = copy.copy(comments = comments)
                }

                viewModel.notifyCommentsChanged()
                viewModel.notifyCommentCountChanged()
            } else return
        } else if (value is Resource.Error) {
            // With no message, toString() logs the text "null".
            Log.d("sendCommentToServer", value.message.toString())
        }
    }
}

/**
 * Replaces the stored comment that has the returned comment's id, using replaceItem. An unknown id
 * leaves the list as it is.
 */
private class EditCommentCollector(
    private val viewModel: CommentViewModel
) : FlowCollector<Resource<Comment>> {

    override suspend fun emit(value: Resource<Comment>) {
        if (value is Resource.Success) {
            if (value.data != null) {

                val comment =
                    viewModel.commentState.value.comments
                        .find { it.id == value.data.id }
                if (comment != null) {
                    val comments =
                        replaceItem(
                            viewModel.commentState.value.comments,
                            comment,
                            value.data
                        )

                    viewModel.commentState.value = viewModel.commentState.value.copy(comments = comments)
                }

                // Edited and CountChanged go out on every Success with data, even when no stored
                // comment had that id.
                viewModel.notifyCommentEdited()
                viewModel.notifyCommentEditedCount()
            } else return
        } else if (value is Resource.Error) {
            Log.d("sendEditCommentToServer", value.message.toString())
        }
    }
}


/**
 * Constructor inputs: postRepository handles post comments, reactions, delete and edit;
 * calendarRepository handles calendar comments and event reactions; uploadRepository uploads image
 * files; sessionManager supplies the current user's id, name and avatar.
 */
class CommentViewModel (
    private val postRepository: CommentAndPostApi,
    private val uploadRepository : FileApi,
    val calendarRepository : CommentApi,
    private val sessionManager: SessionManager,
    ): ViewModel() {

    private val _state = MutableStateFlow(CommentState())
    /**
     * Exposes the same MutableStateFlow as _state, as commentState and getState do, so callers can
     * write it too.
     */
    val state = _state

    /**
     * A picked file that is not yet uploaded. When it is set, submitComment takes the upload path.
     * selectImage clears imageUrl, so a file and a URL are never both pending from that call.
     */
    var imageFile by mutableStateOf<File?>(null)

    /**
     * A ready URL, such as a GIF or a link. It is used as the media URL directly, without an
     * upload.
     */
    var imageUrl by mutableStateOf("")

    /**
     * clearImage does not reset this value; sending a comment or clearUploadedImageUrl does.
     */
    private var uploadedImageUrl: String = ""

    /**
     * Set true by an upload's Loading result and false again by its Success or Error.
     */
    var isUploading by mutableStateOf(false)

    var editImageFile by mutableStateOf<File?>(null)

    var editImageUrl by mutableStateOf("")

    private var editUploadedImageUrl: String = ""

    var isEditLoading by mutableStateOf(false)
        private set

    /**
     * selectComment sets it true and clearSelectedComment sets it false, together with selectedId.
     */
    var isCalendarLoading by mutableStateOf(false)

    /**
     * Empty means no comment is selected. onOptionSelected looks up its default comment by this
     * id.
     */
    var selectedId by mutableStateOf("")

    private var calendarUrl by mutableStateOf("")

    private val textFieldValue: MutableState<TextFieldValue> = mutableStateOf(TextFieldValue(AnnotatedString("")))

    /**
     * Replay 5 means a collector that subscribes after a send still receives up to the last five
     * server comments. resetState clears that cache so a new parent does not replay them.
     */
    private val commentFlow = MutableSharedFlow<Comment>(
        replay = 5
    )
    val newComments = commentFlow.asSharedFlow()

    fun clearSelectedComment() {
        isCalendarLoading = false
        selectedId = ""
    }

    fun selectComment(id: String, isSelected: Boolean) {
        isCalendarLoading = true
        selectedId = id
    }

    /**
     * Also empties the replay cache. The image fields, lastParentId and lastCalendarParent are
     * kept.
     */
    fun resetState() {
        _state.value = CommentState()
        commentFlow.resetReplayCache()
    }

    fun clearUploadedImageUrl() {
        uploadedImageUrl = ""
    }

    fun clearEditUploadedImageUrl() {
        editUploadedImageUrl = ""
    }

    /**
     * Deletes the comment on the server, then drops it from the local list. remove works by
     * equality, so the argument must equal the stored item, not only share its id.
     */
    fun removeCommentFromServer(comment: Comment) {
        val request = CommentDeleteRequest(
            comment.id
        )

        postRepository.deleteComment(request)
            .onEach { result ->
                when (result) {
                    is Resource.Success -> {
                        // A Success with null data changes nothing.
                        result.data?.let {
                            // With an empty list, Success changes no field, isLoading included.
                            if (_state.value.comments.isNotEmpty()) {
                                val updatedComments = _state.value.comments.toMutableList()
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
                    is Resource.Error -> {
                        // The fallback text is used when the error carries no message.
                        _state.value = _state.value.copy(
                            isLoading = false,
                            error = result.message ?: "Error comment delete"
                        )
                    }
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Records the parent for refreshComments, then builds a fresh Paginator from the cursor held
     * in state and loads one page. Its callbacks write isLoading and error into state, and the
     * page is handed to CommentsNextKeyExtractor and CommentsPageMerger.
     */
    fun loadComments(postId: String) {
        lastParentId = postId
        lastCalendarParent = false
        viewModelScope.launch {
            Paginator(
                _state.value.cursor,
                { isLoading -> _state.value = _state.value.copy(isLoading = isLoading) },
                { nextPage -> postRepository.getComments(postId, nextPage) },
                { page -> CommentsNextKeyExtractor()(page) },
                { error -> _state.value = _state.value.copy(error = error) },
                { items, newPage -> CommentsPageMerger(this@CommentViewModel)(items, newPage) }
            ).loadNextItems()
        }
    }

    /**
     * Same as loadComments, but reads through calendarRepository and the calendar helpers. Setting
     * lastCalendarParent makes refreshComments come back here.
     */
    fun loadCalendarComments(parentId: String) {
        lastParentId = parentId
        lastCalendarParent = true
        viewModelScope.launch {
            Paginator(
                _state.value.cursor,
                { isLoading -> _state.value = _state.value.copy(isLoading = isLoading) },
                { nextPage -> calendarRepository.getComments(parentId, nextPage) },
                { page -> CalendarNextKeyExtractor()(page) },
                { error -> _state.value = _state.value.copy(error = error) },
                { items, newPage -> CalendarPageMerger(this@CommentViewModel)(items, newPage) }
            ).loadNextItems()
        }
    }

    /**
     * Blocks the calling thread until the session yields a user id. It returns the first reaction
     * whose member id equals that id, or null when none does or a member is null.
     */
    fun findCurrentUserReaction(comment: Comment): Reaction? {
        // Set inside a blocking coroutine, so it is assigned before returning.
        var currentUserReaction: Reaction? = null
        runBlocking {
            val currentUserId = sessionManager.getUserId().first()
            currentUserReaction = comment.reactions.firstOrNull { it.member?.id == currentUserId }
        }
        return currentUserReaction
    }

    fun clearImage() {
        imageUrl = ""
        imageFile = null
    }

    /**
     * Looks for a reaction by the current user with this emoji. If one exists, it is deleted on
     * the server; otherwise a new one is added. Either way the list changes only after the server
     * answers.
     */
    fun toggleEmoji(emoji: String,comment: Comment) {
        viewModelScope.launch {
        val currentUserId = sessionManager.getUserId().first()

        var reactionMemberId = ""
        var reactionEmoji = ""
        var reactionId = ""
        // When the user has several reactions with the same emoji, the loop keeps the last match.
        for (reaction in comment.reactions) {
            if (reaction.member?.id == currentUserId && reaction.emoji == emoji) {
                reactionMemberId = reaction.member?.id ?: ""
                reactionId = reaction.id
                reactionEmoji = reaction.emoji
            }
        }

        // Both fields start empty, so this branch follows a match found by the loop.
        if (reactionMemberId == currentUserId && reactionEmoji == emoji) {
            val reactionIndex = comment.reactions.indexOfFirst { it.id == reactionId }
            val updatedReactions = comment.reactions.toMutableList()
            updatedReactions.removeAt(reactionIndex)
            comment.copy(reactions = updatedReactions)
            // Passes the unmodified comment; removeReactionFromServer filters out reactionId
            // itself on success.
            removeReactionFromServer(comment, reactionId)
            return@launch
        }

        // The placeholder id "1" is never sent: addCommentReactionToServer passes only the comment
        // id and the emoji, and stores the reaction under the server's id.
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

    }

    /**
     * Deletes the reaction by its id. On Success, it drops every reaction with that id from the
     * given comment and stores the result with updateComment. Loading and Error keep the shown
     * reaction.
     */
    private fun removeReactionFromServer(comment: Comment, reactionKey: String): Job =
        viewModelScope.launch(){
            postRepository.deleteReaction(reactionKey)
                .collect { result ->
                    when (result) {
                        is Resource.Loading -> {}
                        is Resource.Success -> {
                            updateComment(comment.copy(reactions = comment.reactions.filterNot { it.id == reactionKey }))
                        }
                        is Resource.Error -> {}
                    }
                }
        }

    /**
     * Example: reactions [r1, 1] with a server reply whose id is r9 are stored as [r1, r9]. A
     * reply with a null id leaves the placeholder 1 in place.
     */
    private fun addCommentReactionToServer(comment: Comment, emoji: String): Job =
        viewModelScope.launch() {
            postRepository.addReaction(
                comment.id,
                emoji = emoji
            ).collect { result ->
                when (result) {
                    is Resource.Loading -> {}
                    is Resource.Success -> {
                        // The comment with the locally added reaction replaces the stored one only
                        // on server success, the reaction under the server's id so that taking it
                        // back deletes it. Failure changes nothing.
                        updateComment(comment.copy(reactions = comment.reactions.map { if (it.id == "1") it.copy(id = result.data?.id ?: it.id) else it }))
                    }
                    is Resource.Error -> {}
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
     * A URL replaces any picked file.
     */
    fun setEditImageFileAndUrl(url: String) {
        editImageFile = null
        editImageUrl = url
    }

    /**
     * Picking a file empties the URL. Passing null leaves both empty.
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

    fun setImageFileAndUrl(url: String) {
        imageFile = null
        imageUrl = url
    }

    fun selectImage(file: File?) {
        imageFile = file
        imageUrl = ""
    }

    /**
     * Replaces by id through replaceItem. A comment not in the list, such as one still shown as
     * the empty-id placeholder, is not updated.
     */
    fun updateComment(newComment: Comment) {
        val selectedComment = _state.value.comments.firstOrNull { c -> c.id == newComment.id }

        if (selectedComment != null) {
            val updatedList = _state.value.comments.replaceItem(selectedComment, newComment)
            _state.value = _state.value.copy(
                comments = updatedList
            )

        }

    }

    /**
     * Stores the comment as updatedComment, which getSelectedComment emits, and pushes it into
     * commentFlow, which events delivers as Received. It runs in a coroutine because emit
     * suspends.
     */
    fun updateLists(newComment: Comment) {
        viewModelScope.launch {
            _state.value = _state.value.copy(
                updatedComment = newComment
            )

            commentFlow.emit(newComment)
        }
    }

    /**
     * clearText runs inside the coroutine, before submitComment starts its own coroutine, so the
     * field empties before the send begins.
     */
    fun submitCommentWithImage(parentId: String, content: String, updatedCount: Int, clearText: () -> Unit, readableContent: String) {

        viewModelScope.launch {

            clearText()

            submitComment(parentId, content, updatedCount, readableContent)

        }

    }

    /**
     * Three routes: with a picked file only the upload runs; otherwise a local comment is appended
     * and the create request follows. On the upload route no placeholder is added and updatedCount
     * is not stored.
     */
    fun submitComment(parentId: String, content: String, updatedCount: Int, readableContent: String) {

        viewModelScope.launch {

            if (imageFile != null) {
                uploadImage(parentId, content)
                return@launch
            }

            val media = mutableListOf<Media2>()

            // A ready URL is moved into uploadedImageUrl. Without one, an uploaded URL left over
            // from before is still sent.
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

            // Each read waits for the first value from the session.
            val userId = sessionManager.getUserId().first()
            val userAvatar = sessionManager.getUserAvatar().first()
            val userName = sessionManager.getUserName().first()

            // The empty id marks this as the local placeholder that addComment and the collectors
            // replace. The list shows readableContent, while the server gets content.
            val newComment = Comment(
                id = "",
                author = PublicMember(
                    id = userId,
                    name = userName,
                    avatar = userAvatar
                ),
                content = readableContent,
                createdAt = Date(),
                updatedAt = Date(),
                media = media
            )

            // updatedCount is stored as the caller gives it; it is not derived from the list size.
            _state.value = _state.value.copy(
                comments = _state.value.comments + newComment,
                updatedCount = updatedCount
            )

            // The order matters: clearing here empties imageUrl, so sendCommentToServer finds the
            // image only in uploadedImageUrl, which was set above.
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

    /**
     * Same steps as submitComment, with the calendar upload and calendarRepository.create.
     */
    fun submitCalendarComment(parentId: String, content: String, updatedCount: Int, readableContent: String) {

        viewModelScope.launch {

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
                author = PublicMember(
                    id = userId,
                    name = userName,
                    avatar = userAvatar
                ),
                content = readableContent,
                createdAt = Date(),
                updatedAt = Date(),
                media = media
            )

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

    /**
     * No placeholder is added for an edit. sendEditCommentToServer builds its own media list, so
     * the image carries over through editUploadedImageUrl set here, read after clearEditImage has
     * emptied editImageUrl.
     */
    fun editSubmitComment(parentId: String, content: String, readableContent: String, comment: Comment) {

        viewModelScope.launch {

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

                clearEditImage()

                sendEditCommentToServer(
                    parentId,
                    content,
                    comment
                )
            }

        }

    }

    /**
     * Sends content and media under parentId. On Success, the returned comment replaces the stored
     * one with the same id. Error leaves the old text shown.
     */
    fun sendEditCommentToServer(
        parentId: String,
        content: String,
        comment: Comment,
    ) {
        viewModelScope.launch() {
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
            // Emptied before the request, so a later edit starts without this image whether or not
            // this one succeeds.
            editUploadedImageUrl = ""
            postRepository.updateComment(
                UpdateCommentInput(
                    parentId,
                    UpdateCommentBody(
                    content = content,
                    media = media
                ))
            ).collect { result ->
                when (result) {
                    is Resource.Loading -> {}
                    is Resource.Success -> {
                        result.data?.let { updateComment(it) }
                    }
                    is Resource.Error -> {}
                }
            }
        }
    }

    /**
     * clearEditImage runs for every result, Loading included, so the picked file is dropped as
     * soon as the upload reports. After Error nothing is sent, and a new file must be picked.
     */
    fun editUploadImage(parentId: String, content: String, comment: Comment) {
        uploadRepository.upload(editImageFile)
            .onEach { result ->

                clearEditImage()

                when (result) {
                    is Resource.Success -> {
                        // A Success without a URL sends no edit.
                        result.data?.let { url ->
                            editUploadedImageUrl = url
                            sendEditCommentToServer(parentId, content, comment)
                        }
                        isUploading = false
                    }
                    is Resource.Loading -> {
                        isUploading = true
                    }
                    is Resource.Error -> {
                        isUploading = false
                    }
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * The upload reads imageFile at call time, before clearImage empties it.
     */
    fun uploadImage(parentId: String, content: String) {
        uploadRepository.upload(imageFile)
            .onEach { result ->

                clearImage()

                when (result) {
                    is Resource.Success -> {
                        // A Success without a URL sends no comment.
                        result.data?.let { url ->
                            uploadedImageUrl = url
                            // By now imageUrl is empty, so the request's media comes from the
                            // uploadedImageUrl set just above.
                            sendCommentToServer(parentId, content)
                        }
                        isUploading = false
                    }
                    is Resource.Loading -> {
                        isUploading = true
                    }
                    is Resource.Error -> {
                        isUploading = false
                    }
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Same as uploadImage, but it ends in sendCalendarCommentToServer.
     */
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
                        isUploading = false
                    }
                    is Resource.Loading -> {
                        isUploading = true
                    }
                    is Resource.Error -> {
                        isUploading = false
                    }
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Example: imageUrl empty and uploadedImageUrl u give media [IMAGE u], and uploadedImageUrl
     * becomes empty before the request. The reply reaches the list only through updateLists; on
     * Error the placeholder keeps its empty id.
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
            uploadedImageUrl = ""
            postRepository.createComment(
                CommentInput(
                    parentId = parentId,
                    content = content,
                    media = media
                ),
            ).collect { result ->
                when (result) {
                    is Resource.Loading -> {}
                    is Resource.Success -> {
                        result.data?.let { updateLists(it) }
                    }
                    is Resource.Error -> {}
                }
            }
        }
    }

    /**
     * Same media handling as sendCommentToServer, but it creates through calendarRepository.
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
            uploadedImageUrl = ""
            calendarRepository.create(
                CommentInput(
                    parentId = parentId,
                    content = content,
                    media = media
                ),
                ).collect { result ->
                when (result) {
                    is Resource.Loading -> {}
                    is Resource.Success -> {
                        result.data?.let { updateLists(it) }
                    }
                    is Resource.Error -> {}
                }
            }

        }
    }


    /* ---- the comment list as the screens and the page helpers name it ---- */

    val commentState: MutableStateFlow<CommentState> get() = _state

    /**
     * The state property already compiles to a JVM getter named getState, so this function needs
     * another JVM name to avoid a clash.
     */
    @JvmName("stateFlow")
    fun getState(): MutableStateFlow<CommentState> = _state

    /* The repositories and session, for the page requests and finders of this package. */
    val commentRepository: CommentAndPostApi get() = postRepository
    val userSession: SessionManager get() = sessionManager

    /** The parent (post, leave, event...) whose comments were loaded last. */
    private var lastParentId: String = ""
    /**
     * Chooses which loader refreshComments runs again.
     */
    private var lastCalendarParent: Boolean = false

    /** What happened to the list, and each comment the server returned; the detail screen hands each event back to onEvent. */
    private val eventChannel = MutableSharedFlow<CommentEvent>(extraBufferCapacity = 16)
    /**
     * Comments replayed by commentFlow, up to five, become Received again for each new collector.
     * addComment matches them by id, so a repeat replaces the comment instead of adding it again.
     */
    val events: Flow<CommentEvent> = merge(eventChannel, newComments.map { CommentEvent.Received(it) })

    /** Comments the server returned for this screen's sends. */
    val commentEvents: SharedFlow<Comment> get() = newComments

    fun notifyCommentsChanged() {
        // tryEmit never suspends. With no collector the event is dropped, and with 16 events
        // already waiting it returns false and the event is lost.
        eventChannel.tryEmit(CommentEvent.CommentsChanged)
    }

    fun notifyCommentCountChanged() {
        eventChannel.tryEmit(CommentEvent.CountChanged)
    }

    fun notifyCommentEdited() {
        eventChannel.tryEmit(CommentEvent.Edited)
    }

    /**
     * Emits the same CountChanged as notifyCommentCountChanged.
     */
    fun notifyCommentEditedCount() {
        eventChannel.tryEmit(CommentEvent.CountChanged)
    }

    /** The list is kept current by the collectors; a received comment is put in place. */
    fun onEvent(event: CommentEvent) {
        // Only Received changes the list; the other events need no action here.
        if (event is CommentEvent.Received) addComment(event.comment)
    }

    fun onCommentReceived(comment: Comment) = addComment(comment)

    /**
     * Puts a comment from the server in place: the one with its id, else the first local copy (empty
     * id), else appends it. A copy that a page brought after that local copy goes, so the comment
     * stays where it was first shown.
     */
    fun addComment(comment: Comment) {
        val comments = _state.value.comments.toMutableList()
        val local = comments.indexOfFirst { it.id.isEmpty() }
        // Example: with [A, L, B, C], L being the empty-id local copy, receiving C gives local 1
        // and C at 3. C is removed, then written at 1, giving [A, C, B]. With [C, L], C sits
        // before L and is replaced where it is. When no local copy exists (local -1) and no id
        // matches, the comment is appended.
        if (local in 0 until comments.indexOfFirst { it.id == comment.id }) comments.removeAll { it.id == comment.id }
        val index = comments.indexOfFirst { it.id == comment.id }.takeIf { it >= 0 } ?: local
        _state.value = _state.value.copy(
            comments = if (index >= 0) comments.also { it[index] = comment } else comments + comment
        )
    }

    /** Sends a comment on the post as the celebration screen gives it: the field's text (what the list shows at once), then its markup (with mentions, what the server stores). */
    fun addComment(parentId: String, text: String, markup: String) =
        submitComment(parentId, markup, _state.value.comments.size + 1, text)

    /** A leave's comment box (a calendar comment). */
    fun postComment(parentId: String, content: String, updatedCount: Int, clearText: () -> Unit, readableContent: String) =
        submitCalendarCommentWithImage(parentId, content, updatedCount, clearText, readableContent)

    fun sendCommentToServer(parentId: String, content: String, position: Int, extra: String) =
        sendCommentToServer(parentId, content)

    fun sendCalendarCommentToServer(parentId: String, content: String, position: Int, extra: String) =
        sendCalendarCommentToServer(parentId, content)

    fun editCommentOnServer(parentId: String, content: String, extra: String, comment: Comment) =
        sendEditCommentToServer(parentId, content, comment)

    /** The comment whose edit the server confirmed last. */
    fun getSelectedComment(): Flow<Comment> = _state.map { it.updatedComment }.filterNotNull()

    /**
     * Only the loaded list is searched, so an id that is not loaded sends no request.
     */
    fun deleteComment(commentId: String, parentId: String? = null, firstCommentId: String? = null) {
        _state.value.comments.firstOrNull { it.id == commentId }?.let { removeCommentFromServer(it) }
    }

    /** The comment that the input edits; the comment sheet's "Edit" sets it and the next send updates it. */
    var editingComment by mutableStateOf<Comment?>(null)

    /** An option of the comment sheet for [comment] (else the selected one): "Edit" puts it in the input, "Delete" removes it. */
    fun onOptionSelected(option: String, comment: Comment? = _state.value.comments.firstOrNull { it.id == selectedId }) {
        // Options match by case-insensitive substring; text containing both words deletes and
        // marks for edit. The default comment is read from selectedId when the call is made.
        if (comment != null && option.contains("delete", ignoreCase = true)) removeCommentFromServer(comment)
        if (comment != null && option.contains("edit", ignoreCase = true)) editingComment = comment
        // The selection is cleared whatever the option was, unknown options included.
        clearSelectedComment()
    }

    /* ---- reactions on comments (and on the post or event shown with them) ---- */

    fun toggleCommentReaction(emoji: String, comment: Comment) = toggleEmoji(emoji, comment)

    fun toggleReaction(emoji: String, comment: Comment) = toggleEmoji(emoji, comment)

    fun addReaction(emoji: String, comment: Comment) = toggleEmoji(emoji, comment)

    fun reactToComment(emoji: String, comment: Comment) = toggleEmoji(emoji, comment)

    /**
     * Does nothing when the id is not in the loaded list.
     */
    fun reactToComment(commentId: String, emoji: String) {
        _state.value.comments.firstOrNull { it.id == commentId }?.let { toggleEmoji(emoji, it) }
    }

    fun addReaction(post: Post, emoji: String) {
        // The result is collected and dropped; no local state changes.
        viewModelScope.launch { postRepository.addReaction(post.id, emoji).collect {} }
    }

    fun addReaction(event: Event?, emoji: String) {
        // A null event sends nothing. Otherwise the reaction goes through calendarRepository.
        event ?: return
        viewModelScope.launch { calendarRepository.addReaction(event.id, emoji).collect {} }
    }

    /* ---- the attachment of the comment being written ---- */

    fun attachImage(file: File?) = selectImage(file)
    fun attachFile(file: File?) = selectImage(file)
    fun uploadMedia(file: File?) = selectImage(file)

    fun attachLink(url: String) = setImageFileAndUrl(url)
    fun attachUrl(url: String) = setImageFileAndUrl(url)
    fun setLink(url: String) = setImageFileAndUrl(url)
    fun setContent(url: String) = setImageFileAndUrl(url)
    fun setGifUrl(url: String) = setImageFileAndUrl(url)

    val gifUrl: String get() = imageUrl
    val attachedGif: String get() = imageUrl
    val pendingUrl: String get() = imageUrl
    val draft: String get() = imageUrl
    val attachedImage: File? get() = imageFile
    val selectedImage: File? get() = imageFile
    val pendingMedia: File? get() = imageFile
    /**
     * replyTo, replyTarget and clearReply all act on the picked image file.
     */
    val replyTo: File? get() = imageFile
    val attachmentState: Boolean get() = isUploading

    fun replyTarget(): File? = imageFile
    fun draftComment(): String = imageUrl
    fun isSending(): Boolean = isUploading

    fun clearGif() = clearImageUrl()
    fun clearAttachments() = clearImage()
    fun clearReply() = clearImageFile()

    /** The picked image's remove button. */
    fun onCommentAction() = clearImageFile()

    /** The GIF or link preview's remove button. */
    fun onCommentRetry() = clearImageUrl()

    /* ---- the list's paging and reset ---- */

    fun reset() = resetState()
    fun resetComments() = resetState()
    fun clearComments() = resetState()

    /** Loads the comments of the last parent again from the first page. */
    fun refreshComments() {
        // Does nothing until loadComments or loadCalendarComments has run.
        if (lastParentId.isEmpty()) return
        // Resetting first empties the list and the cursor, so the fresh Paginator starts from the
        // default CommentState cursor.
        resetState()
        if (lastCalendarParent) loadCalendarComments(lastParentId) else loadComments(lastParentId)
    }

    /**
     * Screen-side paging flags, read and written only through these accessors; the loaders neither
     * read nor set them.
     */
    private val allCommentsExpandedState = mutableStateOf(false)
    val allCommentsExpanded: Boolean get() = allCommentsExpandedState.value
    fun setAllCommentsExpanded(expanded: Boolean) {
        allCommentsExpandedState.value = expanded
    }

    private val commentPageState = mutableStateOf(0)
    val commentPage: Int get() = commentPageState.value
    fun setCommentPage(page: Int) {
        commentPageState.value = page
    }

    private val hasMoreCommentsState = mutableStateOf(false)
    val hasMoreComments: Boolean get() = hasMoreCommentsState.value
    fun setHasMoreComments(hasMore: Boolean) {
        hasMoreCommentsState.value = hasMore
    }

    private val isLoadMoreState = mutableStateOf(false)
    val isLoadMore: Boolean get() = isLoadMoreState.value
    fun setIsLoadMore(loadMore: Boolean) {
        isLoadMoreState.value = loadMore
    }
}

/** What happened to a comment list. */
sealed class CommentEvent {
    object CommentsChanged : CommentEvent()
    object CountChanged : CommentEvent()
    object Edited : CommentEvent()
    /**
     * Each comment that commentFlow emits is wrapped here by events.
     */
    data class Received(val comment: Comment) : CommentEvent()
}
