/*
 * One plan step: a rendition type, an onlyCached flag and its actionIfLoaded.
 */
package app.media

import com.giphy.sdk.core.models.enums.RenditionType

class RenditionStep(val type: RenditionType, private val onlyCached: Boolean, val actionIfLoaded: RenditionAction)
