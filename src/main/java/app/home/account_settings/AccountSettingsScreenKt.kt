/*
 * Renders an account settings form for the signed-in member: a read-only email, a passwordless
 * login switch, and password and confirmation fields shown only while that switch is off. Field
 * values and the switch live in AccountSettingsViewModel. The screen reads them through getter
 * calls and writes them back through its on*Changed callbacks. The view model's state flow
 * supplies the loading flag, the error text and the saved account. Saving calls
 * updateAccountSettings with the member id, and when the state later carries a new account, the
 * screen hands it to the shared auth view model and shows a toast.
 */
package app.home.account_settings

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.fenrenex.identifi.android.R
import com.fenrenex.identifi.android.presentation.home.menu.account_settings.AccountSettingsViewModel
import app.postdetail.DebouncedButton
import components.InputField
import components.LocalAuthViewModel
import components.LocalRootNavController
import components.ToggleSwitch
import app.postdetail.TopAppBar
import theme.ButtonBackgroundColor
import theme.ButtonTextColor
import theme.DescriptionTextColor
import theme.FieldBorderColor
import theme.LabelColor
import theme.NoteTextColor

/**
 * Builds the whole screen from two sources: the member held by the auth view model from
 * LocalAuthViewModel, and the Hilt-provided settings view model. Back navigation pops the root nav
 * controller rather than a nested one.
 */
