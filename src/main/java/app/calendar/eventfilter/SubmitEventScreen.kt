/*
 * Builds the Compose form used both to post a new calendar event and to edit an existing one, and
 * lays it out as a title section, a date-and-time section and a tag-and-reminder section. Every
 * field reads its value from a shared EventsViewModel and writes changes back through that model's
 * update or toggle methods, so the composables keep almost no form state of their own. When an
 * event is passed in, a one-time effect copies its values into the model before the user edits
 * them. The bottom button then calls updateEvent or submitEvent, and each message the model emits
 * shows a toast and leaves the screen. Every picker holds its own search text and expanded flag,
 * and it opens when it gains focus or is toggled.
 */
package app.calendar.eventfilter

import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.fenrenex.identifi.android.R
import com.fenrenex.identifi.android.presentation.calendar.events.EventsViewModel
import com.fenrenex.identifi.android.presentation.home.directory.TeamViewModel
import app.model.Event
import app.postdetail.ConfirmationDialog
import app.postdetail.CustomSwitch
import app.postdetail.DebouncedButton
import app.postdetail.DateField
import app.postdetail.DropdownField
import app.postdetail.InfoDialog
import app.postdetail.InputField
import app.postdetail.LocalAuthViewModel
import app.postdetail.LocalDirectoryViewModel
import app.postdetail.LocalNavController
import app.postdetail.TimeField
import app.postdetail.TopAppBar
import app.util.toCapitalized
import app.feed3.DateUtils
import app.feed3.DurationUnit
import app.feed3.EmojiConverter
import app.ui.theme.DividerColor
import app.ui.theme.HintTextColor
import app.ui.theme.LabelTextColor
import api.model.EventFrequency
import io.github.furstenheim.CopyDown
import java.util.concurrent.TimeUnit
import androidx.hilt.navigation.compose.hiltViewModel

