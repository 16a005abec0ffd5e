package app.feed

import androidx.compose.runtime.MutableState

/**
 * Updates the selected index state.
 */
internal class IndexSelectionHandler(private val selectedIndex: MutableState<Int>) {
    /**
     * Used to update the currently selected index.
     *
     * @param index The index to be set.
     */
    fun updateSelectedIndex(index: Int) {
        // Any Int is stored without a range check. Readers of this state recompose on change.
        selectedIndex.value = index
    }
}
