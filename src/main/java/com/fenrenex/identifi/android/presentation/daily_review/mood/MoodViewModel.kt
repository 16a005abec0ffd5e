/*
 * Holds the state of a daily mood-review screen and sends mood entries, mood history and mood
 * metrics requests through the repositories. Picker inputs live in Compose snapshot states, and
 * request results go into one MoodReviewState flow. Every flow update copies the current value and
 * assigns the copy. Submitting runs submitMood, then uploadImage when a file is attached, then
 * submitMoodEntry, which calls createMood and invokes nextPage on success. The moodDescription
 * field carries the image reference between those steps, and construction starts the
 * required-entry check and the history load.
 */
package com.fenrenex.identifi.android.presentation.daily_review.mood

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.model.BinaryQueryOperatorInput
import api.model.CreateMoodInput
import api.model.DateQueryOperatorInput
import api.model.ReactionInput
import api.model.MoodHistoryFilterInput
import api.model.MoodMetricsFilterInput
import app.api.FileApi
import app.api.MoodRepository
import app.data.Resource
import app.data.SessionManager
import app.feed3.DateUtils
import app.feed3.MoodStyles
import app.input.Message
import app.model.MoodEntry
import app.model.MoodMetric
import app.mood.MoodReviewState
import java.io.File
import java.util.Date
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class MoodViewModel(
    private val uploadRepository: FileApi,
    private val moodRepository: MoodRepository,
    private val sessionManager: SessionManager
) : ViewModel() {

    /**
     * Public and mutable, and stateFlow returns this same object. Every writer replaces the whole
     * value with a copy, so one write keeps another's fields only if it copies after that write.
     */
    val uiState = MutableStateFlow(MoodReviewState())
    val stateFlow: MutableStateFlow<MoodReviewState> get() = uiState
    /**
     * Starts at -1 until a mood is picked. That is the same value used as the color of placeholder
     * history entries. The value is sent as color on submit.
     */
    private val selectedMoodIndexState = mutableStateOf(-1)
    private val progressState = mutableStateOf(0f)
    private val emotionState = mutableStateOf("")
    private val markdownTextState = mutableStateOf("")
    private val textFieldValueState = mutableStateOf(TextFieldValue(AnnotatedString("")))
    /**
     * Starts true and is sent as isPrivate on every submit. It is separate from
     * uiState.moodEntryRequired, which is filled from the repository.
     */
    private val moodEntryRequiredState = mutableStateOf(true)

    /**
     * Holds the image reference for the next submitMoodEntry call: the upload result, or the GIF
     * url when one is set. submitMood empties it when no file is attached.
     */
    private var moodDescription: String = ""

    val selectedMoodIndex get() = selectedMoodIndexState.value
    val progress get() = progressState.value
    val emotion get() = emotionState.value
    val markdownText get() = markdownTextState.value
    val textFieldValue get() = textFieldValueState.value
    val isMoodEntryRequired get() = moodEntryRequiredState.value

    fun clearImageUrl() {
        uiState.value = uiState.value.copy(imageGif = "")
    }

    fun clearImageSelection() {
        uiState.value = uiState.value.copy(imageFile = null)
    }

    /**
     * setImageUrl and setImageFile each clear the other field, so a file and a GIF are never both
     * set by these two setters.
     */
    fun setImageUrl(url: String) {
        uiState.value = uiState.value.copy(imageFile = null, imageGif = url)
    }

    fun setImageFile(file: File?) {
        uiState.value = uiState.value.copy(imageFile = file, imageGif = "")
    }

    fun setEmotion(value: String) {
        emotionState.value = value
    }

    fun setSelectedMoodIndex(value: Int) {
        selectedMoodIndexState.value = value
    }

    fun setProgress(value: Float) {
        progressState.value = value
    }

    fun setMarkdownText(value: String) {
        markdownTextState.value = value
    }

    fun setTextFieldValue(value: TextFieldValue) {
        textFieldValueState.value = value
    }

    fun setMoodEntryRequired(value: Boolean) {
        moodEntryRequiredState.value = value
    }

    /**
     * Sends the mood with message and image as Message.Absent. If no emotion was chosen, the label
     * of the selected index is used. Here any non-null success data advances the page, without
     * checking its value.
     */
    fun skipMoodDescription(nextPage: () -> Unit) {
        val input = ReactionInput(
            emotion = Message.fromNullable(emotion.ifEmpty { MoodStyles.moodLabel(selectedMoodIndex) }),
            isPrivate = Message.fromNullable(isMoodEntryRequired),
            color = selectedMoodIndex,
            message = Message.Absent,
            image = Message.Absent
        )
        // Each call starts a new collection in viewModelScope, so repeated calls run their
        // requests side by side until the ViewModel is cleared.
        moodRepository.createMood(
            CreateMoodInput(body = input)
        ).onEach { response ->
            when (response) {
                is Resource.Success -> {
                    // A success with null data changes nothing, so isLoading stays as the Loading
                    // branch last set it.
                    response.data?.let {
                        uiState.value = uiState.value.copy(moodEntryRequired = false, isLoading = false)
                        nextPage()
                    }
                }
                is Resource.Loading -> {
                    uiState.value = uiState.value.copy(isLoading = true)
                }
                is Resource.Error -> {
                    uiState.value = uiState.value.copy(isLoading = false, error = response.message ?: "Mood not submitted")
                }
            }

        }.launchIn(viewModelScope)
    }

    /**
     * With a file attached, the upload must finish first so its result can become the image.
     * Otherwise moodDescription is cleared so an earlier upload result is not sent again.
     */
    fun submitMood(nextPage: () -> Unit) {
        if (uiState.value.imageFile != null) {
            uploadImage(nextPage)
        } else {
            moodDescription = ""
            submitMoodEntry(nextPage)
        }
    }

    fun submitMoodEntry(nextPage: () -> Unit) {
        // A GIF url overrides moodDescription. After a file upload, imageGif is normally empty
        // because setImageFile cleared it, so the upload result is kept.
        if (uiState.value.imageGif.isNotEmpty()) {
            moodDescription = uiState.value.imageGif
        }
        // An empty markdownText or moodDescription is passed to Message.fromNullable as null
        // rather than as an empty string.
        val input = ReactionInput(
            emotion = Message.fromNullable(emotion.ifEmpty { MoodStyles.moodLabel(selectedMoodIndex) }),
            message = Message.fromNullable(markdownText.ifEmpty { null }),
            image = Message.fromNullable(moodDescription.ifEmpty { null }),
            color = selectedMoodIndex,
            isPrivate = Message.fromNullable(isMoodEntryRequired)
        )
        moodRepository.createMood(
            CreateMoodInput(body = input)
        ).onEach { response ->
            when (response) {
                is Resource.Success -> {
                    // A true result advances the page and false sets the error. A null result
                    // leaves the state as it was.
                    response.data?.let { success ->
                        if (success) {
                            uiState.value = uiState.value.copy(moodEntryRequired = false, isLoading = false)
                            nextPage()
                        } else {
                            uiState.value = uiState.value.copy(isLoading = false, error = "Mood not submitted")
                        }
                    }
                }
                is Resource.Loading -> {
                    uiState.value = uiState.value.copy(isLoading = true)
                }
                is Resource.Error -> {
                    uiState.value = uiState.value.copy(isLoading = false, error = response.message ?: "Mood not submitted")
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Uploads the current imageFile and uses the uploadingImage flag instead of isLoading. A
     * non-null success result becomes moodDescription, then the entry is submitted.
     */
    fun uploadImage(nextPage: () -> Unit) {
        uploadRepository.uploadFile(uiState.value.imageFile).onEach { response ->
            when (response) {
                is Resource.Success -> response.data?.let {
                    uiState.value = uiState.value.copy(uploadingImage = false)
                    moodDescription = it
                    submitMoodEntry(nextPage)
                }
                is Resource.Loading -> uiState.value = uiState.value.copy(uploadingImage = true)
                is Resource.Error -> uiState.value = uiState.value.copy(uploadingImage = false, error = response.message ?: "Upload failed")
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Compares only the weekday abbreviation, so entries from different weeks on the same weekday
     * also match. The loop does not stop at the first match. An empty list gives false. For
     * example, an entry on a Tuesday and a Tuesday date give true.
     */
    fun hasEntryForDay(list: List<MoodEntry>, day: Date): Boolean {
        var hasEntry = false
        list.forEach { entry ->
            if (DateUtils.format(entry.createdAt, "EEE") == DateUtils.format(day, "EEE")) {
                hasEntry = true
            }
        }
        return hasEntry
    }

    /**
     * Only Success is handled, so a Loading or Error result leaves uiState unchanged.
     */
    fun fetchMoodEntryRequired() {
        moodRepository.isMoodEntryRequired().onEach { response ->
            when (response) {
                is Resource.Success -> response.data?.let {
                    uiState.value = uiState.value.copy(moodEntryRequired = it, isLoading = false)
                }
                else -> {}
            }
        }.launchIn(viewModelScope)
    }

    fun loadMoodHistory() {
        viewModelScope.launch {
            // Suspends until the session flow emits an account id, then uses only that first
            // value.
            val accountId = sessionManager.accountIdFlow.first()
            // Asks for entries created after the start of the day six days ago, which covers the
            // same seven days as historyDates below.
            val input = MoodHistoryFilterInput(
                createdAt = DateQueryOperatorInput(
                    gt = Message.fromNullable(DateUtils.startOfDayDaysAgo(6))
                ),
                accountId = BinaryQueryOperatorInput(
                    eq = Message.fromNullable(accountId)
                )
            )
            // Collected inside the launched coroutine, so the coroutine stays suspended here for
            // as long as the flow emits.
            moodRepository.getMoodHistory(input).collect { response ->
                when (response) {
                    is Resource.Success -> {
                        response.data?.let { moods ->
                            val historyDates = arrayOf(
                                DateUtils.startOfDayDaysAgo(6),
                                DateUtils.startOfDayDaysAgo(5),
                                DateUtils.startOfDayDaysAgo(4),
                                DateUtils.startOfDayDaysAgo(3),
                                DateUtils.startOfDayDaysAgo(2),
                                DateUtils.startOfDayDaysAgo(1),
                                DateUtils.startOfToday()
                            )
                            // Drops dates whose abbreviation uppercases to SAT or SUN. With
                            // English abbreviations, seven consecutive days always keep exactly
                            // five dates.
                            val filteredHistoryDate = mutableListOf<Date>()
                            historyDates.forEach { date ->
                                val day = DateUtils.format(date, "EEE").uppercase()
                                if (day != "SAT" && day != "SUN") {
                                    filteredHistoryDate.add(date)
                                }
                            }

                            // Builds the list in date order. For each kept date it appends every
                            // mood with the same weekday, in repository order, so one day can hold
                            // several entries. A day with none gets a placeholder with an empty id
                            // and color -1. Moods on weekend days are never added.
                            val history = mutableListOf<MoodEntry>()
                            filteredHistoryDate.forEach { date ->
                                moods.forEach { mood ->
                                    val day = DateUtils.format(date, "EEE").uppercase()
                                    val moodDay = DateUtils.format(mood.createdAt, "EEE").uppercase()
                                    if (day == moodDay) {
                                        history.add(mood)
                                    }
                                }
                                if (!hasEntryForDay(moods, date)) {
                                    history.add(
                                        MoodEntry(
                                            id = "",
                                            color = -1,
                                            isPrivate = false,
                                            createdAt = date
                                        )
                                    )
                                }
                            }
                            uiState.value = uiState.value.copy(
                                moodEntries = history,
                                isLoading = false
                            )
                        }
                    }
                    is Resource.Loading -> {
                        uiState.value = uiState.value.copy(isLoading = true)
                    }
                    is Resource.Error -> {
                        uiState.value = uiState.value.copy(isLoading = false, error = response.message ?: "Mood not submitted")
                    }
                }
            }
        }
    }

    fun loadMoodMetrics() {
        // Limits metrics to dates from the start of today onward.
        val input = MoodMetricsFilterInput(
            date = Message.fromNullable(
                DateQueryOperatorInput(
                    gte = Message.fromNullable(DateUtils.startOfToday())
                )
            )
        )
        moodRepository.getMoodMetrics(filter = input).onEach { response ->
            when (response) {
                is Resource.Success -> {
                    response.data?.let { moodMetrics ->
                        // Filter out moods that are not being used
                        val nonZeroPercentages = moodMetrics.toList().filter { it.percentage != 0.0 }
                        if (nonZeroPercentages.isNotEmpty()) {
                            // Determine most used mood
                            val highestMood = nonZeroPercentages.reduce { acc, moodMetric ->
                                if (acc.percentage > moodMetric.percentage) acc else moodMetric
                            }
                            uiState.value = uiState.value.copy(
                                moodMetrics = nonZeroPercentages,
                                isLoading = false,
                                highestMood = highestMood
                            )
                        } else {
                            uiState.value = uiState.value.copy(isLoading = false)
                        }
                    }
                }
                is Resource.Loading -> {
                    uiState.value = uiState.value.copy(isLoading = true)
                }
                is Resource.Error -> {
                    uiState.value = uiState.value.copy(isLoading = false, error = response.message ?: "Mood metrics unavailable")
                }
            }
        }.launchIn(viewModelScope)
    }

    fun selectEmotion(emotion: String) {
        setEmotion(emotion)
    }

    /**
     * Clearing the emotion makes the next submit fall back to the label of the newly selected
     * index.
     */
    fun resetMood(index: Int, value: Float) {
        setSelectedMoodIndex(index)
        setProgress(value)
        selectEmotion("") // default value
    }

    fun updateMarkdownText(markdownText: String) {
        setMarkdownText(markdownText)
    }

    fun updateTextFieldValue(text: TextFieldValue) {
        setTextFieldValue(text)
    }

    fun updateMoodEntryRequired(value: Boolean) {
        setMoodEntryRequired(value)
    }

    /**
     * Both loads start at construction and write isLoading independently, so the flag reflects
     * whichever result arrives last.
     */
    init {
        fetchMoodEntryRequired()
        loadMoodHistory()
    }

    /* ---- the mood picker as the screens name it ---- */

    val selectedMood: Int get() = selectedMoodIndex

    /**
     * Reads the same snapshot value as progress.
     */
    val sliderOffset: Float get() = progress

    /** The slider picked mood index (1 to 5) with its handle at offset. */
    fun selectMood(index: Int, offset: Float) = resetMood(index, offset)

    /** A shared (public) entry is the flipped moodEntryRequired flag, as submitMoodEntry sends it. */
    val isPublic: Boolean get() = !isMoodEntryRequired

    /**
     * setPublic(true) stores false, so the next submit sends isPrivate as false.
     */
    fun setPublic(public: Boolean) = updateMoodEntryRequired(!public)
}
