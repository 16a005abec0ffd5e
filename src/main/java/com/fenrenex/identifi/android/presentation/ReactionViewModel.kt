/*
 * Keeps the reaction state of one post, holiday, leave or event in a single ReactionUiState and
 * changes it before the server answers. A toggle edits the local reaction list at once, using a
 * placeholder reaction whose id is "1", then starts an add or delete request whose reply swaps in
 * the server's reaction, puts a failed removal back, or deletes a reaction that was taken back too
 * soon. Post changes go through updateLists, which writes the state and also emits the post on
 * updates; holiday, leave and event changes write their own state field directly. The second init
 * block copies each emitted post into updatedPost and updatedReaction and mirrors the leave's
 * reactions into updatedReactions, where they stay until a screen clears them. sessionMemberId,
 * filled from the session flow, is the id that the find functions match and that the toggles start
 * from.
 */
package com.fenrenex.identifi.android.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.CommentApi
import app.api.CommentAndPostApi
import app.data.SessionManager
import app.data.Resource as UiResponse
import app.feed2.ReactionUiState
import model.Event
import model.Holiday
import app.model.Leave
import model.Member
import app.model.Post
import model.Reaction
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch

/**
 * postRepository serves post reactions; calendarRepository serves child reactions and the add and
 * delete calls for holidays, leaves and events.
 */