@Composable
fun SubmitEventScreen(
    modifier: Modifier = Modifier,
    event: Event? = null,
    eventsViewModel: EventsViewModel = hiltViewModel()
) {
    // The signed-in member comes from a composition local and becomes the default organizer and
    // timezone of a new form.
    val authViewModel = LocalAuthViewModel.current
    val context = LocalContext.current
    val navController = LocalNavController.current
    // Only isLoading and errorMessage are read from this collected state; the field values are
    // read straight from the view model's properties.
    val eventForm = eventsViewModel.eventForm.collectAsState().value
    // Remembered across recompositions and set to true by the back arrow, the system back press
    // and Cancel when a title exists; only the discard dialog's confirm actually leaves the
    // screen.
    val discardEventPromptVisible = remember { mutableStateOf(false) }

    // Initialize event form
    if (eventsViewModel.organizers.isEmpty() && eventsViewModel.timezone.isEmpty()) {
        // Runs once, and only when the model has neither organizers nor a timezone, so returning
        // to a form already filled keeps its values. A member with no timezone leaves the timezone
        // as an empty string, and the picker then shows its prompt text.
        LaunchedEffect(Unit) {
            eventsViewModel.updateOrganizers(listOf(authViewModel.member))
            eventsViewModel.updateTimezone(authViewModel.member.timezone ?: "")
        }
    }

    // Each message emitted by the model is treated as the end of an action: it is shown as a short
    // toast and the screen is popped, so a successful post or update returns to the previous
    // screen.
    LaunchedEffect(Unit) {
        eventsViewModel.messages.collect { message ->
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            navController.popBackStack()
        }
    }

    // Edit existing event
    event?.let { currentEvent ->
        LaunchedEffect(Unit) {
            // With the Unit key, this copy into the model runs only once for the event given, not
            // on every recomposition, so later edits are not overwritten. Optional fields that are
            // null are skipped and keep whatever the model already holds.
            eventsViewModel.updateTitle(currentEvent.name)
            currentEvent.emoji?.let { eventsViewModel.updateEmoji(it) }
            // An event with an empty organizer list keeps the organizers the model already has,
            // which for a new model is the signed-in member.
            if (currentEvent.organizers.isNotEmpty()) {
                eventsViewModel.updateOrganizers(currentEvent.organizers)
            }
            // The stored description is HTML and is turned into Markdown text by CopyDown before
            // it goes into the description input.
            eventsViewModel.updateDescription(CopyDown().convert(currentEvent.description))

            // The display text uses the same "MMM dd, yyyy" pattern as the date pickers below, so
            // prefilled dates look the same as dates the user picks.
            currentEvent.startDate?.let {
                eventsViewModel.updateStartDate(it, DateUtils.format2(it, "MMM dd, yyyy"))
            }
            currentEvent.endDate?.let {
                eventsViewModel.updateEndDate(it, DateUtils.format2(it, "MMM dd, yyyy"))
            }
            eventsViewModel.updateAllDay(currentEvent.isAllDay)
            eventsViewModel.updateTimezone(currentEvent.timezone)
            eventsViewModel.updateRepeatEnabled(currentEvent.isRecurring)
            currentEvent.frequency?.let { eventsViewModel.updateFrequency(it) }
            currentEvent.days?.let { eventsViewModel.updateDays(it) }
            eventsViewModel.updateReminderEnabled(currentEvent.notifyBeforeTheEventStarts)
            currentEvent.notifyTeams?.let { eventsViewModel.updateTeams(it) }
            currentEvent.notifyAccounts?.let { accounts ->
                eventsViewModel.updateAccountIds(accounts.map { it.id })
            }
            currentEvent.notifyBefore?.let {
                // The unit is chosen from notifyBefore itself. The threshold is one
                // whole hour: 3,600,000 ms gives 1 hour and HOURS, while 3,599,999 ms gives 0
                // hours and MINUTES.
                val unit = if (TimeUnit.MILLISECONDS.toHours(it.toLong()) >= 1) {
                    DurationUnit.HOURS.name
                } else {
                    DurationUnit.MINUTES.name
                }
                // The reminder is stored as milliseconds in either case, and only the unit label
                // depends on the hour test. For example, 5,400,000 ms is stored as is with unit
                // HOURS.
                eventsViewModel.updateReminderMillis(it.toInt())
                eventsViewModel.updateReminderUnit(unit)
            }
        }
    }

    // The back arrow and the BackHandler both only raise the discard prompt, so neither a tap nor
    // a system back press can drop a filled form without confirmation.
    Scaffold(
        topBar = {
            TopAppBar(
                navigationIcon = {
                    IconButton(onClick = { discardEventPromptVisible.value = true }) {
                        Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
                    }
                },
                actions = { },
                title = { Text(text = "Submit Event") }
            )
        }
    ) { paddingValues ->
        BackHandler { discardEventPromptVisible.value = true }
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .padding(horizontal = 16.dp)
                .verticalScroll(rememberScrollState())
        ) {
            // The three sections all share the same view model instance, so a value changed in one
            // section is seen by the others.
            Column {
                TitleSection(eventsViewModel = eventsViewModel)
                Divider(
                    modifier = Modifier.padding(vertical = 15.dp),
                    color = DividerColor,
                    thickness = 1.dp
                )
                DateTimeSection(eventsViewModel = eventsViewModel)
                Divider(
                    modifier = Modifier.padding(vertical = 15.dp),
                    color = DividerColor,
                    thickness = 1.dp
                )
                TagSection(eventsViewModel = eventsViewModel)
            }
            // The navigation-bar and IME paddings keep the buttons above the system bar and the
            // on-screen keyboard while the outer column scrolls.
            Column(
                modifier = Modifier
                    .navigationBarsPadding()
                    .imePadding()
                    .padding(top = 16.dp, bottom = 8.dp)
                    .fillMaxWidth()
            ) {
                // Enabled only when the title has a non-blank character, at least one organizer is
                // set and no request is in progress. For example, a title of three spaces keeps it
                // disabled, and so does an empty organizer list.
                DebouncedButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .semantics { },
                    backgroundColor = Color(0xFFFFD12D),
                    contentColor = Color(0xFF090A0A),
                    onClick = {
                        if (event != null) {
                            // With an event given, the button updates that event; otherwise it
                            // posts a new one from the form values.
                            eventsViewModel.updateEvent(event)
                        } else {
                            eventsViewModel.submitEvent()
                        }
                    },
                    enabled = eventsViewModel.title.isNotBlank() &&
                        eventsViewModel.title.isNotEmpty() &&
                        eventsViewModel.organizers.isNotEmpty() &&
                        !eventForm.isLoading
                ) {
                    // While loading, a spinner replaces the label, and the enabled rule above also
                    // blocks a second press.
                    if (eventForm.isLoading) {
                        CircularProgressIndicator()
                    } else {
                        Text(text = if (event != null) "Update" else "Post")
                    }
                }
                // An empty title is taken as nothing to lose, so the screen is popped at once; any
                // title text raises the discard prompt first.
                Button(
                    onClick = {
                        if (eventsViewModel.title.isNotEmpty()) {
                            discardEventPromptVisible.value = true
                        } else {
                            navController.popBackStack()
                        }
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .heightIn(min = 48.dp)
                        .semantics { },
                    elevation = null,
                    shape = RoundedCornerShape(10.dp),
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = Color.White,
                        contentColor = Color.Black
                    )
                ) {
                    Text(text = "Cancel")
                }
            }
        }
    }

    // The dialog text is taken from the collected form state, but its visibility comes from a
    // separate flag on the model, which dismissing clears.
    if (eventsViewModel.showErrorDialog) {
        InfoDialog(
            title = "Oops",
            message = eventForm.errorMessage,
            onDismiss = { eventsViewModel.updateShowErrorDialog(false) }
        )
    }

    // Keep editing and dismissing outside the dialog both only hide it; only Discard pops the
    // screen, and nothing in the form is reset here.
    if (discardEventPromptVisible.value) {
        ConfirmationDialog(
            title = "Discard this event?",
            message = "Do you want to discard your event?",
            onDismissRequest = { discardEventPromptVisible.value = false },
            dismissText = "Keep editing",
            confirmText = "Discard",
            onConfirm = { navController.popBackStack() },
            onDismiss = { discardEventPromptVisible.value = false }
        )
    }
}

