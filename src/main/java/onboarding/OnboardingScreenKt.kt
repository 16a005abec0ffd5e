/*
 * Compose UI for a six-page onboarding flow. The pages are added to the view model's item list on
 * the first composition, and a pager shows them. Back, Next and Skip each update the view model
 * (back, next, setFinishedOnboarding) and the pager state together, so the two move as one.
 * Finishing, by Skip or by Next on the last page, sends an analytics event through the main view
 * model and navigates to the get-started route. While the auth state asks for a password field, an
 * info dialog shows the auth error and clears it when dismissed.
 */
package onboarding

import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LinearProgressIndicator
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
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.home.ui.GetStartedRoute
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import com.fenrenex.identifi.android.R
import com.fenrenex.identifi.android.presentation.onboarding.OnboardingViewModel
import ki.SecondaryTextColor
import kotlinx.coroutines.launch
import org.json.JSONObject
import app.postdetail.DebouncedButton
import app.postdetail.showInfoDialog
import app.postdetail.LocalAuthViewModel
import app.postdetail.LocalMainViewModel
import app.postdetail.LocalNavController
import app.postdetail.TopAppBar
import app.feed3.HomeTab
import app.model.TabPage
import androidx.hilt.navigation.compose.hiltViewModel

/**
 * Hosts the pager, the top bar and the Next button. It reads the main view model, the nav
 * controller and the auth view model from composition locals, so these must be provided above this
 * composable.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun OnboardingScreen(
    modifier: Modifier = Modifier,
    model: OnboardingViewModel = hiltViewModel()
) {
    val mainViewModel = LocalMainViewModel.current
    val navController = LocalNavController.current
    // Controls the error dialog. LaunchedEffect sets it and the dialog's dismiss callback resets
    // it.
    var invalid by remember {
        mutableStateOf(false)
    }
    val scope = rememberCoroutineScope()
    val pagerState = rememberPagerState()
    val authModel = LocalAuthViewModel.current
    val authState by authModel.uiState.collectAsState()

    // The effect is keyed on Unit, so it runs once each time this branch enters composition. After
    // a dismiss the dialog does not reopen until showPasswordField turns false and then true
    // again.
    if (authState.showPasswordField) {
        LaunchedEffect(Unit) {
            invalid = true
        }
    }

    // Pages are added only while the list is empty, and the list lives in the view model, so
    // recompositions do not add duplicates. The order here sets the page indices that skipClick
    // maps to screen names: 0 Welcome through 5 Directory.
    if (model.items.isEmpty()){
        LaunchedEffect(Unit){
            model.items.add(
                TabPage(
                    AccountData.welcome(),
                    HomeTab.WELCOME.name
                )
            )
            model.items.add(
                TabPage(
                    AccountData.dailyCheckIn(),
                    HomeTab.WELCOME.name
                )
            )
            model.items.add(
                TabPage(
                    AccountData.moodTracker(),
                    HomeTab.WELCOME.name
                )
            )
            model.items.add(
                TabPage(
                    AccountData.boosts(),
                    HomeTab.WELCOME.name
                )
            )
            model.items.add(
                TabPage(
                    AccountData.companyFeed(),
                    HomeTab.WELCOME.name
                )
            )
            model.items.add(
                TabPage(
                    AccountData.teamDirectory(),
                    HomeTab.WELCOME.name
                )
            )
            // Runs after all six adds, so advanceBy receives the full count, 6.
            model.advanceBy(model.items.size)
        }
    }

    // Used by the top-bar arrow and by the system back through BackHandler. model.back() runs on
    // every call, but the pager scrolls only when it is past page 0.
    fun backClick() {
        model.back()
        scope.launch {
            if (pagerState.currentPage != 0) {
                pagerState.animateScrollToPage(pagerState.currentPage - 1)
            }
        }

    }

    // Maps the current page to an analytics payload. Pages 0 to 4 send action "Skip" under
    // "Onboarding Activity". Any index outside 0 to 5 sends no event, but onboarding is still
    // marked finished and navigation still happens.
    fun skipClick() {

        var mData: JSONObject = JSONObject()
        var isTracked = true
        // The last page reports completion under its own event
        var eventName = "Onboarding Activity"
        when (pagerState.currentPage) {
            0 -> {
                mData.put("screen", "Welcome")
                mData.put("action", "Skip")
            }

            1 -> {
                mData.put("screen", "Checkin")
                mData.put("action", "Skip")
            }

            2 -> {
                mData.put("screen", "Mood")
                mData.put("action", "Skip")
            }

            3 -> {
                mData.put("screen", "Boost")
                mData.put("action", "Skip")
            }

            4 -> {
                mData.put("screen", "Feed")
                mData.put("action", "Skip")
            }

            5 -> {
                mData.put("screen", "Directory")
                mData.put("action", "Completed")
                eventName = "Team Directory"
            }

            else -> isTracked = false
        }
        if (isTracked) {
            mainViewModel.track(
                eventName,
                mData
            )
        }
        // The finished flag is set before navigating. popUpTo(0) pops the back stack, so Back from
        // the next screen does not return to onboarding.
        model.setFinishedOnboarding()
        navController.navigate(GetStartedRoute.instance) {
            popUpTo(0)
        }
    }

    // model.next() always runs first. On page 2 of 6 the pager scrolls to page 3. On page 5
    // (pageCount - 1) it calls skipClick instead, which reports "Completed" and leaves the screen.
    fun nextClick() {
        model.next()
        scope.launch {
            if (pagerState.currentPage != pagerState.pageCount - 1) {
                pagerState.animateScrollToPage(pagerState.currentPage + 1)
            } else {
                skipClick()
            }
        }
    }

    // Progress comes from the view model, not the pager, and is converted to Float for the
    // animated bar. The back arrow is hidden on page 0.
    Scaffold(
        topBar = {
            OnboardingTopBar(
                model.getProgress().toFloat(),
                ::backClick,
                showBack = pagerState.currentPage != 0
            ) {
                Text(
                    "Skip",
                    modifier = Modifier
                        .padding(end = 16.dp)
                        .clickable { skipClick() },
                    color = SecondaryTextColor
                )
            }
        }
    ) { it ->
        BackHandler(onBack = ::backClick)
        Column(
            modifier = Modifier
                .padding(it)
        ) {
            // The page count is read from the same list filled above. Until the effect runs, the
            // count is 0 and nothing is shown.
            HorizontalPager(
                count = model.items.size,
                state = pagerState,
                modifier = Modifier.weight(1f),
                userScrollEnabled = false
            ) {
                val item = model.items[it]
                item.content()
            }
            DebouncedButton(
                onClick = ::nextClick,
                modifier = Modifier
                    .padding(16.dp)
                    .fillMaxWidth()
                    .semantics {
                        // A fixed semantics label that accessibility services read and UI tests
                        // can match.
                        contentDescription = "onboarding_next"
                    }
            ) {
                Text(text = "Next")
            }
        }
    }
    // Shows authState.error. Dismissing clears both the local flag and the model's error message.
    if (invalid){
        showInfoDialog(
            title = "Invalid",
            text = authState.error,
        ) {
            invalid = false
            authModel.clearErrorMessage()
        }
    }
}

/**
 * Top bar with an optional back arrow and a caller-supplied actions slot, above a rounded progress
 * bar. The bar eases linearly over 500 ms to each new progress value. A change during an animation
 * retargets from the current value.
 */
