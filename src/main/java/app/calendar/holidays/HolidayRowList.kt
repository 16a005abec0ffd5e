package app.calendar.holidays

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import app.model.Member
import app.postdetail.DetailEvent

/**
 * Row list for holiday content profile.
 *
 * Up to 4 items will be shown in the row.
 * Additional items will be represented by a (count)+ badge.
 *
 * @param members List of all members in the row.
 * @param onClick Function when an item is clicked.
 */
class HolidayRowList(
    private val members: List<Member>,
    private val onClick: (DetailEvent) -> Unit,
) {
    @Composable
    fun renderRowList() {
        // Only the first four members get avatars; for example, 7 members show 4 avatars and a
        // "3+" badge.
        val maxItems = 4
        val items = if (members.size > maxItems) members.slice(0..<maxItems) else members
        // The negative spacing makes neighbouring avatars overlap by 10dp.
        LazyRow(
            horizontalArrangement = Arrangement.spacedBy((-10).dp),
        ) {
            HolidayLazyRowContent(items, members, onClick).renderRow(this)
        }
    }
}
