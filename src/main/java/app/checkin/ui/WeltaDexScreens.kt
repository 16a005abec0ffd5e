/*
 * Builds a check-in filter sheet in Compose whose chips and buttons write their choices into
 * WeltaDexViewModel. WeltaDexFilterSheet collects the view model's filterState and the profile,
 * reads the auth view model from LocalAuthViewModel, and passes them to one expandable group
 * section that holds topic chips above team chips. A chip shows as selected when the collected
 * state's selected name or id matches it, so a tap changes the state and the next collection
 * redraws the highlight. The sheet's two buttons either clear the selection or apply it for the
 * signed-in member, and each then closes the sheet through onDismiss.
 */
package app.checkin.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.accompanist.flowlayout.FlowRow
import com.fenrenex.identifi.android.R
import com.fenrenex.identifi.android.presentation.auth.AuthViewModel
import com.fenrenex.identifi.android.presentation.home.directory.TeamViewModel
import com.fenrenex.identifi.android.presentation.home.profile.ProfileViewModel
import com.fenrenex.identifi.android.presentation.weekly_review.WeltaDexViewModel
import app.checkin.CheckInFilterState
import app.profile.ProfileState
import app.postdetail.LocalAuthViewModel
import app.postdetail.ExpandableFilter
import app.postdetail.Visibility
import app.postdetail.chip
import app.theme.SectionLabelColor

@Composable
fun WeltaDexTopics(weltaDexViewModel: WeltaDexViewModel, state: CheckInFilterState, authViewModel: AuthViewModel, profileState: ProfileState) {
  FlowRow {
    // Each topic passes its list position and name, but the highlight compares names only, so two
    // topics sharing a name would both show as selected.
    weltaDexViewModel.topics.forEachIndexed {
        position, option ->
      chip(modifier = Modifier.clickable {
        // Scope the topic to the member's groups if they have any, otherwise to their team
        if(authViewModel.state.groups.isNullOrEmpty().not()) {
          // The groups argument receives the ids of the member's groups held in the auth state,
          // the same groups that choose this branch.
          val teams = authViewModel.state.groups?.map {
            team -> team.id
          }?: return@clickable
          // The member's manager scopes the My Manager topic.
          weltaDexViewModel.updateState(position, option.name, member = authViewModel.member.id, groups = teams, managerId = authViewModel.member.manager?.id)
        } else if(authViewModel.state.team == null) {
          // With no groups and no team in the auth state, only the member and manager ids scope
          // the topic.
          weltaDexViewModel.updateState(position, option.name, member = authViewModel.member.id, managerId = authViewModel.member.manager?.id)
        } else {
          // The team id comes from the first team on the profile's member, not from the auth
          // state's team; if the profile has no member or no teams yet, teams receives null.
          weltaDexViewModel.updateState(position, option.name, member = authViewModel.member.id, teams = profileState.member?.teams?.firstOrNull()?.id, managerId = authViewModel.member.manager?.id)
        }
      }, label = option.name, selected = state.selectedFilterItem == option.name)
    }
  }
}

@Composable
fun WeltaDexFilterSheet(
  onDismiss: () -> Unit,
  weltaDexViewModel: WeltaDexViewModel,
  teamViewModel: TeamViewModel,
  profileViewModel: ProfileViewModel,
) {

  // Collecting the state here recomposes the sheet whenever filterState changes, which keeps the chip
  // highlights current.
  val state = weltaDexViewModel.filterState.collectAsState().value

  // Read during composition from the composition local, so the sheet uses whichever auth view
  // model an ancestor provides.
  val authViewModel = LocalAuthViewModel.current

  // The profile is collected so the topic chips can fall back to the member's first team when the
  // member has no groups.
  val profileState = profileViewModel.profile.collectAsState().value

  Column {
    Row(
      modifier = Modifier
        .fillMaxWidth()
        .padding(start = 20.dp, top = 30.dp, end = 25.dp, bottom = 20.dp),
      verticalAlignment = Alignment.CenterVertically
    ) {
      Text(
        text = "Filter content",
        modifier = Modifier.weight(1f),
        style = MaterialTheme.typography.h5.copy(
          fontFamily = FontFamily(Font(R.font.inter_bold)))
      )
    }

    // Item order fixes the on-screen order: the filter section, then Dismiss, then Apply.
    LazyColumn {
      item {
        TeamFilterExpandedContent(weltaDexViewModel, teamViewModel, state, authViewModel, profileState)
      }
      item {
        DismissFilterButton(weltaDexViewModel, onDismiss)
      }
      item {
        ApplyFilterButton(weltaDexViewModel, authViewModel, onDismiss)
      }
    }
  }
}

