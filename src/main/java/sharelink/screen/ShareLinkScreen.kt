/*
 * Builds the Compose screen for saving a shared link, with a URL field, pickers for mentioned
 * members and teams, an optional comment and a save button. ShareLinkViewModel holds the draft
 * (url, comment, selected members and teams) and the loading and success state that the screen
 * renders. The member options come from a DirectoryViewModel read from a composition local, and
 * the team options come from a TeamViewModel that Hilt supplies by default. Each picker loads its
 * list when it gains focus or is opened, searches as the user types, and toggles taps into
 * ShareLinkViewModel. When saving succeeds, the screen pops itself off the back stack taken from
 * LocalNavController.
 */
package sharelink.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.fenrenex.identifi.android.R
import com.fenrenex.identifi.android.presentation.home.directory.DirectoryViewModel
import com.fenrenex.identifi.android.presentation.home.directory.TeamViewModel
import com.fenrenex.identifi.android.presentation.share_link.ShareLinkViewModel
import theme.SectionTitleColor
import ui.DropdownField
import ui.LocalDirectoryViewModel
import ui.LocalNavController
import ui.ProfileImage
import ui.SingleTapButton
import ui.TextInputField
import androidx.hilt.navigation.compose.hiltViewModel

/**
 * Draws a section header in the section title style and places the content below it in a Column
 * that takes the given modifier. The "Mention a member or a team" header in ShareLinkScreen
 * repeats this style inline, so a style change here must also be made there.
 */
@Composable
fun TitledSection(modifier: Modifier = Modifier, title: String, content: @Composable () -> Unit) {
    Column(modifier) {
        Text(
            text = title,
            style = TextStyle(
                color = SectionTitleColor,
                fontSize = 17.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = FontFamily(Font(R.font.inter_medium)),
            ),
        )
        content()
    }
}

/**
 * Dropdown for choosing members to mention. The options are state.members from the shared
 * DirectoryViewModel, and the chosen members live in shareLinkViewModel.members. The placeholder
 * shows the count of chosen members, for example "3 Members" after three taps on different people.
 */
@Composable
fun MembersField(
    modifier: Modifier = Modifier,
    shareLinkViewModel: ShareLinkViewModel
) {
    val model: DirectoryViewModel = LocalDirectoryViewModel.current
    // Collecting the flow as state recomposes this field on each emission, so the rows follow the
    // results of loadMembers and searchMembers.
    val state = model.state.collectAsState().value
    // The typed text is only a search query and is kept locally, so it resets if the field leaves
    // composition. The open or closed state is also local.
    var membersText by remember { mutableStateOf("") }
    var membersExpanded by remember { mutableStateOf(false) }

    // Focus drives expansion: gaining focus opens the list and losing focus closes it, so either
    // this handler or the expand icon can change membersExpanded.
    DropdownField(
        modifier = Modifier
            .fillMaxWidth()
            .onFocusChanged { focusState ->
                membersExpanded = focusState.isFocused
                // The list is reloaded on every gain of focus, not only the first one.
                if (membersExpanded) {
                    model.loadMembers()
                }
            },
        value = membersText,
        onValueChange = {
            membersText = it
            model.searchMembers(it)
        },
        placeholder = {
            Text(
                text = if(shareLinkViewModel.members.isNotEmpty()) {
                    "${shareLinkViewModel.members.size} Members"
                } else {
                    "0 Members"
                },
                style = MaterialTheme.typography.body1
            )
        },
        expanded = membersExpanded,
        onExpandClick = {
            membersExpanded = !membersExpanded
            if (membersExpanded) {
                // Loading happens only when the toggle opens the list, so closing it does not
                // fetch again.
                model.loadMembers()
            }
        },
        dropdownContent = {
            items(state.members.size) { index ->
                val member = state.members[index]
                // The check mark sits outside the weighted inner Row, so only the avatar and text
                // area toggles the selection and a tap on the check mark does not.
                Row(
                    modifier = Modifier
                        .padding(16.dp)
                        .background(Color.White)
                        .fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Tapping a member toggles whether it is mentioned
                    Row(
                        modifier = Modifier
                            .weight(1f)
                            .clickable {
                                // Membership is decided by contains, which uses the member type's
                                // equals. A tap on a chosen member removes it, and a tap on any
                                // other member adds it.
                                if (shareLinkViewModel.members.contains(member)) {
                                    shareLinkViewModel.removeMember(member)
                                } else {
                                    shareLinkViewModel.addMember(member)
                                }
                            }
                    ) {
                        // A missing avatar, name or role is shown as an empty string rather than
                        // skipping the row.
                        ProfileImage(
                            url = member.avatar ?: "",
                            width = 40.dp,
                            height = 40.dp,
                            onClick = {}
                        )
                        Column {
                            Text(
                                text = member.name ?: "",
                                style = TextStyle(fontSize = 17.sp)
                            )
                            Text(
                                text = member.role ?: "",
                                modifier = Modifier.padding(top = 3.dp),
                                style = TextStyle(fontSize = 14.sp)
                            )
                        }
                    }
                    // Reads the same selection as the click handler, so the check appears or
                    // disappears on the recomposition after the toggle.
                    if (shareLinkViewModel.members.contains(member)) {
                        Image(
                            painterResource(R.drawable.ic_check),
                            contentDescription = "check"
                        )
                    }
                }
            }
        },
        trailingIcon = R.drawable.ic_filter_down,
    )
}

