/*
 * Builds the Compose screen where the signed-in member edits their profile: a header image with
 * back and camera buttons, a scrolling list of fields, and a save item. There are also two
 * searchable pickers, one for direct reports and one for teams. ProfileSettingsScreen seeds
 * ProfileSettingsViewModel once from the member held by the auth view model. Whenever
 * state.updatedMember changes, it pushes that member back to the auth view model and shows a
 * toast. Both pickers keep their search text and open flag locally and feed them to DropdownField,
 * and their selections live in ProfileSettingsViewModel. TeamsField runs its search through
 * TeamViewModel instead.
 */
package profilesettings

import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.fenrenex.identifi.android.R
import com.fenrenex.identifi.android.presentation.home.directory.TeamViewModel
import com.fenrenex.identifi.android.presentation.home.menu.profile_settings.ProfileSettingsViewModel
import components.DropdownField
import components.LocalAuthViewModel
import components.LocalRootNavController
import components.ProfileImage
import extensions.toAvatarUrl
import kotlinx.coroutines.launch
import app.feed3.ContentUriCopier
import app.postdetail.Chip
import androidx.hilt.navigation.compose.hiltViewModel

/**
 * Thin wrapper that passes the text, modifier and style straight to Text; the pickers use it for
 * the comma-trailed names in their collapsed selection rows.
 */
@Composable
fun SettingsText(
    modifier: Modifier = Modifier,
    text: String,
    textStyle: TextStyle,
) = Text(
    text,
    modifier,
    style = textStyle,
)

@Composable
fun DirectReportsField(
    modifier: Modifier = Modifier,
    profileSettingsViewModel: ProfileSettingsViewModel,
) {
    // Scroll position of the collapsed row of selected names, kept across recompositions so the
    // effect below can move it.
    val lazyRowState = rememberLazyListState()
    val searchText = remember { mutableStateOf("") }
    val focused = remember { mutableStateOf(false) }

    // The effect is keyed on Unit, so it runs once each time this condition turns true in
    // composition, not on every selection change. The guard on selectedDirectReports keeps the
    // index at zero or above; with 3 members selected it scrolls to index 2, the last one.
    if (profileSettingsViewModel.selectedDirectReports.isNotEmpty() && profileSettingsViewModel.filteredDirectReports.isNotEmpty()) {
        LaunchedEffect(Unit) {
            lazyRowState.animateScrollToItem(profileSettingsViewModel.selectedDirectReports.size.minus(1))
        }
    }
    Column {
        DropdownField(
            Modifier
                .fillMaxWidth()
                .onFocusChanged {
                    // The flag mirrors real focus, and gaining focus resets the view model's
                    // success state so an earlier save result does not linger while editing.
                    focused.value = it.isFocused
                    if (focused.value) {
                        profileSettingsViewModel.clearSuccessState()
                    }
                },
            searchText.value,
            {
                // The text is held here for display and also sent to onInputDataChange, which the
                // list of filteredDirectReports below is read from.
                searchText.value = it
                profileSettingsViewModel.onInputDataChange(it)
            },
            {
                // Placeholder shows the selection count, e.g. 3 selected members gives "3
                // Members", and falls back to the search hint when nothing is picked.
                Text(
                    text = if (profileSettingsViewModel.selectedDirectReports.isNotEmpty())
                        "${profileSettingsViewModel.selectedDirectReports.size} Members"
                    else
                        "Search direct report",
                    style = MaterialTheme.typography.body1,
                )
            },
            focused.value,
            {
                // This callback flips the flag instead of reading focus, and clears the success
                // state only when the flag becomes true, matching the focus handler above.
                focused.value = focused.value.not()
                if (focused.value) {
                    profileSettingsViewModel.clearSuccessState()
                }
            },
            {
                // A tap on a row adds or removes that member (ItemListContent).
                items(profileSettingsViewModel.filteredDirectReports.size) {
                    with(ItemListContent(profileSettingsViewModel)) { renderItem(it) }
                }
            },
            {
                // Selected members are listed inside the dropdown only while it is open.
                if (focused.value)
                    items(profileSettingsViewModel.selectedDirectReports.size) {
                        with(SelectItemListContent(profileSettingsViewModel)) { renderItem(it) }
                    }
            },
            R.drawable.ic_search,
        )
        // When closed, the selection collapses to a single reversed row of names, each followed by
        // a comma.
        if (focused.value.not())
            LazyRow(
                modifier = Modifier.height(50.dp),
                state = lazyRowState,
                reverseLayout = true,
            ) {
                items(profileSettingsViewModel.selectedDirectReports.size) {
                    SettingsText(
                        text = "${profileSettingsViewModel.selectedDirectReports[it].name}, ",
                        textStyle = MaterialTheme.typography.body1,
                    )
                }
            }
    }
}

