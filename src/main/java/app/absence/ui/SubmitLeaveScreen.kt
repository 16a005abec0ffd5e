/*
 * Provides the Compose form for creating a new leave or editing an existing one, with every field
 * value held in a shared LeavesViewModel rather than in the screen. CreateLeaveScreen clears the
 * form on entry, loads leave types when none are cached and, when given a leave, copies it into
 * the model once. It then lays out the leave type, description, date, team and member fields. Each
 * field reads its value from the model and reports edits back through the model's change handlers.
 * Submitting calls submitLeave or updateLeave; the screen then reacts to leaveFormState, showing a
 * success toast and leaving, or showing an error dialog.
 */
package app.absence.ui

import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.fenrenex.identifi.android.R
import com.fenrenex.identifi.android.presentation.calendar.leaves.LeavesViewModel
import com.fenrenex.identifi.android.presentation.home.directory.TeamViewModel
import components.ConfirmDialog
import app.postdetail.DateField
import app.postdetail.DebouncedButton
import components.DropdownField
import app.postdetail.InfoDialog
import components.InputTextField
import components.LocalDirectoryViewModel
import app.postdetail.LocalAuthViewModel
import app.postdetail.LocalLeavesViewModel
import components.LocalRootNavController
import app.postdetail.TopAppBar
import app.calendar.eventfilter.FieldLabel
import app.model.Leave
import theme.HintColor
import theme.TextColor
import app.feed3.DateUtils
import app.feed3.LeaveTypeStyles
import androidx.hilt.navigation.compose.hiltViewModel

/**
 * Lays out the whole form for a new leave when leave is null, or for editing that leave otherwise;
 * titles, button labels, dialog text and the submit rule all switch on that same null check.
 */
