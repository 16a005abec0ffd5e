/*
 * Pairs a leave id with its UpdateLeaveBody, equal and hashed alike only when both id and body
 * match.
 */
package api.model

class UpdateLeaveInput(
  val id: Any,
  val body: UpdateLeaveBody
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UpdateLeaveInput) return false

    if (id != other.id) return false
    return body == other.body
  }

  override fun hashCode(): Int {
    var result = id.hashCode()
    // Hash is 31 * id.hashCode() + body.hashCode().
    result = 31 * result + body.hashCode()
    return result
  }

  override fun toString(): String {
    return "UpdateLeaveInput(id=$id, body=$body)"
  }
}