@Composable
fun ProfileSettingsScreen(
    modifier: Modifier = Modifier,
    model: ProfileSettingsViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    val navController = LocalRootNavController.current
    val authVm = LocalAuthViewModel.current
    // The member is read from the auth view model on each recomposition and is the source for both
    // the seed values and the avatar fallback.
    val member = authVm.member
    // True until the member's current values have been handed to the view model
    var canSave by remember { mutableStateOf(true) }
    // Edits made after that pass false as the update functions' force flag, so they count as changes.
    val uploading = remember { mutableStateOf(false) }
    // Collected state drives the update effect and is handed to the save item.
    val state = model.state.collectAsState().value

    // GetContent gives null when the picker is cancelled, so updateAvatarFile then receives null
    // instead of a copied file.
    val launcher = rememberLauncherForActivityResult(contract = ActivityResultContracts.GetContent()) {
        // Copy the picked image into a file for upload
        model.updateAvatarFile(canSave, it?.let { ContentUriCopier.copyToCache(context, it) })
    }

    // Starts with canSave true, so only the member's non-null fields are passed to the view model
    // with the force flag set. Setting canSave to false restarts the effect, and that second run
    // does nothing. The seeding therefore happens once per time this screen enters composition.
    LaunchedEffect(canSave) {
        if (canSave) {
            member.avatar?.let { model.updateAvatar(canSave, it) }
            member.name?.let { model.updateName(canSave, it) }
            member.about?.let { model.updateAbout(canSave, it) }
            member.role?.let { model.updateRole(canSave, it) }
            member.teams?.let { model.updateTeams(canSave, it) }
            member.directReports?.let { model.updateDirectReports(canSave, it) }
            canSave = false
        }
    }

    // Keyed on the updated member, so each new non-null value updates the auth view model and
    // shows the toast once; a repeat of the same value does not run it again.
    LaunchedEffect(key1 = state.updatedMember) {
        state.updatedMember?.let {
            authVm.onMemberUpdate(it)
            Toast.makeText(context, "Profile settings updated", Toast.LENGTH_LONG).show()
        }
    }

    val onBack = { navController.popBackStack() }

    BoxWithConstraints {
        val imageHeight = 300
        // Avatar source in order of priority: a freshly picked file's path, then the member's
        // avatar converted by toAvatarUrl, else an empty string.
        val avatar = model.avatarFile?.absolutePath ?: member.avatar?.toAvatarUrl() ?: ""
        ProfileImage(
            avatar,
            Modifier
                .fillMaxWidth()
                .height(imageHeight.dp),
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            // Both buttons draw a translucent black circle behind their icon so they stay visible
            // on top of the photo.
            Image(
                painter = painterResource(R.drawable.ic_arrow_back_white),
                contentDescription = "arrowBack",
                modifier = Modifier
                    .drawBehind { drawCircle(Color.Black.copy(alpha = 0.3f)) }
                    .padding(10.dp)
                    .clickable { onBack() },
            )
            Image(
                painter = painterResource(R.drawable.ic_camera),
                contentDescription = "camera",
                modifier = Modifier
                    .drawBehind { drawCircle(Color.Black.copy(alpha = 0.3f)) }
                    .padding(10.dp)
                    .clickable { launcher.launch("image/*") },
            )
        }
        // The list starts 70dp down and its first item is a 230dp spacer, so the fields begin at
        // 70 + 230 = 300dp, just under the image. The list fills maxHeight, so scrolling pulls the
        // fields up over the image.
        LazyColumn(
            modifier = Modifier
                .padding(top = 70.dp)
                .height(maxHeight)
                .fillMaxWidth(),
        ) {
            item { Spacer(modifier = Modifier.height((imageHeight - 70).dp)) }
            // Name, about, role, teams and direct reports, then the save button (saveProfile).
            item { ProfileBasicFieldsItem(model, uploading).renderBasicFields(this) }
            // SaveButtonItem takes the Column's scope in its constructor and renders with the
            // surrounding item scope.
            item { Column { SaveButtonItem(this, model, state, member).renderSaveItem(this@item) } }
        }
    }
}