@Composable
fun CreateLeaveScreen(
    modifier: Modifier = Modifier,
    model: LeavesViewModel = LocalLeavesViewModel.current,
    leave: Leave? = null
) {

    val context = LocalContext.current

    val navController = LocalRootNavController.current
    // The signed-in member's id is sent with submit and update, and is passed to the member picker
    // so that member can be left out of its list.
    val userId = LocalAuthViewModel.current.member.id

    // Reading the collected value here recomposes the screen whenever the model emits a new form
    // state, such as loading, success or a changed leave type.
    val state = model.leaveFormState.collectAsState().value

    // Kept in the screen, not the model, so the discard prompt only lasts while this screen is
    // composed.
    var showDiscardDialog by remember { mutableStateOf(false) }

    // Passed as the first argument of every model change handler on this screen. It stays true for
    // a new leave, because nothing sets it false when leave is null. In edit mode it is true while
    // the leave is being copied in and false for every change after that.
    var submitRequested by remember { mutableStateOf(true) }

    if (state.successToast.isNotEmpty()) {
        // Keyed on Unit, so while successToast stays non-empty the toast and navigation run once
        // rather than on each recomposition.
        LaunchedEffect(Unit) {

            // The toast shows successMessage; successToast only decides whether this branch runs
            // at all.
            Toast.makeText(
                context,
                state.successMessage,
                Toast.LENGTH_LONG
            ).show()

            navController.popBackStack()
            // The model is the calendar's too: the next form opened must not find this toast.
            model.clearLeaveForm()
        }
    }

    // Runs once when the screen enters composition, so fields left from an earlier form do not
    // show up in this one.
    LaunchedEffect(Unit) {
        model.clearLeaveFields()
        // Leave types already held by the model are reused; a load is only requested when that
        // list is empty.
        if (model.getLeaveTypes().isEmpty()) model.loadLeaveTypes()
    }

    // When editing, copy the existing leave into the form once.
    leave?.let {
        // Keyed on submitRequested, so setting it false below restarts this effect; the if check
        // then makes that second run do nothing.
        LaunchedEffect(submitRequested) {
            if(submitRequested) {
                // For an edit, the leave must have a type and a description; the !! operator
                // throws a NullPointerException when either is null.
                model.onLeaveTypeSelected(submitRequested, it.type!!)
                model.onContextChanged(submitRequested, it.description!!)
                // Dates are optional on the leave: a null start date skips this call. Otherwise
                // the model gets both the raw value and the text from DateUtils.format2 with this
                // pattern.
                it.startDate?.let { startDate ->
                    model.onStartDateChanged(
                        submitRequested,
                        startDate,
                        DateUtils.format2(it.startDate, "MMM dd, yyyy")
                    )
                }
                // Same handling as the start date, applied to the end date.
                it.endDate?.let { endDate ->
                    model.onEndDateChanged(
                        submitRequested,
                        endDate,
                        DateUtils.format2(it.endDate, "MMM dd, yyyy")
                    )
                }
                // Notify members and teams are copied as they are, with no enabled flag, unlike
                // the fields above.
                model.onMembersSelected(it.notifyAccounts)
                model.onTeamsSelected(it.notifyTeams)
                // From here on, edits made by the user go to the change handlers with false
                // instead of true.
                submitRequested = false
            }
        }
    }

    // The same discard check guards the top bar arrow, the system back button and Cancel. It asks
    // for confirmation if a leave type is chosen or any date or description text is present. For
    // example, with only a start date picked it shows the dialog. With all four fields empty it
    // pops straight away.
    Scaffold(
        topBar = {
            TopAppBar(
                navigationIcon = {
                    IconButton(
                        onClick = {
                            if (state.selectedLeaveType != null || model.startDateText.isNotEmpty() ||
                                model.endDateText.isNotEmpty() || model.description.isNotEmpty()
                            ) {
                                // In edit mode the copied leave usually fills these fields, so
                                // leaving an edit normally goes through this dialog.
                                showDiscardDialog = true
                            } else {
                                navController.popBackStack()
                            }
                        }
                    ) {
                        Icon(
                            imageVector = Icons.Default.ArrowBack,
                            contentDescription = null
                        )
                    }
                },
                title = {
                    Text(if (leave != null) "Edit Leave" else "Submit Leave")
                },
                actions = {}
            )
        }
    ) { paddingValues ->

        BackHandler {
            // BackHandler takes over the system back press while the screen is composed, so back
            // gets the same check as the arrow.
            if (state.selectedLeaveType != null || model.startDateText.isNotEmpty() ||
                model.endDateText.isNotEmpty() || model.description.isNotEmpty()
            ) {
                showDiscardDialog = true
            } else {
                navController.popBackStack()
            }
        }

        Column(Modifier.padding(paddingValues)) {
            // weight(1f, fill = false) lets the scrolling form shrink to its content but never
            // grow past the space left above the button column, so the buttons stay visible.
            Column(
                Modifier
                    .padding(start = 16.dp, end = 16.dp, bottom = 30.dp)
                    .weight(1f, fill = false)
                    .verticalScroll(rememberScrollState())
            ) {
                Column {
                    FieldLabel(Modifier.padding(top = 10.dp, bottom = 8.dp), "Leave Types")

                    // enabled is not used to lock the field; LeaveTypeField only forwards it to
                    // onLeaveTypeSelected along with the chosen type.
                    LeaveTypeField(leavesViewModel = model, enabled = submitRequested)
                }

                Spacer(Modifier.height(10.dp))

                Column {
                    FieldLabel(Modifier.padding(top = 16.dp, bottom = 8.dp), "Description")

                    // As with the type field, enabled only travels with each text change to
                    // onContextChanged.
                    ContextField(leavesViewModel = model, enabled = submitRequested)
                }

                Spacer(Modifier.height(10.dp))

                Column {
                    FieldLabel(Modifier.padding(top = 16.dp, bottom = 8.dp), "Start Date")

                    // The field shows startDateText and passes the raw startDate to the picker. A
                    // picked date is stored both raw and as text in the same format used when
                    // copying an existing leave.
                    DateField(
                        modifier = Modifier.fillMaxWidth(),
                        value = model.startDateText,
                        dateTimestamp = model.startDate,
                        onDatePicked = { date ->
                            model.onStartDateChanged(
                                submitRequested,
                                date,
                                DateUtils.format2(date, "MMM dd, yyyy")
                            )
                        },
                        placeholder = "Select start date",
                        showTime = false,
                        enabled = true
                    )
                }

                Spacer(Modifier.height(10.dp))

                Column {
                    FieldLabel(Modifier.padding(top = 16.dp, bottom = 8.dp), "End Date")

                    // Mirrors the start date field; the model gets end dates through
                    // onEndDateChanged.
                    DateField(
                        modifier = Modifier.fillMaxWidth(),
                        value = model.endDateText,
                        dateTimestamp = model.endDate,
                        onDatePicked = { date ->
                            model.onEndDateChanged(
                                submitRequested,
                                date,
                                DateUtils.format2(date, "MMM dd, yyyy")
                            )
                        },
                        placeholder = "Select end date",
                        showTime = false,
                        isEndDate = true,
                        enabled = true
                    )
                }

                Spacer(Modifier.height(10.dp))

                Column {
                    Row {
                        FieldLabel(Modifier.padding(top = 16.dp, bottom = 8.dp), "Notify")
                        // This hint sits in the same row as the Notify label, with matching top
                        // and bottom padding so both line up.
                        Text(
                            text = "(optional)",
                            modifier = Modifier.padding(start = 5.dp, top = 16.dp, bottom = 8.dp),
                            color = HintColor,
                            style = TextStyle(
                                fontSize = 17.sp,
                                fontWeight = FontWeight.Normal,
                                fontFamily = FontFamily(Font(R.font.inter_medium))
                            )
                        )
                    }
                }

                Spacer(Modifier.height(10.dp))

                Column {
                    FieldLabel(Modifier.padding(top = 16.dp, bottom = 8.dp), "Team")

                    // Team choices are stored in the leaves model; the team list itself comes from
                    // a separate TeamViewModel.
                    TeamField(leavesViewModel = model)
                }

                Spacer(Modifier.height(10.dp))

                Column {
                    FieldLabel(Modifier.padding(top = 16.dp, bottom = 8.dp), "Member")

                    // userId is passed so the current member is filtered out of the choices.
                    SelectLeaveMembers(leavesViewModel = model, memberId = userId)

                    // Shown under the member picker whatever is selected.
                    Text(
                        text = "Followers will be automatically notified",
                        modifier = Modifier.padding(start = 5.dp, top = 2.dp, bottom = 10.dp),
                        color = HintColor,
                        style = TextStyle(
                            fontSize = 13.sp,
                            fontWeight = FontWeight.Normal,
                            fontFamily = FontFamily(Font(R.font.inter_regular))
                        )
                    )
                }
            }

            // Navigation bar and IME padding keep the Submit and Cancel buttons above the system
            // bar and the keyboard.
            Column(
                Modifier
                    .navigationBarsPadding()
                    .imePadding()
                    .padding(start = 16.dp, top = 5.dp, end = 16.dp, bottom = 8.dp)
                    .fillMaxWidth()
            ) {
                // Editing needs a change; a new leave needs every required field.
                val canSubmit = if (leave != null) {
                    // hasChanges comes from the model, which compares the form against the copied
                    // leave.
                    model.hasChanges && !state.isLoading
                } else {
                    // Example: with both dates and a type set but no description the button stays
                    // disabled. Filling in the description enables it, unless a request is
                    // loading.
                    model.startDateText.isNotEmpty() && model.endDateText.isNotEmpty() &&
                        state.selectedLeaveType != null && model.description.isNotEmpty() && !state.isLoading
                }

                // Because canSubmit includes !state.isLoading, the button is disabled while a
                // request runs, so a second tap sends nothing.
                DebouncedButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .semantics { testTag = "submit_leave_button" },
                    backgroundColor = Color(0xFFFFD12D),
                    contentColor = Color(0xFF090A0A),
                    onClick = {
                        if (leave != null) {
                            // The original leave object goes to the model along with the user id.
                            model.updateLeave(leave, userId)
                        } else {
                            model.submitLeave(userId)
                        }
                    },
                    enabled = canSubmit
                ) {
                    // While loading, a small spinner replaces the label.
                    if (state.isLoading) {
                        CircularProgressIndicator(Modifier.size(20.dp))
                    } else {
                        Text(if (leave != null) "Update Leave" else "Submit Leave")
                    }
                }

                Button(
                    onClick = {
                        if (state.selectedLeaveType != null || model.startDateText.isNotEmpty() ||
                            model.endDateText.isNotEmpty() || model.description.isNotEmpty()
                        ) {
                            showDiscardDialog = true
                        } else {
                            navController.popBackStack()
                        }
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .heightIn(min = 48.dp)
                        .semantics { testTag = "cancel_leave_button" },
                    shape = RoundedCornerShape(10.dp),
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = Color.White,
                        contentColor = Color.Black
                    )
                ) {
                    Text("Cancel")
                }
            }
        }
    }

    // The error flag lives in the model, and the message comes from the form state; dismissing
    // only clears the flag.
    if (model.showError) {
        InfoDialog(
            title = "Oops",
            text = state.errorMessage,
            onDismiss = { model.setShowError(false) }
        )
    }

    if (showDiscardDialog) {

        // The wording and the dismiss label differ between editing and creating; confirming always
        // says Discard.
        val message = if (leave != null) {
            "Your changes are not yet saved. Do you wish to discard it?"
        } else {
            "You didn't add your leave yet. Do you want to discard it?"
        }

        val cancelText = if (leave != null) {
            "cancel"
        } else {
            "Keep Editing"
        }

        // Dismissing, by button or outside tap, only hides the dialog and keeps every field as it
        // is.
        ConfirmDialog(
            title = "Discard Leave?",
            text = message,
            onDismiss = { showDiscardDialog = false },
            dismissText = cancelText,
            confirmText = "Discard",
            // The next form's type box reads the model before its entry effect runs: empty it now.
            onConfirm = { model.clearLeaveFields(); navController.popBackStack() },
            onDismissRequest = { showDiscardDialog = false }
        )
    }
}

