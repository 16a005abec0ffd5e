/*
 * Backs the daily company-events screen with one BelteRiaState flow fed by two independent loads,
 * both started at construction. A Paginator fetches event posts dated from the start of today, ten
 * at a time. A collector handles today's company events, filtered by the session's time zone. Both
 * loads write the same state through copy and both set the shared isLoading flag. Paged posts are
 * appended to earlier pages, while today's events replace their lists on each emission.
 */
package com.fenrenex.identifi.android.presentation.daily_review.company_events

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.model.BelteRiaTodayFilterInput
import api.model.PostKind
import app.api.CommentAndPostApi
import app.api.FeedApi
import app.data.Paginator
import app.data.SessionManager
import app.feed2.PostFilterState
import app.feed3.DateUtils
import app.graphql.OptionalInput
import app.model.Post
import belteria.BelteRiaState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class BelteRiaViewModel(private val belteRiaRepository: FeedApi, private val postRepository: CommentAndPostApi, private val sessionManager: SessionManager): ViewModel() {
    private val mutableState = MutableStateFlow(BelteRiaState())
    /**
     * This is the mutable flow itself, because BelteRiaResultCollector writes today's events
     * into it.
     */
    val state = mutableState

    /**
     * Pages are keyed by the previous response's endCursor, which is also stored in state.cursor
     * after each success.
     */
    val paginator = Paginator<String?, Post>(
        initialKey = mutableState.value.cursor,
        onLoadUpdated = {
            mutableState.value = mutableState.value.copy(isLoading = it)
        },
        onRequest = { nextPage ->

            postRepository.getPostsFiltered(
                    PostFilterState(
                        type = "EVENTS",
                        gtDate = DateUtils.startOfToday(),
                        first = 10,
                        after = nextPage,
                        isProfile = false
                    )
            )
        },
        getNextKey = {
            PageKeyExtractor().invoke(it)
        },
        onError = {
            mutableState.value = mutableState.value.copy(error = it)
        },
        onSuccess = { response, nextPageNo ->

            val newMembers = response.edges.filter {
                it.type == PostKind.NEW_MEMBER.rawValue
            }

            val postCelebrations = response.edges.filter {
                // Birthdays and anniversaries share one list; posts of any other kind go into
                // neither list.
                it.type == PostKind.BIRTHDAY.rawValue || it.type == PostKind.ANNIVERSARY.rawValue
            }

            mutableState.value = mutableState.value.copy(
                newMembers = mutableState.value.newMembers + newMembers,
                postCelebrations = mutableState.value.postCelebrations + postCelebrations,
                isLoading = false,
                error = "",
                cursor = nextPageNo,
                hasNextPage = response.pageInfo?.hasNextPage
            )
        }
    )

    init {
        loadBelteRia()
        loadBelteRiaToday()
    }

    fun loadBelteRia() {
        viewModelScope.launch {
            paginator.loadNextItems()
        }
    }

    fun loadBelteRiaToday() {
        viewModelScope.launch {
            // Only the first time-zone value is taken, so a later change does not re-run this
            // load.
            val timeZone = sessionManager.timeZone.first()
            val filterInput = BelteRiaTodayFilterInput(OptionalInput.of(timeZone))
            // collect suspends for as long as the feed keeps emitting, and passes every emission
            // to a new collector bound to this view model.
            belteRiaRepository.getFeed(filterInput).collect(BelteRiaResultCollector(this@BelteRiaViewModel))
        }
    }


    /* ---- the state and loads as the screens name them ---- */

    val uiState: MutableStateFlow<BelteRiaState> get() = state

    /**
     * Both aliases return the same mutable flow as state.
     */
    val stateFlow: MutableStateFlow<BelteRiaState> get() = state

    /** The next page of event posts (new members, birthdays, anniversaries). */
    fun loadEvents() = loadBelteRia()

    /** Today's company events: leaves, events, holidays and celebrations. */
    fun loadLeaves() = loadBelteRiaToday()
}
