/*
 * Shows a full-screen cropped banner while a one-shot effect announces the submitted check-in.
 * After a one-second wait it finishes and resets the check-in in the view model, then moves the
 * check-in navController to the submitted route. A back press during that wait leaves through the
 * root controller and resets the state instead.
 */
package app.weltadex

import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.navigation.NavHostController
import app.weltadex.WeltaDexScreen
import app.postdetail.LocalRootNavController
import app.util.AppToast
import com.fenrenex.identifi.android.R
import com.fenrenex.identifi.android.presentation.weekly_review.WeltaDexViewModel
import kotlinx.coroutines.delay

@Composable
fun SubmitWeeklyCheckInScreen(weltaDexViewModel: WeltaDexViewModel, navController: NavHostController){
    val rootNavController = LocalRootNavController.current
    val context = LocalContext.current
    val state = weltaDexViewModel.uiState.collectAsState().value
    // Back leaves through the root controller rather than the check-in navController, and clears
    // the view model state.
    BackHandler(onBack = {
        rootNavController.popBackStack()
        weltaDexViewModel.resetState()
    })
    // With key1 = Unit the effect starts once when the screen enters composition and does not
    // restart on recomposition. If the screen leaves composition during the delay, for example
    // after a back press, the coroutine is cancelled and finishCheckIn, resetState and the
    // navigation never run. finishCheckIn is called before resetState, so it runs while the
    // check-in state is still set.
    LaunchedEffect(key1 = Unit) {
        AppToast.makeText(context, "Weekly check-in\nsuccessfully submitted", Toast.LENGTH_SHORT).show()
        delay(1000)
        weltaDexViewModel.finishCheckIn()
        weltaDexViewModel.resetState()
        navController.navigate(WeltaDexScreen.Submitted.route)
    }
    Box(
        modifier = Modifier
            .fillMaxSize(),
        contentAlignment = Alignment.Center
    ){
        Image(
            painter = painterResource(id = R.drawable.bg_weekly_in),
            contentDescription = "banner",
            modifier = Modifier
                .fillMaxSize(),
            contentScale = ContentScale.Crop
        )
    }
}