/**
 * Shows a multi-line description box of fixed height, limited to five lines. Each keystroke goes
 * straight to onContextChanged with the enabled flag, and the box displays whatever description
 * the model then holds.
 */
@Composable
fun ContextField(
    modifier: Modifier = Modifier,
    leavesViewModel: LeavesViewModel,
    enabled: Boolean
) {
    InputTextField(
        modifier = Modifier
            .fillMaxWidth()
            .height(100.dp),
        value = leavesViewModel.description,
        placeholder = {
            Text(text = "Enter description")
        },
        onValueChange = {
            leavesViewModel.onContextChanged(enabled, it)
        },
        maxLines = 5,
        singleLine = false
    )
}

/**
 * Offers a searchable dropdown for picking notify teams. The list and search come from a
 * TeamViewModel obtained through hiltViewModel(). Toggled choices go into
 * leavesViewModel.selectedTeams. The typed query is local to this composable.
 */
@Composable
fun TeamField(
    leavesViewModel: LeavesViewModel,
    teamModel: TeamViewModel = hiltViewModel()
) {
    val listState = rememberLazyListState()

    // query holds both the search text and, after the menu closes, a summary such as "3 Teams" for
    // three selected teams.
    var query by remember { mutableStateOf("") }
    var expanded by remember { mutableStateOf(false) }

    Column {

        DropdownField(
            modifier = Modifier
                .fillMaxWidth()
                .onFocusChanged { focusState ->
                    expanded = focusState.isFocused
                    // Gaining focus opens the menu and reloads the team list. Losing focus closes
                    // it and replaces the search text with the selection count, or clears it when
                    // nothing is selected.
                    if (expanded) {
                        teamModel.loadTeams()
                    } else {
                        query = if (leavesViewModel.selectedTeams.isNotEmpty()) {
                            "${leavesViewModel.selectedTeams.size} Teams"
                        } else {
                            ""
                        }
                    }
                },
            value = query,
            onValueChange = {
                query = it
                teamModel.searchTeams(it)
            },
            placeholder = {
                Text(
                    text = if (leavesViewModel.selectedTeams.isNotEmpty()) {
                        "${leavesViewModel.selectedTeams.size} Teams"
                    } else {
                        "Search your teams"
                    },
                    color = HintColor,
                    style = MaterialTheme.typography.body1
                )
            },
            expanded = expanded,
            onToggle = {
                expanded = !expanded
                if (expanded) {
                    // The icon toggle follows the same open and close rules as a focus change.
                    teamModel.loadTeams()
                } else {
                    query = if (leavesViewModel.selectedTeams.isNotEmpty()) {
                        "${leavesViewModel.selectedTeams.size} Teams"
                    } else {
                        ""
                    }
                }
            },
            menuContent = {
                items(teamModel.teams.size) { index ->
                    val team = teamModel.teams[index]
                    // Each tap toggles the team in the leaves model, so tapping it again removes
                    // it.
                    DropdownMenuItem(
                        onClick = { leavesViewModel.toggleTeamSelection(team) }
                    ) {
                        Text(team.name)
                    }
                }
            },
            selectedContent = {
                if (expanded) {
                    // While the menu is open, the chosen team names are listed through
                    // selectedContent.
                    items(leavesViewModel.selectedTeams.size) { index ->
                        Text(leavesViewModel.selectedTeams[index].name)
                    }
                }
            },
            iconRes = R.drawable.ic_filter_down
        )

        // Once the menu is closed, chosen team names show in a horizontal row instead.
        // reverseLayout = true starts the row from the end edge, with the first selected team
        // placed there.
        if (!expanded && leavesViewModel.selectedTeams.isNotEmpty()) {
            LazyRow(
                state = listState,
                reverseLayout = true
            ) {
                items(leavesViewModel.selectedTeams.size) { index ->
                    Text(
                        text = leavesViewModel.selectedTeams[index].name,
                        modifier = Modifier.padding(end = 8.dp)
                    )
                }
            }
        }
    }
}

