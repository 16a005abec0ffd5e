/*
 * Carries a reaction request as an untyped parentId plus an emoji string, both required.
 */
package api.model

data class CreateReactionBody(
    val parentId: kotlin.Any,
    val emoji: kotlin.String,
)
