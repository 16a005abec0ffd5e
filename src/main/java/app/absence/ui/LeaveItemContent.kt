/*
 * Draws one tappable row of a member list, with avatar, name and role on the left and a check mark
 * on the right when the member is selected. A tap toggles that member in the view model's filter.
 * The click handler and the check mark both rest on the same getSelectedMembers() membership test,
 * and so on how Member defines equality.
 */
package app.absence.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.fenrenex.identifi.android.R
import com.fenrenex.identifi.android.presentation.calendar.leaves.LeavesViewModel
import app.model.Member
import app.postdetail.imageCard
import app.theme.textPrimary
import app.theme.textSecondary

/**
 * content is an extension on LazyItemScope, so it can only be called from inside a lazy list item.
 */
class LeaveItemContent(
    private val members: List<Member>,
    private val viewModel: LeavesViewModel
) {
    @Composable
    fun LazyItemScope.content(index: Int) {
        // index must lie in 0 until members.size; any other value makes the lookup throw
        // IndexOutOfBoundsException.
        val member = members[index]
        // Padding comes first in the chain, so the white background and the click area cover only
        // the inner, padded part of the row.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .padding(horizontal = 24.dp, vertical = 12.dp)
                .fillMaxWidth()
                .background(color = Color.White)
                .clickable {
                    // A member already selected is removed and any other member is added, so two
                    // taps on the same member leave the filter as it was.
                    if (viewModel.getSelectedMembers().contains(member)) {
                        viewModel.removeMember(member)
                    } else {
                        viewModel.addMemberFilter(member)
                    }
                }
        ) {
            // weight(1f) gives the card the width left over after the check image, so a long name
            // or role is cut with an ellipsis rather than pushing the image out; null fields show
            // as empty strings.
            imageCard(
                modifier = Modifier.weight(1f),
                profileAvatarUrl = member.avatar ?: "",
                imageWidth = 40.dp,
                imageHeight = 40.dp,
                title = {
                    Text(
                        text = member.name ?: "",
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.body1.copy(
                            color = textPrimary,
                            fontSize = 15.sp,
                            fontFamily = FontFamily(Font(com.fenrenex.identifi.android.R.font.inter_medium)),
                        )
                    )
                },
                subtitle = {
                    Text(
                        text = member.role ?: "",
                        modifier = Modifier
                            .padding(top = 3.dp),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.caption.copy(
                            color = textSecondary,
                            fontSize = 13.sp,
                            fontFamily = FontFamily(Font(com.fenrenex.identifi.android.R.font.inter_regular)),
                        )
                    )
                }
            )
            // Repeats the click handler's membership test so the check mark appears only for
            // selected members.
            if (viewModel.getSelectedMembers().contains(member)) {
                Image(
                    painter = painterResource(id = R.drawable.ic_check),
                    contentDescription = "check"
                )
            }
        }
    }
}
