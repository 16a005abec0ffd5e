/*
 * Holds one profile screen's state in a state flow and fills it from the account API. Loading a
 * member turns each Loading, Success or Error result into a copy of that state. Follow and
 * unfollow flip the shown member's followed flag at once, then send the request and set the flag
 * again from its result. The cached member id is set from each successfully loaded member, while
 * getCurrentMemberId reads the account id from the session instead. The block at the end exposes
 * the same flow and calls under other names.
 */
package com.fenrenex.identifi.android.presentation.home.profile

import app.api.AccountManagementApi
import app.api.CommentAndPostApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.profile.ProfileState
import api.model.FollowInput
import api.model.UnFollowInput
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import opengraph.OpenGraphMetaDataProvider
import app.data.Resource
import app.data.SessionManager

class ProfileViewModel(
    private val memberRepository: AccountManagementApi,
    private val postRepository: CommentAndPostApi,
    private val sessionManager: SessionManager,
    private val openGraphMetaDataProvider: OpenGraphMetaDataProvider
) : ViewModel() {

    /**
     * Every update replaces the whole ProfileState with a copy, so other fields survive. State
     * exposes this flow as mutable, so screens can write to it as well.
     */
    private val _state = MutableStateFlow(ProfileState())
    val state: MutableStateFlow<ProfileState> = _state

    /**
     * Stays empty until getMember gets a Success with data. It is Compose state, so composables
     * that read it recompose when it changes.
     */
    private val currentMemberIdState: MutableState<String> = mutableStateOf("")
    fun getCachedMemberId(): String {
        return currentMemberIdState.value
    }

    /**
     * runBlocking holds the calling thread until the session's account id flow emits its first
     * value.
     */
    fun getCurrentMemberId(): String {
        return runBlocking {
            sessionManager.getAccountIdFlow().first()
        }
    }

    fun setCurrentMemberId(value: String) {
        currentMemberIdState.value = value
    }

    fun getMember(accountId: String) {
        // Each call starts a new collection in viewModelScope, so repeated calls run side by side
        // and the last emission wins. For example, Loading then Success(member) sets isLoading to
        // true and then false. A Success with null data changes nothing, so isLoading stays true.
        memberRepository.getMember(accountId).onEach { result ->
            when (result) {
                is Resource.Success -> {
                    result.data?.let { member ->
                        _state.value = _state.value.copy(
                            member = member,
                            isLoading = false,
                            error = ""
                        )
                        setCurrentMemberId(member.id)
                    }
                }

                is Resource.Loading -> {
                    _state.value = _state.value.copy(
                        isLoading = true,
                        error = ""
                    )
                }

                is Resource.Error -> {
                    _state.value = _state.value.copy(
                        isLoading = false,
                        error = result.message ?: ""
                    )
                }
            }
        }.launchIn(viewModelScope)
    }

    fun follow(accountId: String) {
        val previousMember = _state.value.member

        // With no member loaded this stays null and the state shows no member, but the request is
        // still sent.
        val updatedMember = previousMember?.copy(followed = true)
        _state.value = _state.value.copy(
            member = updatedMember
        )
        // A failed request sets the flag back on the member shown then.
        sendFollowToServer(accountId)

    }

    private fun sendFollowToServer(userId: String) {
        val input = FollowInput(accountId = userId)
        // Loading results are ignored. A Success with data sets followed to true again, which only
        // matters if something cleared it in the meantime.
        memberRepository.followMember(input).onEach { result ->
            if (result is Resource.Success) {
                result.data?.let {
                    val currentMember = _state.value.member
                    val updatedMember = currentMember?.copy(followed = true)
                    _state.value = _state.value.copy(
                        member = updatedMember
                    )
                }
            } else if (result is Resource.Error) {
                val currentMember = _state.value.member
                _state.value = _state.value.copy(
                    member = currentMember?.copy(followed = false)
                )
            }
        }.launchIn(viewModelScope)
    }

    fun unfollow(accountId: String) {
        val previousMember = _state.value.member

        val updatedMember = previousMember?.copy(followed = false)
        _state.value = _state.value.copy(
            member = updatedMember
        )
        sendUnfollowToServer(accountId)

    }

    private fun sendUnfollowToServer(userId: String) {
        val input = UnFollowInput(accountId = userId)
        // Mirrors the follow path. An Error sets followed back to true even if the member was not
        // followed before unfollow was called.
        memberRepository.unfollowMember(input).onEach { result ->
            if (result is Resource.Success) {
                result.data?.let {
                    val currentMember = _state.value.member
                    val updatedMember = currentMember?.copy(followed = false)
                    _state.value = _state.value.copy(
                        member = updatedMember
                    )
                }
            } else if (result is Resource.Error) {
                val currentMember = _state.value.member
                _state.value = _state.value.copy(
                    member = currentMember?.copy(followed = true)
                )
            }
        }.launchIn(viewModelScope)

    }



    /* ---- the profile as the screens name it ---- */

    val profileState: MutableStateFlow<ProfileState> get() = state
    /**
     * All four getters return the same flow object, so a write through any one of them is seen by
     * all.
     */
    val profileStateFlow: MutableStateFlow<ProfileState> get() = state
    val profile: MutableStateFlow<ProfileState> get() = state
    val getProfileState: MutableStateFlow<ProfileState> get() = state

    /**
     * Same as getMember, so each call starts another collection.
     */
    fun loadProfile(accountId: String) = getMember(accountId)

    /** The shown member's id (empty until one loads). */
    val id: String get() = _state.value.member?.id ?: ""

    /* The profile's time zone (empty until one loads). */
    val timezone: String get() = _state.value.member?.timezone ?: ""
    val timeZone: String get() = timezone
    val dateFormat: String get() = timezone

    /**
     * followMember and unfollowMember only forward to follow and unfollow, with the same immediate
     * flag change and the same reset when the request fails.
     */
    fun followMember(accountId: String) = follow(accountId)

    fun unfollowMember(accountId: String) = unfollow(accountId)
}
