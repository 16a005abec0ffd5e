/*
 * Builds the additional-info settings form in Compose: start date, birthday, country, city,
 * timezone, phone number, a list of personal links and a save button. The screen reads the
 * signed-in user from the auth view model and copies its fields into
 * AdditionalInfoSettingsViewModel once, through the model's setters. Every later edit goes back
 * through the same setters, along with the isLoaded flag. Save hands the auth user to the model,
 * and any updatedUser that appears in the model state is pushed back into the auth view model. The
 * country, timezone and link composables all read and write that same model instance, and model
 * messages are shown as toasts.
 */
package app.presentation.additionalinfo

import android.widget.Toast
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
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
import com.fenrenex.identifi.android.presentation.home.menu.additional_info_settings.AdditionalInfoSettingsViewModel
import common.LabelText
import components.DatePickerField
import components.DropdownField
import components.InputField
import components.LocalAuthViewModel
import components.LocalNavController
import components.PrimaryButton
import components.TopBar
import domain.PhoneNumber
import domain.SocialLink
import extensions.regionCodeOf
import theme.LabelColor
import theme.PrimaryColor
import util.DateFormatter
import util.SocialLinkIcons
import androidx.hilt.navigation.compose.hiltViewModel

@Composable
fun AdditionalInfoSettingsScreen(
    model: AdditionalInfoSettingsViewModel = hiltViewModel()
) {
    // Two sources of user data are in play: user is the model's collected state, which carries
    // loading and updatedUser, while member is the auth view model's signed-in profile, which is
    // used both to fill the form and as the argument to save.
    val context = LocalContext.current
    val navController = LocalNavController.current
    val authViewModel = LocalAuthViewModel.current
    // isLoaded is true only until the initial fill finishes. The setters receive it, so they can
    // tell the fill's calls from the user's edits, which pass false once the fill has run.
    var isLoaded by remember { mutableStateOf(true) }
    val user = model.state.collectAsState().value
    val member = authViewModel.user

    // Keyed on updatedUser, so this effect runs again each time the model publishes a new value. A
    // null value is ignored, and a non-null one replaces the auth view model's user.
    LaunchedEffect(user.updatedUser) {
        user.updatedUser?.let { authViewModel.updateUser(it) }
    }

    // Keyed on Unit, so the collection starts once and is not restarted by recomposition. Each
    // emitted message becomes one short toast for as long as the screen stays composed.
    LaunchedEffect(Unit) {
        model.messages
            .collect {
                Toast.makeText(
                    context,
                    it,
                    Toast.LENGTH_SHORT
                ).show()
            }
    }

    // Fill the form once from the signed-in user's profile.
    LaunchedEffect(isLoaded) {
        if (isLoaded) {
            // Each date setter receives both the display text (formatted as "MMM dd, yyyy" in the
            // user's timezone, or an empty zone when none is set) and the raw value. The model
            // keeps the two side by side.
            member.startDate?.let {
                model.setStartDate(
                    isLoaded,
                    DateFormatter.format(it, authViewModel.user.timezone ?: "", "MMM dd, yyyy"),
                    it
                )
            }
            member.birthday?.let {
                model.setBirthday(
                    isLoaded,
                    DateFormatter.format(it, authViewModel.user.timezone ?: "", "MMM dd, yyyy"),
                    it
                )
            }
            // The region code is taken from the stored number. It becomes empty when there is no
            // number or when regionCodeOf returns null, so PhoneNumber always receives non-null
            // strings.
            val regionCode = member.phoneNumber?.let { regionCodeOf(it) } ?: ""
            val phoneNumber = member.phoneNumber ?: ""
            val domainPhoneNumber = PhoneNumber(regionCode, phoneNumber)
            model.setPhoneNumber(isLoaded, domainPhoneNumber)
            // A missing city is filled with an empty string as the field's actual value.
            model.setCity(isLoaded, member.city ?: "")
            model.setTimezone(isLoaded, member.timezone ?: "")
            model.setCountry(isLoaded, member.country ?: "")
            // Links are only pushed when the profile has a list; a null list leaves the model's
            // links unchanged.
            member.links?.let { model.setLinks(isLoaded, it) }
            // Clearing the flag changes this effect's key, so it launches again with false and the
            // if skips the body. The fill therefore happens once for as long as this remembered
            // state lives.
            isLoaded = false
        }
    }
    Scaffold(
        topBar = {
            TopBar(
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }) {
                        Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
                    }
                },
                title = { Text(text = "Additional Info") },
                actions = {}
            )
        }
    ) { paddingValues ->
        Column(
            modifier = Modifier.padding(paddingValues)
        ) {
            // Only this inner column scrolls, and weight(1f) gives it the space left over, so the
            // save button stays below it instead of scrolling away.
            Column(
                modifier = Modifier
                    .padding(16.dp)
                    .weight(1f)
                    .verticalScroll(rememberScrollState())
            ) {
                LabelText(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp, bottom = 9.dp),
                    text = "Start Date",
                    style = TextStyle(
                        color = LabelColor,
                        fontSize = 17.sp,
                        fontWeight = FontWeight.Medium,
                        fontFamily = FontFamily(Font(R.font.inter_medium))
                    )
                )
                // Picked dates use the same formatter and pattern as the initial fill, so typed
                // picks and loaded values produce text in the same form.
                DatePickerField(
                    modifier = Modifier.fillMaxWidth(),
                    value = model.startDateText,
                    hint = model.startDate,
                    onDateSelected = { date ->
                        model.setStartDate(
                            isLoaded,
                            DateFormatter.format(date, authViewModel.user.timezone ?: "", "MMM dd, yyyy"),
                            date
                        )
                    },
                    placeholder = "Select startDate"
                )
                LabelText(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp, bottom = 9.dp),
                    text = "Birthday",
                    style = TextStyle(
                        color = LabelColor,
                        fontSize = 17.sp,
                        fontWeight = FontWeight.Medium,
                        fontFamily = FontFamily(Font(R.font.inter_medium))
                    )
                )
                DatePickerField(
                    modifier = Modifier.fillMaxWidth(),
                    value = model.birthdayText,
                    hint = model.birthday,
                    onDateSelected = { date ->
                        model.setBirthday(
                            isLoaded,
                            DateFormatter.format(date, authViewModel.user.timezone ?: "", "MMM dd, yyyy"),
                            date
                        )
                    },
                    placeholder = "Select birthdate"
                )
                LabelText(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp, bottom = 9.dp),
                    text = "Country",
                    style = TextStyle(
                        color = LabelColor,
                        fontSize = 17.sp,
                        fontWeight = FontWeight.Medium,
                        fontFamily = FontFamily(Font(R.font.inter_medium))
                    )
                )
                CountryDropdown(Modifier.fillMaxWidth(), model, isLoaded)
                LabelText(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp, bottom = 9.dp),
                    text = "City",
                    style = TextStyle(
                        color = LabelColor,
                        fontSize = 17.sp,
                        fontWeight = FontWeight.Medium,
                        fontFamily = FontFamily(Font(R.font.inter_medium))
                    )
                )
                // Each keystroke is forwarded to setCity immediately; the field shows model.city,
                // so the model is the only holder of the text.
                InputField(
                    modifier = Modifier.fillMaxWidth(),
                    value = model.city,
                    onValueChange = { model.setCity(isLoaded, it) })
                LabelText(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp, bottom = 9.dp),
                    text = "Timezone",
                    style = TextStyle(
                        color = LabelColor,
                        fontSize = 17.sp,
                        fontWeight = FontWeight.Medium,
                        fontFamily = FontFamily(Font(R.font.inter_medium))
                    )
                )
                TimezoneDropdown(Modifier.fillMaxWidth(), model, isLoaded)
                LabelText(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp, bottom = 9.dp),
                    text = "Phone Number",
                    style = TextStyle(
                        color = LabelColor,
                        fontSize = 17.sp,
                        fontWeight = FontWeight.Medium,
                        fontFamily = FontFamily(Font(R.font.inter_medium))
                    )
                )
                // The region code is derived again from the whole typed value on every change. A
                // partial number that regionCodeOf cannot resolve is stored with an empty region
                // code.
                InputField(
                    modifier = Modifier.fillMaxWidth(),
                    value = model.phoneNumber,
                    onValueChange = {
                        model.setPhoneNumber(isLoaded, PhoneNumber(regionCodeOf(it) ?: "", it))
                    },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone))
                PersonalLinksSection(additionalInfoSettingsViewModel = model)
            }
            // The button is enabled only while the model reports unsaved changes and no save is in
            // flight. Its label switches to "Saving..." during the save, and the click passes the
            // current auth user to save.
            PrimaryButton(
                modifier = Modifier
                    .navigationBarsPadding()
                    .imePadding()
                    .fillMaxWidth()
                    .padding(16.dp)
                    .clip(RoundedCornerShape(10.dp))
                    .background(PrimaryColor)
                    .semantics { },
                onClick = { model.save(member) },
                enabled = model.hasChanges && !user.isLoading,
                content = {
                    Text(text = if (user.isLoading) "Saving..." else "Save")
                }
            )
        }
    }
}

