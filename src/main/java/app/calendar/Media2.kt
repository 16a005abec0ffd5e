/*
 * Pairs a BroadcastMediaType with a url string as a data class.
 */
package app.calendar

import api.model.BroadcastMediaType

data class Media(
  val type: BroadcastMediaType,
  val url: String,
)