@Composable
fun TeamsField(
    modifier: Modifier = Modifier,
    profileSettingsViewModel: ProfileSettingsViewModel,
    model: TeamViewModel = hiltViewModel(),
) {
    // Scope passed to TeamVisibilityItem so a tap on a team can launch the scroll animation of the
    // row below.
    val coroutineScope = rememberCoroutineScope()
    val lazyRowState = rememberLazyListState()
    val searchText = remember { mutableStateOf("") }
    val focused = remember { mutableStateOf(false) }

    Column {
        DropdownField(
            Modifier
                .fillMaxWidth()
                .onFocusChanged {
                    // Gaining focus calls onFieldFocused on TeamViewModel, which is separate from
                    // ProfileSettingsViewModel where the selected teams are kept.
                    focused.value = it.isFocused
                    if (focused.value) {
                        model.onFieldFocused()
                    }
                },
            searchText.value,
            {
                searchText.value = it
                // Search text goes to TeamViewModel, whose teams list feeds the dropdown items
                // below.
                model.onInputDataChange(it)
            },
            {
                Text(
                    text = if (profileSettingsViewModel.selectedTeams.isNotEmpty())
                        "${profileSettingsViewModel.selectedTeams.size} Teams"
                    else
                        "Search your team",
                    style = MaterialTheme.typography.body1,
                )
            },
            focused.value,
            {
                // Same toggle as the direct-reports picker, except that opening it notifies
                // TeamViewModel.
                focused.value = focused.value.not()
                if (focused.value) {
                    model.onFieldFocused()
                }
            },
            {
                // A tap on a team adds or removes it, then scrolls the selected-teams row to the
                // latest one (TeamVisibilityItem).
                items(model.teams.size) {
                    with(TeamVisibilityItem(model, profileSettingsViewModel, coroutineScope, lazyRowState)) { renderTeamItem(it) }
                }
            },
            {
                if (focused.value)
                    items(profileSettingsViewModel.selectedTeams.size) {
                        // Each selected team is taken from ProfileSettingsViewModel by index on
                        // each render, so removals are reflected on the next recomposition.
                        val team = profileSettingsViewModel.selectedTeams[it]
                        // Each selected team is a chip of its own; a tap removes it.
                        Chip(
                            modifier = Modifier.clickable(onClick = ToggleVisibilityClickAction(team, profileSettingsViewModel)::invoke),
                            label = team.name,
                            true,
                            true
                        )
                    }
            },
            R.drawable.ic_search,
        )
        // When the picker is closed, the selected team names are shown in a reversed row that
        // shares lazyRowState with TeamVisibilityItem's scrolling.
        if (focused.value.not())
            LazyRow(
                modifier = Modifier.height(50.dp),
                state = lazyRowState,
                reverseLayout = true,
            ) {
                items(profileSettingsViewModel.selectedTeams.size) {
                    SettingsText(
                        text = "${profileSettingsViewModel.selectedTeams[it].name}, ",
                        textStyle = MaterialTheme.typography.body1,
                    )
                }
            }
    }
}
