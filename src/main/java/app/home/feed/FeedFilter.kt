/*
 * Builds the feed's filter sheet in Compose: a header with a close button, then chip sections for
 * display mode, include options, post types and teams, then Apply and Clear buttons. Each section
 * reads the current filter from feedViewModel.filterStateFlow and changes it only through the view
 * model's set, add and remove calls. The only state kept here is the display-chip index and each
 * search field's text and open flag. Two search fields pick members from the directory view
 * model's visible list, one as account filters and one as mention filters, and show each pick as a
 * removable chip.
 */
package app.home.feed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.toFontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.compose.hiltViewModel
import com.google.accompanist.flowlayout.FlowRow
import com.fenrenex.identifi.android.R
import com.fenrenex.identifi.android.presentation.home.directory.TeamViewModel
import app.data.Audience
import app.feed2.postTypes
import app.postdetail.LocalDirectoryViewModel
import app.postdetail.LocalFeedViewModel
import app.postdetail.SearchField
import app.postdetail.chip
import app.theme.ButtonOutlineColor
import app.theme.HintTextColor
import kotlinx.coroutines.launch

/**
 * Shows one chip per displayFilters entry and highlights the chip whose position equals
 * selectedIndex. The highlight follows filter.followedUsersOnly, not the click. A click sends the
 * chip's position to setDisplayFilter, and the highlight moves only once the view model changes
 * followedUsersOnly.
 */
@Composable
fun DisplayFilter(modifier: Modifier = Modifier) {
    val feedViewModel = LocalFeedViewModel.current
    val filter = feedViewModel.filterStateFlow.collectAsState().value
    // Starts at -1, which matches no chip position, so nothing is highlighted until the effect
    // below has run once.
    var selectedIndex by remember { mutableStateOf(-1) }
    
    // Keyed on the flag, so this runs on first composition and again each time followedUsersOnly
    // flips. For example, true sets selectedIndex to Audience.FOLLOWED.value, and the chip at that
    // position is highlighted.
    LaunchedEffect(filter.followedUsersOnly) {
        selectedIndex = when (filter.followedUsersOnly) {
            true -> Audience.FOLLOWED.value
            else -> Audience.EVERYONE.value
        }
    }
    
    FlowRow {
        feedViewModel.displayFilters.forEachIndexed { index, option ->
            chip(
                text = option.name,
                selected = selectedIndex == index,
                modifier = Modifier.clickable {
                    feedViewModel.setDisplayFilter(index)
                },
            )
        }
    }
}

/**
 * Lays out the whole sheet. The caller owns visibility, and every way out goes through onDismiss.
 */
@Composable
fun FilterSheet(
    onDismiss: () -> Unit,
) {
    val feedViewModel = LocalFeedViewModel.current
    Column {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 20.dp, top = 30.dp, end = 25.dp, bottom = 20.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) lets the title take the remaining width, which pushes the close button to
            // the row's end.
            Text(
                text = "Filter & search",
                style = MaterialTheme.typography.h5.copy(fontFamily = Font(R.font.inter_bold).toFontFamily()),
                modifier = Modifier.weight(1f)
            )
            // Closing only calls onDismiss. It neither applies nor clears, so whatever the view
            // model already holds is left as it is.
            OutlinedButton(
                onClick = onDismiss,
                modifier = Modifier.size(25.dp),
                shape = CircleShape,
                border = BorderStroke(1.dp, ButtonOutlineColor),
                colors = ButtonDefaults.outlinedButtonColors(contentColor = ButtonOutlineColor),
                contentPadding = PaddingValues(5.dp),
            ) {
                Icon(imageVector = Icons.Default.Close, contentDescription = null)
            }
        }
        // Each section is its own item, so the list composes the sections lazily as they scroll
        // into view.
        LazyColumn {
            item { DisplayFilter() }
            item { MemberChips() }
            item { MentionChips() }
            item { TeamChips() }
            item {
                // applyFilter runs before onDismiss, so the view model acts on the filter before
                // the sheet is removed.
                Button(
                    onClick = {
                        feedViewModel.applyFilter()
                        onDismiss()
                    },
                ) {
                    Text(text = "Apply")
                }
            }
            item {
                // clearFilter runs first and then the sheet closes. Apply is not called here.
                TextButton(
                    onClick = {
                        feedViewModel.clearFilter()
                        onDismiss()
                    },
                ) {
                    Text(text = "Clear")
                }
            }
        }
    }
}

