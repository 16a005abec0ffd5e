/*
 * Email and push flags; each is false unless given, and may be null.
 */
package app.model

data class NotificationSettingsValue(
    val email: Boolean? = false,
    val push: Boolean? = false
)
