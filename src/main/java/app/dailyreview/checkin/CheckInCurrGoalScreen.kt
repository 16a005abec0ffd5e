/*
 * Shows one check-in pager page where the user builds, reorders, checks off and deletes a draft
 * list of goal tasks kept in CheckInViewModel.draftItems, then saves it. The main composable reads
 * the view model's UI state for the loading flag and the reply form, and chains three lambdas.
 * nextAction saves the answer by update or create and hands onNextClick to the view model.
 * onNextClick either submits the whole check-in on the last page or calls nextPage, which bumps
 * progress and scrolls or navigates. Each row pairs swipe-to-delete with a drag handle bound to
 * the shared reorder state, and a drag rewrites draftItems and logs an analytics event.
 */
package app.dailyreview.checkin

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Menu
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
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
import app.dailyreview.screen.DailyReviewRoute
import app.model.CheckInAnswerTask
import app.model.CheckInReplyFormCurrentGoalQuestion
import app.postdetail.ChecklistItem
import app.postdetail.LocalMainViewModel
import app.postdetail.SingleTapButton
import app.ui.theme.DisabledButtonColor
import app.ui.theme.GrayTextColor
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState
import com.fenrenex.identifi.android.R
import com.fenrenex.identifi.android.presentation.daily_review.DailyReviewViewModel
import com.fenrenex.identifi.android.presentation.daily_review.check_in.CheckInViewModel
import de.charlex.compose.RevealDirection
import de.charlex.compose.RevealSwipe
import kotlinx.coroutines.launch
import org.burnoutcrew.reorderable.ReorderableItem
import org.burnoutcrew.reorderable.ReorderableLazyListState
import org.burnoutcrew.reorderable.detectReorder
import org.burnoutcrew.reorderable.rememberReorderableLazyListState
import org.burnoutcrew.reorderable.reorderable
import org.json.JSONObject
import java.util.Calendar

