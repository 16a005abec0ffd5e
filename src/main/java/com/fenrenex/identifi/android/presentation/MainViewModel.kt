/*
 * Keeps the main screen's shared state: the organization settings, a start-up loading flag and
 * one-off toast messages, and passes analytics events to MixpanelTracker. Construction starts two
 * jobs at once. A two-second timer turns isLoading false, and a settings request stores the
 * organization on Success; the flag does not wait for that request. Toasts go through a SharedFlow
 * without replay, so only collectors present when a toast is emitted see it.
 */
package com.fenrenex.identifi.android.presentation

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.MixpanelTracker
import app.api.SettingsApi
import app.data.Resource
import app.model.Organization
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.json.JSONObject
import kotlinx.coroutines.flow.SharedFlow
import app.model.Member
import androidx.navigation.NavHostController

class MainViewModel(
    private val organizationRepository: SettingsApi,
    private val mixpanel: MixpanelTracker
) : ViewModel() {
    /**
     * Null until the first successful settings result. Error and Loading leave it unchanged, and
     * clearOrganization sets it back to null.
     */
    var organization by mutableStateOf<Organization?>(null)

    private val _toastMessage = MutableSharedFlow<String>()
    val toastMessage = _toastMessage.asSharedFlow()

    private val _isLoading = MutableStateFlow(true)
    val isLoading = _isLoading.asStateFlow()

    init {
        viewModelScope.launch {
            // A fixed wait that does not depend on whether getOrganization has finished.
            delay(2000)
            _isLoading.value = false
        }

        getOrganization()
    }

    fun clearOrganization() {
        organization = null
    }

    fun trackEvent(eventName: String, props: JSONObject) {
        mixpanel.track(eventName, props)
    }

    fun setToastMessage() {
        viewModelScope.launch {
            // With no collector present, the message is dropped at once.
            _toastMessage.emit("Please wait...")
        }
    }

    fun getOrganization() {
        // Each call starts a new collection, so repeated load calls run side by side, and the last
        // Success to arrive sets the organization.
        organizationRepository.getSettings().onEach { resource ->
            when (resource) {
                is Resource.Success -> {
                    resource.data?.let {
                        organization = it
                    }
                }

                is Resource.Error -> {
                }

                is Resource.Loading -> {
                }
            }
        }.launchIn(viewModelScope)
    }

    /* ---- the calls as the screens name them ---- */

    fun load() = getOrganization()

    val toastMessages: SharedFlow<String> get() = toastMessage

    fun track(eventName: String, props: JSONObject = JSONObject()) = trackEvent(eventName, props)

    fun logEvent(eventName: String, props: JSONObject = JSONObject()) = trackEvent(eventName, props)

    /** The profile id is not known yet (the member is still loading). */
    fun onEmptyProfileId() = setToastMessage()

    /** Forgets the organization of the member who signed out. */
    fun resetState() = clearOrganization()

    /** Records the profile view and hands the member's id to the caller, which opens the profile. */
    fun openProfile(member: Member, onOpen: (String) -> Unit, navController: NavHostController? = null) {
        // The track call runs before onOpen, so it is recorded even when opening the profile
        // navigates away.
        trackEvent("Profile Views", JSONObject().put("memberId", member.id))
        onOpen(member.id)
    }
}
