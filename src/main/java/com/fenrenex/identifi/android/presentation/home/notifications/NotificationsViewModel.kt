package com.fenrenex.identifi.android.presentation.home.notifications

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.PostApi
import app.data.Resource
import app.model.Notification
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

/**
 * One paged list of notifications (read or unread). hasMore starts true so that the first page is
 * requested; it follows the server's pageInfo.hasNextPage afterwards.
 */
data class NotificationsState(
    val notifications: List<Notification> = emptyList(),
    val isLoading: Boolean = false,
    val isLoadingMore: Boolean = false,
    val hasMore: Boolean? = true,
    val cursor: String? = null,
    val error: String = "",
)

/**
 * The notifications tab: the read and unread lists (NotificationsQuery filtered by seen), marking
 * one or all as read (ReadNotification, ReadAllNotifications) and the unread count shown on the
 * bottom bar (UnreadNotificationCountQuery).
 */
class NotificationsViewModel(private val notificationRepository: PostApi) : ViewModel() {

    private val _readNotifications = MutableStateFlow(NotificationsState())
    val readNotifications: StateFlow<NotificationsState> = _readNotifications

    private val _unreadNotifications = MutableStateFlow(NotificationsState())
    val unreadNotifications: StateFlow<NotificationsState> = _unreadNotifications

    private val _refreshing = mutableStateOf(false)
    val refreshing: State<Boolean> = _refreshing

    private val _unreadCount = mutableStateOf(0)
    val unreadCount: Int get() = _unreadCount.value

    private val _readCount = mutableStateOf(0)
    val readCount: Int get() = _readCount.value

    init {
        loadUnreadCount()
    }

    fun loadReadNotifications() = loadPage(seen = true, state = _readNotifications)

    fun loadUnreadNotifications() = loadPage(seen = false, state = _unreadNotifications)

    fun refreshReadNotifications() {
        _readNotifications.value = NotificationsState()
        _refreshing.value = true
        loadReadNotifications()
    }

    fun refreshUnreadNotifications() {
        _unreadNotifications.value = NotificationsState()
        _refreshing.value = true
        loadUnreadNotifications()
        loadUnreadCount()
    }

    /** Reloads both lists and the counts. */
    fun refresh() {
        refreshUnreadNotifications()
        refreshReadNotifications()
    }

    private fun loadPage(seen: Boolean, state: MutableStateFlow<NotificationsState>) {
        val current = state.value
        // One request at a time, and none once the server reported the last page.
        if (current.isLoading || current.isLoadingMore || current.hasMore == false) return
        val firstPage = current.notifications.isEmpty()
        state.update { it.copy(isLoading = firstPage, isLoadingMore = !firstPage, error = "") }
        notificationRepository.getPosts(seen, PAGE_SIZE, current.cursor).onEach { result ->
            when (result) {
                is Resource.Loading -> {}
                is Resource.Success -> {
                    val connection = result.data
                    state.update {
                        it.copy(
                            notifications = it.notifications + (connection?.edges ?: emptyList()),
                            cursor = connection?.pageInfo?.endCursor,
                            hasMore = connection?.pageInfo?.hasNextPage ?: false,
                            isLoading = false,
                            isLoadingMore = false,
                        )
                    }
                    _refreshing.value = false
                }
                is Resource.Error -> {
                    state.update {
                        it.copy(isLoading = false, isLoadingMore = false, error = result.message ?: "")
                    }
                    _refreshing.value = false
                }
            }
        }.launchIn(viewModelScope)
    }

    fun loadUnreadCount() {
        notificationRepository.getUnreadCount().onEach { result ->
            if (result is Resource.Success) {
                _unreadCount.value = result.data ?: 0
            }
        }.launchIn(viewModelScope)
    }

    fun loadReadCount() {
        notificationRepository.getPostCount().onEach { result ->
            if (result is Resource.Success) {
                _readCount.value = result.data ?: 0
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Marks one notification read (by its referenceId); on success it moves from the unread list
     * to the top of the read list and the unread count drops by one.
     */
    fun readNotification(notification: Notification) {
        notificationRepository.deletePost(notification.referenceId).onEach { result ->
            if (result is Resource.Success && result.data == true) {
                _unreadNotifications.update { state ->
                    state.copy(notifications = state.notifications.filterNot { it.referenceId == notification.referenceId })
                }
                _readNotifications.update { state ->
                    state.copy(notifications = listOf(notification.copy(seen = true)) +
                            state.notifications.filterNot { it.referenceId == notification.referenceId })
                }
                _unreadCount.value = (_unreadCount.value - 1).coerceAtLeast(0)
            }
        }.launchIn(viewModelScope)
    }

    /** "Mark all as read": on success both lists are reloaded and the unread count is zero. */
    fun readAllNotifications() {
        notificationRepository.refreshPosts().onEach { result ->
            if (result is Resource.Success && result.data == true) {
                _unreadCount.value = 0
                refresh()
            }
        }.launchIn(viewModelScope)
    }

    fun markAsRead(notification: Notification) = readNotification(notification)

    fun markAllAsRead() = readAllNotifications()

    private companion object {
        const val PAGE_SIZE = 20
    }
}
