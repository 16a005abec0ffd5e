package app.calendar2

import app.feed2.ReactionUiState
import app.model.Reaction

/**
 * The reactions the calendar reactions screen lists: those loaded for the item (kept on the
 * state's post by loadChildReactions).
 */
val ReactionUiState.reactions: List<Reaction> get() = post?.reactions.orEmpty()
