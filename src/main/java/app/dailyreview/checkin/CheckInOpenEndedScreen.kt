/*
 * Shows one open-ended check-in question with a rich-text answer editor that supports @-mentions
 * of directory members, plus a submit button. On first composition it loads directory members if
 * none are held and seeds the editor from any existing answer. Submitting saves the markdown text
 * as a draft item, adding or updating it. On success, earlier pages advance the pager; the last
 * page submits the whole reply and starts completion of the daily review. Answer text lives in
 * CheckInViewModel, while progress and completion go through DailyReviewViewModel.
 */
package app.dailyreview.checkin

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState
import com.fenrenex.identifi.android.R
import com.fenrenex.identifi.android.presentation.daily_review.DailyReviewViewModel
import com.fenrenex.identifi.android.presentation.daily_review.check_in.CheckInViewModel
import app.dailyreview.screen.DailyReviewRoute
import app.model.CheckInReplyFormOpenQuestion
import app.postdetail.LocalDirectoryViewModel
import app.postdetail.SingleTapButton
import app.richtext.RichTextEditor
import app.theme.DisabledButtonColor
import app.theme.DisabledContentColor
import io.github.furstenheim.CopyDown
import kotlinx.coroutines.launch

@OptIn(ExperimentalPagerApi::class)
@Composable
fun CheckInOpenEndedScreen(
    openEnded: CheckInReplyFormOpenQuestion, 
    checkInPagerState: PagerState,
    dailyReviewNavController: NavHostController,
    dailyReviewViewModel: DailyReviewViewModel,
    checkInViewModel: CheckInViewModel
) {
    // This scope is tied to the composition, and nextPage uses it to run the suspending pager
    // scroll from plain click and success callbacks.
    val coroutineScope = rememberCoroutineScope()
    val directoryViewModel = LocalDirectoryViewModel.current
    val checkInUiState by checkInViewModel.uiState.collectAsState()
    val directoryUiState by directoryViewModel.directoryState.collectAsState()
    // This saved flag makes the answer seeding below run once; rememberSaveable keeps it false
    // across recomposition and configuration changes, so typed text is not overwritten.
    var openRichTextEditor by rememberSaveable { mutableStateOf(true) }

    // The effect is keyed on Unit, so it fires once while the member list is empty rather than on
    // every recomposition.
    if (directoryUiState.members.isEmpty()) {
        LaunchedEffect(Unit) {
            directoryViewModel.loadMembers()
        }
    }

    // Loads an existing answer into the editor once, converting its HTML to markdown.
    if (openRichTextEditor) {
        // The raw answer text goes to markdownText unchanged, while the editor's TextFieldValue
        // gets the CopyDown conversion. The flag is cleared even when there is no answer, so this
        // branch leaves composition afterwards.
        LaunchedEffect(Unit) {
            openEnded.answer?.text?.let {
                checkInViewModel.setMarkdownText(it)
                checkInViewModel.setText(TextFieldValue(CopyDown().convert(it)))
            }
            openRichTextEditor = false
        }
    }

    // Progress is incremented before the page check. For example, with pageCount 3 and currentPage
    // 1 it scrolls to page 2. On page 2, the last index, it navigates to the BelteRiaRoute route
    // instead.
    val nextPage: () -> Unit = {
        dailyReviewViewModel.incrementProgress()
        if (checkInPagerState.currentPage != checkInPagerState.pageCount - 1) {
            coroutineScope.launch {
                checkInPagerState.animateScrollToPage(checkInPagerState.currentPage + 1)
            }
        } else {
            dailyReviewNavController.navigate(DailyReviewRoute.BelteRiaRoute.route)
        }
    }

    // On any page but the last, this only advances. On the last page it submits the reply using
    // the form id and passes nextPage to completeDailyReview in the success callback. If
    // checkInReplyForm is null, nothing happens. checkDailyReview is called straight after
    // submitCheckInReply, not inside its callback.
    val completeDailyReview: () -> Unit = {
        if (checkInPagerState.currentPage != checkInPagerState.pageCount - 1) {
            nextPage()
        } else {
            checkInUiState.checkInReplyForm?.let {
                checkInViewModel.submitCheckInReply(it.id) {
                    dailyReviewViewModel.completeDailyReview(nextPage)
                }
                dailyReviewViewModel.checkDailyReview()
            }
        }
    }

    // The question sits above the editor, and the submit row is at the bottom.
    Column {
        Text(
            text = openEnded.question,
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            fontWeight = FontWeight.SemiBold,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.body1.copy(
                fontFamily = FontFamily(Font(R.font.inter_semibold))
            )
        )

        // Weight 1f gives the editor all the height left between the question text and the button
        // row.
        Box(modifier = Modifier.weight(1f)) {
            // Typing "@" opens suggestions from the filtered directory members. Each suggestion is
            // a map with id, display and the member itself, and display is an empty string when
            // the member has no name. With display "Team" and id "7", a mention becomes
            // "[@Team](profile/7)".
            RichTextEditor(
                modifier = Modifier.background(Color.White),
                placeholder = { Text("Type your answer here") },
                keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Sentences),
                colors = TextFieldDefaults.textFieldColors(
                    backgroundColor = Color.White,
                    cursorColor = Color.Black,
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent,
                    disabledLabelColor = Color.Gray
                ),
                trigger = "@",
                mentionables = directoryUiState.filteredMembers.map { member ->
                    mapOf(
                        "id" to member.id,
                        "display" to member.fullName.toString(),
                        "member" to member
                    )
                },
                value = checkInViewModel.textFieldValue,
                onValueChange = { checkInViewModel.setText(it) },
                onMarkdownChange = { checkInViewModel.setMarkdownText(it) },
                emptySuggestions = { Text("No members found") },
                // Mentions are stored as markdown links to the member's profile.
                mentionFormatter = { trigger, id, display -> "[$trigger$display](profile/$id)" }
            )
        }

        // The row keeps the button clear of the navigation bar and the on-screen keyboard.
        Row(
            modifier = Modifier.navigationBarsPadding().imePadding()
        ) {

            // The button is enabled only while markdownText is non-empty and the check-in state is
            // not loading. The same test picks the background, content and label colours below, so
            // a disabled button also looks disabled.
            SingleTapButton(
                modifier = Modifier
                    .padding(start = 16.dp, top = 5.dp, end = 16.dp, bottom = 10.dp)
                    .fillMaxWidth()
                    .navigationBarsPadding()
                    .imePadding()
                    .semantics { testTag = "submit_open_ended" },
                backgroundColor = if (checkInViewModel.markdownText.isNotEmpty() && !checkInUiState.isLoading) {
                    Color(0xFFFFD12D)
                } else {
                    DisabledButtonColor
                },
                contentColor = if (checkInViewModel.markdownText.isNotEmpty() && !checkInUiState.isLoading) {
                    Color(0xFF090A0A)
                } else {
                    DisabledContentColor
                },
                onClick = {
                    if (checkInViewModel.reviewState != null) {
                        // An existing reviewState takes precedence over the question's own answer:
                        // its id is updated with the current markdown. Every branch passes
                        // completeDailyReview as onSuccess, so the page only advances after the
                        // draft save succeeds.
                        checkInViewModel.updateDraftItem(
                            checkInViewModel.reviewState!!.id,
                            checkInViewModel.markdownText,
                            onSuccess = completeDailyReview
                        )
                    } else if (openEnded.answer == null) {
                        // With no review state and no prior answer, a new draft item is added for
                        // this question. The form id falls back to an empty string when no reply
                        // form is loaded.
                        checkInViewModel.addDraftItem(
                            checkInUiState.checkInReplyForm?.id.orEmpty(),
                            openEnded.questionId,
                            checkInViewModel.markdownText,
                            onSuccess = completeDailyReview
                        )
                    } else {
                        // The question already has an answer, so that answer's draft item is
                        // updated in place instead of adding a second one.
                        checkInViewModel.updateDraftItem(
                            openEnded.answer!!.id,
                            checkInViewModel.markdownText,
                            onSuccess = completeDailyReview
                        )
                    }
                },
                enabled = checkInViewModel.markdownText.isNotEmpty() && !checkInUiState.isLoading
            ) {
                Text(
                    "Submit check-in",
                    style = TextStyle(
                        color = if (checkInViewModel.markdownText.isNotEmpty() && !checkInUiState.isLoading) {
                            Color(0xFF090A0A)
                        } else {
                            DisabledContentColor
                        },
                        fontSize = 17.sp,
                        fontWeight = FontWeight.Medium,
                        fontFamily = FontFamily(Font(R.font.inter_medium))
                    )
                )
            }
        }
    }
}

/** The member's display name. */
private val app.model.Member.fullName: String get() = name ?: ""
