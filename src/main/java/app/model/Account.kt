/*
 * Account data; only name and notificationSettings are nullable, both defaulting to null.
 */
package app.model

data class Account(
    val id: String = "",
    private val email: String = "",
    private val name: String? = null,
    private val onboardingStep: String = "",
    val notificationSettings: NotificationSettings? = null
)
