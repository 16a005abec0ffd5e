package app.postdetail

import app.feed2.CommentState

/**
 * Maps a list index to that comment's id, used as the item key. A comment still on its way to the
 * server has no id yet and is keyed by its place, since two sent in a row may both wait.
 */
internal class FeedItemKeyLookup(
    private val state: CommentState,
) : (Int) -> Any {

    override fun invoke(index: Int): Any = itemKeyAt(index)

    /**
     * Indexing throws when index is outside state.comments.
     */
    private fun itemKeyAt(index: Int): Any =
        (state.comments)[index].id.ifEmpty { "unsent $index" }
}
