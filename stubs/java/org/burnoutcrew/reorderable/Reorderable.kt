// Stand-in for org.burnoutcrew.composereorderable:reorderable (the served jar has no classes): a
// LazyColumn whose items can be dragged into a new order by a handle. Only the members the app
// calls: rememberReorderableLazyListState, ReorderableLazyListState.listState, ItemPosition,
// Modifier.reorderable, Modifier.detectReorder and ReorderableItem.
package org.burnoutcrew.reorderable

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.zIndex

/** An item's place in the list: its index and its key. */
data class ItemPosition(val index: Int, val key: Any?)

class ReorderableLazyListState(
    val listState: LazyListState,
    private val onMoveState: androidx.compose.runtime.State<(ItemPosition, ItemPosition) -> Unit>,
) {
    /** Key of the item being dragged, or null. */
    var draggingKey: Any? by mutableStateOf(null)
        internal set

    /** How far the dragged item is drawn away from its laid-out place. */
    var draggingOffset: Float by mutableFloatStateOf(0f)
        internal set

    internal fun onDragStart(key: Any?) {
        draggingKey = key
        draggingOffset = 0f
    }

    internal fun onDrag(delta: Float) {
        val key = draggingKey ?: return
        draggingOffset += delta
        val items = listState.layoutInfo.visibleItemsInfo
        val current = items.firstOrNull { it.key == key } ?: return
        val top = current.offset + draggingOffset
        val bottom = top + current.size
        val target = if (draggingOffset > 0) {
            items.lastOrNull { it.index > current.index && bottom > it.offset + it.size / 2f }
        } else {
            items.firstOrNull { it.index < current.index && top < it.offset + it.size / 2f }
        } ?: return
        val newOffset = if (target.index > current.index) target.offset + target.size - current.size else target.offset
        onMoveState.value(ItemPosition(current.index, current.key), ItemPosition(target.index, target.key))
        draggingOffset -= (newOffset - current.offset)
    }

    internal fun onDragEnd() {
        draggingKey = null
        draggingOffset = 0f
    }
}

@Composable
fun rememberReorderableLazyListState(
    onMove: (ItemPosition, ItemPosition) -> Unit,
    listState: LazyListState = rememberLazyListState(),
): ReorderableLazyListState {
    val onMoveState = rememberUpdatedState(onMove)
    return remember(listState) { ReorderableLazyListState(listState, onMoveState) }
}

/** Marks the list that holds reorderable items (the drag itself starts at [detectReorder]). */
fun Modifier.reorderable(state: ReorderableLazyListState): Modifier = this

private val LocalReorderKey = compositionLocalOf<Any?> { null }

/** Starts dragging the enclosing [ReorderableItem] when this element is dragged. */
fun Modifier.detectReorder(state: ReorderableLazyListState): Modifier = composed {
    val key = LocalReorderKey.current
    pointerInput(state, key) {
        detectDragGestures(
            onDragStart = { state.onDragStart(key) },
            onDragEnd = { state.onDragEnd() },
            onDragCancel = { state.onDragEnd() },
            onDrag = { change, amount ->
                change.consume()
                state.onDrag(amount.y)
            },
        )
    }
}

@Composable
fun LazyItemScope.ReorderableItem(
    reorderableState: ReorderableLazyListState,
    key: Any?,
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.(isDragging: Boolean) -> Unit,
) {
    val dragging = reorderableState.draggingKey != null && reorderableState.draggingKey == key
    val itemModifier = if (dragging) {
        Modifier.zIndex(1f).graphicsLayer { translationY = reorderableState.draggingOffset }
    } else {
        Modifier
    }
    CompositionLocalProvider(LocalReorderKey provides key) {
        Box(modifier = modifier.then(itemModifier)) {
            content(dragging)
        }
    }
}
