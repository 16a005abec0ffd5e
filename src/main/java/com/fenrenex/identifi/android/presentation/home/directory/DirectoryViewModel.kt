/*
 * Keeps the member directory and its location and team filters as state flows that screens
 * observe. loadMembers turns each emission of the account API into directoryState, with the sorted
 * list in allMembers and the shown list in visibleMembers. Searches, follow changes and
 * saveFilters rebuild visibleMembers from allMembers, while applyFilters narrows whatever
 * visibleMembers holds now. Filter choices wait in filterState and reach the list only when
 * refreshDirectory runs, so calling saveFilters first applies them to every member rather than to
 * an earlier result.
 */
package com.fenrenex.identifi.android.presentation.home.directory

import android.util.Log
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.AccountManagementApi
import app.data.Resource
import app.model.FilterOption
import model.Member
import app.model.SelectedFilter
import util.concat
import util.countryName
import util.flagEmoji
import util.replaceItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import state.DirectoryState
import state.FilterState

class DirectoryViewModel(
    private val memberRepository: AccountManagementApi
) : ViewModel() {

    /**
     * visibleState, state, uiState and getState() all return this same flow, and since it is
     * public and mutable any caller can also write it.
     */
    val directoryState = MutableStateFlow(DirectoryState())
    val visibleState: StateFlow<DirectoryState> = directoryState

    private val filterState = MutableStateFlow(FilterState())
    val filterStateFlow: StateFlow<FilterState> = filterState
    /**
     * Plain Compose state rather than a flow; search stores the keyword here before filtering with
     * it.
     */
    private val keyword = mutableStateOf("")
    fun getKeyword() : String {
        return keyword.value
    }

    init {
        loadMembers()
    }

    fun loadMembers() {
        // Each emission changes only the fields named in copy, and the rest keep their values. A
        // Success whose data is null leaves the state unchanged, including loading.
        memberRepository.getAllAccounts().onEach { response ->
            when (response) {
                is Resource.Success -> {
                    response.data?.let {
                        // Builds one option per distinct non-empty location, taken from the first
                        // member seen there. Its id is the raw location, and its label is the flag
                        // followed by the country name.
                        val locations = it.filter { member ->
                            !member.location.isNullOrEmpty()
                        }
                            .distinctBy { member -> member.location }
                            .map { member ->
                                FilterOption(
                                    member.location.orEmpty(),
                                    flagEmoji(member.location!!) + " " + countryName(member.location),
                                    "Location"
                                )
                            }

                        // Sorted once here by name, ignoring case; later filtering keeps this
                        // order.
                        var members = it.sortedWith(NameComparator())

                        directoryState.value = directoryState.value.copy(
                            visibleMembers = members,
                            allMembers = members,
                            locations = locations,
                            loading = false,
                            error = ""
                        )
                    }
                }
                is Resource.Loading -> {
                    directoryState.value = directoryState.value.copy(
                        loading = true,
                        error = ""
                    )
                }
                is Resource.Error -> {
                    directoryState.value = directoryState.value.copy(
                        loading = false,
                        error = response.message ?: ""
                    )
                }
            }
        }.launchIn(viewModelScope)
    }

    fun applyFilters() {
        val filterState = filterState.value

        // Conditions of different kinds must all hold, and one match within a kind is enough: a
        // member passes when its location is a chosen id and it is in at least one chosen team.
        // Members with null teams never pass a team filter.
        val filteredMembers = if (filterState.locations.isNotEmpty() && filterState.teams.isNotEmpty()) {
            directoryState.value.visibleMembers.filter {
                filterState.locations.map { loc -> loc.id }
                    .contains(it.location) && filterState.teams.any { team ->
                    it.teams?.map { tc -> tc.teamId }?.contains(team.id) ?: false
                }
            }
        } else if (filterState.locations.isEmpty() && filterState.teams.isNotEmpty()) {
            directoryState.value.visibleMembers.filter {
                filterState.teams.any { team ->
                    it.teams?.map { tc -> tc.teamId }?.contains(team.id) ?: false
                }
            }
        } else if (filterState.locations.isNotEmpty() && filterState.teams.isEmpty()) {
            directoryState.value.visibleMembers.filter {
                filterState.locations.map { loc -> loc.id }
                    .contains(it.location)
            }
        } else {
            emptyList()
        }

        // Only visibleMembers changes, so applying the filters again narrows the earlier result
        // further.
        directoryState.value = directoryState.value.copy(
            visibleMembers = filteredMembers
        )
    }

    fun addTeamFilter(team: FilterOption) {
        // The + appends even when the option is already there, so a team can be listed twice.
        filterState.value = filterState.value.copy(
            teams = filterState.value.teams + team
        )
    }

    fun removeTeamFilter(team: FilterOption) {
        // List minus removes only the first equal element, so one call undoes one add.
        filterState.value = filterState.value.copy(
            teams = filterState.value.teams - team
        )
    }

    fun resetFilterState() {
        filterState.value = FilterState()
    }

    fun resetDirectoryState() {
        directoryState.value = DirectoryState()
    }

    fun addLocationFilter(location: FilterOption) {
        filterState.value = filterState.value.copy(
            locations = filterState.value.locations + location
        )
    }

    fun removeLocationFilter(location: FilterOption) {
        filterState.value = filterState.value.copy(
            locations = filterState.value.locations - location
        )
    }

    fun clearLocationFilters() {
        filterState.value = filterState.value.copy(
            locations = emptyList()
        )
    }

    fun clearTeamFilters() {
        filterState.value = filterState.value.copy(
            teams = emptyList()
        )
    }

    fun setKeyword(keyword: String) {
        this.keyword.value = keyword
    }

    fun search(keyword: String) {
        setKeyword(keyword)
        // search reads the keyword back from state, so the stored keyword and the filter always
        // use the same text.
        filterMembersByKeyword(getKeyword())
    }

    fun filterMembersByKeyword(keyword: String) {
        // Matching is case-insensitive. An empty keyword matches every non-null name, so only
        // members with a null name are dropped. The search runs over allMembers, so a corrected,
        // broader keyword brings back members an earlier one removed.
        var kw = keyword.lowercase()

        if (kw.isEmpty()) {
            directoryState.value =
                directoryState.value.copy(visibleMembers = directoryState.value.allMembers)
        }

        val results = directoryState.value.allMembers.filter {
            (it.name?.lowercase()?.contains(kw)) ?: false
        }

        Log.d("RESULTS", results.toString())

        directoryState.value = directoryState.value.copy(visibleMembers = results)
    }

    /**
     * Groups the chosen options into one SelectedFilter per type, in the order each type first
     * appears. For example, options A and B of type Location followed by T of another type give
     * two groups: Location with A and B, then T's type with T.
     */
    fun buildTeamGroups() : List<SelectedFilter> {
        return concat(
            filterState.value.locations,
            filterState.value.teams
        )
        .fold(ArrayList<SelectedFilter>()) { acc, curr ->
            val g = acc.firstOrNull { it.filterType == curr.type }
            if (g != null) {
                (g.values as MutableList<String>).add(curr.label)
                acc[acc.indexOfFirst { it.filterType == curr.type }] = g
            } else {
                acc.add(
                    SelectedFilter(
                        type = curr.type,
                        values = mutableListOf(curr.label)
                    )
                )
            }
            acc
        }
    }

    /* ---- the filter sheet's Clear and Save ---- */

    /** Forgets the chosen locations and teams; the list shown stays as it is until the next save. */
    fun clearFilters() = resetFilterState()

    /** Saving starts the list shown again from every member. */
    fun saveFilters() {
        directoryState.value = directoryState.value.copy(visibleMembers = directoryState.value.allMembers)
    }

    /** Narrows the list shown to the chosen locations and teams; with none chosen everyone stays. */
    fun refreshDirectory() {
        // Without this check, applyFilters would reach its last branch and empty the visible list.
        if (filterState.value.locations.isNotEmpty() || filterState.value.teams.isNotEmpty()) {
            applyFilters()
        }
    }

    fun updateMemberActive(active: Boolean, member: Member) {
        // Only followed changes; replaceItem swaps the old member for this copy.
        val newMember = member.copy(followed = active)
        // The visible list is rebuilt from allMembers, so any earlier filter or search no longer
        // applies to it. allMembers keeps the change, so the next tap starts from it.
        val members = replaceItem(
            directoryState.value.allMembers,
            member,
            newMember
        )
        directoryState.value = directoryState.value.copy(
            visibleMembers = members,
            allMembers = members
        )
    }

    /* ---- the state and search as the other screens name them ---- */

    val state: StateFlow<DirectoryState> get() = directoryState
    val uiState: StateFlow<DirectoryState> get() = directoryState

    /**
     * The JVM name prevents a clash with the getState getter that the state property generates.
     */
    @JvmName("stateValue")
    fun getState(): StateFlow<DirectoryState> = directoryState

    fun searchMembers(keyword: String) = search(keyword)

    /** The member signed out: forget the directory and its filters. */
    fun resetState() {
        // Both go back to defaults, so the members and filters stay empty until the account flow
        // emits again or loadMembers runs.
        resetDirectoryState()
        resetFilterState()
    }
}