/**
 * Offers a searchable member dropdown for choosing who to notify. It uses the directory model from
 * LocalDirectoryViewModel. Toggled members go into leavesViewModel.selectedMembers, and memberId
 * is left out of the choices.
 */
@Composable
fun SelectLeaveMembers(
    modifier: Modifier = Modifier,
    leavesViewModel: LeavesViewModel,
    memberId: String
) {
    val directory = LocalDirectoryViewModel.current
    val state = directory.directoryState.collectAsState().value

    // Members load once when the directory state is empty on entry. Opening the menu reloads them,
    // as below.
    if (state.members.isEmpty()) {
        LaunchedEffect(Unit) {
            directory.loadMembers()
        }
    }

    var query by remember { mutableStateOf("") }
    var expanded by remember { mutableStateOf(false) }

    Column {

        DropdownField(
            modifier = Modifier
                .fillMaxWidth()
                .onFocusChanged { focusState ->
                    expanded = focusState.isFocused
                    // Focus works as in the team picker: opening reloads members, and closing
                    // shows a count such as "2 Selected", or empty text.
                    if (expanded) {
                        directory.loadMembers()
                    } else {
                        query = if (leavesViewModel.selectedMembers.isNotEmpty()) {
                            "${leavesViewModel.selectedMembers.size} Selected"
                        } else {
                            ""
                        }
                    }
                },
            value = query,
            onValueChange = {
                query = it
                directory.searchMembers(it)
            },
            placeholder = {
                Text(
                    text = if (leavesViewModel.selectedMembers.isNotEmpty()) {
                        "${leavesViewModel.selectedMembers.size} Selected"
                    } else {
                        "Select members"
                    },
                    style = MaterialTheme.typography.body1.copy(color = HintColor)
                )
            },
            expanded = expanded,
            onToggle = {
                expanded = !expanded
                if (expanded) {
                    // The icon toggle repeats the focus behaviour.
                    directory.loadMembers()
                } else {
                    query = if (leavesViewModel.selectedMembers.isNotEmpty()) {
                        "${leavesViewModel.selectedMembers.size} Selected"
                    } else {
                        ""
                    }
                }
            },
            menuContent = {
                // The current user is not offered as someone to notify.
                val members = state.members.filter { it.userId != memberId }
                items(members.size) { index ->
                    val member = members[index]
                    // Tapping toggles the member in the leaves model, so a second tap removes
                    // them.
                    DropdownMenuItem(
                        onClick = { leavesViewModel.toggleMemberSelection(member) }
                    ) {
                        Text(member.fullName)
                    }
                }
            },
            iconRes = R.drawable.ic_filter_down
        )
    }
}

