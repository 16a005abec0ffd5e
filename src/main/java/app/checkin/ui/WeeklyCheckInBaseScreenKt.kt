/*
 * Runs the weekly check-in flow as a bottom-sheet layout wrapped around a scaffold, whose app bar
 * shows progress and whose horizontal pager shows one page per question. Once the view model's ui
 * state holds loaded data, a one-shot effect registers the questions in order and hands a list of
 * pages back to the view model, and the pager then reads that list by index. The sheet state, the
 * chosen sheet action and the current check-in are remembered locally. Back presses and the app
 * bar menu share one handler, which closes the sheet first, otherwise moves the pager back a page
 * or leaves the screen.
 */
package app.checkin.ui

import android.annotation.SuppressLint
import androidx.activity.compose.BackHandler
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.dailyreview.screen.AppBarScreen
import app.feed3.GoalSection
import app.model.CheckInAnswerTask
import app.model.CheckInReplyFormOpenQuestion
import app.model.TabPage
import app.postdetail.FeedAction
import app.postdetail.LoadingIndicator
import app.postdetail.LocalRootNavController
import app.postdetail.RoundedBottomSheetLayout
import app.postdetail.SubmittableTextField
import app.weltadex.WeeklyCheckInOpenEndedScreen
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.rememberPagerState
import com.fenrenex.identifi.android.presentation.daily_review.check_in.CheckInViewModel
import com.fenrenex.identifi.android.presentation.weekly_review.WeltaDexViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@SuppressLint("LogNotTimber")
@OptIn(ExperimentalMaterialApi::class, ExperimentalPagerApi::class)
@Composable
fun WeeklyCheckInBaseScreen(
    modifier: Modifier = Modifier,
    checkInViewModel: CheckInViewModel,
    weltaDexNavHostController: NavController,
    weltaDexViewModel: WeltaDexViewModel
) {
    // Remembered so the same host survives recomposition; it is placed at the end of the content
    // box.
    val snackbarHostState = remember { SnackbarHostState() }
    val navController = LocalRootNavController.current

    val scope = rememberCoroutineScope()
    val pagerState = rememberPagerState()
    // Reading value through collectAsState recomposes this screen on every ui state emission,
    // which re-runs the guard on loading below.
    val uiState = weltaDexViewModel.uiState.collectAsState().value
    // Supplies the text shown in the Edit sheet, with an empty string used when it is null;
    // closeSheet resets it.
    val currentCheckIn = remember { mutableStateOf<CheckInAnswerTask?>(null) }
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden
    )
    val sheetAction: MutableState<FeedAction?> = remember { mutableStateOf(null) }

    // The action is stored before the expand starts, so the sheet content is already chosen when
    // the sheet animates in.
    val onSheetAction: (FeedAction) -> Unit = { action ->
        sheetAction.value = action
        scope.launch {
            sheetState.animateTo(ModalBottomSheetValue.Expanded)
        }
    }

    val closeSheet: () -> Unit = {
        currentCheckIn.value = null
        scope.launch {
            sheetState.animateTo(ModalBottomSheetValue.Hidden)
        }
    }
    // Runs during composition: once the sheet is fully hidden and not heading anywhere else, the
    // action is cleared so a later open starts fresh; checking targetValue keeps the action alive
    // while a show animation is starting and isVisible is still false.
    if (!sheetState.isVisible && sheetState.targetValue == ModalBottomSheetValue.Hidden) {
        sheetAction.value = null
    }
    // Takes the pager as a parameter and runs in the remembered scope because animateScrollToPage
    // suspends; the trailing Unit gives the lambda a Unit result so it fits both BackHandler and
    // onMenuClick.
    val onBackAction = { pager: PagerState ->
        scope.launch {
            if (sheetState.isVisible) {
                closeSheet()
            } else {
                // The view model is told before the pager moves, including on page 0; for example,
                // from page 2 back scrolls to page 1, while from page 0 the root nav controller
                // pops this screen.
                weltaDexViewModel.onPreviousPage()
                if (pager.currentPage != 0) pager.animateScrollToPage(pager.currentPage - 1)
                else navController.popBackStack()
            }
        }
        Unit
    }


    // LaunchedEffect keyed on Unit runs once while this branch stays in composition, so later ui
    // state changes do not rebuild the pages unless loading toggles the branch out and back in.
    if (uiState.weltaDex != null && !uiState.isLoading) {
        LaunchedEffect(Unit) {
            // The 300 ms wait equals the delayMillis of the content size animation on the sheet
            // layout.
            delay(300)
            val mutableListOfPage: MutableList<TabPage> = mutableListOf()
            // questionNumber is the list index, so page i is built for question i and the page
            // order follows the question order.
            uiState.weltaDex.questions.forEachIndexed { questionNumber, question ->
                val isOpenQuestion =
                    question.typename == "CheckInReplyFormOpenQuestion"
                // Each question is cast and registered in list order before its page is added.
                weltaDexViewModel.registerQuestion(question as CheckInReplyFormOpenQuestion)
                // Either branch produces an identical open-ended page that receives the shared
                // pager state, both view models and its question index.
                if (isOpenQuestion) {
                    mutableListOfPage.add(
                        TabPage(
                            content = {
                                WeeklyCheckInOpenEndedScreen(
                                    pagerState = pagerState,
                                    navController = weltaDexNavHostController,
                                    viewModel = weltaDexViewModel,
                                    checkInViewModel = checkInViewModel,
                                    questionNumber = questionNumber
                                )
                            },
                            tabType = GoalSection.OPEN_ENDED.name
                        )
                    )
                } else {
                    mutableListOfPage.add(
                        TabPage(
                            content = {
                                WeeklyCheckInOpenEndedScreen(
                                    pagerState = pagerState,
                                    navController = weltaDexNavHostController,
                                    viewModel = weltaDexViewModel,
                                    checkInViewModel = checkInViewModel,
                                    questionNumber = questionNumber
                                )
                            },
                            tabType = GoalSection.OPEN_ENDED.name
                        )
                    )
                }
            }
            // The pager below takes both its count and its page content from this list held by the
            // view model.
            weltaDexViewModel.updatePages(mutableListOfPage)
        }
    }



    // Navigation bar and IME padding keep the sheet and the screen content above the system bars
    // and the keyboard.
    RoundedBottomSheetLayout(
        modifier = Modifier
            .animateContentSize(
                animationSpec = tween(delayMillis = 300, easing = FastOutLinearInEasing)
            )
            .navigationBarsPadding()
            .imePadding(),
        sheetState = sheetState,
        sheetContent = {

            when (sheetAction.value) {
                // Every edit is forwarded to addDraftItem on the check-in view model; the field
                // itself starts from the current check-in text.
                FeedAction.Edit -> {
                    SubmittableTextField(
                        modifier = Modifier
                            .navigationBarsPadding()
                            .imePadding()
                            .height(300.dp),
                        text = currentCheckIn.value?.taskText ?: "",
                        onValueChange = { text ->
                            checkInViewModel.addDraftItem(text)
                        }
                    )
                }
                // Idle keeps the sheet open with no content.
                FeedAction.Idle -> {
                }
                else -> {
                    // Any other value, null included, shows a loading indicator and calls
                    // closeSheet.
                    LoadingIndicator()
                    closeSheet()
                }
            }
        },
        content = {
            BackHandler { onBackAction(pagerState) }
            Box(
                modifier = Modifier
                    .fillMaxWidth(),
                contentAlignment = Alignment.Center,

            ) {
                // The progress from the view model is converted to a Float and used as the height
                // of the app bar's progress bar.
                Scaffold(
                    topBar = {
                        AppBarScreen.showAppBar(
                            title = "Weekly check In",
                            progressBarHeight = weltaDexViewModel.progress.toFloat(),
                            onMenuClick = {
                                onBackAction(pagerState)
                            }
                        ) {}
                    },
                ) { paddingValues ->
                    HorizontalPager(
                        count = weltaDexViewModel.pages.count(),
                        modifier = Modifier.padding(paddingValues),
                        state = pagerState,
                        userScrollEnabled = false
                    ) {
                        // User swiping is disabled, so pages change only through animated scrolls
                        // such as the one in the back handler; indexing is in range because the
                        // count comes from the same list.
                        weltaDexViewModel.pages[it].content()
                    }

                }
                // Shares the centred box with the scaffold, so snackbars draw on top of the pager.
                SnackbarHost(hostState = snackbarHostState)
            }
        }
    )
}
