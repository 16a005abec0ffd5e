/*
 * Shows the entry screen: a logo and tagline, a stretched illustration, and a button that opens
 * the password-login route on the root nav controller. It reads the auth view model's UI state.
 * When that state flags an invalid invite, a local flag is raised and an info dialog shows the
 * state's error text. The dialog's callback lowers the flag and asks the view model to clear its
 * message.
 */
package app.home.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.fenrenex.identifi.android.R
import ki.SubtitleTextColor
import app.postdetail.LocalAuthViewModel
import app.postdetail.LocalRootNavController
import app.postdetail.showInfoDialog

@Composable
fun GetStartedScreen() {
    val navController = LocalRootNavController.current
    val authViewModel = LocalAuthViewModel.current
    val uiState by authViewModel.uiState.collectAsState()
    // This local flag is kept apart from uiState.invalidInvite, so the dialog can be hidden even
    // while the state flag stays true.
    val invalidInvite = remember { mutableStateOf(false) }

    if(uiState.invalidInvite) {
        // With a Unit key, the effect runs only when this branch enters composition. The dialog
        // therefore opens once each time invalidInvite turns true, not on every recomposition.
        LaunchedEffect(Unit) {
            invalidInvite.value = true
        }
    }

    Column(verticalArrangement = Arrangement.SpaceEvenly, horizontalAlignment = Alignment.CenterHorizontally) {
        Column {
            Spacer(modifier = Modifier.height(100.dp))
                Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {

                    Image(painter = painterResource(id = R.drawable.ic_identifi_logo), contentDescription = "identifi_logo")
                Spacer(modifier = Modifier.height(20.dp))
                Text(text = "Give your distributed team the tools\n they need to stay in-sync and build\n a great culture.", color = SubtitleTextColor, fontSize = 16.sp, textAlign = TextAlign.Center, lineHeight = 28.sp)
            }
        }

        // weight(1f) gives the illustration the height left between the header and the button, and
        // FillBounds stretches it to that box regardless of its aspect ratio.
        Image(painter = painterResource(id = R.drawable.bg_get_started), contentDescription = "get_started", modifier = Modifier
            .weight(1f)
            .height(300.dp), contentScale = ContentScale.FillBounds)
        // This pushes the login route onto the root back stack; nothing here removes this screen.
        Button(onClick = { navController.navigate(Route.LoginWithPasswordRoute.route) }, modifier = Modifier
            .padding(16.dp)
            .height(60.dp)
            .fillMaxWidth(), colors = ButtonDefaults.buttonColors(backgroundColor = Color(0xFF1F2937), contentColor = Color.White)) {
            Text(text = "Get Started!", style = MaterialTheme.typography.body1, color = Color.White, fontWeight = FontWeight.Bold, fontSize = 18.sp)
        }
    }
    if(invalidInvite.value) {
        // The trailing lambda lowers the local flag before calling clearEmptyMessage.
        showInfoDialog(null,"Invalid",uiState.error) {
            invalidInvite.value = false
            authViewModel.clearEmptyMessage()
        }
    }
}
