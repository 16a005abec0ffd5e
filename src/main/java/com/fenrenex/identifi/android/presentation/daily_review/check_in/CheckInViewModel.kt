/*
 * Holds the state of a daily check-in flow. On creation it loads the reply form through
 * getEventSummary into uiState, and the screens then create answers, update them and finally
 * submit the reply. Each network call returns a flow of Resource values: Loading sets isLoading,
 * Error stores the message, and Success stores the result and runs the caller's callback. Tasks
 * live in two Compose snapshot lists: answers holds tasks being checked off and draftItems holds
 * new tasks, and syncDraftItems moves unchecked answers into the drafts. Posts changed by an
 * answer update go out on the posts flow, and the properties at the end expose the same fields
 * under the names the screens use.
 */
package com.fenrenex.identifi.android.presentation.daily_review.check_in

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.EventApi
import app.checkin2.CheckInState
import app.data.Resource
import app.feed2.ReactionUiState
import app.model.CheckInAnswer
import app.model.CheckInAnswerTask
import app.model.CheckInReplyFormOpenQuestion
import app.model.Post
import app.model.TabPage
import api.model.AddCheckInAnswerInput
import api.model.CheckInAnswerTaskInput
import api.model.CreateCheckInAnswerBody
import api.model.UpdateCheckInAnswerBody
import api.model.UpdateCheckInAnswerInput
import api.model.UpdateCheckInAnswerTaskInput
import com.apollographql.apollo3.api.Optional
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class CheckInViewModel(private val checkInRepository: EventApi) : ViewModel() {

    private val _messageFlow = MutableSharedFlow<String>()
    private val messageFlow: MutableSharedFlow<String> = _messageFlow

    /**
     * Single state for loading, error and the loaded reply form; every handler replaces it with a
     * copy rather than changing it in place.
     */
    private val _uiState = MutableStateFlow(CheckInState())
    val uiState: MutableStateFlow<CheckInState> = _uiState



    /**
     * Keeps the last post passed to updateLists, next to the posts flow.
     */
    private val _reviewState = MutableStateFlow(ReactionUiState())
    /**
     * Returns the saved text answer; it reads nothing from _reviewState.
     */
    val reviewState: CheckInAnswer? get() = getTextAnswer()

    private var _formStates = mutableStateListOf<TabPage>()

    /**
     * Compose state, so composables reading it through getMarkdownText or getRichText recompose
     * when a setter changes it.
     */
    private val _markdownText = mutableStateOf("")

    private val _richText = mutableStateOf(TextFieldValue(AnnotatedString("")))

    /**
     * Tasks of the previous goal as the screen checks them off; replaceAnswers swaps the contents
     * in place, so observers keep the same list object.
     */
    private var answers = mutableStateListOf<CheckInAnswerTask>()
    /**
     * Source of ids for tasks made by the one-argument addDraftItem; it only grows, so the first
     * draft gets "1", the next "2", for the life of the view model.
     */
    private var taskCounter = 0
    /**
     * The JvmName annotations keep the property's generated getter and setter from clashing on the
     * JVM with the explicit getDraftItems and setDraftItems functions.
     */
    @get:JvmName("draftItemList") @set:JvmName("updateDraftItemList") var draftItems = mutableStateListOf<CheckInAnswerTask>()
    /**
     * Filled by createCheckInAnswer according to which arguments were given.
     */
    private var textAnswer: CheckInAnswer? = null
    private var taskAnswer: CheckInAnswer? = null
    private var replySaved = false

    /**
     * A replay of five lets a list that starts collecting late still receive the last five changed
     * posts.
     */
    private val _posts = MutableSharedFlow<Post>(replay = 5)
    val posts: SharedFlow<Post> = _posts.asSharedFlow()


    init {
        loadDailyReviewQuestions()

    }

    private fun updateLists(v: Post) {
        // emit suspends, so it runs in viewModelScope; the state copy is set in the same coroutine
        // before the post is emitted.
        viewModelScope.launch {
            _reviewState.value = _reviewState.value.copy(post = v)
            _posts.emit(v)
        }
    }

    fun setText(text: TextFieldValue) = setRichText(text)
    fun setMarkdownText(markdownText: String) = setMarkdownValue(markdownText)

    fun removeDraftItem(item: CheckInAnswerTask) {
        draftItems.remove(item)
    }
    fun replaceAnswers(list: List<CheckInAnswerTask>) {
        answers.clear()
        answers.addAll(list)
    }
    fun setReplySaved(value: Boolean) {
        replySaved = value
    }

    fun setRichText(value: TextFieldValue) {
        _richText.value = value
    }

    fun setMarkdownValue(value: String) {
        _markdownText.value = value
    }

    fun setTaskAnswer(value: CheckInAnswer?) {
        taskAnswer = value
    }

    fun setTextAnswer(value: CheckInAnswer?) {
        textAnswer = value
    }

    /**
     * Replaces the list object itself rather than its contents, so anything still holding the old
     * list stops seeing changes.
     */
    fun setDraftItems(value: SnapshotStateList<CheckInAnswerTask>) {
        draftItems = value
    }




    fun submitCheckInReply( checkInReplyFormId: String,onComplete: () -> Unit) {

        // Sends the form id to deleteEvent. On success the returned data becomes the reply-saved
        // flag and onComplete runs, while a success with null data leaves isLoading as it was and
        // skips onComplete.
        checkInRepository.deleteEvent(openReplyId = checkInReplyFormId).onEach { response ->
            when (response) {
                is Resource.Success -> {
                    val result = response.data
                    if (result != null) {
                        _uiState.value = _uiState.value.copy(isLoading = false)
                        setReplySaved(result)

                        onComplete()
                    }
                }

                is Resource.Loading -> {
                    _uiState.value = _uiState.value.copy(isLoading = true)
                }

                is Resource.Error -> {
                    // A null error message falls back to the fixed text "No Questions".
                    _uiState.value = _uiState.value.copy(
                        isLoading = false,
                        error = response.message ?: "No Questions"
                    )
                }
            }
        }.launchIn(viewModelScope)

    }

    fun updateCheckInAnswer(
        answerId: String,
        text: String? = null,
        checkInAnswersTask: List<CheckInAnswerTask>? = null,
        checkInAnswers: List<CheckInAnswer>? = null,
        onComplete: (() -> Unit)? = null,
        post: Post? = null,
        expectedSize: Int? = null
    ) {
        // Optional.presentIfNotNull leaves a null text or task list out of the request, so only
        // the parts passed in are sent. Each task goes out with both its done flag and its text.
        val body = UpdateCheckInAnswerInput(
            id = answerId,
            body = UpdateCheckInAnswerBody(
                text = Optional.presentIfNotNull(text),
                tasks = Optional.presentIfNotNull(checkInAnswersTask?.map {
                    UpdateCheckInAnswerTaskInput(
                        done = it.taskDone,
                        text = it.taskText
                    )
                })
            )
        )
        // The update body is sent through createEvent.
        checkInRepository.createEvent(body).onEach { response ->
            when (response) {
                is Resource.Success -> {
                    val result = response.data
                    if (result != null) {
                        _uiState.value = _uiState.value.copy(isLoading = false)


                        // The post is refreshed only when the last index of the given answers matches expectedSize.
                        if(checkInAnswers?.lastIndex == expectedSize) {
                            post?.let { updatedPost ->
                                replaceAnswerInPost(updatedPost, result)
                            }
                        }



                        // onComplete is optional here and, like the post refresh, runs only when
                        // the response carries data.
                        onComplete?.invoke()
                    }
                }

                is Resource.Loading -> {
                    _uiState.value = _uiState.value.copy(isLoading = true)
                }

                is Resource.Error -> {
                    _uiState.value = _uiState.value.copy(
                        isLoading = false,
                        error = response.message ?: "No Questions"
                    )
                }
            }
        }.launchIn(viewModelScope)
    }
    fun replaceAnswerInPost(post: Post, getCheckInAnswer: CheckInAnswer) {
        // Only the text of the matching answer is copied; its other fields stay as they were in
        // the post. Example: answers a1 and a2 with a result for a2 whose text is "done" give a1
        // unchanged and a2 with text "done". If the post has no check-in reply, updatedReply is
        // null and the post is published as it was.
        val updatedReply = post.checkInReply?.copy(
            checkInAnswers = post.checkInReply.checkInAnswers.map {
                if (it?.answerId == getCheckInAnswer.answerId) {
                    it.copy(
                        text = getCheckInAnswer.text,
                    )
                } else {
                    it
                }
            }
        )

        val updatedPost = post.copy(checkInReply = updatedReply)
        updateLists(updatedPost)
    }


    fun createCheckInAnswer(
        checkInReplyFormId: String,
        questionId: String,
        text: String? = null,
        checkInAnswersTask: List<CheckInAnswerTask>? = null,
        nextPage: () -> Unit,
        openQuestion: CheckInReplyFormOpenQuestion? = null
    ) {
        // A new task's done flag is wrapped in Optional, so a null flag is left out of the request
        // instead of being sent.
        val tasks = checkInAnswersTask?.map {
            CheckInAnswerTaskInput(
                text = it.taskText,
                done = Optional.presentIfNotNull(it.taskDone)
            )
        }
        val body = AddCheckInAnswerInput(
            body = CreateCheckInAnswerBody(
                checkInReplyFormId = checkInReplyFormId,
                questionId = questionId,
                text = Optional.presentIfNotNull(text),
                tasks = Optional.presentIfNotNull(tasks)
            )
        )

        // The create body is sent through updateEvent.
        checkInRepository.updateEvent(body).onEach { response ->
            when (response) {
                is Resource.Success -> {
                    val result = response.data
                    if (result != null) {
                        // A call with both text and tasks stores the same result as both the text
                        // answer and the task answer.
                        if (text != null)
                            setTextAnswer(result)
                        if (tasks != null)
                            setTaskAnswer(result)
                        _uiState.value = _uiState.value.copy(isLoading = false)


                        nextPage()
                    }
                }

                is Resource.Loading -> {
                    _uiState.value = _uiState.value.copy(isLoading = true)
                }

                is Resource.Error -> {
                    _uiState.value = _uiState.value.copy(
                        isLoading = false,
                        error = response.message ?: "No Questions"
                    )
                }
            }
        }.launchIn(viewModelScope)
    }

    fun isReplySaved(): Boolean {
        return replySaved
    }



    fun getRichText(): TextFieldValue {
        return _richText.value
    }

    fun getMarkdownText(): String {
        return _markdownText.value
    }

    fun getAnswers(): SnapshotStateList<CheckInAnswerTask> {
        return answers
    }

    fun getTaskAnswer(): CheckInAnswer? {
        return taskAnswer
    }

    fun getTextAnswer(): CheckInAnswer? {
        return textAnswer
    }

    fun getDraftItems(): SnapshotStateList<CheckInAnswerTask> {
        return draftItems
    }

    fun loadDailyReviewQuestions() {
        // Runs once from init. On success the form is stored even when the data is null, replacing
        // any form loaded before.
        checkInRepository.getEventSummary().onEach { response ->
            when (response) {
                is Resource.Success -> {
                    val reply = response.data
                    _uiState.value = _uiState.value.copy(
                        checkInReplyForm = reply,
                        isLoading = false
                    )
                }

                is Resource.Loading -> {
                    _uiState.value = _uiState.value.copy(isLoading = true)
                }

                is Resource.Error -> {
                    _uiState.value = _uiState.value.copy(
                        isLoading = false,
                        error = response.message ?: "No Questions"
                    )
                }
            }
        }.launchIn(viewModelScope)
    }

    fun allAnswersChecked(): Boolean {
        // Returns true for an empty list, since all holds when there is nothing to check.
        return answers.all { it.taskDone }
    }

    // Unchecked answers are added to or replaced in the draft list; checked ones are removed from it.
    fun syncDraftItems() {
        // Matching is by taskId, so an unchecked task already in the drafts is replaced with the
        // answer's current copy rather than added twice. Example: answers with task 1 unchecked
        // and task 2 checked, and drafts holding tasks 2 and 3: task 1 is appended, giving 2, 3,
        // 1, and then task 2 is removed, leaving 3, 1.
        val uncheckedItems = answers.filter { !it.taskDone }
        val checkedItems = answers.filter { it.taskDone }

        for (item in uncheckedItems) {
            val existingIndex = draftItems.indexOfFirst { it.taskId == item.taskId }
            if (existingIndex == -1) {
                draftItems.add(item)
            } else {
                draftItems[existingIndex] = item
            }
        }

        for (item in checkedItems) {
            val existingIndex = draftItems.indexOfFirst { it.taskId == item.taskId }
            if (existingIndex != -1) {
                draftItems.removeAt(existingIndex)
            }
        }
    }

    fun addDraftItem(text: String) {
        taskCounter += 1

        // New drafts always start unchecked.
        val newItem = CheckInAnswerTask(
            id = taskCounter.toString(),
            text = text,
            done = false
        )
        draftItems.add(newItem)

    }

    fun setDraftItemChecked(isChecked: Boolean, id: String) {
        // Looks up by taskId; the id must be in the list, since index -1 makes the list access
        // throw.
        val index = draftItems.indexOfFirst { it.taskId == id }
        draftItems[index] = draftItems[index].copy(done = isChecked)

    }
    fun setAnswerChecked(answerId: String, isChecked: Boolean, id: String) {
        // The local list changes first, then the whole list with every task is sent for answerId.
        // No post is passed, so no post is refreshed.
        val answerIndex = answers.indexOfFirst { it.taskId == id }
        answers[answerIndex] = answers[answerIndex].copy(done = isChecked)

        updateCheckInAnswer(answerId, checkInAnswersTask = answers, onComplete = { })

    }

    fun updateDraftItemText(text: String, id: String) {
        val index = draftItems.indexOfFirst { it.taskId == id }
        draftItems[index] = draftItems[index].copy(text = text)
    }

    /* ---- the check-in steps as the screens name them ---- */

    @get:JvmName("markdownTextValue")
    val markdownText: String get() = getMarkdownText()

    val textFieldValue: TextFieldValue get() = getRichText()

    /** The tasks of the previous goal. */
    val checkInAnswers: SnapshotStateList<CheckInAnswerTask> get() = getAnswers()

    /** The saved goal answer, whose tasks later steps update. */
    val listAnswerTask: CheckInAnswer? get() = getTaskAnswer()

    /** Posts changed by the check-in, for the lists that show them. */
    val updates: SharedFlow<Post> get() = posts
    /**
     * Both properties return the same posts flow.
     */
    val checkInUpdates: SharedFlow<Post> get() = posts

    /** The check-in reply was submitted. */
    fun isCompleted(): Boolean = isReplySaved()

    /**
     * The overloads differ by argument count: two arguments submit the reply, and three save the
     * text of an existing answer.
     */
    fun submitCheckIn(checkInReplyFormId: String, onComplete: () -> Unit) =
        submitCheckInReply(checkInReplyFormId, onComplete)

    /** Saves the text of an answer already given, then continues. */
    fun submitCheckIn(answerId: String, text: String?, onSuccess: () -> Unit) =
        updateCheckInAnswer(answerId, text = text, onComplete = onSuccess)

    fun updateAnswer(answerId: String, tasks: List<CheckInAnswerTask>, onSuccess: () -> Unit) =
        updateCheckInAnswer(answerId, checkInAnswersTask = tasks, onComplete = onSuccess)

    fun updateDraftItem(answerId: String, text: String, onSuccess: () -> Unit) =
        updateCheckInAnswer(answerId, text = text, onComplete = onSuccess)

    /**
     * This overload creates an answer on the server, while the one-argument addDraftItem only adds
     * a local task.
     */
    fun addDraftItem(checkInReplyFormId: String, questionId: String, text: String, onSuccess: () -> Unit) =
        createCheckInAnswer(checkInReplyFormId, questionId, text = text, nextPage = onSuccess)

    /** Renames a task of the draft. */
    fun updateTask(text: String, taskId: String) {
        // Matches on id rather than taskId, and an unknown id is ignored instead of throwing.
        val index = draftItems.indexOfFirst { it.id == taskId }
        if (index >= 0) draftItems[index] = draftItems[index].copy(text = text)
    }
}
