package app.calendar.holidays

import app.postdetail.DetailEvent

/**
 * Handles more badge click.
 *
 * @param onClick Function when is more badge is clicked.
 */
class BadgeClickAction(private val onClick: (DetailEvent) -> Unit) : () -> Unit {
    /**
     * Sends MembersSelected, the same event an avatar click sends.
     */
    override fun invoke() {
        onClick(DetailEvent.MembersSelected)
    }
}
