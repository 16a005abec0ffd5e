/*
 * Handles a comment tap in two steps. If text holds anything, the tap only clears it, so "abc"
 * becomes "". A tap while text is empty calls navigateToDetail for the post.
 */
package app.checkin.ui

import app.model.Post
import androidx.compose.runtime.MutableState

internal class ReviewClearOrSubmitAction(
    private val post: Post,
    private val text: MutableState<String>,
    private val navController: w3.u_2
) : () -> Unit {
    override fun invoke() {
        if (text.value.isNotEmpty()) {
            text.value = ""
        } else {
            navigateToDetail(navController, post)
        }
    }
}
