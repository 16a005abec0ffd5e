/*
 * Holds the sign-in state for the auth screens and runs the account calls behind them. The login
 * calls take the email and password fields, and their token result is written to both TokenStorage
 * and SessionManager before the member and account are fetched. Each repository call yields a flow
 * of Resource values, and its Loading, Success and Error cases are folded into the LoginState flow
 * that screens observe for loading, error text and navigation flags. Loading the member also
 * stores its profile in the session manager, registers the device for push notifications under the
 * account id and identifies it to the analytics tracker. The properties at the end give screens
 * derived views of the member and account.
 */
package com.fenrenex.identifi.android.presentation.auth

import android.util.Base64
import android.util.Log
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.AccountApi
import app.data.Resource
import app.data.SessionManager
import app.data.TokenStorage
import app.model.Account
import app.model.CheckAccount
import model.LoginResponse
import model.Member
import app.state.LoginState
import com.pusher.pushnotifications.BeamsCallback
import com.pusher.pushnotifications.PushNotifications
import com.pusher.pushnotifications.PusherCallbackError
import com.pusher.pushnotifications.auth.AuthData
import com.pusher.pushnotifications.auth.AuthDataGetter
import com.pusher.pushnotifications.auth.BeamsTokenProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import analytics.MixpanelTracker
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import app.model.Team