/**
 * Picks the teams to tag: the list of teams comes from TeamViewModel, while the chosen teams live
 * in the events model.
 */
@Composable
fun TeamSection(
    eventsViewModel: EventsViewModel,
    teamViewModel: TeamViewModel = hiltViewModel()
) {
    // The text typed to search teams is local to this field and is cleared after each pick.
    val searchComplete = remember { mutableStateOf("") }
    val selectedTeamsVisible = remember { mutableStateOf(false) }
    Column {
        // The field counts as expanded whenever it has focus, and both gaining focus and toggling
        // open call loadTeams, so the list is fetched again on each opening.
        DropdownField(
            modifier = Modifier
                .fillMaxWidth()
                .onFocusChanged { focusState ->
                    selectedTeamsVisible.value = focusState.isFocused
                    if (selectedTeamsVisible.value) {
                        teamViewModel.loadTeams()
                    }
                },
            value = searchComplete.value,
            onValueChange = {
                searchComplete.value = it
                teamViewModel.filterTeams(it)
            },
            placeholder = {
                val title = if (eventsViewModel.teams.isNotEmpty()) {
                    "${eventsViewModel.teams.size} Teams"
                } else {
                    "Select a team to tag"
                }
                Text(text = title, color = HintTextColor, style = MaterialTheme.typography.body1)
            },
            expanded = selectedTeamsVisible.value,
            onToggle = {
                selectedTeamsVisible.value = !selectedTeamsVisible.value
                if (selectedTeamsVisible.value) {
                    teamViewModel.loadTeams()
                }
            },
            content = {
                items(teamViewModel.teams.size) { index ->
                    val team = teamViewModel.teams[index]
                    Text(
                        text = team.name,
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable {
                                // Toggling adds a team that is not yet chosen or removes one that
                                // is; the dropdown stays open so that several teams can be picked.
                                eventsViewModel.toggleTeam(team)
                                searchComplete.value = ""
                            }
                    )
                }
            },
            selectedContent = {
                if (selectedTeamsVisible.value) {
                    // The chosen teams are listed inside the dropdown only while it is open; when
                    // it is closed they are shown in the row below.
                    items(eventsViewModel.teams.size) { index ->
                        Text(text = eventsViewModel.teams[index].name)
                    }
                }
            },
            iconRes = R.drawable.ic_filter_down
        )
        // Shown only while the dropdown is closed and at least one team is chosen, so the chosen
        // names are never shown twice.
        if (!selectedTeamsVisible.value && eventsViewModel.teams.isNotEmpty()) {
            LazyRow(modifier = Modifier.height(50.dp)) {
                items(eventsViewModel.teams.size) { index ->
                    Text(text = eventsViewModel.teams[index].name)
                }
            }
        }
    }
}

/**
 * Lets the user choose the unit of the reminder; like the duration field, it is disabled while
 * reminders are off.
 */
@Composable
fun ReminderUnitDropdown(modifier: Modifier = Modifier, eventsViewModel: EventsViewModel) {
    val searchComplete = remember { mutableStateOf("") }
    val dropDownVisible = remember { mutableStateOf(false) }
    DropdownField(
        modifier = modifier
            .fillMaxWidth()
            .onFocusChanged { focusState -> dropDownVisible.value = focusState.isFocused },
        value = searchComplete.value,
        onValueChange = { searchComplete.value = it },
        placeholder = {
            Text(
                text = eventsViewModel.reminderUnit.toCapitalized(),
                style = MaterialTheme.typography.body1.copy(color = HintTextColor)
            )
        },
        expanded = dropDownVisible.value,
        onToggle = { dropDownVisible.value = !dropDownVisible.value },
        content = {
            items(eventsViewModel.reminderUnitOptions.size) { index ->
                val unit = eventsViewModel.reminderUnitOptions[index]
                // Picking a unit changes only reminderUnit; reminderMillis is left as it is, and
                // the duration list is rebuilt for the new unit.
                Text(
                    text = unit.toCapitalized(),
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { eventsViewModel.updateReminderUnit(unit) }
                )
            }
        },
        iconRes = R.drawable.ic_filter_down,
        enabled = eventsViewModel.reminderEnabled
    )
}

