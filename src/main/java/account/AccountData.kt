package account

import app.model.Member

/**
 * The account settings screen's state: a save in progress, its error, and the member the server
 * returned after a successful save (null until then).
 */
data class AccountData(
    val isLoading: Boolean = false,
    val errorMessage: String = "",
    val member: Member? = null,
) {
    /* The screen reads the state through getters. */
    @JvmName("loading")
    fun isLoading(): Boolean = isLoading

    @JvmName("errorText")
    fun getErrorMessage(): String = errorMessage

    /** The saved member, once the update succeeded. */
    fun getAccount(): Member? = member
}