/**
 * Country picker driven by focus and by the arrow icon. Opening it loads the country list, typing
 * filters the list through searchCountries, and tapping a row sets the country by name. The label
 * shows the model's selected country, while the input text is kept only for searching.
 */
@Composable
fun CountryDropdown(
    modifier: Modifier = Modifier,
    additionalInfoSettingsViewModel: AdditionalInfoSettingsViewModel,
    isLoaded: Boolean
) {
    val state = additionalInfoSettingsViewModel.state.collectAsState().value

    var inputText by remember { mutableStateOf("") }
    var expanded by remember { mutableStateOf(false) }

    // Gaining focus opens the list and reloads it, and losing focus closes it, so focus alone
    // decides visibility unless the icon toggles it.
    val focusModifier = modifier.onFocusChanged { focusState ->
        expanded = focusState.isFocused
        if (expanded) {
            additionalInfoSettingsViewModel.loadCountries()
        }
    }
    DropdownField(
        modifier = focusModifier,
        value = inputText,
        onValueChange = {
            inputText = it
            additionalInfoSettingsViewModel.searchCountries(it)
        },
        label = {
            Text(
                text = additionalInfoSettingsViewModel.selectedCountry.name,
                style = MaterialTheme.typography.body1
            )
        },
        isExpanded = expanded,
        onRightIconClick = {
            expanded = !expanded
            if (expanded) {
                // The list is reloaded on every opening, whether by the icon or by focus, rather
                // than cached here.
                additionalInfoSettingsViewModel.loadCountries()
            }
        },
        dropdownItems = {
            items(state.countries.size) { index ->
                val country = state.countries[index]
                Text(
                    text = country.name,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable {
                            // The search text is cleared after a pick, so the field is empty again
                            // and only the label shows the chosen country.
                            inputText = ""
                            additionalInfoSettingsViewModel.setCountry(isLoaded, country.name)
                        }
                        .padding(8.dp)
                )
            }
        },
        rightIcon = R.drawable.ic_filter_down
    )
}

