/*
 * Hosts the daily check-in flow: it turns the check-in form's questions into pager cards and shows
 * them one page at a time, with a bottom sheet for typing or editing goal tasks. Once the form is
 * ready, the cards are handed to DailyReviewViewModel, and the pager reads them back from
 * pendingCards. The goal-question card opens the sheet through callbacks that set sheetAction and,
 * when editing, currentTask. The sheet's content then uses both to pick a text field and to send
 * the submitted text to CheckInViewModel. Back presses close the sheet first, then step the pager
 * and review progress back, and leave the screen on the first page.
 */
package app.dailyreview.checkin

import androidx.activity.compose.BackHandler
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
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
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.rememberPagerState
import com.fenrenex.identifi.android.presentation.daily_review.DailyReviewViewModel
import com.fenrenex.identifi.android.presentation.daily_review.check_in.CheckInViewModel
import app.enums.CheckInQuestionType
import app.model.CheckInReplyFormOpenQuestion
import app.model.CheckInReplyFormCurrentGoalQuestion
import app.model.CheckInReplyFormPreviousGoalQuestion
import app.model.CheckInAnswerTask
import app.model.ReviewCard
import app.postdetail.FeedAction
import app.postdetail.LoadingIndicator
import app.postdetail.LocalNavController
import app.postdetail.RoundedBottomSheetLayout
import app.postdetail.SubmittableTextField
import app.dailyreview.screen.AppBarScreen
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class, ExperimentalPagerApi::class)
@Composable
fun DailyCheckInBaseScreen(
    modifier: Modifier = Modifier,
    checkInViewModel: CheckInViewModel,
    dailyReviewNavController: NavHostController,
    dailyReviewViewModel: DailyReviewViewModel,
    konfettiViewModel: KonfettiViewModel,
    navigateTo: () -> Unit,
) {
    // Remembered, so the same host survives recomposition; it is passed only to the SnackbarHost
    // at the bottom of the screen.
    val snackbarHostState = remember { SnackbarHostState() }
    val navController = LocalNavController.current
    val coroutineScope = rememberCoroutineScope()
    val pagerState = rememberPagerState()
    // Both view-model states are collected as Compose state, so any new form or review value
    // recomposes this screen.
    val checkInState by checkInViewModel.uiState.collectAsState()
    val dailyReviewState by dailyReviewViewModel.uiState.collectAsState()
    val dailyReview = dailyReviewState.dailyReview

    // Null while the review is not loaded; the null-safe check at the form test then treats
    // check-in as disabled.
    val settings = dailyReview?.settings

    // State management using nullable types
    var currentTask by remember { mutableStateOf<CheckInAnswerTask?>(null) }

    // Starts hidden; only openBottomSheet expands it.
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)

    // Picks which content the sheet shows; null falls to the else branch of the sheet content.
    var sheetAction by remember { mutableStateOf<FeedAction?>(null) }

    // The action is set before the expand animation starts, so the sheet already shows the right
    // field when it appears.
    val openBottomSheet: (FeedAction) -> Unit = { action ->
        sheetAction = action
        coroutineScope.launch {
            sheetState.animateTo(ModalBottomSheetValue.Expanded)
        }
    }

    // Clears the task being edited before hiding, so a later sheet does not start with old text.
    val closeSheet: () -> Unit = {
        currentTask = null
        coroutineScope.launch {
            sheetState.animateTo(ModalBottomSheetValue.Hidden)
        }
    }

    // A hidden sheet has no action to show
    if (!sheetState.isVisible && sheetState.targetValue == ModalBottomSheetValue.Hidden) {
        // Resets the action only once the sheet is fully hidden and not heading elsewhere; during
        // a hide animation the old content stays visible.
        sheetAction = null
    }

    // Shared by the system back handler and the app bar's back button, so both act the same way.
    val back: (PagerState) -> Unit = { pagerState ->
        coroutineScope.launch {
            if (sheetState.isVisible) {
                // An open sheet takes the back press, and the pager and review step stay where
                // they are.
                closeSheet()
            } else {
                // The review step moves back before the page check, so it also runs on page 0 just
                // before the screen is popped.
                dailyReviewViewModel.previousStep()
                // On page 2 this animates to page 1; on page 0 there is no earlier card, so
                // navigation leaves the screen.
                if (pagerState.currentPage != 0) {
                    pagerState.animateScrollToPage(pagerState.currentPage - 1)
                } else {
                    navController.popBackStack()
                }
            }
        }
    }

    // Cards are built only for a form that exists, is not yet submitted and has check-in turned on
    // in the review settings; in any other case the screen moves on through navigateTo.
    val checkInReplyForm = checkInState.checkInReplyForm
    if (checkInReplyForm != null && !checkInReplyForm.isSubmitted() && settings?.checkInEnabled == true) {
        // Keyed on Unit, so the cards are built once when this branch enters composition, not on
        // every recomposition.
        LaunchedEffect(Unit) {
            // Convert questions to UI state using when
            val questions = checkInReplyForm.getQuestions().map { question ->
                when (question.typename) {
                    "CheckInReplyFormOpenEndedQuestion" -> ReviewCard(
                        {
                            // Each card holds a composable lambda, so the screen is composed only
                            // when the pager shows that page.
                            CheckInOpenEndedScreen(
                                question as CheckInReplyFormOpenQuestion,
                                pagerState,
                                dailyReviewNavController,
                                dailyReviewViewModel,
                                checkInViewModel
                            )
                        },
                        CheckInQuestionType.OPEN_ENDED.name
                    )
                    "CheckInReplyFormCurrentGoalQuestion" -> {
                        ReviewCard(
                            {
                                CheckInCurrGoalScreen(
                                    question as CheckInReplyFormCurrentGoalQuestion,
                                    { openBottomSheet(FeedAction.OnTaskSelected) },
                                    { task: CheckInAnswerTask ->
                                        currentTask = task
                                        // The tapped task is stored before the sheet opens, so the
                                        // edit field starts with that task's text.
                                        openBottomSheet(FeedAction.EditTask)
                                    },
                                    pagerState,
                                    dailyReviewNavController,
                                    dailyReviewViewModel,
                                    checkInViewModel
                                )
                            },
                            CheckInQuestionType.CURR_GOALS.name
                        )
                    }
                    "CheckInReplyFormPreviousGoalQuestion" -> ReviewCard(
                        {
                            CheckInPrevGoalScreen(
                                question as CheckInReplyFormPreviousGoalQuestion,
                                pagerState,
                                dailyReviewNavController,
                                dailyReviewViewModel,
                                checkInViewModel,
                                konfettiViewModel
                            )
                        },
                        CheckInQuestionType.PREV_GOALS.name
                    )
                    else -> ReviewCard(
                        {
                            // Any typename not matched above gets an open-ended card.
                            CheckInOpenEndedScreen(
                                question as CheckInReplyFormOpenQuestion,
                                pagerState,
                                dailyReviewNavController,
                                dailyReviewViewModel,
                                checkInViewModel
                            )
                        },
                        CheckInQuestionType.OPEN_ENDED.name
                    )
                }
            }
            // The pager's page count and page content both come from this list.
            dailyReviewViewModel.setPendingCards(questions)
        }
    } else {
        LaunchedEffect(Unit) {
            // Runs once per entry into this branch, for example when no form has loaded yet on the
            // first composition.
            navigateTo()
        }
    }

    RoundedBottomSheetLayout(
        Modifier.animateContentSize(tween(durationMillis = 300, easing = LinearEasing)),
        {
            // The sheet content is picked by the action's type.
            when (sheetAction) {
                is FeedAction.OnTaskSelected -> {
                    // Adding a draft does not close the sheet, so several items can be typed in a
                    // row.
                    SubmittableTextField(
                        modifier = Modifier.navigationBarsPadding().imePadding().height(300.dp),
                        text = currentTask?.taskText ?: "",
                        onSubmit = { text ->
                            checkInViewModel.addDraftItem(text)
                        }
                    )
                }
                is FeedAction.EditTask -> {
                    SubmittableTextField(
                        modifier = Modifier.navigationBarsPadding().imePadding().height(300.dp),
                        text = currentTask?.taskText ?: "",
                        onSubmit = { text ->
                            if (currentTask != null) {
                                // The task id comes from currentTask as set by the edit callback;
                                // with no task, the submit only closes the sheet.
                                checkInViewModel.updateTask(text, currentTask!!.id)
                            }
                            closeSheet()
                        }
                    )
                }
                is FeedAction.OpenSheet -> {
                }
                else -> {
                    // This branch also covers a null action, so a hidden sheet shows a spinner and
                    // asks to stay hidden.
                    LoadingIndicator()
                    closeSheet()
                }
            }
        },
        {
            // Without this handler the system back press would skip the sheet and pager logic in
            // back.
            BackHandler { back(pagerState) }
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.TopCenter
            ) {
                // The pager sits inside the Scaffold's padding, so cards are not drawn under the
                // app bar.
                Scaffold(
                    topBar = {
                        AppBarScreen(
                            "Check In",
                            dailyReviewViewModel.progress.toFloat(),
                            { back(pagerState) },
                            {}
                        )
                    }
                ) { paddingValues ->
                    HorizontalPager(
                        count = dailyReviewViewModel.pendingCards.size,
                        modifier = Modifier.padding(paddingValues),
                        state = pagerState,
                        userScrollEnabled = false
                    ) { page ->
                        dailyReviewViewModel.pendingCards[page].content()
                    }
                }
                // Placed after the Scaffold in the Box, so snackbars draw above the pager.
                SnackbarHost(snackbarHostState)
            }
        },
        sheetState
    )
}

/** Whether the check-in form has been submitted. */
private fun app.model.CheckInReplyForm.isSubmitted(): Boolean = submitted

/** The form's questions. */
private fun app.model.CheckInReplyForm.getQuestions(): List<app.model.CheckInReplyQuestion> = questions
