package app.presentation.additionalinfo

import u1.w_2
import u1.y_2

/**
 * A stateless object, so one instance is shared by all callers.
 */
private object UpdateTagSemantics : (y_2) -> Unit {
    override fun invoke(semantics: y_2) {
        w_2.G(semantics, "update_additional_info")
    }
}
