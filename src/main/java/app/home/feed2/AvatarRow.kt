/*
 * Adds a member strip to a lazy list: up to three avatars, then a "+N" bubble when more than three
 * names exist. Because the class is a (LazyListScope) -> Unit, an instance can be passed wherever
 * list content is expected. Avatar drawing goes through one shared AvatarItemContent built from
 * the same members.
 */
package app.home.feed2

import androidx.compose.foundation.lazy.LazyListScope
import androidx.navigation.NavController
import app.model.Member
import com.fenrenex.identifi.android.presentation.MainViewModel

internal class AvatarRow(
    private val members: List<Member>,
    private val names: List<String>,
    private val viewModel: MainViewModel,
    private val navController: NavController,
) : (LazyListScope) -> Unit {

    private val avatarItems = AvatarItemContent(
        members = members,
        viewModel = viewModel,
        navController = navController,
    )

    override fun invoke(scope: LazyListScope) = with(scope) {
        renderRow()
    }

    private fun LazyListScope.renderRow() {
        // Avatar items
        items(members.take(3).size) { index ->
            with(avatarItems) {
                renderAvatarItem(index)
            }
        }

        // Show remaining count if more than 3
        if (names.isNotEmpty() && names.size > 3) {
            // The extra count is taken from names, not members, so 5 names give "+2" whatever the
            // size of members is.
            val count = names.size - 3
            item {
                with(ExtraCountText(count)) {
                    renderExtraCount()
                }
            }
        }
    }
}
