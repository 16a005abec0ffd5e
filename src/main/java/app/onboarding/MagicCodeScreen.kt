/*
 * Renders the code-entry step of sign-in entirely from the AuthViewModel state collected here.
 * navigateToHome sends the user home, isLoading shows a spinner and blocks both submitting and
 * resending, a non-empty error is shown in text, and showResendBottomSheet opens a confirmation
 * dialog. A filled OtpInput calls loginWithCode, "Resend code" calls resendCode, and closing the
 * dialog calls clearSuccessState.
 */
package app.onboarding

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import app.home.ui.Route
import app.postdetail.LocalAuthViewModel
import app.postdetail.OtpInput
import com.fenrenex.identifi.android.R

/** Number of digits in a sign-in code. */
const val MAGIC_CODE_LENGTH = 6

/**
 * Second step of a passwordless sign-in (route magicCode/{email}): LoginWithPassScreen opens it
 * when initializeAccount reports a passwordless account. A complete code signs in through
 * loginWithCode; "Resend code" asks for a new one.
 */
@Composable
fun MagicCodeScreen(mainNavController: NavHostController, email: String) {
    val authViewModel = LocalAuthViewModel.current
    val keyboardController = LocalSoftwareKeyboardController.current
    // Each new state the view model emits recomposes the screen with fresh flags.
    val uiState = authViewModel.uiState.collectAsState().value

    if (uiState.navigateToHome) {
        // Keyed on Unit, the navigation runs once while the flag stays set and is not repeated on
        // later recompositions.
        LaunchedEffect(key1 = Unit) {
            keyboardController?.hide()
            mainNavController.navigate(Route.HomeRoute.route) {
                // Clears the back stack beneath home, so going back does not reach the sign-in
                // screens.
                popUpTo(0)
            }
            // Clears the error only after the navigation was started.
            authViewModel.clearErrorMessage()
        }
    }

    Scaffold(
        topBar = {
            TopAppBar(
                navigationIcon = {
                    IconButton(onClick = { mainNavController.popBackStack() }) {
                        SignInSingletons.arrowBackLambda()
                    }
                },
                title = { Text(text = "Enter code") },
                backgroundColor = MaterialTheme.colors.background,
                elevation = 0.dp
            )
        }
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize()
                .padding(horizontal = 24.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = "Check your email",
                modifier = Modifier.fillMaxWidth(),
                style = MaterialTheme.typography.h5.copy(fontFamily = FontFamily(Font(R.font.inter_bold)))
            )
            // The digit count comes from the constant, so the text follows it: 6 gives "6-digit".
            Text(
                text = "We sent a $MAGIC_CODE_LENGTH-digit sign-in code to $email.",
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 9.dp),
                style = TextStyle(fontSize = 16.sp, fontFamily = FontFamily(Font(R.font.inter_regular)))
            )
            Spacer(modifier = Modifier.height(32.dp))
            // The box count uses the same constant as the length check below.
            OtpInput(
                modifier = Modifier
                    .fillMaxWidth()
                    .semantics { testTag = "magic_code" },
                length = MAGIC_CODE_LENGTH,
                onFilled = { code ->
                    // OtpInput also reports when the first box is cleared; only a full code is sent.
                    if (code.length == MAGIC_CODE_LENGTH && !uiState.isLoading) {
                        // The keyboard is hidden before the request starts.
                        keyboardController?.hide()
                        // The isLoading check sees the state of the last composition, so it blocks
                        // repeat submits once loading has been shown.
                        authViewModel.loginWithCode(email, code)
                    }
                }
            )
            Spacer(modifier = Modifier.height(20.dp))
            // The spinner shows while a login or resend is in progress.
            if (uiState.isLoading) {
                CircularProgressIndicator()
            }
            // An empty string means there is no error.
            if (uiState.error.isNotEmpty()) {
                Text(
                    text = uiState.error,
                    modifier = Modifier.padding(top = 13.dp, bottom = 16.dp),
                    style = TextStyle(color = MaterialTheme.colors.error)
                )
            }
            // A new code goes to the same email, and the button is disabled while a request is in
            // progress.
            TextButton(
                onClick = { authViewModel.resendCode(email) },
                enabled = !uiState.isLoading,
                modifier = Modifier.semantics { testTag = "resend_code" }
            ) {
                Text(text = "Resend code")
            }
        }
    }

    // Tapping outside the dialog and tapping OK both call clearSuccessState.
    if (uiState.showResendBottomSheet) {
        AlertDialog(
            onDismissRequest = { authViewModel.clearSuccessState() },
            title = { Text(text = "Code sent") },
            text = { Text(text = "A new sign-in code was sent to $email.") },
            confirmButton = {
                TextButton(onClick = { authViewModel.clearSuccessState() }) {
                    // Unspecified lets the text take the button's content color.
                    Text(text = "OK", color = Color.Unspecified)
                }
            }
        )
    }
}
