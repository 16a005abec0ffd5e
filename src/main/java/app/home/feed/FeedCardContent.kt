/*
 * Draws one member row inside a lazy list. The member at the given index of directoryState.members
 * supplies an avatar, a clickable name and a role line. A check icon appears at the row's end when
 * the post filter's mentions already hold that member. The filter state, view model, coroutine
 * scope and list state are kept only to pass them, with the directory state, to the action that a
 * tap on the name fires.
 */
package app.home.feed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import com.fenrenex.identifi.android.R
import com.fenrenex.identifi.android.presentation.home.feed.FeedViewModel
import app.directory.DirectoryState
import app.feed2.PostFilterState
import app.postdetail.NetworkImage
import app.theme.SubtitleColor
import kotlinx.coroutines.CoroutineScope

class FeedCardContent(
    private val directoryState: DirectoryState,
    private val postFilterState: PostFilterState,
    private val model: FeedViewModel,
    private val coroutineScope: CoroutineScope,
    private val listState: LazyListState
) {

    @Composable
    fun renderItem(lazyItemScope: LazyItemScope, index: Int) {
        // index must be a valid position in directoryState.members, since the member is read
        // directly with no bounds check.
        val suggestion = directoryState.members[index]

        // The white background and zIndex(10f) make the row opaque and draw it above siblings with
        // a lower zIndex in the same parent. The Box lets the start-aligned Row and the
        // end-aligned check icon share one area.
        Box(
            modifier = Modifier
                .background(Color.White)
                .fillMaxWidth()
                .zIndex(10f)
        ) {
            Row(
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .padding(start = 10.dp, top = 5.dp, end = 5.dp, bottom = 5.dp)
            ) {
                // orEmpty() turns a null avatar, name or role into an empty string, so a member
                // with missing fields still renders. Taps on the avatar do nothing.
                NetworkImage(
                    suggestion.avatar.orEmpty(),
                    40.dp,
                    40.dp,
                    onClick = {}
                )
                Column(
                    modifier = Modifier.padding(start = 10.dp)
                ) {
                    // Only the name is clickable. Each tap runs a FeedToggleMentionAction built
                    // during composition from this member and the shared state objects.
                    Text(
                        text = suggestion.name.orEmpty(),
                        modifier = Modifier.clickable(
                            onClick = FeedToggleMentionAction(
                                postFilterState,
                                suggestion,
                                model,
                                coroutineScope,
                                listState,
                                directoryState
                            )
                        ),
                        style = TextStyle(fontSize = 17.sp)
                    )
                    Text(
                        text = suggestion.role.orEmpty(),
                        modifier = Modifier.padding(top = 2.dp),
                        style = TextStyle(
                            color = SubtitleColor,
                            fontSize = 14.sp,
                            fontFamily = FontFamily(Font(R.font.inter_regular))
                        )
                    )
                }
            }

            // Marks members that are already part of the mention filter
            if (postFilterState.mentions.contains(suggestion)) {
                // The icon sits over the Row's end with 10.dp of padding. contains matches by
                // equality, so any mentions entry equal to this member shows the check.
                Image(
                    painter = painterResource(id = R.drawable.ic_check),
                    contentDescription = "check",
                    modifier = Modifier
                        .align(Alignment.CenterEnd)
                        .padding(end = 10.dp)
                )
            }
        }
    }
}
