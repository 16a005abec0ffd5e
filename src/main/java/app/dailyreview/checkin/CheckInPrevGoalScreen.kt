/*
 * Renders one check-in pager page that lists the previous goals as a checklist, seeds the view
 * model's answers from them, and either advances the pager or submits the reply. The button runs
 * onSubmit. On the last page, onSubmit submits the reply form and, in the submission callback,
 * hands onNext to the daily review view model. On earlier pages it calls onNext directly. onNext
 * refreshes progress, then either scrolls one page forward or, on the last page, navigates to
 * BelteRiaRoute. Checking every item asks the party view model to load confetti, which is drawn
 * until its particle systems end.
 */
package app.dailyreview.checkin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import app.dailyreview.checkin.PartyViewModel.PartyState
import app.dailyreview.screen.DailyReviewRoute
import app.model.CheckInReplyFormPreviousGoalQuestion
import app.postdetail.ChecklistItem
import app.postdetail.DebouncedButton
import app.theme.DisabledButtonColor
import app.theme.DisabledButtonTextColor
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState
import com.fenrenex.identifi.android.R
import com.fenrenex.identifi.android.presentation.daily_review.DailyReviewViewModel
import com.fenrenex.identifi.android.presentation.daily_review.check_in.CheckInViewModel
import kotlinx.coroutines.launch
import nl.dionsegijn.konfetti.compose.KonfettiView
import nl.dionsegijn.konfetti.compose.OnParticleSystemUpdateListener
import nl.dionsegijn.konfetti.core.PartySystem