/**
 * Picks the event timezone from options loaded and filtered by the events model.
 */
@Composable
fun TimezonePicker(modifier: Modifier = Modifier, eventsViewModel: EventsViewModel) {
    val searchComplete = remember { mutableStateOf("") }
    val selectTimezoneViewVisible = remember { mutableStateOf(false) }
    DropdownField(
        modifier = modifier.onFocusChanged { focusState ->
            selectTimezoneViewVisible.value = focusState.isFocused
            // Options are loaded again each time the picker gains focus or is toggled open, and
            // typing narrows them with filterTimezones.
            if (selectTimezoneViewVisible.value) {
                eventsViewModel.loadTimezones()
            }
        },
        value = searchComplete.value,
        onValueChange = {
            searchComplete.value = it
            eventsViewModel.filterTimezones(it)
        },
        placeholder = {
            val title = eventsViewModel.timezone.ifEmpty { "Select your timezone" }
            Text(text = title, color = HintTextColor, style = MaterialTheme.typography.body1)
        },
        expanded = selectTimezoneViewVisible.value,
        onToggle = {
            selectTimezoneViewVisible.value = !selectTimezoneViewVisible.value
            if (selectTimezoneViewVisible.value) {
                eventsViewModel.loadTimezones()
            }
        },
        content = {
            items(eventsViewModel.timezoneOptions.size) { index ->
                val timezone = eventsViewModel.timezoneOptions[index]
                Text(
                    text = timezone,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable {
                            // Unlike the tag pickers, a timezone pick also closes the list, since
                            // only one timezone can be set.
                            eventsViewModel.updateTimezone(timezone)
                            searchComplete.value = ""
                            selectTimezoneViewVisible.value = false
                        }
                )
            }
        }
    )
}

/**
 * Renders the title with its emoji, the organizer and the description; the title and emoji live in
 * the model and the emoji-input flag is local.
 */
@Composable
fun TitleSection(modifier: Modifier = Modifier, eventsViewModel: EventsViewModel) {
    val emojiInputVisible = remember { mutableStateOf(false) }
    // The focus requester is asked for focus once, and only when an emoji is already set on the
    // first composition.
    val focusRequester = FocusRequester()
    if (eventsViewModel.emoji.isNotEmpty()) {
        LaunchedEffect(Unit) {
            focusRequester.requestFocus()
        }
    }
    FieldLabel(modifier = Modifier.padding(top = 16.dp, bottom = 9.dp), title = "Event title")
    InputField(
        modifier = Modifier.focusRequester(focusRequester),
        value = eventsViewModel.title,
        placeholder = { Text(text = "Enter event title") },
        onValueChange = { eventsViewModel.updateTitle(it) },
        leadingIcon = {
            if (eventsViewModel.title.isNotEmpty() && eventsViewModel.emoji.isEmpty()) {
                // The checks run in order: while the title has text and no emoji is set, this
                // fixed character built from a code point is shown.
                Text(
                    text = EmojiConverter.fromCodePoint(128197),
                    modifier = Modifier.clickable { emojiInputVisible.value = true }
                )
            } else if (!emojiInputVisible.value && eventsViewModel.emoji.isEmpty()) {
                // With an empty title and no emoji, a default image is shown until it is tapped.
                Image(
                    painter = painterResource(id = R.drawable.ic_default_emoji),
                    contentDescription = "calendar",
                    modifier = Modifier.clickable { emojiInputVisible.value = true }
                )
            } else {
                // Reached once an emoji is set or, with an empty title, once the image is tapped.
                // The field asks for focus as it appears so the keyboard opens straight away.
                val emojiFocusRequester = FocusRequester()
                LaunchedEffect(Unit) {
                    emojiFocusRequester.requestFocus()
                }
                // The emoji field is only 20 dp wide, so it fits inside the leading icon slot of
                // the title input.
                BasicTextField(
                    value = eventsViewModel.emoji,
                    onValueChange = { eventsViewModel.updateEmoji(it) },
                    modifier = Modifier
                        .width(20.dp)
                        .focusRequester(emojiFocusRequester),
                    singleLine = true
                )
            }
        },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text)
    )
    // The organizer is chosen from the directory members and replaces any organizer set before.
    FieldLabel(modifier = Modifier.padding(top = 16.dp, bottom = 9.dp), title = "Event organizer")
    OrganizerDropdown(eventsViewModel = eventsViewModel)
    FieldLabel(modifier = Modifier.padding(top = 16.dp, bottom = 9.dp), title = "Description")
    // The description input accepts several lines and starts with the Markdown made from the HTML
    // of an edited event.
    InputField(
        value = eventsViewModel.description,
        placeholder = { Text(text = "Enter description") },
        onValueChange = { eventsViewModel.updateDescription(it) },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text),
        singleLine = false
    )
}