@Composable
fun AccountSettingsScreen(modifier: Modifier = Modifier, model: AccountSettingsViewModel = hiltViewModel()) {
    val context = LocalContext.current
    val rootNavController = LocalRootNavController.current
    val authModel = LocalAuthViewModel.current
    // The member is read again on every recomposition. It supplies the email shown, the starting
    // passwordless value and the id sent on save, so all three come from the auth view model, not
    // from the settings view model.
    val member = authModel.getMember()
    // collectAsState with no initial value reads the flow's current value, and each new emission
    // recomposes this screen. That drives the spinner, the error text and the account-update
    // effect below.
    val state by model.getState().collectAsState()

    // Both visibility flags use plain remember, so a configuration change resets the password
    // fields to masked, while firstLoad below uses rememberSaveable and survives it.
    var passwordVisible by remember { mutableStateOf(false) }
    var confirmPasswordVisible by remember { mutableStateOf(false) }
    var firstLoad by rememberSaveable {
        mutableStateOf(true)
    }
    // Seed the view model once from the signed-in member
    LaunchedEffect(firstLoad) {
        if (firstLoad) {
            // A null passwordless value on the member leaves the view model's own default
            // untouched, since the setter is called only for a real value.
            val memberPasswordless = member.passwordless
            if (memberPasswordless != null) {
                model.onPasswordVisibilityChanged(memberPasswordless)
            }
            // Flipping the key restarts this effect with false, so the seed runs once per
            // screen, even across a configuration change, and later recompositions never
            // overwrite what the user has toggled since.
            firstLoad = false
        }
    }

    // Keyed on the account value, so this runs when the screen enters composition and again only
    // when the account changes to an unequal value. Null and the account already present when the
    // screen entered composition are skipped, so no toast appears before a save succeeds.
    var seenAccount by remember { mutableStateOf(state.getAccount()) }
    LaunchedEffect(state.getAccount()) {
        // takeIf compares with equals against the last account handled. Example: account A is
        // present on entry, so seenAccount starts as A and nothing happens. A save then emits B,
        // which is unequal, so B is recorded, handed on and toasted. If the state later goes to
        // null and back to an equal B, null fails the safe call and B matches seenAccount, so no
        // second toast appears.
        state.getAccount()?.takeIf { it != seenAccount }?.let {
            seenAccount = it
            // Passes the saved account to the auth view model so the shared member data can follow
            // the change.
            authModel.onMemberUpdate(it)
            Toast.makeText(context, "Account updated", Toast.LENGTH_LONG).show()
        }
    }
    // The content lambda receives the scaffold's inner padding, which is applied to the outer
    // column so the form does not sit under the top bar.
    Scaffold(
        topBar = {
            TopAppBar(
                navigationIcon = {
                    IconButton(onClick = { rootNavController.popBackStack() }) {
                        // A null content description gives this icon no spoken label of its own
                        // for accessibility services.
                        Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
                    }
                },
                title = {
                    Text(text = "Account Settings")
                },
                actions = {}
            )
        }
    ) { values ->
        Column(
            modifier = Modifier
                .padding(values)
        ) {
            // weight(1f) gives the scrolling form all the height the save button leaves over, so
            // the button stays fixed at the bottom while only the fields scroll.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(
                        start = 20.dp,
                        end = 20.dp,
                        top = 0.dp,
                        bottom = 0.dp
                    )
                    .verticalScroll(rememberScrollState())
            ) {
                Text(
                    text = "Email",
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = 0.dp,
                            end = 0.dp,
                            top = 24.dp,
                            bottom = 9.dp
                        ),
                    color = LabelColor,
                    fontFamily = FontFamily(Font(R.font.inter_medium)),
                    fontWeight = FontWeight.Medium,
                    fontSize = 16.sp
                )
                // The value comes from the member, not the view model, and onValueChange ignores
                // input, so the email cannot be edited here; readOnly still lets the text be
                // focused and selected.
                TextField(
                    value = member.email,
                    onValueChange = {},
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(6.dp))
                        .heightIn(min = 48.dp),
                    readOnly = true,
                    keyboardOptions = KeyboardOptions.Default,
                    colors = TextFieldDefaults.textFieldColors(
                        cursorColor = MaterialTheme.colors.primary,
                        focusedIndicatorColor = FieldBorderColor,
                        unfocusedIndicatorColor = FieldBorderColor
                    )
                )
                Text(
                    text = "Log-in Code",
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = 0.dp,
                            end = 0.dp,
                            top = 16.dp,
                            bottom = 12.dp
                        ),
                    color = LabelColor,
                    fontFamily = FontFamily(Font(R.font.inter_medium)),
                    fontWeight = FontWeight.Medium,
                    fontSize = 16.sp
                )
                // A controlled switch: checked shows whatever the view model reports, and a tap
                // only calls the same setter the seeding effect uses, so the switch moves only
                // when that value changes.
                ToggleSwitch(
                    modifier = Modifier.padding(
                        start = 5.dp,
                        top = 12.dp,
                        end = 5.dp,
                        bottom = 18.dp
                    ),
                    scale = 1.5f,
                    checked = model.isPasswordless(),
                    onCheckedChange = {
                        model.onPasswordVisibilityChanged(it)
                    }
                )
                // Explains the switch above it. Its text is fixed and does not change with the
                // switch state.
                Text(
                    text = "Enabling Magic Link will allow you to use a " +
                            "passwordless authentication. We will send you a link " +
                            "to your email box which you can use to login to Identifi.",
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = 0.dp,
                            end = 0.dp,
                            top = 0.dp,
                            bottom = 12.dp
                        ),
                    color = DescriptionTextColor,
                    fontFamily = FontFamily(Font(R.font.inter_regular)),
                    fontWeight = FontWeight.Normal,
                    fontSize = 11.sp,
                )

                Text(
                    text = "Note: If you disable Magic Link, you need to enter a password for your Identifi account.",
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = 0.dp,
                            end = 0.dp,
                            top = 0.dp,
                            bottom = 0.dp
                        ),
                    color = NoteTextColor,
                    fontFamily = FontFamily(Font(R.font.inter_regular)),
                    fontWeight = FontWeight.Normal,
                    fontSize = 11.sp,
                )

                // When passwordless is on, both password fields leave composition. Their text is
                // held by the view model rather than by the fields, so it is not cleared by hiding
                // them.
                if (!model.isPasswordless()) {
                    Column {
                        Text(
                            text = "Password",
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(
                                    start = 0.dp,
                                    end = 0.dp,
                                    top = 16.dp,
                                    bottom = 9.dp
                                ),
                            color = LabelColor,
                            fontFamily = FontFamily(Font(R.font.inter_medium)),
                            fontWeight = FontWeight.Medium,
                            fontSize = 16.sp,
                        )

                        // Masks the text with PasswordVisualTransformation unless passwordVisible
                        // is set. The trailing icon flips that flag and swaps both its drawable
                        // and its description to match the current state.
                        InputField(
                            value = model.getPassword(),
                            placeholder = {
                                Text(text = "Password")
                            },
                            onValueChange = {
                                model.onPasswordChanged(it)
                            },
                            visualTransformation = if (passwordVisible) VisualTransformation.None else PasswordVisualTransformation(),
                            trailingIcon = {
                                val icon = if (passwordVisible) R.drawable.ic_pass_hide else R.drawable.ic_pass_show
                                val description = if (passwordVisible) "Hide password" else "Show password"
                                Icon(
                                    painter = painterResource(id = icon),
                                    contentDescription = description,
                                    modifier = Modifier.clickable { passwordVisible = !passwordVisible },
                                    tint = Color(0xFF0A3FFF)
                                )
                            },
                            keyboardOptions = KeyboardOptions.Default
                        )

                        Text(
                            text = "Confirm Password",
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(
                                    start = 0.dp,
                                    end = 0.dp,
                                    top = 16.dp,
                                    bottom = 9.dp
                                ),
                            color = LabelColor,
                            fontFamily = FontFamily(Font(R.font.inter_medium)),
                            fontWeight = FontWeight.Medium,
                            fontSize = 16.sp,
                        )

                        // Uses its own visibility flag, so revealing one field never reveals the
                        // other; its value and callback go through the view model's separate
                        // confirm-password accessors.
                        InputField(
                            value = model.getConfirmPassword(),
                            placeholder = {
                                Text(text = "Confirm Password")
                            },
                            onValueChange = {
                                model.onConfirmPasswordChanged(it)
                            },
                            visualTransformation = if (confirmPasswordVisible) VisualTransformation.None else PasswordVisualTransformation(),
                            trailingIcon = {
                                val icon = if (confirmPasswordVisible) R.drawable.ic_pass_hide else R.drawable.ic_pass_show
                                val description = if (confirmPasswordVisible) "Hide password" else "Show password"
                                Icon(
                                    painter = painterResource(id = icon),
                                    contentDescription = description,
                                    modifier = Modifier.clickable { confirmPasswordVisible = !confirmPasswordVisible },
                                    tint = Color(0xFF0A3FFF)
                                )
                            },
                            keyboardOptions = KeyboardOptions.Default
                        )

                    }
                }
                // Errors are shown below the form, whether or not passwordless is on.
                if(state.getErrorMessage().isNotEmpty()) {
                    // Shown only for a non-empty message. It uses default styling, unlike the
                    // labels above, which set their colour and font.
                    Text(
                        text = state.getErrorMessage(),
                        modifier = Modifier,
                    )
                }
            }
            // Enabled only when the view model allows saving and no request is loading, so a
            // second save cannot start while one is in flight. The click sends the member's id to
            // updateAccountSettings. Modifier order matters: navigation-bar and IME insets come
            // first so the button rides above the keyboard and system bar, and background comes
            // after the 16dp padding, so only the inner area is filled. The semantics label gives
            // the button a fixed description for lookup.
            DebouncedButton(
                modifier = Modifier
                    .navigationBarsPadding()
                    .imePadding()
                    .fillMaxWidth()
                    .padding(16.dp)
                    .background(ButtonBackgroundColor)
                    .semantics { contentDescription = "update_account" },
                onClick = {
                    model.updateAccountSettings(member.id)
                },
                enabled = model.isSaveEnabled() && !state.isLoading()
            ) {
                // While loading, a white spinner replaces the label inside the same button, whose
                // enabled flag is already false at that point.
                if (state.isLoading()) {
                    CircularProgressIndicator(color = Color.White)
                } else {
                    Text(
                        text = "Save changes",
                        color = ButtonTextColor,
                        fontFamily = FontFamily(Font(R.font.inter_regular)),
                        fontWeight = FontWeight.Medium,
                        fontSize = 16.sp,
                    )
                }
            }
        }
    }
}
