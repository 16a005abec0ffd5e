/*
 * Picks a social website icon from an uppercase site key.
 */
package app.feed3

import com.fenrenex.identifi.android.R

object WebsiteIcons {
    /**
     * Matching is exact and case-sensitive. "OTHER" and any unlisted key both give ic_other.
     */
    fun iconForWebsite(website: String): Int = when (website) {
        "DRIBBLE" -> R.drawable.ic_dribble
        "INSTAGRAM" -> R.drawable.ic_instagram
        "TWITTER" -> R.drawable.ic_twitter
        "OTHER" -> R.drawable.ic_other
        "BEHANCE" -> R.drawable.ic_behance
        "FACEBOOK" -> R.drawable.ic_fb
        "LINKEDIN" -> R.drawable.ic_linkedin
        "GITHUB" -> R.drawable.ic_github
        else -> R.drawable.ic_other
    }
}
