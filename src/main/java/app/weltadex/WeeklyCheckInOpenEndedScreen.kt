/*
 * Renders one open-ended question of the weekly check-in pager as a question heading, a multi-line
 * answer field and a button that saves the answer before moving on. Typing goes to
 * weltaDexViewModel.setAnswerText for this page, so the field always shows the view model's copy
 * of the answer. The button updates the existing answer when it has an answerId, or creates a new
 * one, and each path calls onSubmitAll on success. On the last page onSubmitAll submits the whole
 * review and then onNext navigates to the submit route; on earlier pages it scrolls the pager
 * forward. A second overload maps the pager's parameter names onto the first and casts the
 * NavController to NavHostController.
 */
package app.weltadex

import android.widget.Toast
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState
import com.fenrenex.identifi.android.R
import com.fenrenex.identifi.android.presentation.daily_review.check_in.CheckInViewModel
import com.fenrenex.identifi.android.presentation.home.directory.DirectoryViewModel
import com.fenrenex.identifi.android.presentation.weekly_review.WeltaDexViewModel
import app.checkin.ui.NavRoute.SubmitCheckInRoute
import app.ui.CustomTextField
import app.ui.LocalDirectoryViewModel
import app.ui.SingleTapButton
import app.ui.theme.DisabledBackground
import app.ui.theme.DisabledContent
import app.util.TextFormatter
import app.util.ToastHelper
import kotlinx.coroutines.launch

