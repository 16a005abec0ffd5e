/*
 * Click handler for a member row that toggles the member's id in or out of the events view model's
 * account ids.
 */
package app.calendar.eventfilter

import androidx.compose.runtime.MutableState
import app.model.Member
import com.fenrenex.identifi.android.presentation.calendar.events.EventsViewModel

class EventToggleLambda(
    private val model: EventsViewModel,
    private val member: Member,
    private val queryState: MutableState<String>
) : () -> Unit {
    override fun invoke() {
        if (model.accountIds.contains(member.id)) {
            model.removeAccount(member.id)
        } else {
            // Only an add resets the member search text to empty. A removal leaves the query as
            // typed.
            model.addAccount(member.id)
            // Reset query
            setMemberQuery(queryState, "")
        }
    }
}
