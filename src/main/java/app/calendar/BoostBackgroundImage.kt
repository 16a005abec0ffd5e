/*
 * Holds an id and an image string as a value object whose equality, hash and text form come from
 * just those two properties.
 */
package app.calendar

class BoostBackgroundImage(
    val id: String,
    val image: String,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BoostBackgroundImage) return false

        if (id != other.id) return false
        if (image != other.image) return false

        return true
    }

    override fun hashCode(): Int {
        // This is the usual 31-multiplier combination, so two instances with equal id and image
        // always hash equally.
        var result = id.hashCode()
        result = 31 * result + image.hashCode()
        return result
    }

    override fun toString(): String {
        return "BoostBackgroundImage(id=$id, image=$image)"
    }
}
