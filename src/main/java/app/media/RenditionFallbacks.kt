/*
 * Defines the ordered RenditionStep lists used to load Giphy renditions, where each step names a
 * RenditionType and what to do once it loads. Every step here sets onlyCached to false, and every
 * plan ends with a TERMINATE step.
 */
package app.media

import com.giphy.sdk.core.models.enums.RenditionType

object RenditionFallbacks {

    /**
     * Each stored plan is one ArrayList instance shared by all callers, while planForRendition
     * builds a new list on every call.
     */
    val fixedWidthPlan = arrayListOf(
        RenditionStep(type = RenditionType.fixedWidth, onlyCached = false, actionIfLoaded = RenditionAction.TERMINATE)
    )

    private val fixedHeightPlan = arrayListOf(
        RenditionStep(type = RenditionType.fixedHeight, onlyCached = false, actionIfLoaded = RenditionAction.TERMINATE)
    )

    /**
     * Same steps as planForRendition(RenditionType.original).
     */
    private val originalPlan = arrayListOf(
        RenditionStep(type = RenditionType.fixedWidth, onlyCached = false, actionIfLoaded = RenditionAction.NEXT),
        RenditionStep(type = RenditionType.original, onlyCached = false, actionIfLoaded = RenditionAction.TERMINATE)
    )

    val fixedWidthSmallPlan = arrayListOf(
        RenditionStep(type = RenditionType.fixedWidthSmall, onlyCached = false, actionIfLoaded = RenditionAction.TERMINATE)
    )

    // Loads the fixed-width rendition first, then continues with the requested one.
    fun planForRendition(targetRendition: RenditionType): List<RenditionStep> =
        arrayListOf(
            RenditionStep(type = RenditionType.fixedWidth, onlyCached = false, actionIfLoaded = RenditionAction.NEXT),
            RenditionStep(type = targetRendition, onlyCached = false, actionIfLoaded = RenditionAction.TERMINATE)
        )
}