@ExperimentalPagerApi
@Composable
@Suppress("MaxLineLength")
fun CheckInPrevGoalScreen(
    prevGoals: CheckInReplyFormPreviousGoalQuestion,
    checkInPagerState: PagerState,
    dailyReviewNavController: NavHostController,
    dailyReviewViewModel: DailyReviewViewModel,
    checkInViewModel: CheckInViewModel,
    konfettiViewModel: PartyViewModel,
) {
    val scope = rememberCoroutineScope()
    // collectAsState recomposes this screen whenever uiState emits, so isLoading and
    // checkInReplyForm are current for the lambdas built below.
    val checkInState = checkInViewModel.uiState.collectAsState().value

    // getProgress runs before the page check on every call; with pageCount 3, page 2 navigates
    // away while page 0 scrolls to page 1.
    val onNext: () -> Unit = {
        dailyReviewViewModel.getProgress()
        if (checkInPagerState.currentPage == checkInPagerState.pageCount - 1) {
            dailyReviewNavController.navigate(DailyReviewRoute.BelteRiaRoute.route)
        } else {
            // animateScrollToPage suspends, so it is launched in the remembered composition scope
            // instead of running inside the click handler.
            scope.launch {
                checkInPagerState.animateScrollToPage(
                    page = checkInPagerState.currentPage + 1,
                )
            }
        }
    }

    val onSubmit: () -> Unit = {
        if (checkInPagerState.currentPage == checkInPagerState.pageCount - 1) {
            // When the form is null, nothing is submitted and checkDailyReview is not called
            // either.
            checkInState.checkInReplyForm?.let {
                // onNext is passed to onCheckInSubmitted rather than called here, so leaving the
                // page waits for the submission callback.
                checkInViewModel.submitCheckInReply(it.id) {
                    dailyReviewViewModel.onCheckInSubmitted(onNext)
                }
                // This runs right after the submit call is started, without waiting for its
                // callback.
                dailyReviewViewModel.checkDailyReview()
            }
        } else {
            onNext()
        }
    }

    // Starts as Empty, so no confetti is drawn before the view model posts a state.
    val konfettiState by konfettiViewModel.state.observeAsState(PartyState.Empty)

    // Seed the answers from the previous goals only when none are loaded yet
    LaunchedEffect(checkInViewModel.checkInAnswers.isEmpty()) {
        // The key changes only when emptiness flips, so the check is repeated inside to cover the
        // first run. Answers that are already present are never replaced, and a null answer or
        // task list leaves the answers empty.
        if (checkInViewModel.checkInAnswers.isEmpty()) {
            prevGoals.answer?.tasks?.let {
                checkInViewModel.replaceAnswers(it)
            }
        }
    }

    Box {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
        ) {
            val question = prevGoals.question

            Text(
                text = question,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.body1.copy(
                    fontFamily = FontFamily(Font(R.font.inter_semibold)),
                ),
            )

            LazyColumn(
                modifier = Modifier
                    .weight(1f),
            ) {
                // Reads the view model's list directly; each task becomes its own lazy item, and
                // the index is ignored.
                checkInViewModel.checkInAnswers.forEachIndexed { _, task ->
                    item {
                        ChecklistItem(
                            modifier = Modifier
                                .padding(horizontal = 16.dp)
                                .fillMaxWidth(),
                            onCheckChange = {
                                val answerId = prevGoals.answer?.answerId ?: ""
                                checkInViewModel.setAnswerChecked(answerId, it, task.taskId)
                                if (checkInViewModel.allAnswersChecked()) {
                                    // Confetti is requested only when this toggle leaves every
                                    // answer checked, judged after setAnswerChecked has applied
                                    // it.
                                    konfettiViewModel.loadParty()
                                }
                            },
                            checkInAnswer = task,
                            checkboxSize = 20.dp,
                        )
                    }
                }
            }

            // One condition, answers present and not loading, drives enabled, background, content
            // colour and text colour, so change all four together.
            DebouncedButton(
                modifier = Modifier
                    .padding(start = 16.dp, top = 5.dp, end = 16.dp, bottom = 10.dp)
                    .fillMaxWidth()
                    .navigationBarsPadding()
                    .imePadding()
                    .semantics { contentDescription = "submit_open_ended" },
                backgroundColor = if (checkInViewModel.checkInAnswers.isNotEmpty() && !checkInState.isLoading) {
                    Color(0xFFFFD12D)
                } else {
                    DisabledButtonColor
                },
                contentColor = if (checkInViewModel.checkInAnswers.isNotEmpty() && !checkInState.isLoading) {
                    Color(0xFF090A0A)
                } else {
                    DisabledButtonTextColor
                },
                onClick = {
                    if (checkInViewModel.checkInAnswers.isNotEmpty()) {
                        // Syncing runs before onSubmit, so it comes before both the pager move and
                        // the reply submission.
                        checkInViewModel.syncDraftItems()
                    }
                    onSubmit()
                },
                enabled = checkInViewModel.checkInAnswers.isNotEmpty() && !checkInState.isLoading,
            ) {
                // Uses the same last-page test as onNext and onSubmit, so the label matches what a
                // tap will do.
                Text(
                    text = if (checkInPagerState.currentPage != checkInPagerState.pageCount - 1) {
                        "Next"
                    } else {
                        "Submit check-in"
                    },
                    style = TextStyle(
                        color = if (checkInViewModel.checkInAnswers.isNotEmpty() && !checkInState.isLoading) {
                            Color(0xFF090A0A)
                        } else {
                            DisabledButtonTextColor
                        },
                        fontSize = 17.sp,
                        fontWeight = FontWeight.Medium,
                        fontFamily = FontFamily(Font(R.font.inter_medium)),
                    ),
                )
            }
        }
    }

    // Only a Loaded state draws confetti; Empty and any other state draw nothing visible.
    when (konfettiState) {
        is PartyState.Loaded -> {
            KonfettiView(
                modifier = Modifier.fillMaxSize(),
                parties = (konfettiState as PartyState.Loaded).party,
                updateListener = object : OnParticleSystemUpdateListener {
                    override fun onParticleSystemEnded(system: PartySystem, activeSystems: Int) {
                        // Each particle system reports its own end, and the party is reset only
                        // when none remain active, so a multi-part party is not cut short.
                        if (activeSystems == 0) {
                            konfettiViewModel.onPartyEnded()
                        }
                    }
                },
            )
        }

        is PartyState.Empty -> {
            Box {}
        }

        else -> {}
    }
}