/**
 * Full-screen form: a scrollable body with the header, link, mention pickers and comment, and a
 * save button pinned below it.
 */
@Composable
fun ShareLinkScreen(modifier: Modifier = Modifier, shareLinkViewModel: ShareLinkViewModel) {
    val navController = LocalNavController.current
    // Each recomposition reads a fresh snapshot of the view model state, which drives the success
    // navigation and the button's loading look.
    val state = shareLinkViewModel.state.collectAsState().value
    val navigateBack: () -> Unit = { navController.popBackStack() }

    // LaunchedEffect keyed on Unit runs once while this branch stays in composition, so
    // popBackStack is not repeated on each recomposition. If isSuccess turns false and then true
    // again, the effect re-enters and runs again.
    if (state.isSuccess) {
        LaunchedEffect(Unit) { navigateBack() }
    }

    Column {
        // weight(1f) gives the scrolling body all the height the button does not use, which keeps
        // the button on screen while the form scrolls.
        Column(
            Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painterResource(R.drawable.ic_share_link_logo),
                    contentDescription = "share_link_logo"
                )
                // The close button uses the same back navigation without saving anything.
                TextButton(onClick = navigateBack) {
                    Icon(Icons.Filled.Close, contentDescription = null)
                }
            }
            Column(Modifier.padding(16.dp)) {
                Column {
                    Text(
                        text = "Save to Identifi",
                        style = MaterialTheme.typography.h4.copy(
                            fontWeight = FontWeight.SemiBold,
                            fontFamily = FontFamily(Font(R.font.inter_semibold)),
                        ),
                    )
                    Text(text = "Share interesting links and articles with your teammates")
                }
                Spacer(Modifier.height(20.dp))
                // The field is controlled by the view model: it shows shareLinkViewModel.url, and
                // each edit goes through updateUrl, so the text shown is whatever the view model
                // keeps.
                TitledSection(title = "Link") {
                    TextInputField(
                        modifier = Modifier.fillMaxWidth(),
                        value = shareLinkViewModel.url,
                        onValueChange = { shareLinkViewModel.updateUrl(it) }
                    )
                }
                Spacer(Modifier.height(20.dp))
                Column {
                    Text(
                        "Mention a member or a team",
                        style = TextStyle(
                            color = SectionTitleColor,
                            fontSize = 17.sp,
                            fontWeight = FontWeight.Medium,
                            fontFamily = FontFamily(Font(R.font.inter_medium)),
                        )
                    )
                    MembersField(shareLinkViewModel = shareLinkViewModel)
                    Spacer(Modifier.height(20.dp))
                    TeamsField(shareLinkViewModel = shareLinkViewModel)
                }
                Spacer(Modifier.height(20.dp))
                TitledSection(title = "Comment (Optional)") {
                    // The comment box has a fixed height of 100dp and shows at most 5 lines. Like
                    // the link field, it takes its value from the view model and sends every edit
                    // back to it.
                    TextInputField(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(100.dp),
                        value = shareLinkViewModel.comment,
                        onValueChange = { shareLinkViewModel.updateComment(it) },
                        maxLines = 5
                    )
                }
            }
        }
        // navigationBarsPadding and imePadding lift the button above the system navigation bar and
        // the on-screen keyboard.
        SingleTapButton(
            modifier = Modifier
                .navigationBarsPadding()
                .imePadding()
                .padding(16.dp)
                .fillMaxWidth()
                .semantics { contentDescription = "share_link" },
            onClick = { shareLinkViewModel.saveLink() },
            enabled = !state.isLoading
        ) {
            // While a save is in progress the button is disabled and shows a spinner instead of
            // its label, so saveLink cannot be triggered again until isLoading clears.
            if (state.isLoading) {
                CircularProgressIndicator()
            } else {
                Text("Save to Identifi")
            }
        }
    }
}

