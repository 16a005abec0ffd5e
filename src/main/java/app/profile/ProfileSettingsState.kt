/*
 * Holds an edited member, a direct-report selection list, and loading and error flags.
 */
package app.profile

import app.model.Member

data class ProfileSettingsState(
    val updatedMember: Member? = null,
    val directReportSelection: List<Member> = emptyList(),
    val isLoading: Boolean = false,
    val error: String = ""
)
