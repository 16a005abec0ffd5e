/*
 * Passes every new text value on to the view model's addMember, together with the answer's
 * answerId and false as the first argument.
 */
package app.checkin.ui

import com.fenrenex.identifi.android.presentation.weekly_review.WeltaDexViewModel
import app.model.CheckInAnswer

internal class CheckInSubmitListener(
    private val model: WeltaDexViewModel,
    private val answer: CheckInAnswer,
) : (String) -> Unit {
    override fun invoke(it: String) {
        model.addMember(false, it, answer.answerId)
    }
}
