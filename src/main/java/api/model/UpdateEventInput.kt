/*
 * Pairs an event id with its UpdateEventBody; equality and hash defer to the body's field-by-field
 * versions.
 */
package api.model

class UpdateEventInput(
  val id: Any,
  val body: UpdateEventBody
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UpdateEventInput) return false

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
    return "UpdateEventInput(id=$id, body=$body)"
  }
}
