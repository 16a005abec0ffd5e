/*
 * Passes each emitted post to updatePost on the view model, one post per emission.
 */
package app.checkin.ui

import app.model.Post
import com.fenrenex.identifi.android.presentation.weekly_review.WeltaDexViewModel
import kotlinx.coroutines.flow.FlowCollector

class WeltaDexStateCollector(private val model: WeltaDexViewModel) : FlowCollector<Post> {
    override suspend fun emit(value: Post) {
        model.updatePost(value)
    }
}
