/*
 * Two non-null flags, email and push, built and written by NotificationSettingsAdapter.
 */
package app.calendar

data class NotificationSettingsValues(
  val email: Boolean,
  val push: Boolean,
)
