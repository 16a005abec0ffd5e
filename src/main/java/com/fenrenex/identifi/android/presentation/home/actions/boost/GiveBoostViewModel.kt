/*
 * Holds the state of a screen for giving a boost. At construction, two repository flows fill the
 * background images and core values into one GiveBoostState. User choices update that state by
 * copying it. sendBoost turns the selected members, image, core value and context text into a
 * CreateBoostInput, then records loading, error and submission in the same state. The context text
 * and errorMessage live in Compose state outside the flow. All flow collection runs in
 * viewModelScope and stops when the view model is cleared.
 */
package com.fenrenex.identifi.android.presentation.home.actions.boost

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.model.CreateBoostBody
import api.model.CreateBoostInput
import app.api.ProfileApi
import app.api.SettingsApi
import app.boost.GiveBoostState
import app.data.Resource
import f6.Message
import app.model.CoreValue
import app.model.Member
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class GiveBoostViewModel(
    private val organizationRepository: SettingsApi,
    private val boostRepository: ProfileApi
) : ViewModel() {
    var context by mutableStateOf("")
    var errorMessage by mutableStateOf("")
    /**
     * Each change replaces the whole value with a modified copy, so collectors of state always
     * receive a new instance.
     */
    private val mutableState = MutableStateFlow(GiveBoostState())
    val state: StateFlow<GiveBoostState> = mutableState

    init {
        // Both loads collect at the same time, and each one copies only its own fields, so the
        // order in which they emit does not matter.
        loadBackgrounds()
        loadCoreValues()
    }

    fun loadBackgrounds() {
        boostRepository.getProfiles().onEach { result ->
            if (result is Resource.Success) {
                // Loading and error results are ignored, and a Success with null data leaves the
                // state unchanged.
                result.data?.let {
                    mutableState.value = mutableState.value.copy(
                        backgroundImages = it
                    )
                }
            }
        }.launchIn(viewModelScope)
    }


    fun loadCoreValues() {
        organizationRepository.getPreferences().onEach { result ->
            if (result is Resource.Success) {
                result.data?.let {
                    // defaultCoreValues keeps the full list so that filterCoreValues can always
                    // filter from it, while coreValues holds the list currently shown.
                    mutableState.value = mutableState.value.copy(
                        defaultCoreValues = it,
                        coreValues = it
                    )
                }
            }
        }.launchIn(viewModelScope)
    }

    fun updateContext(context: String) {
        this.context = context
    }

    fun selectId(id: String) {
        mutableState.value = mutableState.value.copy(
            selectedBackgroundImageId = id
        )
    }

    fun selectCoreValue(coreValue: CoreValue) {
        mutableState.value = mutableState.value.copy(
            selectedCoreValue = coreValue
        )
    }

    fun addMember(member: Member) {
        // With six members already selected, adding a seventh only sets errorMessage and leaves
        // the selection unchanged.
        if ((mutableState.value.selectedMembers.size + 1) > 6) {
            errorMessage = "You can only select 6 members"
        } else {
            mutableState.value = mutableState.value.copy(
                selectedMembers = mutableState.value.selectedMembers + member
            )
        }

    }

    fun removeMember(member: Member) {
        // Subtracting a list removes every element equal to member, so a member added twice is
        // removed completely.
        mutableState.value = mutableState.value.copy(
            selectedMembers = mutableState.value.selectedMembers - listOf(member)
        )
    }

    fun filterCoreValues(keyword: String) {
        // For an empty keyword, the filter below also keeps every core value, because every name
        // contains the empty string.
        if (keyword.isEmpty()) {
            mutableState.value = mutableState.value.copy(
                coreValues = mutableState.value.defaultCoreValues
            )
        }

        val coreValues =
            mutableState.value.defaultCoreValues.filter { it.name.lowercase().contains(keyword.lowercase()) }
        mutableState.value = mutableState.value.copy(
            coreValues = coreValues
        )
    }

    fun sendBoost() {
        val recipientIds = mutableState.value.selectedMembers.map { it.id }
        // If the context is blank, null is passed to Message.create instead of the text.
        val boostInput = CreateBoostInput(
            CreateBoostBody(
                accountIds = recipientIds,
                backgroundImageId = mutableState.value.selectedBackgroundImageId,
                coreValueId = mutableState.value.selectedCoreValue?.id ?: "",
                caption = Message.create(context.ifEmpty { null })
            )
        )
        boostRepository.updateProfile(boostInput).onEach { result ->
            when (result) {
                is Resource.Loading -> {
                    mutableState.value = mutableState.value.copy(
                        isLoading = true
                    )
                }
                is Resource.Error -> {
                    mutableState.value = mutableState.value.copy(
                        isLoading = false,
                        error = result.message?.toString() ?: "An unexpected error occurred"
                    )
                }
                is Resource.Success -> {
                    // boostSubmitted becomes true only when the returned id is non-empty, and a
                    // Success with null data changes nothing.
                    result.data?.let {
                        mutableState.value = mutableState.value.copy(
                            boostSubmitted = it.id.isNotEmpty(),
                            isLoading = false
                        )
                    }
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * The JVM name keeps this method apart from the setter that the compiler generates for the
     * errorMessage property, which has the same signature.
     */
    @JvmName("updateErrorMessage")
    fun setErrorMessage(message: String) {
        errorMessage = message
    }
}