/**
 * Edits the dates, times, timezone and recurrence. All-day mode decides which date and time fields
 * are shown.
 */
@Composable
fun DateTimeSection(modifier: Modifier = Modifier, eventsViewModel: EventsViewModel) {
    Column {
        Row(
            modifier = modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Turning all day on or off only changes which fields are shown; the stored start and
            // end dates are kept.
            FieldLabel(modifier = Modifier.weight(1f), title = "All day")
            CustomSwitch(
                modifier = Modifier.padding(16.dp),
                scale = 1.5f,
                checked = eventsViewModel.allDay,
                onCheckedChange = { eventsViewModel.updateAllDay(it) },
                checkedColor = MaterialTheme.colors.primary
            )
        }

        // In all-day mode, start and end are picked as separate dates, each with its own display
        // text.
        if (eventsViewModel.allDay) {
            Column {
                FieldLabel(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp, bottom = 9.dp),
                    title = "Start Date"
                )
                // Each pick stores the date together with its display text in the "MMM dd, yyyy"
                // pattern.
                DateField(
                    modifier = Modifier.fillMaxWidth(),
                    text = eventsViewModel.startDateText,
                    value = eventsViewModel.startDate,
                    onValueChange = { date ->
                        val formatted = DateUtils.format2(date, "MMM dd, yyyy")
                        eventsViewModel.updateStartDate(date, formatted)
                    },
                    label = "Select Date",
                    showIcon = false
                )
            }
            Column {
                FieldLabel(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp, bottom = 9.dp),
                    title = "End Date"
                )
                // isEndDate is passed to DateField only for the end date.
                DateField(
                    modifier = Modifier.fillMaxWidth(),
                    text = eventsViewModel.endDateText,
                    value = eventsViewModel.endDate,
                    onValueChange = { date ->
                        val formatted = DateUtils.format2(date, "MMM dd, yyyy")
                        eventsViewModel.updateEndDate(date, formatted)
                    },
                    label = "Select Date",
                    showIcon = false,
                    isEndDate = true
                )
            }
        } else {
            Column {
                FieldLabel(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp, bottom = 9.dp),
                    title = "Date"
                )
                // Outside all-day mode there is a single date, and a pick writes it to both start
                // and end so the event starts and ends on that day.
                DateField(
                    modifier = Modifier.fillMaxWidth(),
                    text = eventsViewModel.startDateText,
                    value = eventsViewModel.startDate,
                    onValueChange = { date ->
                        eventsViewModel.updateStartDate(date, DateUtils.format2(date, "MMM dd, yyyy"))
                        eventsViewModel.updateEndDate(date, DateUtils.format2(date, "MMM dd, yyyy"))
                    },
                    label = "Select Date",
                    showIcon = false
                )
            }
            Row {
                Column(modifier = Modifier.weight(1f)) {
                    FieldLabel(modifier = Modifier.padding(top = 16.dp, bottom = 9.dp), title = "Start time")
                    // The time pickers write into the same start and end values that the date
                    // picker set, and the display text is built again from the result.
                    TimeField(
                        value = eventsViewModel.startDate,
                        onValueChange = {
                            eventsViewModel.updateStartDate(it, DateUtils.format2(it, "MMM dd, yyyy"))
                        }
                    )
                }
                Spacer(modifier = Modifier.width(10.dp))
                Column(modifier = Modifier.weight(1f)) {
                    FieldLabel(modifier = Modifier.padding(top = 16.dp, bottom = 9.dp), title = "End time")
                    TimeField(
                        value = eventsViewModel.endDate,
                        onValueChange = {
                            eventsViewModel.updateEndDate(it, DateUtils.format2(it, "MMM dd, yyyy"))
                        }
                    )
                }
            }
        }

        // The timezone picker is shown in both modes.
        Column {
            FieldLabel(modifier = Modifier.padding(top = 16.dp, bottom = 9.dp), title = "Timezone")
            TimezonePicker(eventsViewModel = eventsViewModel)
        }

        Row(
            modifier = modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            FieldLabel(modifier = Modifier.weight(1f), title = "Recurring")
            CustomSwitch(
                modifier = Modifier.padding(16.dp),
                scale = 1.5f,
                checked = eventsViewModel.repeatEnabled,
                onCheckedChange = { eventsViewModel.updateRepeatEnabled(it) },
                checkedColor = MaterialTheme.colors.primary
            )
        }

        // The frequency field appears only while recurrence is on, and the day picker only for a
        // frequency other than DAILY. The comparison is made against the enum name, because
        // frequency is kept as a string.
        if (eventsViewModel.repeatEnabled) {
            FieldLabel(modifier = Modifier.padding(top = 16.dp, bottom = 9.dp), title = "Frequency")
            RecurrenceSection(eventsViewModel = eventsViewModel)
            if (eventsViewModel.frequency != EventFrequency.DAILY.name) {
                FieldLabel(modifier = Modifier.padding(top = 16.dp, bottom = 9.dp), title = "Day")
                DaysDropdown(eventsViewModel = eventsViewModel)
            }
        }
    }
}

