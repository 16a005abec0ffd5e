package app.feed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.home.ui.Route
import com.fenrenex.identifi.android.presentation.home.directory.DirectoryViewModel
import app.model.FilterOption
import app.model.Team

/**
 * Renders the list of teams in the directory.
 */
internal class DirectoryTeamListRenderer(
    private val teams: List<Team>,
    private val model: DirectoryViewModel,
    private val navController: NavHostController,
) {
    /**
     * Handles the click event for a team in the directory.
     */
    private class TeamSelectionHandler(
        private val model: DirectoryViewModel,
        private val navController: NavHostController,
    ) {
        /**
         * Handles the selection of a team from the directory list.
         * Clears existing team filters, adds the selected team as a filter,
         * applies the filters, and navigates to the feed.
         * @param team The team that was selected.
         */
        fun onTeamSelected(team: Team) {
            // Filters are cleared first so the selected team is the only team filter left.
            model.clearTeamFilters()
            model.addTeamFilter(FilterOption(team.id, team.name, "Team"))
            // Filters are applied before navigating, so the feed opens already filtered to this
            // team.
            model.applyFilters()
            navController.navigate(Route.Feed.instance)
        }
    }
    @Composable
    /**
     * Renders a single team item in the directory list.
     */
    operator fun invoke(
        items: LazyItemScope,
        index: Int,
    ) {
        // The index must lie within teams, or this throws IndexOutOfBoundsException.
        val team = teams[index]
        // Each item is drawn 60 by 60 dp. A new selection handler is built on every composition.
        TeamGrid(
            team = team,
            width = 60f,
            height = 60f,
            onItemClick = TeamSelectionHandler(model, navController)::onTeamSelected,
        )
    }
}