/**
 * Offers a dropdown for choosing one leave type from leavesViewModel.leaveTypes, with search
 * through searchLeaveTypes. The chosen type is read back from leaveFormState and shown as
 * LeaveTypeStyles.leaveEmoji of its name followed by the name.
 */
@Composable
fun LeaveTypeField(
    modifier: Modifier = Modifier,
    leavesViewModel: LeavesViewModel,
    enabled: Boolean
) {
    // Collected again here so the summary text and placeholder follow the model's selected type,
    // including one set by the edit copy.
    val leaves = leavesViewModel.leaveFormState.collectAsState().value

    var query by remember { mutableStateOf("") }
    var expanded by remember { mutableStateOf(false) }

    Column {

        DropdownField(
            modifier = Modifier
                .fillMaxWidth()
                .onFocusChanged { focusState ->
                    expanded = focusState.isFocused
                    // Opening this menu, by focus or by the icon, reloads the leave types and
                    // keeps the form as it is.
                    if (expanded) {
                        leavesViewModel.loadLeaveTypes()
                    } else {
                        // Closing rebuilds the text from the selected type, or clears it when none
                        // is chosen.
                        query = if (leaves.selectedLeaveType != null) {
                            "${LeaveTypeStyles.leaveEmoji(leaves.selectedLeaveType.name)} ${leaves.selectedLeaveType.name}"
                        } else {
                            ""
                        }
                    }
                },
            value = query,
            onValueChange = {
                query = it
                leavesViewModel.searchLeaveTypes(it)
            },
            placeholder = {
                Text(
                    text = if (leaves.selectedLeaveType != null) {
                        "${LeaveTypeStyles.leaveEmoji(leaves.selectedLeaveType.name)} ${leaves.selectedLeaveType.name}"
                    } else {
                        "Select Leave Type"
                    },
                    style = MaterialTheme.typography.body1.copy(
                        color = if (leaves.selectedLeaveType != null) TextColor else HintColor
                    )
                )
            },
            expanded = expanded,
            onToggle = {
                expanded = !expanded
                if (expanded) {
                    // The icon toggle behaves like a focus change: it reloads types when opening
                    // and rebuilds the text when closing.
                    leavesViewModel.loadLeaveTypes()
                } else {
                    query = if (leaves.selectedLeaveType != null) {
                        "${LeaveTypeStyles.leaveEmoji(leaves.selectedLeaveType.name)} ${leaves.selectedLeaveType.name}"
                    } else {
                        ""
                    }
                }
            },
            menuContent = {
                items(leavesViewModel.leaveTypes.size) { index ->
                    val leaveType = leavesViewModel.leaveTypes[index]
                    // Choosing a type sets query right away, so the field shows the choice before
                    // focus is lost. The enabled flag is passed on with the type.
                    DropdownMenuItem(
                        onClick = {
                            leavesViewModel.onLeaveTypeSelected(enabled, leaveType)
                            query = "${LeaveTypeStyles.leaveEmoji(leaveType.name)} ${leaveType.name}"
                        }
                    ) {
                        Text(leaveType.name)
                    }
                }
            },
            iconRes = R.drawable.ic_filter_down
        )
    }
}
