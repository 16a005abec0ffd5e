/*
 * Holds the editable state of a profile settings form and saves it as one member update. Each
 * update, add or remove call stores one field and recomputes isDirty from that single change.
 * saveProfile either uploads a picked avatar file first and then sends the update, or sends the
 * update directly. Both network paths report progress and results by copying new values into the
 * shared ProfileSettingsState flow. On creation the view model loads the selectable direct reports
 * for the session's account into both the full list and the filtered list.
 */
package com.fenrenex.identifi.android.presentation.home.menu.profile_settings

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.Resource
import app.data.SessionManager
import api.model.UpdateMemberBody
import api.model.UpdateMemberInput
import f6.Message
import model.Member
import app.model.Team
import app.profile.ProfileSettingsState
import app.api.AccountManagementApi
import app.api.FileApi
import app.api.MemberApi
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class ProfileSettingsViewModel(
    private val directReportsRepository: MemberApi,
    private val memberRepository: AccountManagementApi,
    private val uploadRepository: FileApi,
    private val sessionManager: SessionManager
) : ViewModel() {
    private val mutableState = MutableStateFlow(ProfileSettingsState())
    /**
     * The same flow object as mutableState, so both names see every copy written below.
     */
    val state: MutableStateFlow<ProfileSettingsState> = mutableState

    var avatarFile by mutableStateOf<File?>(null)
    var avatar by mutableStateOf("")
    var name by mutableStateOf("")
    var about by mutableStateOf("")
    var role by mutableStateOf("")
    var selectedTeams by mutableStateOf<List<Team>>(emptyList())
    var filteredDirectReports by mutableStateOf<List<Member>>(emptyList())
    var directReports by mutableStateOf<List<Member>>(emptyList())
    var selectedDirectReports by mutableStateOf<List<Member>>(emptyList())
    var isDirty by mutableStateOf(false)

    init {
        // Starts loading the selectable direct reports as soon as the view model is created.
        getDirectReportsSelection()
    }

    fun updateAvatarFile(force: Boolean, value: File?) {
        // isDirty is replaced, not accumulated. With avatarFile = f, passing f gives false and
        // passing another file gives true. With force = true the value is still stored but isDirty
        // is always false.
        isDirty = avatarFile != value && !force
        avatarFile = value
    }

    fun updateAvatar(force: Boolean, avatar: String) {
        isDirty = this.avatar != avatar && !force
        this.avatar = avatar
    }

    fun updateName(force: Boolean, name: String) {
        isDirty = this.name != name && !force
        this.name = name
    }

    fun updateAbout(force: Boolean, about: String) {
        isDirty = this.about != about && !force
        this.about = about
    }

    fun updateDirectReports(force: Boolean, directReports: List<Member>) {
        // List equality compares elements in order, so the same members in a different order count
        // as a change.
        isDirty = selectedDirectReports != directReports && !force
        selectedDirectReports = directReports
    }

    fun updateRole(force: Boolean, role: String) {
        isDirty = this.role != role && !force
        this.role = role
    }

    fun updateTeams(force: Boolean, teams: List<Team>) {
        isDirty = selectedTeams != teams && !force
        selectedTeams = teams
    }

    fun removeDirectReport(member: Member) {
        val directReportsCopy = selectedDirectReports.toMutableList()
        // remove drops only the first equal element. If the member is absent, the copy equals the
        // original and isDirty becomes false.
        directReportsCopy.remove(member)
        isDirty = selectedDirectReports != directReportsCopy
        selectedDirectReports = directReportsCopy
    }

    fun removeTeam(team: Team) {
        val teamCopy = selectedTeams.toMutableList()
        teamCopy.remove(team)
        isDirty = selectedTeams != teamCopy
        selectedTeams = teamCopy
    }

    /**
     * An empty keyword restores the full list, including members whose name is null.
     */
    fun filterDirectReports(keyword: String) {
        if (keyword.isEmpty()) {
            filteredDirectReports = directReports
            return
        }

        // Matching ignores case and finds the keyword anywhere in the name: "an" matches "Anna"
        // and "Joan". Members with a null name never match a non-empty keyword.
        val newFilteredDirectReports = directReports.filter { item ->
            item.name?.lowercase()?.contains(keyword.lowercase()) == true
        }

        filteredDirectReports = newFilteredDirectReports
    }

    // A newly picked avatar file is uploaded first; the profile is updated afterwards.
    fun saveProfile(memberId: String) {
        // Only a picked file decides the path. A changed avatar string alone is sent as it is.
        if (avatarFile != null) {
            uploadImage(memberId)
        } else {
            updateProfileSettings(memberId)
        }
    }

    fun updateProfileSettings(memberId: String) {
        // Every field is sent, whether or not it changed, each wrapped by Message.of. Teams are
        // sent by teamId and direct reports by id.
        val oBody = UpdateMemberBody(
            about = Message.of(about),
            avatar = Message.of(avatar),
            directReports = Message.of(selectedDirectReports.map { it.id }),
            name = Message.of(name),
            role = Message.of(role),
            teams = Message.of(selectedTeams.map { it.teamId })
        )
        val body = UpdateMemberInput(id = memberId, body = oBody)
        // The flow is collected in viewModelScope, so collection stops when the view model is
        // cleared. A null error message is stored as an empty string.
        memberRepository.createAccount(body).onEach { result ->
            when (result) {
                is Resource.Error -> mutableState.value = mutableState.value.copy(error = result.message ?: "", isLoading = false)
                is Resource.Loading -> mutableState.value = mutableState.value.copy(isLoading = true)
                is Resource.Success -> {
                    // A success with null data changes nothing in the state.
                    result.data?.let { value ->
                        mutableState.value = mutableState.value.copy(updatedMember = value, isLoading = false)
                    }
                }
            }
        }.launchIn(viewModelScope)
    }

    fun uploadImage(memberId: String) {
        // avatarFile is read when the call is made. Later changes to it do not affect this upload.
        uploadRepository.uploadFile(avatarFile).onEach { result ->
            when (result) {
                is Resource.Error -> mutableState.value = mutableState.value.copy(error = result.message ?: "Upload failed", isLoading = false)
                is Resource.Loading -> mutableState.value = mutableState.value.copy(isLoading = true)
                is Resource.Success -> {
                    // A success with null data stops the chain here, so no profile update is sent.
                    result.data?.let { value ->
                        mutableState.value = mutableState.value.copy(isLoading = false)
                        // The returned value replaces the avatar string directly, bypassing
                        // updateAvatar, so isDirty is not touched. The update that follows sends
                        // this new value.
                        avatar = value
                        updateProfileSettings(memberId)
                    }
                }
            }
        }.launchIn(viewModelScope)
    }

    fun addDirectReport(member: Member) {
        val directReportsCopy = selectedDirectReports.toMutableList()
        directReportsCopy.add(member)
        // add appends even if the member is already selected, so duplicates are possible. The
        // longer list always differs, so isDirty becomes true.
        isDirty = selectedDirectReports != directReportsCopy
        selectedDirectReports = directReportsCopy
    }

    fun addTeam(team: Team) {
        val teamCopy = selectedTeams.toMutableList()
        teamCopy.add(team)
        isDirty = selectedTeams != teamCopy
        selectedTeams = teamCopy
    }

    fun getDirectReportsSelection() {
        viewModelScope.launch {
            // first() suspends until the session flow emits an account id. Only that first id is
            // used for this load.
            directReportsRepository.getMemberAccounts(sessionManager.accountIdFlow.first())
                .collect { result ->
                    when (result) {
                        is Resource.Error -> {}
                        is Resource.Loading -> {}
                        is Resource.Success -> result.data?.let { value ->
                            filteredDirectReports = value
                            // Error and Loading results are ignored, so both lists stay as they
                            // were until a Success with data arrives.
                            directReports = value
                        }
                    }
                }
        }
    }

    /* ---- the form as the profile settings screen names it ---- */

    @JvmName("nameText")
    fun getName(): String = name

    @JvmName("aboutText")
    fun getAbout(): String = about

    @JvmName("roleText")
    fun getRole(): String = role

    @JvmName("selectedTeamList")
    fun getSelectedTeams(): List<Team> = selectedTeams

    /** The direct-report search field changed. */
    fun onInputDataChange(keyword: String) = filterDirectReports(keyword)

    /** Forgets the last saved member, so the "saved" message is not shown again. */
    fun clearSuccessState() {
        // The error is cleared along with the saved member, so a failure message is dropped too.
        mutableState.value = mutableState.value.copy(updatedMember = null, error = "")
    }

    /** The save button: uploads a new avatar if one was picked, then saves the profile. */
    fun selectDirectReport(memberId: String) = saveProfile(memberId)

    /** Drops the unsaved avatar and the changed flag. */
    fun resetProfile() {
        // Only the file and the flag are reset. The name, about, role, avatar string, teams and
        // direct reports keep their edited values.
        avatarFile = null
        isDirty = false
    }
}
