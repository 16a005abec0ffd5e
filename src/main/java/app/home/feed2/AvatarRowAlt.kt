/*
 * Adds the alternate member strip to a lazy list: up to three avatars drawn by
 * AvatarItemContentAlt, then a "+N" bubble from ExtraCountTextAlt. Unlike AvatarRow, both the
 * avatars and the extra count come from the same members list.
 */
package app.home.feed2

import androidx.compose.foundation.lazy.LazyListScope
import androidx.navigation.NavController
import app.model.Member
import com.fenrenex.identifi.android.presentation.MainViewModel

internal class AvatarRowAlt(
    private val members: List<Member>,
    private val viewModel: MainViewModel,
    private val navController: NavController,
) : (LazyListScope) -> Unit {

    private val avatarItems = AvatarItemContentAlt(
        members = members,
        viewModel = viewModel,
        navController = navController,
    )

    override fun invoke(scope: LazyListScope) = with(scope) {
        renderRowAlt()
    }

    private fun LazyListScope.renderRowAlt() {
        // Avatar items
        items(members.take(3).size) { index ->
            with(avatarItems) {
                renderAvatarItemAlt(index)
            }
        }

        // Show remaining count if more than 3
        if (members.isNotEmpty() && members.size > 3) {
            // With 5 members, three avatars show and the bubble reads "+2". With 3 or fewer
            // members there is no bubble.
            val count = members.size - 3
            item {
                with(ExtraCountTextAlt(count)) {
                    renderExtraCountAlt()
                }
            }
        }
    }
}
