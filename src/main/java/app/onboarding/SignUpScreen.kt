/*
 * Builds the sign-up form as Compose UI on top of SignUpViewModel. The view model holds the field
 * values and validity, and exposes a state flow carrying loading, timezone-list and
 * navigate-to-login flags. SignUpScreen reads that flow, sends each edit back through the view
 * model's change methods, and calls signUp from the bottom button. TimezoneDropdownField shares
 * the same view model: it loads and filters timezones on demand and writes the chosen value back.
 * A navigateToLogin flag in the state moves the app to the password login route.
 */
package app.onboarding

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.painterResource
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
import com.fenrenex.identifi.android.presentation.auth.SignUpViewModel
import app.home.ui.Route
import app.postdetail.BasicTextField
import app.postdetail.DebouncedButton
import app.postdetail.LocalRootNavController
import app.postdetail.SearchField
import app.theme.BodyTextColor
import app.theme.HintTextColor
import app.theme.LabelTextColor
import androidx.hilt.navigation.compose.hiltViewModel

/**
 * Takes the view model from Hilt by default, so callers and tests can pass their own instance
 * instead.
 */
@Composable
fun SignUpScreen(
    modifier: Modifier = Modifier,
    model: SignUpViewModel = hiltViewModel(),
) {
    val navController = LocalRootNavController.current
    // The state flow is collected as Compose state, so each new emission recomposes the screen and
    // updates the loading spinner, button and navigation check.
    val signUpState by model.state.collectAsState()

    // When the flag turns true, the LaunchedEffect enters composition and navigates once. Keyed on
    // Unit, it does not run again on later recompositions while the flag stays true.
    if (signUpState.navigateToLogin) {
        LaunchedEffect(Unit) {
            // popUpTo(0) pops the back stack during the navigation, so Back from the login screen
            // does not return to this form.
            navController.navigate(Route.LoginWithPasswordRoute.route) {
                popUpTo(0)
            }
        }
    }

    Scaffold(
        topBar = OnboardingComposables.contentLambda
    ) { paddingValues ->
        Column(
            modifier = Modifier.padding(paddingValues),
            horizontalAlignment = Alignment.Start
        ) {
            // weight(1f) lets the scrolling fields take the height left over. The Continue button
            // below stays pinned at the bottom and outside the scroll.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(16.dp)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                Text(
                    text = "Hello \uD83D\uDC4B\nWelcome to Identifi",
                    style = MaterialTheme.typography.h4.copy(
                        fontWeight = FontWeight.SemiBold,
                        fontFamily = FontFamily(Font(R.font.inter_semibold)),
                    ),
                )
                Text(
                    text = "Let's get to know each other",
                    style = TextStyle(
                        color = BodyTextColor,
                        fontSize = 17.sp,
                        fontWeight = FontWeight.Normal,
                        fontFamily = FontFamily(Font(R.font.inter_regular)),
                    )
                )

                Spacer(modifier = Modifier.height(30.dp))

                Column {
                    Text(
                        text = "Full Name",
                        style = TextStyle(
                            color = LabelTextColor,
                            fontSize = 17.sp,
                            fontWeight = FontWeight.Normal,
                            fontFamily = FontFamily(Font(R.font.inter_medium)),
                        ),
                    )
                    Spacer(modifier = Modifier.height(10.dp))
                    // The value is read straight from the view model's fullName property rather
                    // than from the collected state. Edits are shown only after onFullNameChanged
                    // stores them there.
                    BasicTextField(
                        value = model.fullName,
                        label = OnboardingComposables.fullNameFieldLambda,
                        onValueChange = { model.onFullNameChanged(it) }
                    )
                }

                Column {
                    Text(
                        text = "Role",
                        style = TextStyle(
                            color = LabelTextColor,
                            fontSize = 17.sp,
                            fontWeight = FontWeight.Normal,
                            fontFamily = FontFamily(Font(R.font.inter_medium)),
                        )
                    )

                    Spacer(modifier = Modifier.height(10.dp))

                    // Works like the name field: model.role is the shown value, and onRoleChanged
                    // is the only path that changes it.
                    BasicTextField(
                        value = model.role,
                        label = OnboardingComposables.companyRoleFieldLambda,
                        onValueChange = { model.onRoleChanged(it) }
                    )
                }

                Column {
                    Text(
                        text = "Timezone",
                        style = TextStyle(
                            color = LabelTextColor,
                            fontSize = 17.sp,
                            fontWeight = FontWeight.Normal,
                            fontFamily = FontFamily(Font(R.font.inter_medium)),
                        )
                    )

                    Spacer(modifier = Modifier.height(10.dp))

                    // Gets the whole view model, because the dropdown reads its state and calls
                    // its load, filter and select methods.
                    TimezoneDropdownField(
                        modifier = Modifier.fillMaxWidth(),
                        signUpViewModel = model
                    )
                }

                // Adds 200dp of empty space at the end of the scrolling column, below the timezone
                // field.
                Spacer(modifier = Modifier.height(200.dp))
            }

            // The button is enabled only when no sign-up is running and the view model reports the
            // form valid. This blocks a second signUp call while the first is loading.
            DebouncedButton(
                modifier = Modifier
                    .padding(16.dp)
                    .fillMaxWidth()
                    .semantics { testTag = "sign_up" },
                onClick = {
                    model.signUp()
                },
                enabled = !signUpState.isLoading && model.isFormValid,
                content = {
                    if (signUpState.isLoading) {
                        // Replaces the label while state.isLoading is true. The label comes back
                        // once the view model clears the flag.
                        CircularProgressIndicator()
                    } else {
                        Text(
                            text = "Continue"
                        )
                    }
                }
            )
        }
    }
}