/**
 * Same pattern as CountryDropdown, but for timezones: rows show each timezone's label, a pick
 * passes the whole timezone object to setTimezone, and the label shows the model's
 * selectedTimezone string.
 */
@Composable
fun TimezoneDropdown(
    modifier: Modifier = Modifier,
    additionalInfoSettingsViewModel: AdditionalInfoSettingsViewModel,
    isLoaded: Boolean
) {
    val state = additionalInfoSettingsViewModel.state.collectAsState().value

    var inputText by remember { mutableStateOf("") }
    var expanded by remember { mutableStateOf(false) }

    val focusModifier = modifier.onFocusChanged { focusState ->
        expanded = focusState.isFocused
        if (expanded) {
            additionalInfoSettingsViewModel.loadTimezones()
        }
    }
    DropdownField(
        modifier = focusModifier,
        value = inputText,
        onValueChange = {
            inputText = it
            additionalInfoSettingsViewModel.searchTimezones(it)
        },
        label = {
            Text(
                text = additionalInfoSettingsViewModel.selectedTimezone,
                style = MaterialTheme.typography.body1
            )
        },
        isExpanded = expanded,
        onRightIconClick = {
            expanded = !expanded
            if (expanded) {
                additionalInfoSettingsViewModel.loadTimezones()
            }
        },
        dropdownItems = {
            items(state.timezones.size) { index ->
                val timezone = state.timezones[index]
                Text(
                    text = timezone.label,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable {
                            inputText = ""
                            additionalInfoSettingsViewModel.setTimezone(isLoaded, timezone)
                        }
                        .padding(8.dp)
                )
            }
        },
        rightIcon = R.drawable.ic_filter_down
    )
}