/**
 * Dropdown for choosing teams to mention. Unlike MembersField, its options are read from
 * model.teams directly, and the model defaults to a hiltViewModel from the current owner, which a
 * caller can replace. The chosen teams live in shareLinkViewModel.teams, and the placeholder shows
 * their count.
 */
@Composable
fun TeamsField(modifier: Modifier = Modifier, shareLinkViewModel: ShareLinkViewModel, model: TeamViewModel = hiltViewModel()) {
    // As in MembersField, the query text and the open state are local, and typing calls
    // searchTeams.
    var teamsText by remember { mutableStateOf("") }
    var teamsExpanded by remember { mutableStateOf(false) }

    DropdownField(
        modifier = Modifier
            .fillMaxWidth()
            .onFocusChanged { focusState ->
                teamsExpanded = focusState.isFocused
                // Gaining focus opens the list and reloads the teams, and losing focus closes it.
                if (teamsExpanded) {
                    model.loadTeams()
                }
            },
        value = teamsText,
        onValueChange = {
            teamsText = it
            model.searchTeams(it)
        },
        placeholder = {
            Text(
                if(shareLinkViewModel.teams.isNotEmpty()) {
                    "${shareLinkViewModel.teams.size} Teams"
                } else {
                    "0 Teams"
                },
                style = MaterialTheme.typography.body1
            )
        },
        expanded = teamsExpanded,
        onExpandClick = {
            teamsExpanded = !teamsExpanded
            if (teamsExpanded) {
                // The teams are reloaded only when the toggle opens the list.
                model.loadTeams()
            }
        },
        dropdownContent = {
            items(model.teams.size) { index ->
                val team = model.teams[index]
                // Tapping a team toggles whether it is mentioned
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp)
                        .clickable {
                            // Here the clickable covers the whole row, check mark included. A team
                            // that is already chosen is removed, and any other team is added.
                            if (shareLinkViewModel.teams.contains(team)) {
                                shareLinkViewModel.removeTeam(team)
                            } else {
                                shareLinkViewModel.addTeam(team)
                            }
                        },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = team.name,
                        modifier = Modifier.weight(1f),
                        style = TextStyle(fontSize = 14.sp)
                    )
                    // The check mark marks teams that are already in shareLinkViewModel.teams.
                    if (shareLinkViewModel.teams.contains(team)) {
                        Image(
                            painterResource(R.drawable.ic_check),
                            contentDescription = "check"
                        )
                    }
                }
            }
        },
        trailingIcon = R.drawable.ic_filter_down,
    )
}
