/*
 * Acts as a back or dismiss handler: the first call clears a typed query, and the next one opens
 * the post's detail.
 */
package app.checkin.ui

import androidx.compose.runtime.MutableState
import app.model.Post
import androidx.navigation.NavHostController

class ClearOrDismissAction(
  private val post: Post,
  private val query: MutableState<String>,
  private val navController: NavHostController,
) : () -> Unit {
  override fun invoke() {
    // The query is checked first, so nothing navigates while text is present.
    if (query.value.isNotEmpty()) {
      query.value = ""
    } else {
      navController.navigateToDetail(post)
    }
  }
}
