/*
 * Click handler for a member row. Invoking it passes a one-element list holding the member to
 * model.updateMembers, then clears the search text and flips expanded.
 */
package app.calendar.eventfilter

import androidx.compose.runtime.MutableState
import app.model.Member
import com.fenrenex.identifi.android.presentation.calendar.events.EventsViewModel

internal class SelectItemAndToggle(
    private val model: EventsViewModel,
    private val member: Member,
    private val searchQuery: MutableState<String>,
    private val expanded: MutableState<Boolean>,
) : () -> Unit {
    override operator fun invoke() {
        model.updateMembers(
            listOf(
                member,
            ),
        )
        searchQuery.value = ""
        // Flipping rather than setting a fixed value means the same tap opens a closed panel and
        // closes an open one.
        expanded.value = expanded.value.not()
    }
}