/**
 * The list shown is always checkInViewModel.draftItems, not currGoals; currGoals only supplies the
 * question text, the question id and any existing answer id used when saving.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun CheckInCurrGoalScreen(
    currGoals: CheckInReplyFormCurrentGoalQuestion,
    onAddItem: () -> Unit,
    onSelectItem: (CheckInAnswerTask) -> Unit,
    checkInPagerState: PagerState,
    dailyReviewNavController: NavHostController,
    dailyReviewViewModel: DailyReviewViewModel,
    checkInViewModel: CheckInViewModel
) {

    val scope = rememberCoroutineScope()
    val mainViewModel = LocalMainViewModel.current
    val checkInUiState = checkInViewModel.uiState.collectAsState().value
    // The move is done in place: to.index is read first, then removeAt(from.index) pulls the item
    // out and add puts it at to.index. With [A,B,C] and a move from 0 to 2, removeAt gives A and
    // leaves [B,C], then add(2, A) gives [B,C,A]. The list is then assigned back to the property,
    // and the moved item's id, text and the current time are logged as "Organized Task Order".
    val reorderState = rememberReorderableLazyListState(onMove = { from, to ->
        val items = checkInViewModel.draftItems.apply {
            add(to.index, removeAt(from.index))
        }
        checkInViewModel.draftItems = items


        val dataReorder = checkInViewModel.draftItems[to.index]
        val param = JSONObject()
        param.put("checkInId", dataReorder.taskId)
        param.put("checkInName", dataReorder.taskText)
        param.put(
            "startDate",
            Calendar.getInstance().time
        )
        mainViewModel.logEvent("Organized Task Order", param)
    })

    // Progress is incremented before the scroll starts. With pageCount 3, currentPage 1 scrolls to
    // page 2, while currentPage 2 is the last page and navigates to BelteRiaRoute instead.
    val nextPage: () -> Unit = {
        dailyReviewViewModel.incrementProgress()
        scope.launch {
            if (checkInPagerState.currentPage != checkInPagerState.pageCount - 1) {
                checkInPagerState.animateScrollToPage(page = checkInPagerState.currentPage + 1)
            } else {
                dailyReviewNavController.navigate(DailyReviewRoute.BelteRiaRoute.route)
            }
        }
    }

    // On the last page, the check-in is submitted only if a reply form is loaded; otherwise the
    // tap does nothing. The submit callback refreshes the daily review and then runs nextPage,
    // which takes its last-page branch and navigates away. checkDailyReview is called right after
    // submitCheckIn is invoked, not from its callback.
    val onNextClick: () -> Unit = {
        if (checkInPagerState.currentPage == checkInPagerState.pageCount - 1) {
            checkInUiState.checkInReplyForm?.let {
                checkInViewModel.submitCheckIn(it.id) {
                    dailyReviewViewModel.refreshDailyReview(nextPage)
                }

                dailyReviewViewModel.checkDailyReview()
            }
        } else {
            nextPage()
        }
    }

    // Chooses how to save the draft list, and onNextClick is always passed to the view model as
    // the follow-up. An answer already held in listAnswerTask takes priority. Next comes the
    // answer that came with the question, and a new answer is created only when neither exists.
    val nextAction: () -> Unit = {
        if (checkInViewModel.listAnswerTask != null) {
            checkInViewModel.updateAnswer(
                answerId = checkInViewModel.listAnswerTask!!.answerId,
                tasks = checkInViewModel.draftItems,
                onSuccess = onNextClick
            )
        } else {
            if (currGoals.answer == null) {
                // If the reply form has not loaded, the form id falls back to an empty string
                // rather than skipping the call.
                checkInViewModel.createCheckInAnswer(
                    checkInReplyFormId = checkInUiState.checkInReplyForm?.id ?: "",
                    questionId = currGoals.questionId,
                    checkInAnswersTask = checkInViewModel.draftItems,
                    nextPage = onNextClick
                )
            } else {
                checkInViewModel.updateAnswer(
                    answerId = currGoals.answer!!.answerId,
                    tasks = checkInViewModel.draftItems,
                    onSuccess = onNextClick
                )
            }
        }
    }

    // SpaceBetween plus the weighted inner column keep the submit button pinned at the bottom,
    // while the content takes the remaining height.
    Column(
        modifier = Modifier.fillMaxHeight(),
        verticalArrangement = Arrangement.SpaceBetween
    ) {
        Column(modifier = Modifier.weight(1f)) {

            Text(
                text = currGoals.question,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.h5.copy(
                    fontFamily = FontFamily(Font(R.font.inter_semibold))
                )
            )
            // An empty draft list switches to a quote, the add button and an illustration. The
            // submit button below is disabled in that case.
            if (checkInViewModel.draftItems.isNotEmpty()) {
                Column {
                    // The reorderable modifier and reorderState.listState must belong to the same
                    // state object, or drag offsets would not match the visible rows.
                    LazyColumn(
                        modifier = Modifier
                            .weight(1f)
                            .reorderable(reorderState),
                        state = reorderState.listState
                    ) {
                        // Rows are keyed by taskId, and ReorderableItem below must use the same
                        // key to find the dragged row. Compose's LazyColumn rejects duplicate
                        // keys, so two drafts with one taskId would fail here.
                        items(
                            checkInViewModel.draftItems.size,
                            key = {
                                checkInViewModel.draftItems[it].taskId
                            },
                            contentType = { null }
                        ) { idx ->
                            val data = checkInViewModel.draftItems[idx]

                            // While a row is dragged, its shadow animates from 0 to 16dp and drops
                            // back when it is released.
                            ReorderableItem(
                                reorderState,
                                key = data.taskId,
                            ) { isDragging ->
                                val elevation = animateDpAsState(if (isDragging) 16.dp else 0.dp)
                                // Deletion and check changes go straight to the view model's draft
                                // list, and a tap only forwards the task to onSelectItem.
                                CheckInGoalItem(
                                    modifier = Modifier
                                        .padding(horizontal = 16.dp)
                                        .shadow(elevation.value),
                                    item = data,
                                    reorderState = reorderState,
                                    onBackgroundEndClick = {
                                        checkInViewModel.removeDraftItem(data)
                                    },
                                    onCheckChanged = {
                                        checkInViewModel.setDraftItemChecked(it, data.taskId)
                                    },
                                    onClick = {
                                        onSelectItem(data)
                                    }
                                )
                            }
                        }
                    }

                    AddItemButton(onAddItem)
                }
            } else {
                // The add button appears here too, so a first task can be created from the empty
                // state.
                Column(
                    modifier = Modifier
                        .padding(16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        "“In my experience, there’s no secret to\n" +
                                " accomplishing almost any goal worth pursuing.”",
                        modifier = Modifier.padding(16.dp),
                        textAlign = TextAlign.Center
                    )
                    AddItemButton(onAddItem)

                    Image(
                        painterResource(id = R.drawable.bg_empty_task),
                        contentDescription = "content description"
                    )
                }
            }
        }
        // The button is enabled only when the draft list is non-empty and no request is running.
        // The colours below repeat the same test so that the disabled look matches.
        SingleTapButton(
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth()
                .semantics { testTag = "submit_curr_goals" },
            containerColor = if (checkInViewModel.draftItems.isNotEmpty() && !checkInUiState.isLoading) {
                // Accent colour used while the button is active.
                Color(
                    0xFFFFD12D
                )
            } else {
                // Shown when the list is empty or a request is in flight.
                DisabledButtonColor
            }, contentColor = if (checkInViewModel.draftItems.isNotEmpty() && !checkInUiState.isLoading) {
                Color(
                    0xFF090A0A
                )
            } else {
                GrayTextColor
            }, onClick = nextAction,
            enabled = !checkInUiState.isLoading && checkInViewModel.draftItems.isNotEmpty()
        ) {
            // While loading, a spinner replaces the label.
            if (checkInUiState.isLoading) {
                CircularProgressIndicator()
            } else {
                // This branch runs only when isLoading is false, so in practice just the emptiness
                // of draftItems decides the text colour.
                val buttonTextStyle = TextStyle(
                    color = if (checkInViewModel.draftItems.isNotEmpty() && !checkInUiState.isLoading) {
                        Color(0xFF090A0A)
                    } else {
                        GrayTextColor
                    },
                    fontSize = 17.sp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = FontFamily(Font(R.font.inter_medium))
                )
                // The label follows the same last-page test as onNextClick, so "Submit check-in"
                // appears exactly when a tap would submit.
                Text(
                    text = if (checkInPagerState.currentPage != checkInPagerState.pageCount - 1) "Next" else "Submit check-in",
                    style = buttonTextStyle
                )
            }
        }
    }
}

/**
 * The whole full-width row is the tap target, not just the icon.
 */
