/*
 * Value holder pairing a BroadcastMediaType with a url string, with equals, hashCode and toString
 * written out by hand over both fields.
 */
package api.model

class BroadcastMediaInput(
  val type: BroadcastMediaType,
  val url: String
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is BroadcastMediaInput) return false

    if (type != other.type) return false
    return url == other.url
  }

  override fun hashCode(): Int {
    var result = type.hashCode()
    result = 31 * result + url.hashCode()
    return result
  }

  override fun toString(): String {
    return "BroadcastMediaInput(type=$type, url=$url)"
  }
}
