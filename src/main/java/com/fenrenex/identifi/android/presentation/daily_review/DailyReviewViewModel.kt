/*
 * Holds the state of a daily review flow by fetching today's review and several counters from
 * DailyReviewApi and tracking a step-based progress value. Each fetch collects a Resource flow in
 * viewModelScope and writes its result either into the shared DailyReviewState flow or into
 * Compose state fields. Construction starts two count fetches at once. Stepping progress forward
 * or back needs addWeight to have run first, because each step is 1 divided by the accumulated
 * weight. The screen-facing aliases at the end forward to the core methods.
 */
package com.fenrenex.identifi.android.presentation.daily_review

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.DailyReviewApi
import app.data.Resource
import app.feed3.DateUtils
import app.model.Post
import app.model.TabPage
import dailyreview.DailyReviewState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class DailyReviewViewModel(private val dailyReviewRepository: DailyReviewApi) : ViewModel() {

    private val _todayCards =
        mutableStateOf<List<TabPage>>(emptyList())
    val todayCards: List<TabPage> get() = _todayCards.value

    private val _pendingCards =
        mutableStateOf<List<TabPage>>(emptyList())
    val pendingCards: List<TabPage> get() = _pendingCards.value

    private val _completedCards =
        mutableStateOf<List<TabPage>>(emptyList())
    val completedCards: List<TabPage> get() = _completedCards.value

    private val _uiState = MutableStateFlow(DailyReviewState())
    /**
     * uiState and dailyReviewState return this same MutableStateFlow instance, so a write through
     * either one reaches every collector.
     */
    val uiState = _uiState

    private val _cards = mutableStateListOf<TabPage>()


    private val _progress = mutableStateOf(0.0)
    val progress: Double get() = _progress.value


    private val _lastTime = mutableStateOf("")

    /**
     * Only addWeight changes this value, and nothing resets it, so each further call makes every
     * progress step smaller. For example, addWeight(2) then addWeight(3) gives 5.0, which sets
     * progress to 0.2 and makes each step 0.2.
     */
    var totalWeight = 0.0
        private set
    private val _streak = mutableStateOf(0)
    val streak: Int get() = _streak.value

    private val _submitCount = mutableStateOf(0)
    val submitCount: Int get() = _submitCount.value

    private val _isReviewing = mutableStateOf(false)

    init {
        // Both fetches run asynchronously, so streak and submitCount read 0 until their flows emit
        // a Success with data.
        getDailyReviewStreak()
        getDailySubmitCount()
    }

    fun setCompletedCards(list: List<TabPage>) {
        _completedCards.value = list
    }

    fun setProgress(value: Double) {
        _progress.value = value
    }

    fun setTodayCards(list: List<TabPage>) {
        _todayCards.value = list
    }

    fun setCurrentPost(post: Post) {
        _uiState.value = _uiState.value.copy(
            post = post
        )
    }

    fun setStreak(value: Int) {
        _streak.value = value
    }

    fun setSubmitCount(value: Int) {
        _submitCount.value = value
    }

    fun startDailyReview(time: String = "") {

        val today = DateUtils.startOfToday()

        // Only a Success emission changes state: it clears isLoading, sets navigateToDailyReview
        // and stores the review. Loading and Error leave the state untouched. Each call starts
        // another collection.
        dailyReviewRepository.getReviewForDay(today).onEach { result ->
            when (result) {
                is Resource.Loading -> {}
                is Resource.Success -> {
                    _uiState.value = _uiState.value.copy(
                        isLoading = false,
                        navigateToDailyReview = true,
                        dailyReview = result.data
                    )
                }

                is Resource.Error -> {}
            }
        }.launchIn(viewModelScope)
    }


    // Progress is set to the share of a single step in the accumulated weight.
    fun addWeight(weight: Int) {
        totalWeight += weight
        // Int divided by Double yields a Double, so a totalWeight of 4.0 gives 0.25. This
        // overwrites any earlier progress instead of adding to it.
        setProgress(1 / totalWeight)
    }

    fun checkDailyReview() {
        val today = DateUtils.startOfToday()
        // Unlike startDailyReview, this reports Loading and Error through isLoading but never sets
        // navigateToDailyReview. It refreshes the data without asking the screen to navigate.
        dailyReviewRepository.getReviewForDay(today)
            .onEach {
                when (it) {
                    is Resource.Loading -> {
                        _uiState.value = _uiState.value.copy(
                            isLoading = true,
                        )
                    }

                    is Resource.Success -> {
                        _uiState.value = _uiState.value.copy(
                            isLoading = false,
                            dailyReview = it.data,
                        )
                    }

                    is Resource.Error -> {
                        _uiState.value = _uiState.value.copy(
                            isLoading = false,
                        )
                    }
                }
            }.launchIn(viewModelScope)
    }

    fun resetState() {
        _uiState.value = _uiState.value.copy(
            post = null
        )
    }

    fun completeDailyReview(nextPage: () -> Unit) {
        // Does nothing until a review has been loaded into the state.
        _uiState.value.dailyReview?.let {
            dailyReviewRepository.getEntryCount(it.id).onEach { result ->
                when (result) {
                    is Resource.Loading -> {}

                    is Resource.Success -> {
                         // The entry count replaces the streak. nextPage runs only for a Success
                         // carrying non-null data, so Loading, Error or null data leave the flow
                         // on the current page.
                         result.data?.let {
                             setStreak(it)
                             nextPage()
                         }
                    }

                    is Resource.Error -> {}
                }
            }.launchIn(viewModelScope)
        }
    }

    /**
     * There is no lower bound, so progress drops below zero after more decrements than increments.
     */
    fun decrementProgress() = setProgress(progress - 1 / totalWeight)

    fun getDailyReviewStreak() {
        // The review count is written into streak, and null data is ignored.
        dailyReviewRepository.getReviewCount().onEach {
            when (it) {
                is Resource.Error -> {}
                is Resource.Loading -> {}
                is Resource.Success -> {
                    it.data?.let { value ->
                        setStreak(value)
                    }
                }
            }
        }.launchIn(viewModelScope)
    }


    fun getDailySubmitCount() {
        // The streak count is written into submitCount, and null data is ignored.
        dailyReviewRepository.getStreakCount().onEach { result ->
            when (result) {
                is Resource.Loading -> {}
                is Resource.Success -> {
                    result.data?.let {
                        setSubmitCount(it)
                    }
                }

                is Resource.Error -> {}
            }
        }.launchIn(viewModelScope)
    }

    fun incrementProgress() {
        setProgress(progress + 1 / totalWeight)
    }

    fun updatePost(post: Post) {
        _uiState.value = _uiState.value.copy(post = post)
    }

    fun clearPost() {
        // Resets only navigateToDailyReview and keeps the post held in state. resetState is the
        // method that drops the post.
        _uiState.value = _uiState.value.copy(
            navigateToDailyReview = false
        )
    }

    fun setPendingCards(list: List<TabPage>) {
        _pendingCards.value = list
    }

    /* ---- the daily review flow as the screens name it ---- */

    val dailyReviewState: MutableStateFlow<DailyReviewState> get() = _uiState

    /** How many people already submitted today's review. */
    val counts: Int get() = submitCount

    fun fetchDailyReview() = checkDailyReview()

    /** The start button (debounced by the screen): opens today's review. */
    fun throttle() = startDailyReview()

    fun openDailyReview() = startDailyReview()

    /**
     * The property progress already compiles to a JVM getter named getProgress, so this explicit
     * name keeps the two signatures from clashing. The same applies to getStreak.
     */
    @JvmName("progressValue")
    fun getProgress(): Double = progress

    @JvmName("streakValue")
    fun getStreak(): Int = streak

    fun loadDailyReviewStreak() = getDailyReviewStreak()

    /** One step of the review is done. */
    fun completeStep() = incrementProgress()

    fun previousStep() = decrementProgress()

    /** The check-in was sent: the review reloads and the flow moves on. */
    fun onCheckInSubmitted(nextPage: () -> Unit) = refreshDailyReview(nextPage)

    fun refreshDailyReview(nextPage: () -> Unit) {
        // checkDailyReview only launches the reload, so the progress step and nextPage run at
        // once, before the new review arrives.
        checkDailyReview()
        incrementProgress()
        nextPage()
    }

    /** The last step: completes today's review. */
    fun completeReview() = completeDailyReview {}
}
