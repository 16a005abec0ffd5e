package app.directory

import app.model.FilterOption
import app.model.Member

/**
 * The directory (DirectoryViewModel.visibleState): every member, the members shown after search
 * and filters, and the location options found among the members.
 */
data class DirectoryState(
    val visibleMembers: List<Member> = emptyList(),
    val allMembers: List<Member> = emptyList(),
    val locations: List<FilterOption> = emptyList(),
    val loading: Boolean = false,
    val error: String = "",
) {
    /** The members shown: the current search and filter result. */
    val members: List<Member> get() = visibleMembers

    val isLoading: Boolean get() = loading

    /** The members left after search and filters (the members shown). */
    val filteredMembers: List<Member> get() = visibleMembers

    /** The members offered when mentioning someone; empty until the members are loaded. */
    val suggestions: List<Member> get() = allMembers

    /** The loaded members, which the team groups are built from; empty until loaded. */
    val teamGroups: List<Member> get() = allMembers
}
