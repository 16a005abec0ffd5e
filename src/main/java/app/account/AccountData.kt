package app.account

/**
 * The share-link flow's state: a shared URL arrived (isUrlSet), the post is being submitted, it
 * was submitted, or the submit failed with failureMessage.
 */
data class AccountData(
    val isUrlSet: Boolean = false,
    val showSubmitting: Boolean = false,
    val showSubmissionSuccessful: Boolean = false,
    val failureMessage: String = "",
) {
    /** A shared link waits to be posted. */
    fun isShared(): Boolean = isUrlSet

    val isSuccess: Boolean get() = showSubmissionSuccessful

    val isLoading: Boolean get() = showSubmitting
}
