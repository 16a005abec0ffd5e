/*
 * Pairs a website string with a url string, both required and without defaults.
 */
package api.model

data class SocialMediaHandleInput(
    val website: kotlin.String,
    val url: kotlin.String,
)