/**
 * Toggles each includeFilters entry. A chip counts as selected when filter.includes contains that
 * entry.
 */
@Composable
fun MemberChips(modifier: Modifier = Modifier) {
    val feedViewModel = LocalFeedViewModel.current
    val filter = feedViewModel.filterStateFlow.collectAsState().value
    FlowRow {
        feedViewModel.includeFilters.forEach { member ->
            chip(
                text = member.name,
                selected = filter.includes.contains(member),
                modifier = Modifier.clickable {
                    // The choice between add and remove uses the filter snapshot from this
                    // composition. A click toggles against what is currently shown.
                    if (filter.includes.contains(member)) feedViewModel.removeIncludeFilter(member)
                    else feedViewModel.addIncludeFilter(member)
                }
            )
        }
    }
}

/**
 * Searchable dropdown of directory members for picking account filters, with the picks shown as
 * removable chips below it.
 */
@Composable
fun DirectoryFilterField(modifier: Modifier = Modifier) {
    val feedViewModel = LocalFeedViewModel.current
    val directoryViewModel = LocalDirectoryViewModel.current
    val filter = feedViewModel.filterStateFlow.collectAsState().value
    // The member list comes from the directory view model's visibleState. The mention field reads
    // the same list, so a search typed in either field narrows both.
    val nameList = directoryViewModel.visibleState.collectAsState().value
    val scope = rememberCoroutineScope()
    val listState = rememberLazyListState()
    // query and expanded live only in this composable. They reset if it leaves the composition.
    var query by remember { mutableStateOf("") }
    var expanded by remember { mutableStateOf(false) }
    Column {
        SearchField(
            // The dropdown follows the field's focus and loads members when it opens
            modifier = Modifier
                .fillMaxWidth()
                .onFocusChanged { focusState ->
                    expanded = focusState.isFocused
                    // Members load each time the field gains focus, not once. Losing focus closes
                    // the dropdown.
                    if (expanded) directoryViewModel.loadMembers()
                },
            query = query,
            onQueryChange = {query = it
                            directoryViewModel.search(query)},
            placeholder = {
                Text(
                    text = if (filter.accountIds.isNotEmpty()) "${filter.accountIds.size} Members" else "Select a member",
                    style = MaterialTheme.typography.body1.copy(color = HintTextColor),
                )
            },
            expanded = expanded,
            onExpandedChange = { expanded = !expanded
                               if (expanded) directoryViewModel.loadMembers() },
            dropdownContent = {
                items(nameList.members.size) { index ->
                    val member = nameList.members[index]
                    // The dropdown rows are built from nameList.members by index, so they follow
                    // whatever the last search or load left in visibleState.
                    Text(
                        text = member.name.orEmpty(),
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable {
                                // Matching is by id, so picking a member who is already chosen
                                // does nothing, and the row does not scroll either.
                                if (filter.accountIds.none { it.id == member.id }) {
                                    feedViewModel.addAccountFilter(member.id)
                                    // The scroll runs in the composable's own scope because
                                    // animateScrollToItem suspends. Item 0 of the reversed row
                                    // sits at its start edge, so the row jumps back there after
                                    // each add.
                                    scope.launch { listState.animateScrollToItem(0) }
                                }
                            }
                            .padding(10.dp),
                    )
                }
            },
            iconRes = R.drawable.ic_filter_down,
        )
        // The chip row exists only while at least one account is chosen, so listState has no row
        // to drive when the set is empty.
        if(filter.accountIds.isNotEmpty()) {
            LazyRow(
                modifier = Modifier.height(50.dp),
                state = listState,
                reverseLayout = true,
            ) {
                // elementAt works on any Iterable, so accountIds need not be a List. Removal is by
                // id through removeAccountFilter.
                items(filter.accountIds.size) { index ->
                    val name = filter.accountIds.elementAt(index)
                    chip(
                        text = name.name.orEmpty(),
                        selected = true,
                        modifier = Modifier.clickable { feedViewModel.removeAccountFilter(name.id) },
                    )
                }
            }
        }
    }
}



/**
 * Works the same way as DirectoryFilterField, but writes to filter.mentions through the mention
 * add and remove calls. It also shares the directory view model's search and loadMembers with that
 * field.
 */