/**
 * Searchable timezone picker. The query text and the open or closed flag are local to this
 * composable, while the list and the selected value live in the view model.
 */
@Composable
fun TimezoneDropdownField(
    modifier: Modifier = Modifier,
    signUpViewModel: SignUpViewModel
) {
    val signUpState by signUpViewModel.state.collectAsState()
    // remember keeps these values across recompositions but not across a configuration change, so
    // the query and the open state reset then.
    var searchValue by remember { mutableStateOf("") }
    var expanded by remember { mutableStateOf(false) }

    SearchField(
        modifier = modifier
            .onFocusChanged { state ->
                expanded = state.isFocused
                // Gaining focus opens the list and asks the view model to load timezones. Losing
                // focus closes it without clearing the query.
                if (expanded) {
                    signUpViewModel.loadTimezones()
                }
            },
        text = searchValue,
        onTextChanged = {
            searchValue = it
            signUpViewModel.filterTimezones(it)
        },
        trailingIcon = {
            val labelValue =
                if (signUpViewModel.timezone.isEmpty()) "Select your timezone" else signUpViewModel.timezone
            Text(
                text = labelValue,
                color = HintTextColor,
                style = MaterialTheme.typography.body1
            )
        },
        expanded = expanded,
        onOpenClose = {
            expanded = !expanded
            if (expanded) {
                // Toggling open also triggers a load, so the list is requested each time it opens,
                // whether by focus or by the toggle.
                signUpViewModel.loadTimezones()
            }
        },
        content = {
            items(signUpState.timezones.size) { index ->
                val timezone = signUpState.timezones[index]

                Row(
                    modifier = Modifier
                        .padding(16.dp)
                        .fillMaxWidth()
                        .clickable {
                            // Stores the item's value, not its label, as the selected timezone.
                            // The trailing text then shows that value instead of the placeholder.
                            signUpViewModel.onTimezoneChanged(timezone.value)
                            // The query is cleared and the filter is rerun with an empty string,
                            // so the next open shows the full list. The expanded flag is left
                            // unchanged here.
                            searchValue = ""
                            signUpViewModel.filterTimezones("")
                        },
                    verticalAlignment = Alignment.Top
                ) {
                    Text(
                        text = timezone.label,
                        modifier = Modifier.weight(1f),
                        style = TextStyle(
                            color = BodyTextColor,
                            fontSize = 15.sp,
                            fontWeight = FontWeight.Normal,
                            fontFamily = FontFamily(Font(R.font.inter_regular)),
                        )
                    )

                    // The check mark compares each item's value with the stored selection, so at
                    // most the rows whose value matches it are marked.
                    if (signUpViewModel.timezone == timezone.value) {
                        Image(
                            painter = painterResource(id = R.drawable.ic_check),
                            contentDescription = "check"
                        )
                    }
                }
            }
        }
    )
}