class ReactionViewModel(
    val postRepository: CommentAndPostApi,
    val calendarRepository: CommentApi,
    val sessionManager: SessionManager,
) : ViewModel() {

    /** The signed-in member's id, kept current so that a toggle can find the member's own reaction at once. */
    private var sessionMemberId = ""
    /**
     * The session is collected for the ViewModel's whole life, so the id follows sign-in changes;
     * a null session gives "", and until the first emission the id is "" too.
     */
    init { viewModelScope.launch { sessionManager.getSession().collect { sessionMemberId = it?.id.orEmpty() } } }

    private val _state = MutableStateFlow(ReactionUiState())
    /**
     * This is the mutable flow itself, not a read-only view, so callers may write it; every alias
     * near the end of the class returns this same instance.
     */
    val state: MutableStateFlow<ReactionUiState> = _state

    /**
     * With replay 5, a collector that subscribes late still receives up to the last five posts
     * emitted by updateLists.
     */
    private val _updates = MutableSharedFlow<Post>(replay = 5)
    val updates: SharedFlow<Post> = _updates.asSharedFlow()

    /**
     * The fetched reactions become the listed postReactions (isLoading while they load), and
     * replace the reactions of the post already in state, if any. Results arrive through a flow,
     * so each Success overwrites the list again.
     */
    fun fetchReactions(postId: String) {
        viewModelScope.launch {
            postRepository.getPostReactions(postId).collect { result ->
                _state.value = when (result) {
                    is UiResponse.Loading -> _state.value.copy(isLoading = true)
                    is UiResponse.Error -> _state.value.copy(isLoading = false)
                    is UiResponse.Success -> _state.value.copy(postReactions = result.data.orEmpty(), isLoading = false)
                }
                if (result is UiResponse.Success) {
                    // With no post in state, for example after hidePostReactions, only the listed
                    // reactions are set.
                    _state.value.post?.let {
                        updateLists(
                            it.copy(
                                reactions = result.data.orEmpty(),
                            ),
                        )
                    }
                }
            }
        }
    }

    /**
     * reacted picks the case when the member already has a reaction: false removes it, true
     * replaces it in place with the new emoji. With no existing reaction, the emoji is added
     * whatever reacted says.
     */
    fun updatePostReaction(emoji: String, post: Post, reacted: Boolean) {
        // Starts from the cached id; the launched read below assigns memberId from the session
        // when that coroutine runs.
        var memberId = sessionMemberId
        viewModelScope.launch {
            sessionManager.getSession().take(1).collect { session ->
                memberId = session?.id.orEmpty()
            }
        }
        var matchedReactId = ""
        var hasReacted = false
        // The last reaction of the current member wins
        post.reactions.forEach {
            if (it.member?.id == memberId) {
                matchedReactId = it.id
                hasReacted = true
            }
        }
        // Removal needs both a found reaction and reacted == false; every other combination goes
        // to the add or replace branch.
        if (hasReacted && !reacted) {
            val index = post.reactions.indexOfFirst { it.id == matchedReactId }
            val mutableReactions = post.reactions.toMutableList().apply {
                removeAt(index)
            }

            updateLists(
                post.copy(
                    reactions = mutableReactions,
                ),
            )
            // A placeholder is not on the server yet; its reply is taken back when it arrives.
            if (matchedReactId != "1") removeReactionFromServer(post, matchedReactId)
        } else {
            val newReaction = Reaction(
                id = "1",
                emoji = emoji,
                member = Member(id = memberId),
            )
            val mutableReactions: MutableList<Reaction>

            // Replacing keeps the list position. Example: the member's reaction "42" sits at index
            // 2; a call with a new emoji and reacted = true puts the placeholder "1" at index 2,
            // and only the add request is sent.
            if (hasReacted && reacted) {
                val index = post.reactions.indexOfFirst { it.id == matchedReactId }
                mutableReactions = post.reactions.toMutableList().apply {
                    set(index, newReaction)
                }
            } else {
                // No earlier reaction from this member, so the placeholder is appended at the end.
                mutableReactions = post.reactions.toMutableList().apply {
                    add(newReaction)
                }
            }

            val updatedPost = post.copy(
                reactions = mutableReactions,
            )
            updateLists(updatedPost)
            // The post passed here already holds the placeholder, so addReactionToServer can fall
            // back to it if the state no longer shows this post.
            addReactionToServer(updatedPost, emoji)
        }
    }

    /**
     * Matches on member and emoji together, so one member may hold several emojis on a post and
     * each one toggles on its own. Example: reactions [me/👍 "10", you/👍 "11", me/❤️ "12"];
     * toggling 👍 removes "10" locally and deletes "10" on the server, while toggling 😂 appends a
     * placeholder "1" for 😂.
     */
    fun togglePostReaction(emoji: String, post: Post) {
        var memberId = sessionMemberId
        viewModelScope.launch {
            sessionManager.getSession().take(1).collect { session ->
                memberId = session?.id.orEmpty()
            }
        }
        var matchedReactId = ""
        var matchingMemberId = ""
        var emotion = ""
        post.reactions.forEach {
            if (it.member?.id == memberId && it.emoji == emoji) {
                matchingMemberId = it.member.id
                matchedReactId = it.id
                emotion = it.emoji
            }
        }

        // With a non-empty emoji, this is true only when the loop found the member's reaction with
        // that emoji, because emotion starts as "".
        if (matchingMemberId == memberId && emotion == emoji) {
            // indexOfLast uses the same test as the loop, so it lands on the same reaction the
            // loop kept last.
            val index = post.reactions.indexOfLast { it.member?.id == memberId && it.emoji == emoji }
            val mutableReactions = post.reactions.toMutableList().apply {
                removeAt(index)
            }

            val updatedPost = post.copy(reactions = mutableReactions)
            updateLists(updatedPost)
            // Pass the unmodified post so the server callback can find the reaction by id again.
            // A placeholder is not on the server yet; its reply is taken back when it arrives.
            if (matchedReactId != "1") removeReactionFromServer(post, matchedReactId)
        } else {
            val newReaction = Reaction(
                id = "1",
                emoji = emoji,
                member = Member(id = memberId),
            )
            val mutableReactions = post.reactions.toMutableList().apply {
                add(newReaction)
            }

            val updatedPost = post.copy(reactions = mutableReactions)
            updateLists(updatedPost)
            addReactionToServer(updatedPost, emoji)
        }
    }

    /**
     * Returns the member's first reaction of any emoji, matched on the cached sessionMemberId; a
     * null post, a reaction with no member, or no match all give null.
     */
    fun findPostReaction(post: Post?): Reaction? {
        var postReaction: Reaction? = null

        postReaction = post?.reactions?.firstOrNull { reaction ->
            reaction.member?.let { it.id == sessionMemberId } ?: false
        }

        return postReaction
    }

    /**
     * A successful delete drops the reaction from the post in state; a failed one puts the
     * reaction back, taken from the original post that callers pass.
     */
    private fun removeReactionFromServer(post: Post, reactionId: String) =
        viewModelScope.launch {
            // Deletion requests are sent only for real server ids; placeholders are skipped by the
            // callers before this point.
            postRepository.deleteReaction(reactionId).collect { result ->
                val shown = _state.value.post?.takeIf { it.id == post.id } ?: post
                // On Error, the reaction is taken from the passed original post and added back
                // only if the shown post lacks its id, so a repeated Error emission adds no
                // duplicate. On Success, the filter removes a reaction that was already dropped
                // locally, so the list usually stays the same, but updateLists still emits the
                // post.
                when (result) {
                    is UiResponse.Loading -> Unit

                    is UiResponse.Error -> post.reactions.firstOrNull { it.id == reactionId }
                        ?.takeIf { r -> shown.reactions.none { it.id == r.id } }
                        ?.let { updateLists(shown.copy(reactions = shown.reactions + it)) }

                    is UiResponse.Success -> {
                        updateLists(shown.copy(reactions = shown.reactions.filterNot { it.id == reactionId }))
                    }
                }
            }
        }

    /**
     * On success the server's reaction replaces the placeholder (id "1"), so a removal sends its
     * real id; on error the optimistic list stays as it is.
     */
    private fun addReactionToServer(post: Post, emoji: String) = viewModelScope.launch {
        // Returns the launched Job. Loading and Error leave the optimistic list as it is, so a
        // failed add keeps its placeholder "1".
        postRepository.addReaction(postId = post.id, emoji = emoji).collect { result ->
            when (result) {
                is UiResponse.Loading -> Unit
                is UiResponse.Error -> Unit
                is UiResponse.Success -> {
                    // Handle update at the end of fun when calling add
                    val shown = _state.value.post?.takeIf { it.id == post.id } ?: post
                    // With a null reply body, nothing changes.
                    result.data?.let { r ->
                        if (shown.reactions.any { it.id == "1" && it.emoji == emoji }) {
                            // Every placeholder with this emoji becomes the server reaction r; the
                            // toggles add at most one placeholder per emoji for the member.
                            updateLists(shown.copy(reactions = shown.reactions.map { if (it.id == "1" && it.emoji == emoji) r else it }))
                        } else if (shown.reactions.none { it.id == r.id }) {
                            // Taken back before the reply arrived
                            removeReactionFromServer(shown, r.id)
                        }
                    }
                }
            }
        }
    }

    /**
     * With post null, later fetchReactions results update only postReactions and leave the post
     * alone.
     */
    fun hidePostReactions() {
        _state.value = _state.value.copy(post = null)
    }

    /**
     * The state write and the emit share one coroutine because emit is a suspend call; the emit
     * suspends only while a collector is slow to take the post.
     */
    private fun updateLists(post: Post) {
        viewModelScope.launch {
            _state.value = _state.value.copy(post = post)
            _updates.emit(post)
        }
    }

    /**
     * Same member-and-emoji matching as togglePostReaction, but the result goes into the holiday
     * field of the state, and nothing is emitted on updates.
     */
    fun toggleHolidayReaction(
        emoji: String,
        holiday: Holiday,
        reacted: Boolean,
    ) {
        var memberId = sessionMemberId
        viewModelScope.launch {
            sessionManager.getSession().take(1).collect { session ->
                memberId = session?.id.orEmpty()
            }
        }
        var matchedReactId = ""
        var matchingMemberId = ""
        var emotion = ""
        holiday.reactions.forEach {
            if (it.member?.id == memberId && it.emoji == emoji) {
                matchingMemberId = it.member.id
                matchedReactId = it.id
                emotion = it.emoji
            }
        }
        if (matchingMemberId == memberId && emotion == emoji) {
            val index = holiday.reactions.indexOfFirst { it.id == matchedReactId }
            val mutableReactions = holiday.reactions.toMutableList().apply {
                removeAt(index)
            }

            val finalHoliday = holiday.copy(
                reactions = mutableReactions,
            )
            // The unmodified holiday goes to the delete call, so a failed delete can find the
            // reaction by its id and put it back.
            _state.value = _state.value.copy(holiday = finalHoliday)
            removeHolidayReactionFromServer(holiday, matchedReactId)
        } else {
            val newReaction = Reaction(
                id = "1",
                emoji = emoji,
                member = Member(id = memberId),
            )
            val mutableReactions = holiday.reactions.toMutableList().apply {
                add(newReaction)
            }

            val updatedHoliday = holiday.copy(
                reactions = mutableReactions,
            )

            _state.value = _state.value.copy(holiday = updatedHoliday)

            addHolidayReactionToServer(updatedHoliday, emoji)
        }
    }

    /**
     * Same flow as toggleHolidayReaction, on the leave field; leave changes also reach
     * updatedReactions through the collector in the second init block.
     */
    fun toggleLeaveReaction(
        emoji: String,
        leave: Leave,
        reacted: Boolean,
    ) {
        var memberId = sessionMemberId
        viewModelScope.launch {
            sessionManager.getSession().take(1).collect { session ->
                memberId = session?.id.orEmpty()
            }
        }
        var matchedReactId = ""
        var matchingMemberId = ""
        var emotion = ""
        leave.reactions.forEach {
            if (it.member?.id == memberId && it.emoji == emoji) {
                matchingMemberId = it.member.id
                matchedReactId = it.id
                emotion = it.emoji
            }
        }
        if (matchingMemberId == memberId && emotion == emoji) {
            val index = leave.reactions.indexOfFirst { it.id == matchedReactId }
            val mutableReactions = leave.reactions.toMutableList().apply {
                removeAt(index)
            }

            val finalLeave = leave.copy(
                reactions = mutableReactions,
            )
            _state.value = _state.value.copy(leave = finalLeave)
            // A placeholder "1" has no server id yet; addLeaveReactionToServer deletes the
            // server's copy if its reply arrives after the reaction was taken back.
            if (matchedReactId != "1") removeLeaveReactionFromServer(leave, matchedReactId)
        } else {
            val newReaction = Reaction(
                id = "1",
                emoji = emoji,
                member = Member(id = memberId),
            )
            val mutableReactions = leave.reactions.toMutableList().apply {
                add(newReaction)
            }

            val updatedLeave = leave.copy(
                reactions = mutableReactions,
            )
            _state.value = _state.value.copy(leave = updatedLeave)
            addLeaveReactionToServer(updatedLeave, emoji)
        }
    }

    fun hideHolidayReactions() {
        _state.value = _state.value.copy(holiday = null)
    }

    fun hideLeaveReactions() {
        _state.value = _state.value.copy(leave = null)
    }

    /**
     * Drops everything at once, including the updatedPost, updatedReaction and updatedReactions
     * fields.
     */
    fun resetState() {
        _state.value = ReactionUiState()
    }

    /**
     * On Success, the list and the post's reactions are set in a single state write, so a screen
     * never sees them out of step; nothing is emitted on updates. Loading and Error leave the
     * state, including isLoading, untouched.
     */
    fun loadChildReactions(parentId: String) {
        viewModelScope.launch {
            calendarRepository.getChildReactions(parentId).collect { result ->
                when (result) {
                    is UiResponse.Loading -> Unit
                    is UiResponse.Error -> Unit
                    is UiResponse.Success -> {
                        _state.value = _state.value.copy(postReactions = result.data.orEmpty(), post = _state.value.post?.copy(reactions = result.data.orEmpty()))
                    }
                }
            }
        }
    }

    /**
     * Returns the launched Job; Loading and Error keep the optimistic holiday as it is.
     */
    private fun addHolidayReactionToServer(holiday: Holiday, emoji: String) =
        viewModelScope.launch {
            calendarRepository.addReaction(
                calendarEventId = holiday.id,
                emoji = emoji,
            ).collect { result ->
                when (result) {
                    is UiResponse.Loading -> Unit
                    is UiResponse.Error -> Unit
                    is UiResponse.Success -> {
                        // The server's reaction (with its id) takes the place of the one added at once.
                        HolidayReactionUpdater(holiday, this@ReactionViewModel).emit(result)
                    }
                }
            }
        }

    /**
     * As with posts, Success drops the reaction from the holiday in state and Error puts it back.
     */
    private fun removeHolidayReactionFromServer(
        holiday: Holiday,
        reactionId: String,
    ) = viewModelScope.launch {
        calendarRepository.deleteReaction(reactionId).collect { result ->
            val shown = _state.value.holiday?.takeIf { it.id == holiday.id } ?: holiday
            when (result) {
                is UiResponse.Loading -> Unit

                is UiResponse.Error -> holiday.reactions.firstOrNull { it.id == reactionId }
                    ?.takeIf { r -> shown.reactions.none { it.id == r.id } }
                    ?.let { _state.value = _state.value.copy(holiday = shown.copy(reactions = shown.reactions + it)) }

                is UiResponse.Success -> {
                    _state.value = _state.value.copy(holiday = shown.copy(reactions = shown.reactions.filterNot { it.id == reactionId }))
                }
            }
        }
    }

    /**
     * First holiday reaction of any emoji by the cached member id, or null.
     */
    fun findHolidayReaction(holiday: Holiday?): Reaction? {
        var holidayReaction: Reaction? = null

        holidayReaction = holiday?.reactions?.firstOrNull { reaction ->
            reaction.member?.let { it.id == sessionMemberId } ?: false
        }

        return holidayReaction
    }

    /**
     * Same reply handling as addReactionToServer, but written to the leave field; a null reply
     * body changes nothing.
     */
    private fun addLeaveReactionToServer(leave: Leave, emoji: String) =
        viewModelScope.launch {
            calendarRepository.addReaction(
                calendarEventId = leave.id,
                emoji = emoji,
            ).collect { result ->
                when (result) {
                    is UiResponse.Loading -> Unit
                    is UiResponse.Error -> Unit
                    is UiResponse.Success -> {
                        // The server's reaction (with its id) takes the place of the one added at once.
                        val shown = _state.value.leave?.takeIf { it.id == leave.id } ?: leave
                        // If the placeholder is gone and the server id is not shown, the member
                        // took the reaction back before the reply arrived, so the server copy is
                        // deleted by its real id.
                        result.data?.let { r ->
                            if (shown.reactions.any { it.id == "1" && it.emoji == emoji }) {
                                _state.value = _state.value.copy(leave = shown.copy(reactions = shown.reactions.map { if (it.id == "1" && it.emoji == emoji) r else it }))
                            } else if (shown.reactions.none { it.id == r.id }) {
                                // Taken back before the reply arrived
                                removeLeaveReactionFromServer(shown, r.id)
                            }
                        }
                    }
                }
            }
        }

    /**
     * Success drops the reaction from the leave in state and Error puts it back.
     */
    private fun removeLeaveReactionFromServer(
        leave: Leave,
        reactionId: String,
    ) = viewModelScope.launch {
        calendarRepository.deleteReaction(reactionId).collect { result ->
            val shown = _state.value.leave?.takeIf { it.id == leave.id } ?: leave
            when (result) {
                is UiResponse.Loading -> Unit

                is UiResponse.Error -> leave.reactions.firstOrNull { it.id == reactionId }
                    ?.takeIf { r -> shown.reactions.none { it.id == r.id } }
                    ?.let { _state.value = _state.value.copy(leave = shown.copy(reactions = shown.reactions + it)) }

                is UiResponse.Success -> {
                    _state.value = _state.value.copy(leave = shown.copy(reactions = shown.reactions.filterNot { it.id == reactionId }))
                }
            }
        }
    }

    /**
     * addReaction(leave, emoji) uses this to work out reacted; it returns the first match of any
     * emoji, or null.
     */
    fun findLeaveReaction(leave: Leave?): Reaction? {
        var leaveReaction: Reaction? = null

        leaveReaction = leave?.reactions?.firstOrNull { reaction ->
            reaction.member?.let { it.id == sessionMemberId } ?: false
        }

        return leaveReaction
    }

    /**
     * Same flow as toggleLeaveReaction, on the event field.
     */
    fun toggleEventReaction(
        emoji: String,
        event: Event,
        reacted: Boolean,
    ) {
        var memberId = sessionMemberId
        viewModelScope.launch {
            sessionManager.getSession().take(1).collect { session ->
                memberId = session?.id.orEmpty()
            }
        }
        var matchedReactId = ""
        var matchingMemberId = ""
        var emotion = ""
        event.reactions.forEach {
            if (it.member?.id == memberId && it.emoji == emoji) {
                matchingMemberId = it.member.id
                matchedReactId = it.id
                emotion = it.emoji
            }
        }
        if (matchingMemberId == memberId && emotion == emoji) {
            val index = event.reactions.indexOfFirst { it.id == matchedReactId }
            val mutableReactions = event.reactions.toMutableList().apply {
                removeAt(index)
            }

            val finalEvent = event.copy(
                reactions = mutableReactions,
            )
            _state.value = _state.value.copy(event = finalEvent)
            if (matchedReactId != "1") removeEventReactionFromServer(event, matchedReactId)
        } else {
            val newReaction = Reaction(
                id = "1",
                emoji = emoji,
                member = Member(id = memberId),
            )
            val mutableReactions: MutableList<Reaction>

            mutableReactions = event.reactions.toMutableList().apply {
                add(element = newReaction)
            }

            val updatedEvent = event.copy(
                reactions = mutableReactions,
            )

            // The request starts before the state write below; if its reply is handled before that
            // write, shown falls back to updatedEvent, which already holds the placeholder.
            addEventReactionToServer(updatedEvent, emoji)
            _state.value = _state.value.copy(event = updatedEvent)
        }
    }

    private fun addEventReactionToServer(event: Event, emoji: String) =
        viewModelScope.launch {
            calendarRepository.addReaction(
                calendarEventId = event.id,
                emoji = emoji,
            ).collect { result ->
                when (result) {
                    is UiResponse.Loading -> Unit
                    is UiResponse.Error -> Unit
                    is UiResponse.Success -> {
                        // The server's reaction (with its id) takes the place of the one added at once.
                        val shown = _state.value.event?.takeIf { it.id == event.id } ?: event
                        // Placeholder found: it is swapped for the server reaction. Placeholder
                        // gone and r.id not shown: r is deleted on the server. r.id already shown:
                        // nothing changes.
                        result.data?.let { r ->
                            if (shown.reactions.any { it.id == "1" && it.emoji == emoji }) {
                                _state.value = _state.value.copy(event = shown.copy(reactions = shown.reactions.map { if (it.id == "1" && it.emoji == emoji) r else it }))
                            } else if (shown.reactions.none { it.id == r.id }) {
                                // Taken back before the reply arrived
                                removeEventReactionFromServer(shown, r.id)
                            }
                        }
                    }
                }
            }
        }

    /**
     * First event reaction of any emoji by the cached member id, or null.
     */
    fun findEventReaction(event: Event?): Reaction? {
        var eventReaction: Reaction? = null

        eventReaction = event?.reactions?.firstOrNull { reaction ->
            reaction.member?.let { it.id == sessionMemberId } ?: false
        }

        return eventReaction
    }

    /**
     * Success drops the reaction from the event in state and Error puts it back.
     */
    private fun removeEventReactionFromServer(
        event: Event,
        reactionId: String,
    ) = viewModelScope.launch {
        calendarRepository.deleteReaction(reactionId).collect { result ->
            val shown = _state.value.event?.takeIf { it.id == event.id } ?: event
            when (result) {
                is UiResponse.Loading -> Unit

                is UiResponse.Error -> event.reactions.firstOrNull { it.id == reactionId }
                    ?.takeIf { r -> shown.reactions.none { it.id == r.id } }
                    ?.let { _state.value = _state.value.copy(event = shown.copy(reactions = shown.reactions + it)) }

                is UiResponse.Success -> {
                    _state.value = _state.value.copy(event = shown.copy(reactions = shown.reactions.filterNot { it.id == reactionId }))
                }
            }
        }
    }

    /**
     * Only the event field is cleared; the post, holiday and leave fields stay.
     */
    fun hideEventReactions() {
        _state.value = _state.value.copy(event = null)
    }


    /* ---- the reactions as the screens and helpers name them ---- */

    val uiState: MutableStateFlow<ReactionUiState> get() = _state
    /**
     * Each alias returns the same _state instance, so a write through any of them is seen by all.
     */
    val uiStateFlow: MutableStateFlow<ReactionUiState> get() = _state
    val reactionState: MutableStateFlow<ReactionUiState> get() = _state

    @JvmName("stateFlow")
    fun getState(): MutableStateFlow<ReactionUiState> = _state

    /**
     * This returns the state flow, not the updates shared flow.
     */
    fun getUpdates(): MutableStateFlow<ReactionUiState> = _state

    /** Every post whose reactions changed. */
    val reactionUpdates: SharedFlow<Post> get() = updates

    /**
     * Lets callers push a post through the same path as a toggle: a state write plus an emit on
     * updates.
     */
    fun updateListsOf(post: Post) = updateLists(post)

    init {
        // The last changed post and leave reactions stay in the state until a screen applies and
        // clears them.
        viewModelScope.launch {
            // Both fields receive the same post object; each stays set until its own clear
            // function or resetUpdate runs.
            updates.collect { post ->
                _state.value = _state.value.copy(updatedPost = post, updatedReaction = post)
            }
        }
        viewModelScope.launch {
            // Each write below emits a new state to this same collector, so without the inequality
            // check it would write again on every pass. Example: leave reactions [r1] are written
            // to updatedReactions, the next pass finds them equal and stops. A null leave leaves
            // updatedReactions as it was.
            _state.collect { state ->
                val reactions = state.leave?.reactions
                if (reactions != null && reactions != state.updatedReactions) {
                    _state.value = state.copy(updatedReactions = reactions)
                }
            }
        }
    }

    /**
     * Clears only updatedPost; updatedReaction keeps the same post until clearUpdatedReaction
     * runs.
     */
    fun clearUpdatedPost() {
        _state.value = _state.value.copy(updatedPost = null)
    }

    fun clearUpdatedReaction() {
        _state.value = _state.value.copy(updatedReaction = null)
    }

    /**
     * updatedReactions is written again by the collector above whenever a leave is still in the
     * state, so it only stays null once the leave is gone.
     */
    fun resetUpdate() {
        _state.value = _state.value.copy(updatedPost = null, updatedReaction = null, updatedReactions = null)
    }

    /**
     * Same as resetState, which clears every field.
     */
    fun clearState() = resetState()

    /** Adds the member's reaction with this emoji, or takes it back. */
    fun addReaction(post: Post, emojiSkinTone: String) = togglePostReaction(emojiSkinTone, post)

    /**
     * The argument order differs from the overload above, but both toggle the emoji on the post.
     */
    fun addReaction(emoji: String, post: Post) = togglePostReaction(emoji, post)

    /**
     * A null leave does nothing; otherwise reacted is true whenever the member has any reaction on
     * the leave.
     */
    fun addReaction(leave: Leave?, emoji: String) {
        leave ?: return
        toggleLeaveReaction(emoji, leave, findLeaveReaction(leave) != null)
    }

    /** A reaction from the celebration detail, which knows only the post's id. */
    fun react(postId: String, emoji: String) {
        val post = _state.value.post
        // Only the post currently held in the state gets an optimistic toggle.
        if (post?.id == postId) {
            togglePostReaction(emoji, post)
        } else {
            // For any other post the add request is sent by itself: its reply is dropped and no
            // local list changes.
            viewModelScope.launch { postRepository.addReaction(postId, emoji).collect {} }
        }
    }

    /** The option sheet's reaction (like, insightful...) on the post. */
    fun onOptionSelected(option: String, post: Post) = togglePostReaction(option, post)

    /**
     * A null post gives an empty list rather than null.
     */
    fun getReactions(post: Post?): List<Reaction> = post?.reactions ?: emptyList()

    fun getReactions(leave: Leave?): List<Reaction> = leave?.reactions ?: emptyList()

    fun reactionsFor(holiday: Holiday?): List<Reaction> = holiday?.reactions ?: emptyList()

    /**
     * Matches on member only, so the first of several emojis from this member is returned.
     */
    fun getUserReaction(post: Post?): Reaction? = findPostReaction(post)
}
