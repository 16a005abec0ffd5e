/*
 * Pairs an identifier with an image string used as a boost background.
 */
package app.model

data class BoostBackgroundImage(
    val id: String,
    val image: String
)
