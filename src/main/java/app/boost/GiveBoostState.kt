/*
 * Holds immutable state for giving a boost: selected members, core value and background image, the
 * loaded core values and images to choose from, loading and error status, and whether the boost
 * was submitted.
 */
package app.boost

import app.model.BoostBackgroundImage
import app.model.CoreValue
import app.model.Member

data class GiveBoostState(
    val selectedMembers: List<Member> = emptyList(),
    val selectedCoreValue: CoreValue? = null,
    val selectedBackgroundImageId: String = "",
    val defaultCoreValues: List<CoreValue> = emptyList(),
    val boostSubmitted: Boolean = false,
    val coreValues: List<CoreValue> = emptyList(),
    val backgroundImages: List<BoostBackgroundImage> = emptyList(),
    val isLoading: Boolean = false,
    val error: String = ""
)
