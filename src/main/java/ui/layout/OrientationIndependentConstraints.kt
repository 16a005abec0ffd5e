/*
 * Holds layout constraints relabelled by axis, so a layout can work with main and cross bounds
 * whatever its direction. The secondary constructor maps Compose Constraints into this form, and
 * equals, hashCode and toString treat all four bounds as value fields.
 */
package ui.layout

import androidx.compose.ui.unit.Constraints

class OrientationIndependentConstraints(
    val mainAxisMin: Int,
    val mainAxisMax: Int,
    val crossAxisMin: Int,
    private val crossAxisMax: Int
) {

    // The main axis is the width for a horizontal layout and the height otherwise.
    constructor(
        c: Constraints,
        orientation: LayoutOrientation
    ) : this(
        mainAxisMin = if (orientation == LayoutOrientation.Horizontal) c.minWidth else c.minHeight,
        mainAxisMax = if (orientation == LayoutOrientation.Horizontal) c.maxWidth else c.maxHeight,
        crossAxisMin = if (orientation == LayoutOrientation.Horizontal) c.minHeight else c.minWidth,
        crossAxisMax = if (orientation == LayoutOrientation.Horizontal) c.maxHeight else c.maxWidth
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is OrientationIndependentConstraints) return false

        if (mainAxisMin != other.mainAxisMin) return false
        if (mainAxisMax != other.mainAxisMax) return false
        if (crossAxisMin != other.crossAxisMin) return false

        return crossAxisMax == other.crossAxisMax
    }

    override fun hashCode(): Int {
        // Folds the four bounds with the usual 31 multiplier, so instances that are equal give
        // equal hashes, as equals requires.
        var result = mainAxisMin.hashCode()
        result = 31 * result + mainAxisMax.hashCode()
        result = 31 * result + crossAxisMin.hashCode()
        result = 31 * result + crossAxisMax.hashCode()
        return result
    }

    override fun toString(): String {
        return "OrientationIndependentConstraints(mainAxisMin=$mainAxisMin, mainAxisMax=$mainAxisMax, crossAxisMin=$crossAxisMin, " +
            "crossAxisMax=$crossAxisMax)"
    }
}
