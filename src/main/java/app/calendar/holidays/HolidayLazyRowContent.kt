package app.calendar.holidays

import androidx.compose.foundation.lazy.LazyListScope
import app.model.Member
import app.postdetail.DetailEvent

/**
 * Represents the content of the row that contaisn item content and
 * the more badge.
 *
 * @param list List of all items to be shown.
 * @param allMembers All members, including those not shown.
 * @param onClick Function when an item in the row is clicked.
 */
class HolidayLazyRowContent(
    private val list: List<Member>,
    private val allMembers: List<Member>,
    private val onClick: (DetailEvent) -> Unit,
) {
    /**
     * Adds one item per shown member, then the badge as the last item.
     */
    fun renderRow(lazyRow: LazyListScope) {
        lazyRow.items(list.size) { index ->
            HolidayItemContent(list, onClick).renderItem(index)
        }

        // This 4 must stay equal to maxItems in HolidayRowList, or the badge and the visible
        // avatars disagree.
        if (allMembers.size > 4) {
            lazyRow.item {
                MoreCountBadge(allMembers, list, onClick).renderMoreBadge()
            }
        }
    }
}
