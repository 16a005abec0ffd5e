package app.util

import androidx.compose.foundation.lazy.LazyListState

/** Whether the list shows its last item (isLastItem() as a property). */
val LazyListState.isLastItem: Boolean get() = isLastItem()
