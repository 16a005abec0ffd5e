/*
 * Click callback that flips one team's filter: if postFilterState.teamIds already holds the team's
 * id, invoke removes it through the view model, and otherwise adds it.
 */
package app.home.feed

import app.feed2.PostFilterState
import app.model.Team
import com.fenrenex.identifi.android.presentation.home.feed.FeedViewModel

class ToggleFeedSaved(
    private val postFilterState: PostFilterState,
    private val team: Team,
    private val model: FeedViewModel
) : () -> Unit {

    override fun invoke() {
        if (postFilterState.teamIds.contains(team.teamId())) {
            model.removeTeamFilter(team.teamId())
        } else {
            model.addTeamFilter(team.teamId())
        }
    }
}