@Composable
fun WeltaDexGroups(weltaDexViewModel: WeltaDexViewModel, teamViewModel: TeamViewModel, state: CheckInFilterState, authViewModel: AuthViewModel) {
  FlowRow {
    // Chips come from the team view model's filteredTeams. The label and the stored filterItem are
    // the team's color, while selection is tracked by teamId, so two teams with the same color
    // still highlight separately.
    teamViewModel.filteredTeams.forEachIndexed {
        _, option ->
      chip(modifier = Modifier.clickable {
        // A null color is stored as an empty string, matching the empty label the chip wrapper
        // shows for it.
        weltaDexViewModel.updateState(filterItem = option.color.orEmpty(), filterItemId = option.teamId)
      }, label = option.color, selected = state.selectedFilterItemId == option.teamId)
    }
  }
}

@Composable
private fun TeamFilterExpandedContent(weltaDexViewModel: WeltaDexViewModel, teamViewModel: TeamViewModel, state: CheckInFilterState, authViewModel: AuthViewModel, profileState: ProfileState) {
  ExpandableFilter("Group", Modifier
    .padding(start = 20.dp, end = 20.dp)
    .fillMaxWidth(), Visibility.VISIBLE) {
    // Topic chips and team chips share one filterState, so their selections are drawn from the
    // same collected value.
    WeltaDexTopics(weltaDexViewModel, state, authViewModel, profileState)
    Column(modifier = Modifier
      .padding(vertical = 10.dp)) {
      Text(
        text = "Team",
        modifier = Modifier.fillMaxWidth(),
        style = TextStyle(
          color = SectionLabelColor,
          fontSize = 15.sp,
          fontFamily = FontFamily(Font(R.font.inter_regular)))
      )
      WeltaDexGroups(weltaDexViewModel, teamViewModel, state, authViewModel)
    }
  }
}

@Composable
private fun DismissFilterButton(weltaDexViewModel: WeltaDexViewModel, onDismiss: () -> Unit) {
  // The selection is cleared before onDismiss, so the sheet closes with no filter chosen; this
  // handler never calls onApply.
  Button(modifier = Modifier
    .fillMaxWidth()
    .padding(start = 20.dp, top = 20.dp, end = 20.dp, bottom = 4.dp)
    .heightIn(min = 50.dp),
    shape = RoundedCornerShape(8.dp),
    colors = ButtonDefaults.buttonColors(backgroundColor = Color(0xFFFFD12D), contentColor = Color.Black),
    onClick = {
    weltaDexViewModel.clearSelection()
    onDismiss()
  }) {
    Text(text = "Dismiss")

  }
}

@Composable
private fun ApplyFilterButton(weltaDexViewModel: WeltaDexViewModel, authViewModel: AuthViewModel, onDismiss: () -> Unit) {
  // onApply receives the signed-in member's id and runs before onDismiss, so the chosen filter is
  // handed over while the sheet is still shown.
  Button(modifier = Modifier
    .fillMaxWidth()
    .padding(start = 20.dp, top = 2.dp, end = 20.dp, bottom = 10.dp)
    .heightIn(min = 48.dp),
    shape = RoundedCornerShape(10.dp),
    colors = ButtonDefaults.buttonColors(backgroundColor = Color.Magenta, contentColor = Color.Black),
    onClick = {
    weltaDexViewModel.onApply(authViewModel.member.id)
    onDismiss()
  }) {
    Text(text = "Apply")
  }
}

/** A filter chip (app.postdetail.chip) labelled [label]. */
@Composable
private fun chip(modifier: Modifier = Modifier, label: String?, selected: Boolean) =
  app.postdetail.chip(modifier = modifier, text = label.orEmpty(), selected = selected)
