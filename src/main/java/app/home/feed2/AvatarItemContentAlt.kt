/*
 * Draws one avatar of the alternate member row, the same as AvatarItemContent except that a tap
 * runs ProfileViewsFallbackAction. The member is looked up by position, so the index must be below
 * the list size.
 */
package app.home.feed2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.model.Member
import app.postdetail.Avatar
import com.fenrenex.identifi.android.presentation.MainViewModel
import kotlin.jvm.internal.Ref

internal class AvatarItemContentAlt(
    private val members: List<Member>,
    private val viewModel: MainViewModel,
    private val navController: NavController,
) {

    @Composable
    fun LazyItemScope.renderAvatarItemAlt(index: Int) {
        val member = members[index]
        val avatar = member.avatar

        val profile = Ref.ObjectRef<String>()
        profile.element = member.id
        // Members with an empty id get no avatar and therefore no tap action at all.
        if (member.id.isNotEmpty()) {
            Avatar(
                avatar ?: "",
                width = 30.dp,
                height = 30.dp,
                onAction = ProfileViewsFallbackAction(profile, viewModel, navController),
            )
        }
    }
}
