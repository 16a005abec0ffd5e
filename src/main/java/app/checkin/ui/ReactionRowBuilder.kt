/*
 * Builds the avatar row for the session chosen by the filter, like the profile variant, but sizes
 * its overflow badge from a separate, nullable tag list instead of the members. Avatars still come
 * from the first three members, so the two counts can differ: 2 members and 6 tags yield two
 * avatars and "+3". invoke forwards to buildRow, so the builder can be handed over as a
 * LazyListScope lambda. Clicking an avatar sends a profile-view event, then opens that member's
 * profile.
 */
package app.checkin.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import app.checkin.CheckInFilterState
import app.checkin.WeeklySessionState
import app.home.ui.Route
import app.model.Member
import app.postdetail.Avatar
import app.ui.theme.BadgeBackgroundColor
import app.ui.theme.BadgeBorderColor
import app.ui.theme.BadgeTextColor
import com.fenrenex.identifi.android.R
import com.fenrenex.identifi.android.presentation.MainViewModel
import org.json.JSONObject

class ReactionRowBuilder(
  private val sessionState: WeeklySessionState,
  private val filter: CheckInFilterState,
  private val members: List<Member>,
  private val tags: List<String>?,
  private val model: MainViewModel,
  private val navController: NavHostController,
) : (LazyListScope) -> Unit {
  override fun invoke(scope: LazyListScope) = buildRow(scope)

  // Up to three avatars per matching session, then a "+N" badge for the remaining tags.
  fun buildRow(lazyRow: LazyListScope) {
    // Only sessions whose id equals the filter's session id add items; each such match adds a full
    // set again.
    sessionState.weeklySessions.forEach { session ->
      if (session.id == filter.sessionId) {
        // The avatar count is min(3, members.size), which keeps the index valid in
        // AvatarItemContent.
        lazyRow.items(members.take(3).size) { index ->
          AvatarItemContent(members, index, model, navController)
        }
        // The badge depends only on tags: null, empty, or up to 3 tags add no badge, and 7 tags
        // show "+4" whatever the member count.
        if (!tags.isNullOrEmpty() && tags.size > 3) {
          lazyRow.item { OverflowCountLabel(tags.size - 3) }
        }
      }
    }
  }
}

@Composable
private fun LazyItemScope.AvatarItemContent(
  members: List<Member>,
  index: Int,
  model: MainViewModel,
  navController: NavHostController,
) {
  // A null avatar falls back to an empty string before it reaches Avatar.
  val avatar = members[index].avatar.orEmpty()
  val profileId = members[index].id

  // An empty id leaves the item blank instead of drawing a clickable avatar that has no profile
  // behind it.
  if (profileId.isNotEmpty()) {
    Avatar(
      avatar,
      30.dp,
      30.dp,
      onClick =
        AvatarClickAction(profileId, model, navController),
    )
  }
}

@Composable
private fun LazyItemScope.OverflowCountLabel(count: Int) {
  // A 30dp badge with a 1dp border, matching the avatar size given above.
  Box(
    modifier =
      Modifier.size(30.dp)
        .clip(CircleShape)
        .background(BadgeBackgroundColor)
        .border(1.dp, BadgeBorderColor, CircleShape),
    contentAlignment = Alignment.Center,
  ) {
    Text(
      text = "+$count",
      style =
        TextStyle(
          color = BadgeTextColor,
          fontSize = 11.sp,
          fontWeight = FontWeight.Normal,
          fontFamily = FontFamily(Font(R.font.inter_regular)),
        ),
    )
  }
}

private class AvatarClickAction(
  private val profileId: String,
  private val model: MainViewModel,
  private val navController: NavHostController,
) : () -> Unit {
  /**
   * Sends the "Profile Views" event, with the avatar as source, before moving to the profile route
   * for the same id.
   */
  override fun invoke() {
    val data = JSONObject()
    data.put("source", "avatar")
    data.put("profile", profileId)

    model.trackEvent("Profile Views", data)
    navController.navigate(Route.ProfileRoute.buildPath(profileId))
  }
}