/**
 * Picks several weekdays from the model's dayOptions, and the chosen days are listed in the
 * model's days.
 */
@Composable
fun DaysDropdown(eventsViewModel: EventsViewModel) {
    val searchComplete = remember { mutableStateOf("") }
    val dropDownVisible = remember { mutableStateOf(false) }
    DropdownField(
        modifier = Modifier
            .fillMaxWidth()
            .onFocusChanged { focusState -> dropDownVisible.value = focusState.isFocused },
        value = searchComplete.value,
        onValueChange = { searchComplete.value = it },
        placeholder = {
            Text(
                text = if (eventsViewModel.days.isNotEmpty()) {
                    "${eventsViewModel.days.size} Days"
                } else {
                    "Select a day"
                },
                style = MaterialTheme.typography.body1.copy(color = HintTextColor)
            )
        },
        expanded = dropDownVisible.value,
        onToggle = { dropDownVisible.value = !dropDownVisible.value },
        content = {
            items(eventsViewModel.dayOptions.size) { index ->
                val day = eventsViewModel.dayOptions[index]
                Text(
                    text = day,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable {
                            // Tapping a day adds it or removes it, and the list stays open so that
                            // several days can be picked in a row.
                            eventsViewModel.toggleDay(day)
                            searchComplete.value = ""
                        }
                )
            }
        },
        selectedContent = {
            if (dropDownVisible.value) {
                // Chosen days are listed inside the list only while it is open.
                items(eventsViewModel.days.size) { index ->
                    Text(text = eventsViewModel.days[index])
                }
            }
        },
        iconRes = R.drawable.ic_filter_down
    )
    // Shown whenever the list is closed, even with no days chosen; it then keeps its fixed 50 dp
    // height but shows no text.
    if (!dropDownVisible.value) {
        LazyRow(modifier = Modifier.height(50.dp)) {
            items(eventsViewModel.days.size) { index ->
                Text(text = eventsViewModel.days[index])
            }
        }
    }
}

/**
 * Picks one frequency from frequencyOptions, which are enum values; the model stores only the
 * chosen value's name.
 */
@Composable
fun RecurrenceSection(eventsViewModel: EventsViewModel) {
    val searchComplete = remember { mutableStateOf("") }
    val dropDownVisible = remember { mutableStateOf(false) }
    DropdownField(
        modifier = Modifier
            .fillMaxWidth()
            .onFocusChanged { focusState -> dropDownVisible.value = focusState.isFocused },
        value = searchComplete.value,
        onValueChange = { searchComplete.value = it },
        placeholder = {
            Text(
                text = eventsViewModel.frequency.toCapitalized(),
                style = MaterialTheme.typography.body1
            )
        },
        expanded = dropDownVisible.value,
        onToggle = { dropDownVisible.value = !dropDownVisible.value },
        content = {
            items(eventsViewModel.frequencyOptions.size) { index ->
                val frequency = eventsViewModel.frequencyOptions[index].name
                // The choice is stored as the enum name, while the label shows it through
                // toCapitalized; the list stays open after a pick.
                Text(
                    text = frequency.toCapitalized(),
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { eventsViewModel.updateFrequency(frequency) }
                )
            }
        },
        iconRes = R.drawable.ic_filter_down
    )
}

/**
 * Shared label style for the form: 17 sp, weight W600 and the bundled inter_medium font, with the
 * colour overridable for hint-style labels.
 */
@Composable
fun FieldLabel(modifier: Modifier = Modifier, title: String, color: Color = LabelTextColor) {
    Text(
        text = title,
        modifier = modifier,
        color = color,
        style = TextStyle(
            fontSize = 17.sp,
            fontWeight = FontWeight.W600,
            fontFamily = FontFamily(Font(R.font.inter_medium))
        )
    )
}

