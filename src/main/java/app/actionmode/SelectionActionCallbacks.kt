/*
 * Holds the selection toolbar's anchor rect and its optional copy, paste, cut and select-all
 * actions. populateMenu adds one item for each action that is set, using ids 0 to 3, and
 * onItemClicked maps those same ids back to an action, runs it and finishes the mode.
 */
package app.actionmode

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import androidx.compose.ui.geometry.Rect

class SelectionActionCallbacks(
    var rect: Rect = Rect.Zero,
    var onCopyRequested: (() -> Unit)? = null,
    var onPasteRequested: (() -> Unit)? = null,
    var onCutRequested: (() -> Unit)? = null,
    var onSelectAllRequested: (() -> Unit)? = null,
) {

    fun onDestroy() = Unit

    fun onPrepare() = false

    fun onItemClicked(mode: ActionMode?, item: MenuItem?) : Boolean {
        // Item ids are the ones assigned in populateMenu.
        val callback = when (item!!.itemId) {
            0 -> onCopyRequested
            1 -> onPasteRequested
            2 -> onCutRequested
            3 -> onSelectAllRequested
            else -> return false
        }
        // If the action was cleared after the menu was built, nothing runs, but the mode still
        // finishes and the click counts as handled.
        callback?.invoke()
        mode?.finish()
        return true
    }

    fun populateMenu(mode: ActionMode?, menu: Menu?) : Boolean {
        // A null menu or mode throws IllegalArgumentException before any item is added.
        requireNotNull(menu)
        requireNotNull(mode)

        if (onCopyRequested != null)
            // Order equals id, so items appear as copy, paste, cut, select all, skipping unset
            // ones; with only copy and select all set, the menu holds ids 0 and 3.
            menu.add(0, 0, 0, android.R.string.copy)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)

        if (onPasteRequested != null)
            menu.add(0, 1, 1, android.R.string.paste)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)

        if (onCutRequested != null)
            menu.add(0, 2, 2, android.R.string.cut)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)

        if (onSelectAllRequested != null)
            menu.add(0, 3, 3, android.R.string.selectAll)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)

        return true
    }
}
