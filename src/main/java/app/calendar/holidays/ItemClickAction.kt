package app.calendar.holidays

import app.postdetail.DetailEvent

/**
 * Handles item click in the row.
 *
 * @param onClick Function when an item in the row is clicked.
 */
class ItemClickAction(private val onClick: (DetailEvent) -> Unit) : () -> Unit {
    /**
     * Any avatar click sends MembersSelected; which member was clicked is not passed.
     */
    override fun invoke() {
        onClick(DetailEvent.MembersSelected)
    }
}