/**
 * Picks members to tag. Members come from the shared directory view model, and only their ids are
 * kept in the events model.
 */
@Composable
fun MemberSection(eventsViewModel: EventsViewModel) {
    // The directory model comes from a composition local, so this picker and the organizer picker
    // share one member list and one search.
    val directoryViewModel = LocalDirectoryViewModel.current
    val directoryState = directoryViewModel.directoryState.collectAsState().value
    val searchComplete = remember { mutableStateOf("") }
    val selectedMembersVisible = remember { mutableStateOf(false) }
    Column {
        DropdownField(
            modifier = Modifier
                .fillMaxWidth()
                .onFocusChanged { focusState ->
                    selectedMembersVisible.value = focusState.isFocused
                    if (selectedMembersVisible.value) {
                        directoryViewModel.loadMembers()
                    }
                },
            value = searchComplete.value,
            onValueChange = {
                searchComplete.value = it
                directoryViewModel.searchMembers(it)
            },
            placeholder = {
                val title = if (eventsViewModel.accountIds.isNotEmpty()) {
                    "${eventsViewModel.accountIds.size} Members"
                } else {
                    "Select a member to tag"
                }
                Text(text = title, color = HintTextColor, style = MaterialTheme.typography.body1)
            },
            expanded = selectedMembersVisible.value,
            onToggle = {
                selectedMembersVisible.value = !selectedMembersVisible.value
                if (selectedMembersVisible.value) {
                    directoryViewModel.loadMembers()
                }
            },
            content = {
                items(directoryState.members.size) { index ->
                    val member = directoryState.members[index]
                    Text(
                        text = member.name ?: "",
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable {
                                // Toggling by id adds the member or removes them, and clears the
                                // search text.
                                eventsViewModel.toggleMember(member.id)
                                searchComplete.value = ""
                            }
                    )
                }
            },
            selectedContent = {
                items(eventsViewModel.accountIds.size) { index ->
                    val member = directoryState.members.find { it.id == eventsViewModel.accountIds[index] }
                    // Chosen ids are turned back into names by looking them up in the current
                    // member list; an id with no match there is shown as an empty name.
                    Text(text = member?.name ?: "")
                }
            },
            iconRes = R.drawable.ic_filter_down
        )
        // Shown only while the dropdown is closed and at least one member is chosen, and it uses
        // the same id-to-name lookup.
        if (!selectedMembersVisible.value && eventsViewModel.accountIds.isNotEmpty()) {
            LazyRow(modifier = Modifier.height(50.dp)) {
                items(eventsViewModel.accountIds.size) { index ->
                    val member = directoryState.members.find { it.id == eventsViewModel.accountIds[index] }
                    Text(text = member?.name ?: "")
                }
            }
        }
    }
}

/**
 * Groups the tag pickers, the notification switch and the reminder fields in one column, with 16
 * dp between the groups.
 */
@Composable
fun TagSection(modifier: Modifier = Modifier, eventsViewModel: EventsViewModel) {
    Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Column {
            // Two labels in one row let " (Optional)" use the hint colour while the main label
            // keeps the default colour.
            Row(modifier = Modifier.padding(bottom = 9.dp)) {
                FieldLabel(title = "Tag a member or a team")
                FieldLabel(title = " (Optional)", color = HintTextColor)
            }
            TeamSection(eventsViewModel = eventsViewModel)
            Spacer(modifier = Modifier.height(10.dp))
            MemberSection(eventsViewModel = eventsViewModel)
        }
        Row(
            modifier = modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(modifier = Modifier.weight(1f)) {
                FieldLabel(title = "Notifications")
                Text(
                    text = "Notify the organizer and mention \nteammates/team before the holiday starts",
                    style = MaterialTheme.typography.caption.copy(lineHeight = 16.sp)
                )
            }
            // This switch sets reminderEnabled, which enables or disables both reminder fields
            // below.
            CustomSwitch(
                modifier = Modifier.padding(16.dp),
                scale = 1.5f,
                checked = eventsViewModel.reminderEnabled,
                onCheckedChange = { eventsViewModel.updateReminderEnabled(it) },
                checkedColor = MaterialTheme.colors.primary
            )
        }
        Column {
            FieldLabel(modifier = Modifier.padding(bottom = 9.dp), title = "Event Reminder")
            Row {
                // Each field gets half of the row's width through its weight, and the spacer keeps
                // them apart.
                DurationSection(modifier = Modifier.weight(1f), eventsViewModel = eventsViewModel)
                Spacer(modifier = Modifier.width(10.dp))
                ReminderUnitDropdown(modifier = Modifier.weight(1f), eventsViewModel = eventsViewModel)
            }
        }
    }
}