class AuthViewModel(
    private val authRepository: AccountApi,
    private val sessionManager: SessionManager,
    private val securePrefs: TokenStorage,
    private val mixpanel: MixpanelTracker,
) : ViewModel() {

    /**
     * Compose state bound to the login fields; loginWithPass strips spaces from the email, while
     * initializeAccount sends it as typed.
     */
    var email by mutableStateOf("")
    var pass by mutableStateOf("")
    /**
     * Empty placeholder until getMe or onMemberUpdate replaces it, so the derived views below
     * yield empty ids and null teams before sign-in.
     */
    var member by mutableStateOf(Member("", ""))

    /** The signed-in member, as screens name it. */
    val currentUser: Member get() = member
    var account by mutableStateOf(Account())

    private val mutableUiState = MutableStateFlow(LoginState())
    val uiState = mutableUiState

    /**
     * A token in securePrefs takes precedence; only when it is empty does the view model wait for
     * the session manager's first token, so a stored session loads member and account on creation
     * with no call from a screen.
     */
    init {
        // Use the token from SecurePrefs when present
        if (securePrefs.getString(TokenStorage.TOKEN_KEY).isNotEmpty()) {
            getMe()
            getAccount()
        } else {
            // Otherwise read the token stored by the session manager
            viewModelScope.launch {
                val token = sessionManager.tokenFlow.first()
                if (token.isNotEmpty()) {
                    getMe()
                    getAccount()
                }
            }
        }
    }

    /**
     * Picks the token with the same precedence as init and registers the device for push under the
     * account id the session manager holds.
     */
    private fun setupPush() {
        viewModelScope.launch {
            val token =
                if (securePrefs.getString(TokenStorage.TOKEN_KEY).isNotEmpty()) securePrefs.getString(
                    TokenStorage.TOKEN_KEY
                )
                else sessionManager.tokenFlow.first()
            val accountId = sessionManager.accountIdFlow.first()
            // The token is captured when this coroutine runs, so the Beams token requests keep
            // sending it even after a later login saves another; a failure is only logged.
            PushNotifications.setUserId(
                accountId,
                BeamsTokenProvider(
                    "https://api-next.service.example/generateBeamsToken",
                    object : AuthDataGetter {
                        override fun getAuthData(): AuthData {
                            return AuthData(headers = mapOf("Authorization" to "Bearer $token"))
                        }
                    }),
                object : BeamsCallback<Void, PusherCallbackError> {
                    override fun onFailure(error: PusherCallbackError) {
                        Log.e("BeamsAuth", "Could not login to Beams: ${error.message}")
                    }

                    override fun onSuccess(vararg values: Void) {
                        Log.i("BeamsAuth", "Beams login success")
                    }
                },
            )
        }
    }

    /**
     * Shared by both login paths: on success the token goes to both stores, then getMe and
     * getAccount run, and getMe sets navigateToHome once the member arrives.
     */
    private suspend fun loginResponse(response: Resource<LoginResponse>) {
        when (response) {
            is Resource.Success -> {
                // A Success with no data changes nothing, so isLoading stays as the Loading case
                // left it.
                response.data?.let {
                    securePrefs.saveToken(it.token)
                    sessionManager.saveToken(it.token)
                    // Logged-in is true only for a non-empty token, so an empty token is saved but
                    // not treated as a session.
                    sessionManager.setIsLoggedIn(it.token.isNotEmpty())
                    getMe()
                    getAccount()
                }
            }

            is Resource.Loading -> {
                mutableUiState.value =
                    mutableUiState.value.copy(isLoading = true, errorMessage = "")
            }

            is Resource.Error -> {
                mutableUiState.value =
                    mutableUiState.value.copy(isLoading = false, errorMessage = response.message ?: "")
            }
        }
    }

    /**
     * Clears push state, memory and both stores, then replaces the whole LoginState, so every
     * other flag returns to its default.
     */
    fun logout() {
        viewModelScope.launch {
            PushNotifications.clearAllState()
            member = Member("", "")
            account = Account()
            sessionManager.clear()
            securePrefs.clear()

            // If securePrefs reads empty after clear, token is an empty string and navigateToLogin
            // is set; otherwise the session manager's first token decides.
            val token =
                if (securePrefs.getString(TokenStorage.TOKEN_KEY).isEmpty()) "" else sessionManager.tokenFlow.first()

            mutableUiState.value = LoginState(
                navigateToLogin = token.isEmpty(),
            )
        }
    }

    fun onAccountUpdate(updatedAccount: Account) {
        viewModelScope.launch {
            this@AuthViewModel.account = updatedAccount
        }
    }

    fun onEmailChange(email: String) {
        this.email = email
    }

    /**
     * Persists id, name, avatar and timezone before swapping the in-memory member, storing an
     * empty string for each null field.
     */
    fun onMemberUpdate(updatedMember: Member) {
        viewModelScope.launch {
            sessionManager.saveAccountId(updatedMember.id)
            sessionManager.saveName(updatedMember.name ?: "")
            sessionManager.saveAvatar(updatedMember.avatar ?: "")
            sessionManager.saveTimezone(updatedMember.timezone ?: "")
            this@AuthViewModel.member = updatedMember
        }
    }

    fun onPassChange(pass: String) {
        this.pass = pass
    }

    /**
     * Spaces are removed from the email first; any Boolean result, true or false, opens the resend
     * dialog, while other or null data leaves the state untouched.
     */
    fun resendCode(email: String) {
        authRepository.checkEmailExists(email = email.replace(" ", "")).onEach {
            when (it) {
                is Resource.Success -> {
                    val status = it.data
                    if (status is Boolean) {
                        mutableUiState.value = mutableUiState.value.copy(
                            showResendDialog = true,
                            isLoading = false,
                            errorMessage = ""
                        )
                    }
                }

                is Resource.Loading -> {
                    mutableUiState.value =
                        mutableUiState.value.copy(isLoading = true, errorMessage = "")
                }

                is Resource.Error -> {
                    mutableUiState.value =
                        mutableUiState.value.copy(isLoading = false, errorMessage = it.message ?: "")
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Resets only navigateToHome; errorMessage is left as it is.
     */
    fun clearErrorMessage() {
        mutableUiState.value = mutableUiState.value.copy(
            navigateToHome = false,
        )
    }

    /**
     * Clears the invalid-invite flag together with its error text, so both disappear at once.
     */
    fun clearEmptyMessage() {
        mutableUiState.value = mutableUiState.value.copy(invalidInvite = false, errorMessage = "")
    }

    /**
     * Resets only navigateToMagicCode, which initializeAccount sets for passwordless accounts.
     */
    fun clearLoadingState() {
        mutableUiState.value = mutableUiState.value.copy(
            navigateToMagicCode = false,
        )
    }

    fun clearSuccessState() {
        mutableUiState.value = mutableUiState.value.copy(
            showResendDialog = false
        )
    }

    /**
     * Sends the code through the repository's resetPassword; a token in the result is saved to
     * both stores and navigateToSignUp is set, but isLoggedIn is not written here.
     */
    fun verifyMemberInviteCode(code: String) {
        authRepository.resetPassword(code = code).onEach {
            when (it) {
                is Resource.Success -> {
                    it.data?.let {
                        securePrefs.saveToken(it.token)
                        sessionManager.saveToken(it.token)
                        mutableUiState.value = mutableUiState.value.copy(
                            navigateToSignUp = true,
                            isLoading = false
                        )
                    } ?: run {
                        // Inside run, it refers to the Success resource rather than its data, so
                        // the error text comes from that resource's message.
                        mutableUiState.value = mutableUiState.value.copy(
                            invalidInvite = true,
                            isLoading = false,
                            errorMessage = it.message ?: ""
                        )
                    }
                }

                is Resource.Loading -> {
                    mutableUiState.value = mutableUiState.value.copy(isLoading = true)
                }

                is Resource.Error -> {
                    mutableUiState.value = mutableUiState.value.copy(
                        invalidInvite = true,
                        isLoading = false,
                        errorMessage = it.message ?: ""
                    )
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Success with data replaces account; the Loading and Error cases share the LoginState flags
     * with getMe.
     */
    fun getAccount() {
        authRepository.getAccount().onEach {
            when (it) {
                is Resource.Success -> {
                    it.data?.let { data ->
                        account = data
                    }
                }

                is Resource.Loading -> {
                    mutableUiState.value =
                        mutableUiState.value.copy(isLoading = true, errorMessage = "")
                }

                is Resource.Error -> {
                    mutableUiState.value =
                        mutableUiState.value.copy(isLoading = false, errorMessage = it.message ?: "")
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * runBlocking holds the calling thread until the flow emits its first value.
     */
    fun getIsFinishedOnboarding(): Boolean {
        return runBlocking {
            sessionManager.onboardingFinishedFlow.first()
        }
    }

    fun getIsLoggedIn(): Boolean {
        return runBlocking {
            sessionManager.isLoggedInFlow.first()
        }
    }

    /**
     * Runs after login and on creation with a stored token; its success is the only place here
     * that sets navigateToHome.
     */
    fun getMe() {
        authRepository.getAccount2().onEach {
            when (it) {
                is Resource.Success -> {
                    it.data?.let { data ->
                        sessionManager.saveAccountId(data.id)
                        sessionManager.saveName(data.name ?: "")
                        sessionManager.saveAvatar(data.avatar ?: "")
                        sessionManager.saveTimezone(data.timezone ?: "")
                        member = data
                        // setupPush reads the account id back from the session manager, so it is
                        // called after the id is saved above.
                        setupPush()
                        mixpanel.identify(data.id)
                        mutableUiState.value = mutableUiState.value.copy(
                            isLoading = false,
                            navigateToHome = true,
                            errorMessage = "",
                        )
                    }
                }

                is Resource.Loading -> {
                    mutableUiState.value = mutableUiState.value.copy(
                        isLoading = true,
                        errorMessage = "",
                    )
                }

                is Resource.Error -> {
                    mutableUiState.value = mutableUiState.value.copy(
                        isLoading = false,
                        errorMessage = it.message ?: ""
                    )
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Null directReports count as none, so both null and an empty list give false.
     */
    fun hasMemberships(): Boolean {
        return member.directReports?.isNotEmpty() ?: false
    }

    /**
     * Spaces are stripped from the email but not from the code; the result goes through
     * loginResponse like the password path.
     */
    fun loginWithCode(email: String, code: String) {
        authRepository.verifyOtp(
            email = email.replace(" ", ""),
            code = code,
        ).onEach {
            loginResponse(it)
        }.launchIn(viewModelScope)
    }

    fun loginWithPass() {
        // The password is sent Base64-encoded, and spaces are removed from the encoded text and
        // from the email.
        val base64pass = Base64.encodeToString(pass.toByteArray(), Base64.DEFAULT)
        val email = email.replace(" ", "")
        authRepository.signInWithPassword(
            email = email,
            password = base64pass.replace(" ", ""),
        ).onEach {
            loginResponse(it)
        }.launchIn(viewModelScope)
    }

    /**
     * Asks the repository for a one-time code and reads back whether the account is passwordless,
     * which decides the next screen.
     */
    fun initializeAccount() {
        authRepository.requestOtp(email = email).onEach { resource ->
            when (resource) {
                is Resource.Success -> {
                    val checkAccount: CheckAccount? = resource.data
                    checkAccount?.let {
                        // Builds a fresh LoginState instead of copying, so earlier flags are
                        // dropped; passwordless true gives navigateToMagicCode true and
                        // showPasswordField false.
                        mutableUiState.value = LoginState(
                            showPasswordField = !it.passwordless,
                            navigateToMagicCode = it.passwordless,
                            isLoading = false,
                            errorMessage = ""
                        )
                    }
                }

                is Resource.Loading -> {
                    mutableUiState.value =
                        mutableUiState.value.copy(isLoading = true, errorMessage = "")
                }

                is Resource.Error -> {
                    mutableUiState.value =
                        mutableUiState.value.copy(isLoading = false, errorMessage = resource.message ?: "")
                }
            }
        }.launchIn(viewModelScope)
    }

    /* ---- the members as the screens read them ---- */

    val user: Member get() = member

    /**
     * The var member already compiles to a JVM getter named getMember, so this function needs
     * another JVM name to avoid a signature clash.
     */
    @JvmName("memberValue")
    fun getMember(): Member = member

    fun updateUser(updatedMember: Member) = onMemberUpdate(updatedMember)

    val timezone: String get() = member.timezone ?: ""

    /** A manager is a member with direct reports. */
    val isManager: Boolean get() = hasMemberships()

    /**
     * Each derived state recomputes when the member state changes, so Compose readers update after
     * getMe or onMemberUpdate.
     */
    val me: State<Member> = derivedStateOf { member }

    /** The direct reports of the signed-in member (null while none are known). */
    val members: State<List<Member>?> = derivedStateOf { member.directReports }

    /** The signed-in member's id, which scopes the dashboard. */
    val workspaceId: State<String> = derivedStateOf { member.id }

    /**
     * Falls back to the member id when the account id is empty: account id "" and member id "m1"
     * give CurrentAccount("m1").
     */
    val currentAccount: CurrentAccount get() = CurrentAccount(account.id.ifEmpty { member.id })

    /** The member's teams as the check-in screens read them. */
    val state: AuthMemberState
        get() = AuthMemberState(
            currentUserId = member.id,
            groups = member.teams,
            team = member.teams?.firstOrNull(),
        )

    /**
     * Aliases that forward to the methods above, so they share their blocking read or coroutine
     * launch.
     */
    fun isLoggedIn(): Boolean = getIsLoggedIn()

    fun isFinishedOnboarding(): Boolean = getIsFinishedOnboarding()

    fun onSettingsUpdated(updatedAccount: Account) = onAccountUpdate(updatedAccount)
}

/**
 * Wraps the id chosen by currentAccount.
 */
data class CurrentAccount(val accountId: String)

/**
 * Defaults mirror the empty member: no id, no groups and no team.
 */
data class AuthMemberState(
    val currentUserId: String = "",
    val groups: List<Team>? = null,
    val team: Team? = null,
)
