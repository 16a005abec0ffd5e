/*
 * Pairs a timezone's display label with its value, both empty by default, and compares by both.
 */
package app.model

class Timezone(val label: String = "", val value: String = "") {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Timezone) return false

        if (label != other.label) return false
        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash is 31 times the label's hash plus the value's hash.
        var result = label.hashCode()
        result = 31 * result + value.hashCode()
        return result
    }

    override fun toString(): String {
        return "Timezone(label=$label, value=$value)"
    }
}
