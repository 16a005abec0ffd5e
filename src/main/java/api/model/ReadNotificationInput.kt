package api.model

/**
 * Input of readNotification: the notification's reference.
 */
data class ReadNotificationInput(
  val referenceId: Any
)
