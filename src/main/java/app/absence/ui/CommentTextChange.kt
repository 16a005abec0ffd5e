/*
 * A string callback that stores each new text value in the shared mutable state.
 */
package app.absence.ui

class CommentTextChange(val textState: androidx.compose.runtime.MutableState<String>): Function1<String, Unit> {

    override fun invoke(p1: String) {
        val it = p1
        textState.value = it
    }
}
