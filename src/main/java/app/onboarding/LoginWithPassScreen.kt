/*
 * Renders the sign-in screen and runs a two-step login through the auth view model taken from
 * LocalAuthViewModel. The typed email and password are read from and written to the view model's
 * own properties, while flags in its collected uiState decide what is shown and where to navigate.
 * While showPasswordField is not true, the button calls initializeAccount; once it is true, a
 * password field appears and the button calls loginWithPass. When navigateToHome or
 * navigateToMagicCode turns true, a one-off effect hides the keyboard and navigates to the
 * matching route.
 */
package app.onboarding

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import app.home.ui.HomeRoute
import app.home.ui.MagicCodeRoute
import app.postdetail.BasicTextField
import app.postdetail.LocalAuthViewModel
import app.postdetail.SingleTapButton
import app.postdetail.TopAppBar
import app.theme.DescriptionTextColor
import app.theme.LabelTextColor
import com.fenrenex.identifi.android.R

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun LoginWithPassScreen(mainNavController: NavHostController) {
    val authViewModelImpl = LocalAuthViewModel.current
    val keyboardController = LocalSoftwareKeyboardController.current
    // Reading .value here makes every uiState emission recompose the whole screen, so all the flag
    // checks below are re-evaluated each time.
    val uiState = authViewModelImpl.uiState.collectAsState().value

    // Comparing with true also treats a null flag as false.
    if (uiState.navigateToHome == true) {
        // Keyed on Unit, the effect runs once when this branch enters composition and does not
        // rerun while the flag stays true; it runs again only if the flag goes false and then true
        // again.
        LaunchedEffect(key1 = Unit) {
            keyboardController?.hide()
            // Email and password are blanked before leaving, so the view model, which outlives
            // this screen, holds no typed credentials afterwards.
            authViewModelImpl.onEmailChange("")
            authViewModelImpl.onPassChange("")
            mainNavController.navigate(HomeRoute.instance.route) {
                // popUpTo(0) pops the whole back stack, so pressing back on the home screen does
                // not return here.
                popUpTo(0)
            }
            // The error is cleared after the navigate call, so an old message is not shown if this
            // screen appears again.
            authViewModelImpl.clearErrorMessage()
        }
    }

    if (uiState.navigateToMagicCode == true) {
        LaunchedEffect(key1 = Unit) {
            keyboardController?.hide()
            // The email is read when the effect runs and is built into the magic-code path, which
            // is why this branch keeps the credentials instead of blanking them.
            mainNavController.navigate(
                MagicCodeRoute.instance.buildPath(
                    authViewModelImpl.email
                )
            )
            // Only the loading state is reset here; the email stays in the view model.
            authViewModelImpl.clearLoadingState()
        }
    }

    Scaffold(
        topBar = {
            TopAppBar(
                navigationIcon = {
                    IconButton(onClick = {
                        mainNavController.popBackStack()
                    }) {
                        SignInSingletons.arrowBackLambda()
                    }
                },
                title = SignInSingletons.titleLambda,
                actions = { SignInSingletons.getStartedLambda() }
            )
        }
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues = paddingValues)
                .fillMaxSize(),
            verticalArrangement = Arrangement.SpaceBetween,
        ) {
            // Scrollable form area; the sign-in button stays pinned below it
            Column(
                modifier = Modifier
                    .padding(horizontal = 24.dp, vertical = 12.dp)
                    .weight(1f)
                    .verticalScroll(rememberScrollState())
            ) {
                Text(
                    "Northwind Beta",
                    style = MaterialTheme.typography.h4.copy(
                        fontFamily = FontFamily(Font(R.font.inter_bold))
                    )
                )
                Text(
                    "Congratulations on being an early-beta Northwind user! Looking forward to seeing you increase your productivity.",
                    modifier = Modifier.padding(top = 9.dp),
                    style = TextStyle(
                        color = DescriptionTextColor,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Normal,
                        fontFamily = FontFamily(Font(R.font.inter_regular)),
                        lineHeight = 28.sp
                    )
                )
                Spacer(modifier = Modifier.height(43.dp))
                Text(
                    text = "Email",
                    modifier = Modifier.padding(bottom = 9.dp),
                    style = TextStyle(
                        color = LabelTextColor,
                        fontSize = 17.sp,
                        fontWeight = FontWeight.Normal,
                        fontFamily = FontFamily(Font(R.font.inter_medium))
                    )
                )
                // isError depends only on whether any error text exists, so one message marks both
                // the email and password fields.
                BasicTextField(
                    value = authViewModelImpl.email,
                    placeholder = SignInSingletons.emailFieldLambda,
                    onValueChange = { authViewModelImpl.onEmailChange(it) },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
                    isError = (uiState.error.isNotEmpty())
                )
                // This block appears only after the first step has switched the flow to password
                // entry.
                if (uiState.showPasswordField == true) {
                    LaunchedEffect(Unit) {
                        // Runs once when the password field first appears, hiding the keyboard
                        // left open from typing the email.
                        keyboardController?.hide()
                    }

                    Text(
                        text = "Password",
                        modifier = Modifier.padding(top = 16.dp, bottom = 9.dp),
                        style = TextStyle(
                            color = LabelTextColor,
                            fontSize = 17.sp,
                            fontWeight = FontWeight.Normal,
                            fontFamily = FontFamily(Font(R.font.inter_medium))
                        )
                    )
                    BasicTextField(
                        value = authViewModelImpl.pass,
                        placeholder = SignInSingletons.passwordFieldLambda,
                        onValueChange = { authViewModelImpl.onPassChange(it) },
                        visualTransformation = PasswordVisualTransformation(),
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
                        isError = (uiState.error.isNotEmpty())
                    )
                }
                Spacer(modifier = Modifier.height(20.dp))

                // The message sits inside the scrollable column, so a long error scrolls with the
                // form instead of pushing the button off screen.
                if (uiState.error.isNotEmpty()) {
                    Text(
                        text = uiState.error,
                        modifier = Modifier.padding(top = 13.dp, bottom = 16.dp),
                        style = TextStyle(color = MaterialTheme.colors.error)
                    )
                }
            }
            // Navigation-bar and IME padding keep the pinned button above the system bar and the
            // on-screen keyboard.
            SingleTapButton(
                modifier = Modifier
                    .navigationBarsPadding()
                    .imePadding()
                    .fillMaxWidth()
                    .padding(16.dp)
                    .semantics {
                        // Stable tag that UI tests use to find the sign-in button.
                        testTag = "login_with_pass"
                    },
                onClick = {
                    if (uiState.isLoading == false) {
                        // The enclosing isLoading check drops taps while a request is running;
                        // otherwise the showPasswordField flag picks the step, so the first tap
                        // calls initializeAccount and later taps submit the password.
                        if (uiState.showPasswordField == true) {
                            authViewModelImpl.loginWithPass()
                        } else {
                            // In this first step, the resulting uiState decides what comes next,
                            // such as showing the password field or moving to the magic-code
                            // route.
                            authViewModelImpl.initializeAccount()
                        }
                    }
                },
                enabled = (authViewModelImpl.email.isNotEmpty())
            ) {
                // The button stays enabled while loading, as enabled depends only on a non-empty
                // email, so the spinner and the onClick guard are what signal and block repeat
                // taps.
                if (uiState.isLoading == true) {
                    CircularProgressIndicator(color = Color.White)
                } else {
                    Text(
                        "Sign-in",
                        modifier = Modifier.padding(5.dp),
                        style = TextStyle(
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Normal,
                            fontFamily = FontFamily(Font(R.font.inter_regular))
                        )
                    )
                }

            }


        }
    }
}