/**
 * Renders the link at position index in the model's links, reading its url and type from the model
 * on each recomposition. index must be valid in that list whenever this runs. The leading icon
 * toggles a list of link types, and the delete button removes the entry by index.
 */
@Composable
fun SocialLinkField(
    modifier: Modifier = Modifier,
    index: Int,
    additionalInfoSettingsViewModel: AdditionalInfoSettingsViewModel
) {
    var expanded by remember { mutableStateOf(false) }
    // Choosing a row passes its string to updateLinkType unchanged, so these strings are the type
    // values that get stored.
    val options = listOf(
        "OTHER",
        "BEHANCE",
        "LINKEDIN",
        "DRIBBLE",
        "GITHUB",
        "INSTAGRAM",
        "TWITTER",
        "FACEBOOK"
    )

    Column(
        modifier = modifier
    ) {
        Row {
            InputField(
                modifier = Modifier.weight(1f),
                value = additionalInfoSettingsViewModel.links[index].url,
                onValueChange = { additionalInfoSettingsViewModel.updateLinkUrl(it, index) },
                leadingIcon = {
                    Row(
                        modifier = Modifier
                            .clickable { expanded = !expanded }
                            .width(30.dp)
                    ) {
                        // The icon comes from the link's current type, so it changes as soon as
                        // updateLinkType changes the stored type.
                        Image(
                            painter = painterResource(
                                id = SocialLinkIcons.iconFor(additionalInfoSettingsViewModel.links[index].type)
                            ),
                            contentDescription = "link_icon"
                        )

                        val dropdownArrow =
                            if (expanded) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown
                        Icon(
                            imageVector = dropdownArrow,
                            contentDescription = if (expanded) "arrow Up" else "arrow Down"
                        )
                    }
                }
            )
            IconButton(onClick = { additionalInfoSettingsViewModel.removeLink(index) }) {
                Icon(imageVector = Icons.Filled.Delete, contentDescription = null)
            }
        }
        // The type list grows from zero height and shrinks back over 250 ms each way. The fixed
        // 200 dp height gives the LazyColumn a bounded height, which it needs inside the parent's
        // vertical scroll.
        AnimatedVisibility(
            visible = expanded,
            enter = expandVertically(animationSpec = tween(250), initialHeight = { 0 }),
            exit = shrinkVertically(animationSpec = tween(250))
        ) {
            LazyColumn(
                modifier = Modifier
                    .height(200.dp)
                    .shadow(5.dp, RoundedCornerShape(8.dp))
                    .background(Color.White)
            ) {
                items(options) { type ->
                    Text(
                        text = type,
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { additionalInfoSettingsViewModel.updateLinkType(type, index) }
                            .padding(8.dp)
                    )
                }
            }
        }
    }
}

/**
 * Shows a header, one SocialLinkField for each entry in the model's links, and a button that
 * appends a new link. The modifier parameter is applied only to that button.
 */
@Composable
fun PersonalLinksSection(
    modifier: Modifier = Modifier, additionalInfoSettingsViewModel: AdditionalInfoSettingsViewModel
) {
    Column {
        LabelText(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp, bottom = 9.dp),
            text = "Personal links",
            style = TextStyle(
                color = LabelColor,
                fontSize = 17.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = FontFamily(Font(R.font.inter_medium))
            )
        )
        Column {
            // The rows are not keyed, so each row's remembered expanded flag belongs to its
            // position rather than to a link. After a removal, the links that follow shift down
            // and take over the flags of the rows above them.
            additionalInfoSettingsViewModel.links.forEachIndexed { index, _ ->
                SocialLinkField(
                    modifier = Modifier.fillMaxWidth(), index, additionalInfoSettingsViewModel
                )
            }
        }
        // Each new link starts with type WEBSITE and an empty URL, and it appears as a new row
        // once the model's links list changes.
        TextButton(
            onClick = { additionalInfoSettingsViewModel.addLink(SocialLink("WEBSITE", "")) },
            modifier = modifier,
            shape = RoundedCornerShape(30.dp),
            colors = ButtonDefaults.textButtonColors(contentColor = Color.Black)
        ) {
            Text("Add link")
        }
    }
}
