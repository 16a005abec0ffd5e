/*
 * Collects a post flow and passes each emitted post to the dashboard model's replaceEntryAndPost,
 * in emission order.
 */
package app.home.feed2

import app.model.Post
import com.fenrenex.identifi.android.presentation.home.dashboard.DashboardViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class DashboardStateCollector(
    private val model: DashboardViewModel,
) : FlowCollector<Post> {

    override suspend fun emit(value: Post) {
        model.replaceEntryAndPost(value)
    }
}
