package app.postdetail

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

/** Stores the edited text field value in its state. */
internal class SetDraftLambda(

    private val textFieldState: MutableState<TextFieldValue>,

) : Function1<TextFieldValue, Unit> {
    /**
     * Stores the full value, so selection and composition travel with the text.
     */
    override fun invoke(value: TextFieldValue) {
        textFieldState.value = value
    }
}