@Composable
fun OnboardingTopBar(
    progress: Float,
    onBack: () -> Unit,
    showBack: Boolean,
    actions: @Composable RowScope.() -> Unit
) {
    val animatedProgress = animateFloatAsState(
        targetValue = progress,
        animationSpec = tween(
            durationMillis = 500,
            easing = LinearEasing
        )
    )
    Column {
        TopAppBar(
            navigationIcon = {
                if (showBack) {
                    IconButton(onClick = onBack) {
                        Icon(
                            imageVector = Icons.Default.ArrowBack,
                            contentDescription = "Back"
                        )
                    }
                }
            },
            title = {},
            actions = actions,
        )
        LinearProgressIndicator(
            progress = animatedProgress.value,
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .clip(RoundedCornerShape(30.dp)),
            color = MaterialTheme.colors.primary
        )
    }
}

/**
 * One onboarding page: a bold title and a centered description, padded at the top, with the image
 * below them. The image takes the remaining height through weight(1f). icon must be a drawable
 * resource id, since it is passed to painterResource.
 */
@Composable
fun OnboardingItem(title: String, description: String, icon: Int) {
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Column(
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                title,
                fontSize = 32.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = FontFamily(Font(R.font.inter_bold)),
            )
            Spacer(modifier = Modifier.size(16.dp))
            Text(
                description,
                color = SecondaryTextColor,
                fontSize = 16.sp,
                fontFamily = FontFamily(Font(R.font.inter_regular)),
                textAlign = TextAlign.Center,
                lineHeight = 28.sp
            )
        }
        Image(
            painter = painterResource(id = icon),
            contentDescription = "onboarding_item",
            modifier = Modifier.weight(1f)
        )
    }
}
