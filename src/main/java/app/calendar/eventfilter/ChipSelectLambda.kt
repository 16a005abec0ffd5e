/*
 * Click callback that, when invoked, removes the captured account id from the events view model's
 * account ids.
 */
package app.calendar.eventfilter

import com.fenrenex.identifi.android.presentation.calendar.events.EventsViewModel

class ChipSelectLambda(
    private val model: EventsViewModel,
    private val accountId: String
) : () -> Unit {
    override fun invoke() {
        model.removeAccount(accountId)
    }
}
