package state

import app.model.FilterOption

/** The directory filters chosen: locations and teams (DirectoryViewModel.filterStateFlow). */
data class FilterState(
    val locations: List<FilterOption> = emptyList(),
    val teams: List<FilterOption> = emptyList(),
) {
    val selectedLocations: List<FilterOption> get() = locations

    val selectedTeams: List<FilterOption> get() = teams
}
