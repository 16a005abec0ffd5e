/*
 * Backs the sign-up form. Compose state holds the three entered fields and a validity flag, and a
 * StateFlow carries loading, error, the timezone lists and the navigation flag. Each field change
 * stores the value and then recomputes validity. loadTimezones fills both timezone lists from the
 * directory's getDepartments, filterTimezones narrows the shown list from the unchanged defaults,
 * and signUp sends the three fields and sets navigateToLogin on a successful non-null result.
 */
package com.fenrenex.identifi.android.presentation.auth

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.model.UpdateAccountInputBody
import input.UpdateAccountInput
import app.api.DirectoryApi
import app.api.SessionApi
import app.data.Resource
import app.data.SessionManager
import app.state.SignUpState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class SignUpViewModel(
    private val accountRepository: SessionApi,
    private val menuRepository: DirectoryApi,
    private val sessionManager: SessionManager
) :
    ViewModel() {

    private val mutableState = MutableStateFlow(SignUpState())
    val state = mutableState

    var fullName by mutableStateOf("")
    var role by mutableStateOf("")
    var timezone by mutableStateOf("")
    var isFormValid by mutableStateOf(false)

    /**
     * The form is valid only when all three fields are non-empty, and a field holding only spaces
     * counts as filled.
     */
    fun updateFormValid() {
        isFormValid = fullName.isNotEmpty() && role.isNotEmpty() && timezone.isNotEmpty()
    }

    fun loadTimezones() {
        menuRepository.getDepartments().onEach {
            when (it) {
                is Resource.Success -> {
                    // Both lists get the same data, and defaultTimezones stays unfiltered so that
                    // every later filter starts from the full list.
                    it.data?.let { departments -> mutableState.value = state.value.copy(
                        timezones = departments,
                        defaultTimezones = departments,
                        isLoading = false) }
                }
                is Resource.Loading -> {
                    mutableState.value = state.value.copy(isLoading = true)

                }
                is Resource.Error -> {
                    // A null error message becomes an empty error string.
                    mutableState.value =
                        state.value.copy(isLoading = false, error = it.message ?: "")
                }
            }
        }.launchIn(viewModelScope)
    }

    fun onFullNameChanged(fullName: String) {
        this.fullName = fullName
        updateFormValid()
    }

    fun onRoleChanged(role: String) {
        this.role = role
        updateFormValid()
    }

    fun onTimezoneChanged(timezone: String) {
        this.timezone = timezone
        updateFormValid()
    }

    fun filterTimezones(keyword: String) {
        // Every label contains the empty string, so for an empty keyword the filter below also
        // yields the full default list. Matching ignores case, so the keyword "eu" finds a label
        // "Europe".
        if (keyword.isEmpty())
            mutableState.value = state.value.copy(timezones = state.value.defaultTimezones)
        mutableState.value = state.value.copy(
            timezones = state.value.defaultTimezones.filter { timezone ->
                timezone.label.lowercase().contains(keyword.lowercase())
            }
        )
    }

    fun signUp() {
        val input = UpdateAccountInput(UpdateAccountInputBody(name = fullName, role = role, timezone = timezone))
        // Each call starts another collection in viewModelScope, which runs until the flow ends or
        // the view model is cleared.
        accountRepository.sessionFlow(input)
            .onEach {
                when (it) {
                    is Resource.Success -> {
                        it.data?.let {
                            mutableState.value = state.value.copy(navigateToLogin = true, isLoading = false)
                        }
                    }
                    is Resource.Loading -> {
                        mutableState.value = state.value.copy(isLoading = true)

                    }
                    is Resource.Error -> {
                        mutableState.value =
                            state.value.copy(isLoading = false, error = it.message ?: "")
                    }
                }

            }.launchIn(viewModelScope)
    }
}
