package app.util

import androidx.compose.foundation.lazy.LazyListState

// True when the last visible item is the final item of the list.
fun LazyListState.isLastItem(): Boolean {
    val lastVisibleItem = layoutInfo.visibleItemsInfo.lastOrNull()
    // False when nothing is visible; otherwise compares against the item count minus one.
    return lastVisibleItem != null && lastVisibleItem.index == layoutInfo.totalItemsCount - 1
}

// The same check under the name the post detail and check-in lists use.
fun LazyListState.isLastItemVisible(): Boolean = isLastItem()

// The same check called with the list state as an argument.
@JvmName("isLastItemOf")
fun isLastItem(listState: LazyListState): Boolean = listState.isLastItem()
