/*
 * Required email and push flags for a notification setting value.
 */
package api.model

data class NotificationSettingsValuesInput(
  val email: Boolean,
  val push: Boolean
)
