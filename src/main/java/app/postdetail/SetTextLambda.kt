package app.postdetail

import androidx.compose.runtime.MutableState

/** Stores the given string in the draft state. */
internal class SetTextLambda(

    private val draftState: MutableState<String>,

) : Function1<String, Unit> {
    /**
     * Replaces the whole draft; no trimming or validation happens here.
     */
    override fun invoke(it: String) {
        draftState.value = it
    }
}
