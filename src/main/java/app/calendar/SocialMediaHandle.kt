/*
 * Holds a social media link as two required strings, website and url.
 */
package app.calendar

data class SocialMediaHandle(
	val website: kotlin.String,
	val url: kotlin.String,
)
