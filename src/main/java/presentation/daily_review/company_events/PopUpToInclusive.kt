/*
 * Sets inclusive on a popUpTo builder, so the target destination is popped as well.
 */
package presentation.daily_review.company_events

import androidx.navigation.PopUpToBuilder

object PopUpToInclusive : (PopUpToBuilder) -> Unit {
    override fun invoke(p1: PopUpToBuilder) {
        p1.inclusive = true
    }
}
