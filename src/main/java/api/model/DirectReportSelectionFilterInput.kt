package api.model

/**
 * Filter of directReportSelection: the member whose selectable reports are listed.
 */
data class DirectReportSelectionFilterInput(
  val memberId: EqFilterInput
)
