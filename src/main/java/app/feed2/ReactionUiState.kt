package app.feed2

import app.model.Leave
import app.model.Post
import model.Event
import model.Holiday

/**
 * What ReactionViewModel shows reactions for: one post, holiday, leave or event at a time, each
 * null while its reactions are hidden.
 */
data class ReactionUiState(
    val post: Post? = null,
    val holiday: Holiday? = null,
    val leave: Leave? = null,
    val event: Event? = null,
    /** The post whose reactions changed last, until the screen that applies it clears it. */
    val updatedPost: Post? = null,
    /** The same post, as the celebration detail names it. */
    val updatedReaction: Post? = null,
    /** The reactions of the leave after its last change, until cleared. */
    val updatedReactions: List<model.Reaction>? = null,
    /** The reactions of the calendar item and of the post whose reactions are listed. */
    val calendarReactions: List<model.Reaction> = emptyList(),
    val postReactions: List<model.Reaction> = emptyList(),
    val isLoading: Boolean = false,
) {
    /** The reactions listed by PostReactions and PostReactionsDialog: those of the fetched post. */
    val reactions: List<model.Reaction> get() = postReactions
}
