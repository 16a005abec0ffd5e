/*
 * Options lambda for navigate that pops the back stack to destination id 0, non-inclusively.
 */
package presentation.daily_review.company_events

import androidx.navigation.NavOptionsBuilder

object NavigateDefaultOptions : (NavOptionsBuilder) -> Unit {
    override fun invoke(p1: NavOptionsBuilder) {
        p1.popUpTo(0)
    }
}
