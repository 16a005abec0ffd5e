/*
 * Renders one directory member as a lazy-list row with an avatar, a name and a role, and lets a
 * tap on the name toggle that member in the post filter. Membership is read from
 * postFilterState.accountIds. It picks between removeMember and addMember, and it decides whether
 * a check image is drawn at the row's end. After each toggle, a coroutine launched in the supplied
 * scope scrolls the list.
 */
package app.home.feed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.feed2.PostFilterState
import app.postdetail.Avatar
import app.directory.DirectoryState
import com.fenrenex.identifi.android.R
import com.fenrenex.identifi.android.presentation.home.feed.FeedViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class FeedMemberFilterItem(
    private val directoryState: DirectoryState,
    private val postFilterState: PostFilterState,
    private val model: FeedViewModel,
    private val scope: CoroutineScope,
    private val listState: LazyListState,
) {

    @Composable
    fun LazyItemScope.drawMemberRow(index: Int) {
        // index must lie in 0 until directoryState.members.size, or the list lookup throws.
        val member = directoryState.members[index]
        val boxModifier = Modifier
            .padding(5.dp)
            .background(Color.White)
            .fillMaxWidth()
        Box(modifier = boxModifier) {
            Row(
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .padding(start = 10.dp, top = 5.dp, end = 5.dp, bottom = 5.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A null avatar, name or role falls back to an empty string. Avatar taps do
                // nothing because FeedNoOpAction ignores them.
                Avatar(
                    imageUrl = member.avatar ?: "",
                    width = 40.dp,
                    height = 40.dp,
                    onClick = FeedNoOpAction
                )
                Column(
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Text(
                        text = member.name ?: "",
                        modifier = Modifier.clickable {
                            // The same contains check drives both this toggle and the check mark
                            // below, so a member drawn with a check is removed by a tap and one
                            // without is added.
                            if (postFilterState.accountIds.contains(member)) {
                                model.removeMember(member)
                            } else {
                                model.addMember(member)
                            }
                            scope.launch {
                                // Scrolls to list item index members.size - 1, e.g. 4 with five
                                // members. This is a LazyList item index, so it counts every item
                                // the list holds, not only member rows.
                                listState.scrollToItem(directoryState.members.size - 1)
                            }
                        },
                        style = TextStyle(fontSize = 17.sp),
                    )
                    Text(
                        text = member.role ?: "",
                        modifier = Modifier.padding(top = 3.dp),
                        style = TextStyle(fontSize = 14.sp),
                    )
                }
            }
            // The check image is aligned to the box's end, over the row, and only for members
            // already in accountIds.
            if (postFilterState.accountIds.contains(member)) {
                Image(
                    painter = painterResource(id = R.drawable.ic_check),
                    contentDescription = "check",
                    modifier = Modifier.align(Alignment.CenterEnd)
                )
            }
        }

    }
}
