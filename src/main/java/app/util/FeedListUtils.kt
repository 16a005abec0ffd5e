package app.util

import androidx.compose.foundation.lazy.LazyListState
import app.feed3.DateUtils
import app.feed3.FeedItemStyles

/** True once the list shows its last item: the point where the next page is requested. */
fun LazyListState.isScrolledToEnd(): Boolean = isLastItem()

/** A member's country code (e.g. "FR") as the country's display name ("France"). */
fun String.formatCountry(): String = countryName()

/** Dates formatted for display, as in [DateUtils]. */
typealias DateFormatter = DateUtils

/** The tag colors and icon of a post kind, as in [FeedItemStyles]. */
object PostTypeStyle {
    fun backgroundColor(type: String) = FeedItemStyles.feedItemBackground(type)
    fun textColor(type: String) = FeedItemStyles.feedItemTextColor(type)
    fun icon(type: String) = FeedItemStyles.feedItemIcon(type)
}
