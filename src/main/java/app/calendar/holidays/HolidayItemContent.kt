package app.calendar.holidays

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import app.model.Member
import app.postdetail.DetailEvent
import app.postdetail.renderAvatar

/**
 * Row item content.
 *
 * @param members List of all members in the row.
 * @param onClick Function when an item in the row is clicked.
 */
class HolidayItemContent(
    private val members: List<Member>,
    private val onClick: (DetailEvent) -> Unit,
) {
    @Composable
    fun renderItem(index: Int) {
        // A missing avatar is passed as an empty string. The click action is remembered per
        // onClick, so it is not rebuilt on every recomposition.
        renderAvatar(
            members[index].avatar ?: "",
            40.dp,
            40.dp,
            onClick = remember(onClick) { ItemClickAction(onClick) },
        )
    }
}