/**
 * page is the index into weltaDexViewModel.openQuestions, and it also tells setAnswerText which
 * question to write to.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun WeeklyCheckInOpenEndedScreen(
    checkInPagerState: PagerState,
    weltaDexNavController: NavHostController,
    weltaDexViewModel: WeltaDexViewModel,
    checkInViewModel: CheckInViewModel,
    page: Int
) {
    // animateScrollToPage suspends, so onNext launches it in this scope, which is tied to the
    // screen's time in composition.
    val coroutineScope = rememberCoroutineScope()
    val context = LocalContext.current
    // The directory view model comes from a composition local rather than a parameter, so a
    // provider must supply it above this screen.
    val directoryViewModel: DirectoryViewModel = LocalDirectoryViewModel.current
    // collectAsState makes the screen recompose whenever either state flow emits.
    val directoryState by directoryViewModel.visibleState.collectAsState()
    val weltaDexState by weltaDexViewModel.weltaDexState.collectAsState()
    val openQuestion = weltaDexViewModel.openQuestions[page]

    // The effect is keyed on Unit, so loadMembers runs once each time this branch enters
    // composition, not on every recomposition while the list stays empty.
    if (directoryState.members.isEmpty()) {
        LaunchedEffect(Unit) {
            directoryViewModel.loadMembers()
        }
    }

    // The toast shows once for as long as the branch stays in composition. The error is then
    // blanked so a later recomposition skips the branch.
    if (weltaDexState.error.isNotEmpty()) {
        LaunchedEffect(Unit) {
            ToastHelper.make(context, weltaDexState.error, Toast.LENGTH_SHORT, true).show()
            weltaDexState.error = ""
        }
    }

    // For example, with pageCount 4 and currentPage 2 it scrolls to page 3. On page 3, the last
    // one, it navigates to the submit route instead.
    val onNext: () -> Unit =
        {
            weltaDexViewModel.clearError()
            if (checkInPagerState.currentPage != checkInPagerState.pageCount - 1) {
                coroutineScope.launch {
                    checkInPagerState.animateScrollToPage(checkInPagerState.currentPage + 1)
                }
            } else {
                weltaDexNavController.navigate(route = SubmitCheckInRoute.route)
            }
        }

    // Only the last page submits the whole review, and navigation happens only through
    // submitReview's onSuccess. If weltaDex is null, nothing happens. Earlier pages just
    // advance.
    val onSubmitAll: () -> Unit = {
        if (checkInPagerState.currentPage == checkInPagerState.pageCount - 1) {
            // onNext goes in as onSuccess, so on the last page a successful submit ends by
            // navigating to SubmitCheckInRoute.
            weltaDexState.weltaDex?.let {
                weltaDexViewModel.submitReview(weltaDexId = it.id, onSuccess = onNext)
            }
        } else {
            onNext()
        }
    }

    Column {
        Text(
            text = openQuestion.question,
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            fontWeight = FontWeight.SemiBold,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.body1.copy(
                fontFamily = FontFamily(Font(R.font.inter_semibold))
            )
        )

        // weight(1f) gives the answer field all the height the heading and button leave, which
        // keeps the button at the bottom.
        Box(modifier = Modifier.weight(1f)) {
            CustomTextField(
                modifier = Modifier.fillMaxWidth(),
                value = TextFormatter.format(openQuestion.answer?.answerText ?: ""),
                placeholder = { Text(text = "Your answer") },
                onValueChange = { text ->
                    weltaDexViewModel.setAnswerText(
                        text,
                        page
                    )
                },
                maxLines = 5,
                singleLine = false,
                backgroundColor = Color.Transparent,
                innerModifier = Modifier.fillMaxWidth(),
                textStyle = MaterialTheme.typography.h1.copy(
                    color = Color(0xFF090A0A),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = FontFamily(Font(R.font.inter_regular))
                )
            )
        }

        // The button is only active once an answer has been typed and nothing is loading
        val canSubmit = !openQuestion.answer?.answerText.isNullOrEmpty() && !weltaDexState.isLoading
        // Both buttons share this modifier, so they keep the same test tag and stay above the
        // navigation bar and the keyboard.
        val buttonModifier = Modifier
            .padding(start = 16.dp, top = 5.dp, end = 16.dp, bottom = 10.dp)
            .fillMaxWidth()
            .navigationBarsPadding()
            .imePadding()
            .semantics { testTag = "submit_check_in" }

        // The last page submits through checkInViewModel, and other pages save through
        // weltaDexViewModel. Both route success through onSubmitAll, which checks the page
        // again when it runs.
        if (checkInPagerState.currentPage == checkInPagerState.pageCount - 1) {
            // The last page's button, labelled as the final submit.
            SingleTapButton(
                modifier = buttonModifier,
                backgroundColor = if (canSubmit) Color(0xFFFFD12D) else DisabledBackground,
                contentColor = if (canSubmit) Color(0xFF090A0A) else DisabledContent,
                onClick = {
                    if (!openQuestion.answer?.answerId.isNullOrEmpty()) {
                        // The !! cannot throw here, because the check above only passes when
                        // answer is non-null with a non-empty answerId.
                        checkInViewModel.submitCheckIn(
                            openQuestion.answer!!.answerId,
                            openQuestion.answer?.answerText,
                            onSuccess = onSubmitAll
                        )
                    } else {
                        // With no answerId, a new reply is created against the review.
                        // weltaDex must already be loaded, or the !! throws.
                        checkInViewModel.createCheckInAnswer(
                            weltaDexState.weltaDex!!.id,
                            openQuestion.questionId,
                            openQuestion.answer?.answerText,
                            nextPage = onSubmitAll,
                            openQuestion = openQuestion,
                        )
                    }
                },
                enabled = canSubmit
            ) {
                Text(
                    text = "Submit check-in",
                    style = TextStyle(
                        color = if (canSubmit) Color(0xFF090A0A) else DisabledContent,
                        fontSize = 17.sp,
                        fontWeight = FontWeight.Medium,
                        fontFamily = FontFamily(Font(R.font.inter_medium))
                    )
                )
            }
        } else {
            // Earlier pages' button, which saves this one answer and then advances.
            SingleTapButton(
                modifier = buttonModifier,
                backgroundColor = if (canSubmit) Color(0xFFFFD12D) else DisabledBackground,
                contentColor = if (canSubmit) Color(0xFF090A0A) else DisabledContent,
                onClick = {
                    if (!openQuestion.answer?.answerId.isNullOrEmpty()) {
                        // An existing answer is updated in place by its answerId. A successful
                        // save runs onSubmitAll, which on this page only calls onNext.
                        weltaDexViewModel.saveAnswer(
                            openQuestion.answer!!.answerId,
                            openQuestion.answer?.answerText,
                            onSuccess = onSubmitAll
                        )
                    } else {
                        // Creates a new reply for this question. This requires weltaDex to be
                        // loaded, or the !! throws.
                        weltaDexViewModel.saveReply(
                            weltaDexState.weltaDex!!.id,
                            openQuestion.questionId,
                            openQuestion.answer?.answerText,
                            onSuccess = onSubmitAll
                        )
                    }
                },
                enabled = canSubmit
            ) {
                Text(
                    text = "Next",
                    style = TextStyle(
                        color = if (canSubmit) Color(0xFF090A0A) else DisabledContent,
                        fontSize = 17.sp,
                        fontWeight = FontWeight.Medium,
                        fontFamily = FontFamily(Font(R.font.inter_medium))
                    )
                )
            }
        }
    }
}

/** The weekly open question page, with the parameter names the weekly check-in pager uses. */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun WeeklyCheckInOpenEndedScreen(
    pagerState: PagerState,
    navController: androidx.navigation.NavController,
    viewModel: WeltaDexViewModel,
    checkInViewModel: CheckInViewModel,
    questionNumber: Int,
) = WeeklyCheckInOpenEndedScreen(
    checkInPagerState = pagerState,
    weltaDexNavController = navController as NavHostController,
    weltaDexViewModel = viewModel,
    checkInViewModel = checkInViewModel,
    page = questionNumber,
)