@Composable
fun MentionFilterField(modifier: Modifier = Modifier) {
    val feedViewModel = LocalFeedViewModel.current
    val directoryViewModel = LocalDirectoryViewModel.current
    val filter = feedViewModel.filterStateFlow.collectAsState().value
    val nameList = directoryViewModel.visibleState.collectAsState().value
    val scope = rememberCoroutineScope()
    val listState = rememberLazyListState()
    var searchText by remember { mutableStateOf("") }
    var expanded by remember { mutableStateOf(false) }
    Column {
        SearchField(
            // The dropdown follows the field's focus and loads members when it opens
            modifier = Modifier
                .fillMaxWidth()
                .onFocusChanged { focusState ->
                    expanded = focusState.isFocused
                    // As in the account field, every gain of focus opens the dropdown and reloads
                    // members.
                    if (expanded) directoryViewModel.loadMembers()
                },
            query = searchText,
            onQueryChange = {searchText = it
                            directoryViewModel.search(searchText)},
            placeholder = {
                Text(
                    text = if (filter.mentions.isNotEmpty()) "${filter.mentions.size} Mentions" else "Select a member",
                    style = MaterialTheme.typography.body1.copy(color = HintTextColor),
                )
            },
            expanded = expanded,
            onExpandedChange = { expanded = !expanded
                                if (expanded ) directoryViewModel.loadMembers()  },
            dropdownContent = {
                items(nameList.members.size) { index ->
                    val member = nameList.members[index]
                    Text(
                        text = member.name.orEmpty(),
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable {
                                // A member is added only if no mention has the same id. Repeat
                                // picks are ignored.
                                if (filter.mentions.none { it.id == member.id }) {
                                    feedViewModel.addMentionFilter(member.id)
                                    scope.launch { listState.animateScrollToItem(0) }
                                }
                            }
                            .padding(10.dp),
                    )
                }
            },
            iconRes = R.drawable.ic_filter_down,
        )
        // With no mentions the placeholder reads "Select a member" and this row is not shown. With
        // two mentions the placeholder reads "2 Mentions".
        if(filter.mentions.isNotEmpty()) {
            LazyRow(
                modifier = Modifier.height(50.dp),
                state = listState,
                reverseLayout = true,
            ) {
                items(filter.mentions.size) { index ->
                    val name = filter.mentions.elementAt(index)
                    chip(
                        text = name.name.orEmpty(),
                        selected = true,
                        modifier = Modifier.clickable { feedViewModel.removeMentionFilter(name.id) },
                    )
                }
            }
        }
    }
}

/**
 * Despite its name, this toggles the view model's postTypeFilters entries against
 * filter.postTypes.
 */
@Composable
fun MentionChips(modifier: Modifier = Modifier) {
    val feedViewModel = LocalFeedViewModel.current
    val filter = feedViewModel.filterStateFlow.collectAsState().value
    FlowRow {
        feedViewModel.postTypeFilters.forEach { option ->
            chip(
                text = option.name,
                selected = filter.postTypes.contains(option),
                modifier = Modifier.clickable {
                    // Removes the option if the current filter's postTypes already holds it, and
                    // adds it otherwise. Each click flips one entry.
                    if (filter.postTypes.contains(option)) feedViewModel.removePostTypeFilter(option)
                    else feedViewModel.addPostTypeFilter(option)
                }
            )
        }
    }
}

/**
 * The team list comes from a TeamViewModel, which Hilt supplies by default. The selection is keyed
 * by teamId, so the shown teamName plays no part in matching.
 */
@Composable
fun TeamChips(modifier: Modifier = Modifier, model: TeamViewModel = hiltViewModel()) {
    val feedViewModel = LocalFeedViewModel.current
    val filter = feedViewModel.filterStateFlow.collectAsState().value
    FlowRow {
        model.teams.forEach { team ->
            chip(
                text = team.teamName,
                selected = filter.teamIds.contains(team.teamId),
                modifier = Modifier.clickable {
                    // Adds or removes this team's id depending on whether the current filter
                    // already holds it.
                    if (filter.teamIds.contains(team.teamId)) feedViewModel.removeTeamFilter(team.teamId)
                    else feedViewModel.addTeamFilter(team.teamId)
                }
            )
        }
    }
}
