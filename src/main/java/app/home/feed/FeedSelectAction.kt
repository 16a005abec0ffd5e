/*
 * A function object that sets the model's filter flag to the index fixed at construction.
 */
package app.home.feed

import com.fenrenex.identifi.android.presentation.home.feed.FeedViewModel

internal class FeedSelectAction(
    private val model: FeedViewModel,
    private val index: Int,
) : () -> Unit {

    override fun invoke() {
        model.setFilterFlag(index)
    }
}