/**
 * Selects one organizer from the directory members; the model keeps a list, but this picker always
 * writes a list of one member.
 */
@Composable
fun OrganizerDropdown(modifier: Modifier = Modifier, eventsViewModel: EventsViewModel) {
    val directoryViewModel = LocalDirectoryViewModel.current
    val directoryState = directoryViewModel.directoryState.collectAsState().value

    // The load runs once on the first composition, and only if the shared directory has no members
    // yet.
    if (directoryState.members.isEmpty()) {
        LaunchedEffect(Unit) {
            directoryViewModel.loadMembers()
        }
    }

    val searchComplete = remember { mutableStateOf("") }
    val selectedOrganizersVisible = remember { mutableStateOf(false) }
    Column {
        DropdownField(
            modifier = Modifier
                .fillMaxWidth()
                .onFocusChanged { focusState ->
                    selectedOrganizersVisible.value = focusState.isFocused
                    if (selectedOrganizersVisible.value) {
                        directoryViewModel.loadMembers()
                    }
                },
            value = searchComplete.value,
            onValueChange = {
                searchComplete.value = it
                directoryViewModel.searchMembers(it)
            },
            placeholder = {
                val title = if (eventsViewModel.organizers.isNotEmpty()) {
                    // Only the first organizer's name is shown, and a null name gives an empty
                    // string.
                    eventsViewModel.organizers[0].name ?: ""
                } else {
                    "Select an organizer"
                }
                Text(
                    text = title,
                    style = MaterialTheme.typography.body1.copy(color = HintTextColor)
                )
            },
            expanded = selectedOrganizersVisible.value,
            onToggle = {
                selectedOrganizersVisible.value = !selectedOrganizersVisible.value
                if (selectedOrganizersVisible.value) {
                    directoryViewModel.loadMembers()
                }
            },
            content = {
                items(directoryState.members.size) { index ->
                    val member = directoryState.members[index]
                    Text(
                        text = member.name ?: "",
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable {
                                // Picking replaces the whole organizer list with the chosen
                                // member, then clears the search and closes the list.
                                eventsViewModel.updateOrganizers(listOf(member))
                                searchComplete.value = ""
                                selectedOrganizersVisible.value = false
                            }
                    )
                }
            },
            iconRes = R.drawable.ic_filter_down
        )
    }
}

@Composable
fun DurationSection(modifier: Modifier = Modifier, eventsViewModel: EventsViewModel) {
    val searchComplete = remember { mutableStateOf("") }
    val dropDownVisible = remember { mutableStateOf(false) }
    // The placeholder shows whole hours when the stored millis reach at least one hour, and whole
    // minutes otherwise. For example, 5,400,000 ms shows "1", and 1,800,000 ms shows "30".
    DropdownField(
        modifier = modifier
            .fillMaxWidth()
            .onFocusChanged { focusState -> dropDownVisible.value = focusState.isFocused },
        value = searchComplete.value,
        onValueChange = { searchComplete.value = it },
        placeholder = {
            val minutes = TimeUnit.MILLISECONDS.toMinutes(eventsViewModel.reminderMillis.toLong())
            val hours = TimeUnit.MILLISECONDS.toHours(eventsViewModel.reminderMillis.toLong())
            Text(
                text = if (hours >= 1) hours.toString() else minutes.toString(),
                style = MaterialTheme.typography.body1.copy(color = HintTextColor)
            )
        },
        expanded = dropDownVisible.value,
        onToggle = { dropDownVisible.value = !dropDownVisible.value },
        content = {
            // 1..59 minutes or 1..23 hours
            val count = if (eventsViewModel.reminderUnit == DurationUnit.MINUTES.name) 59 else 23
            for (index in 0 until count) {
                // The unit chosen decides whether each number is read as minutes or as hours. For
                // example, index 0 under HOURS stores 3,600,000 ms, and under MINUTES it stores
                // 60,000 ms.
                val millis = (if (eventsViewModel.reminderUnit == DurationUnit.HOURS.name) {
                    TimeUnit.HOURS
                } else {
                    TimeUnit.MINUTES
                }).toMillis((index + 1).toLong())
                // Each number is added as its own lazy item. A tap stores that number's millis,
                // cast to Int, and the list stays open.
                item {
                    Text(
                        text = "${index + 1}",
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { eventsViewModel.updateReminderMillis(millis.toInt()) }
                    )
                }
            }
        },
        iconRes = R.drawable.ic_filter_down,
        enabled = eventsViewModel.reminderEnabled
    )
}
