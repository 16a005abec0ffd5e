/*
 * Holds the account settings form and submits a member's password change. The screen edits the
 * password, the confirmation and the visibility flag through the on-change methods, and
 * isSaveEnabled reads them. updateAccountSettings checks that the two entries match. It then sends
 * the Base64-encoded password, with the flag as the magic-login enabled value, and folds each
 * Resource emission into the AccountData state flow.
 */
package com.fenrenex.identifi.android.presentation.home.menu.account_settings

import account.AccountData
import android.util.Base64
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.AccountManagementApi
import app.data.Resource
import api.model.MagicLoginInput
import api.model.UpdateMemberBody
import api.model.UpdateMemberInput
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import f6.Message

class AccountSettingsViewModel(private val memberRepository: AccountManagementApi) : ViewModel() {

    /**
     * _state and state are the same MutableStateFlow, so anything reading state can also write to
     * it.
     */
    private val _state = MutableStateFlow(AccountData())
    val state: MutableStateFlow<AccountData> = _state

    var isPasswordVisible by mutableStateOf(false)
    var password by mutableStateOf("")
    var confirmPassword by mutableStateOf("")

    fun onPasswordVisibilityChanged(visible: Boolean) {
        isPasswordVisible = visible
    }

    fun onPasswordChanged(password: String) {
        this.password = password
    }

    fun onConfirmPasswordChanged(confirmPassword: String) {
        this.confirmPassword = confirmPassword
    }

    /**
     * Example: when not loading, with both fields empty and the flag off, this gives false;
     * turning the flag on alone gives true.
     */
    fun isSaveEnabled() =
        !_state.value.isLoading && (password.isNotEmpty() || confirmPassword.isNotEmpty() || isPasswordVisible)

    fun updateAccountSettings(memberId: String) {
        // A mismatch only sets the error and returns without making a request; a match first
        // clears any earlier error.
        if (password != confirmPassword) {
            _state.value = _state.value.copy(errorMessage = "Password do not match")
            return
        } else _state.value = _state.value.copy(errorMessage = "")

        // The password is sent Base64-encoded.
        val base64pass = Base64.encodeToString(password.toByteArray(), 0)
        // Each call starts a new collection in viewModelScope, which is cancelled when the view
        // model is cleared.
        memberRepository.updateAccount(
            UpdateMemberInput(
                id = memberId, body = UpdateMemberBody(
                    magicLogin = Message.create(
                        MagicLoginInput(
                            enabled = isPasswordVisible,
                            password = Message.create(base64pass.replace(" ", ""))
                        )
                    )
                )
            )
        ).onEach { result ->
            when (result) {
                is Resource.Success -> {
                    // A Success with null data leaves the state, including isLoading, as it was.
                    result.data?.let { member ->
                        _state.value = _state.value.copy(isLoading = false, member = member)
                    }
                }

                is Resource.Loading -> _state.value = _state.value.copy(isLoading = true)

                is Resource.Error -> _state.value =
                    _state.value.copy(errorMessage = result.message ?: "", isLoading = false)
            }
        }.launchIn(viewModelScope)
    }

    /* ---- the state as the screen reads it ---- */

    @JvmName("passwordText")
    fun getPassword(): String = password

    /**
     * JvmName prevents a JVM signature clash with the getters Kotlin generates for password,
     * confirmPassword and state.
     */
    @JvmName("confirmPasswordText")
    fun getConfirmPassword(): String = confirmPassword

    @JvmName("stateFlow")
    fun getState(): MutableStateFlow<AccountData> = _state

    /** The "Log-in Code" toggle: magic login instead of a password. */
    fun isPasswordless(): Boolean = isPasswordVisible
}