@Composable
fun AddItemButton(onAddItem: () -> Unit) {
    Row(
        modifier = Modifier
            .padding(16.dp)
            .fillMaxWidth()
            .clickable {
                onAddItem()
            },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The weighted empty box pushes the add icon to the end of the row, and the spacer keeps
        // 8dp from the edge.
        Box(modifier = Modifier.weight(1f))
        Image(
            painterResource(id = R.drawable.ic_add_button),
            contentDescription = "add_task"
        )
        Spacer(modifier = Modifier.width(8.dp))
    }
}

/**
 * The caller's modifier, which carries padding and the drag shadow, goes on the outer row. Swiping
 * end to start reveals a delete icon wired to onBackgroundEndClick.
 */
@Composable
fun CheckInGoalItem(
    modifier: Modifier = Modifier,
    item: CheckInAnswerTask,
    reorderState: ReorderableLazyListState,
    onBackgroundEndClick: () -> Unit,
    onCheckChanged: (Boolean) -> Unit,
    onClick: () -> Unit
) {
    Row(
        modifier = modifier
    ) {
        // Swiping from end to start reveals the hidden end content
        RevealSwipe(
            onBackgroundEndClick = onBackgroundEndClick,
            directions = setOf(RevealDirection.EndToStart),
            hiddenContentEnd = {
                Icon(imageVector = Icons.Default.Delete, contentDescription = null)
            }
        ) {
            // The Box stacks the menu icon over the card at its end edge. Because detectReorder is
            // attached only to that icon, a drag begins from the handle and the rest of the card
            // stays free for taps and swipes.
            Box {
                Card(
                    shape = RectangleShape,
                    elevation = 0.dp
                ) {
                    // The arguments are positional, so their order must match ChecklistItem's
                    // parameter list. The white background keeps the revealed delete area hidden
                    // until the row is swiped.
                    ChecklistItem(
                        Modifier
                            .background(Color.White)
                            .fillMaxWidth(),
                        onCheckChanged,
                        onClick,
                        item,
                        20.dp
                    )
                }
                // Drag handle for reordering
                Icon(
                    imageVector = Icons.Default.Menu,
                    contentDescription = "",
                    modifier = Modifier
                        .detectReorder(reorderState)
                        .align(Alignment.CenterEnd),
                    tint = GrayTextColor
                )
            }
        }
    }
}
