/*
 * Shows an emotion picker for the mood score held by MoodViewModel and a button that moves the
 * daily review forward. A LaunchedEffect keyed on selectedMoodIndex rebuilds a snapshot list of
 * row composables from the matching MoodCatalog list, and the column below draws those rows. Each
 * MoodOptionButton reads and writes the view model's emotion, so only one label appears selected
 * at a time. The next button is enabled only once an emotion is set; it increments progress in
 * DailyReviewViewModel, then either animates the pager forward or navigates away when the pager is
 * on its last page.
 */
package app.dailyreview.mood

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import com.google.accompanist.pager.PagerState
import com.fenrenex.identifi.android.R
import com.fenrenex.identifi.android.presentation.daily_review.DailyReviewViewModel
import com.fenrenex.identifi.android.presentation.daily_review.mood.MoodViewModel
import app.feed3.MoodCatalog
import app.feed3.MoodLevel
import app.feed3.MoodStyles
import app.model.MoodOption
import app.dailyreview.screen.DailyReviewRoute
import app.postdetail.DebouncedButton
import app.theme.ColorUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@Composable
fun MoodOptionButton(
    modifier: Modifier = Modifier,
    moodViewModel: MoodViewModel,
    label: String,
) {
    // Selection is matched by label text, so two options with the same label would both appear
    // selected.
    val selected: Boolean = moodViewModel.emotion == label
    val shape: RoundedCornerShape = RoundedCornerShape(8.dp)
    Box(
        modifier = modifier
            .padding(
                horizontal = 6.dp,
            )
            .clip(
                shape = shape,
            )
            .border(
                border = BorderStroke(
                    width = 1.dp,
                    color = if (selected) Color.Blue else ColorUtils.outline,
                ),
                shape = shape,
            )
            .background(
                color = if (selected) Color.Blue else MaterialTheme.colors.onBackground,
            )
            .clickable {
                // Tapping the selected option stores an empty string, which clears the choice and
                // disables the next button. Tapping any other option replaces the current emotion
                // with its label.
                val nextEmotion: String = if (selected) "" else label
                val update: Unit = moodViewModel.selectEmotion(nextEmotion)
            },
    ) {
        val text: Unit = Text(
            text = label,
            modifier = Modifier.padding(14.dp),
            color = if (selected) Color.White else ColorUtils.outline,
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold,
        )
    }
}

@Composable
fun MoodTrackerEmojiScreen(
    modifier: Modifier = Modifier,
    pagerState: PagerState,
    dailyReviewViewModel: DailyReviewViewModel,
    dailyReviewNavController: NavHostController,
    moodViewModel: MoodViewModel,
) {
    // This scope is tied to the composition. It is needed because animateScrollToPage is a suspend
    // call and the click callback is not a coroutine.
    val coroutines: CoroutineScope = rememberCoroutineScope()
    // This is remembered across recompositions. Because it is a snapshot list, adding or clearing
    // rows recomposes the column that iterates it.
    val pages: SnapshotStateList<@Composable () -> Unit> = remember { mutableStateListOf() }
    LaunchedEffect(
        key1 = moodViewModel.selectedMoodIndex,
    ) {
        // Clearing first stops rows built for an earlier score from piling up when
        // selectedMoodIndex changes.
        val clearPages: Unit = pages.clear()
        // A score that matches no MoodLevel gives an empty list, so no rows are built and no
        // emotion can be picked.
        val catalogList: List<MoodOption> = when (moodViewModel.selectedMoodIndex) {
            MoodLevel.MOOD_VERY_BAD.score -> MoodCatalog.negativeHigh
            MoodLevel.MOOD_BAD.score -> MoodCatalog.negativeLow
            MoodLevel.MOOD_OKAY.score -> MoodCatalog.neutral
            MoodLevel.MOOD_GOOD.score -> MoodCatalog.positiveLow
            MoodLevel.MOOD_VERY_GOOD.score -> MoodCatalog.positiveHigh
            else -> emptyList()
        }
        // Each row holds at most seven moods.
        catalogList.chunked(
            size = 7,
        ).forEach { moods ->
            val pageContent: @Composable () -> Unit = {
                Row(
                    modifier = Modifier.padding(
                        vertical = 6.dp,
                    ),
                ) {
                    moods.forEach { mood ->
                        BoxWithConstraints {
                            // The width is 30% of the maximum width that this BoxWithConstraints
                            // receives, so the buttons scale with the space the row gives them.
                            val emotionButton: Unit = MoodOptionButton(
                                modifier = Modifier.width(maxWidth * 0.3f),
                                moodViewModel = moodViewModel,
                                label = mood.label,
                            )
                        }
                    }
                }
            }
            // Rows are appended in chunk order, so they render top to bottom in catalog order. For
            // example, 16 moods become rows of 7, 7 and 2.
            val add: Boolean = pages.add(element = pageContent)
        }
    }
    // This width scales the mood icon. On a 400 dp wide screen, the icon is sized at 80 dp.
    val screenWidthDp: Int = LocalConfiguration.current.screenWidthDp
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // weight(1f) gives this column all the height that the next button below it does not use.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.SpaceAround,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The icon resource is picked from the same selectedMoodIndex that chose the emotion
            // list.
            val emotionImage: Unit = Image(
                painter = painterResource(id = MoodStyles.moodIconOrEmpty(moodViewModel.selectedMoodIndex)),
                contentDescription = "mood icon",
                modifier = Modifier
                    .size((screenWidthDp * 0.2).dp)
                    .padding(top = 8.dp),
            )
            val emotionLabel: Unit = Text(
                text = "I'm feeling...",
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.h5.copy(
                    fontFamily = FontFamily(Font(R.font.inter_semibold)),
                ),
            )
            // Vertical scrolling keeps every row reachable when the rows are taller than the space
            // left by the weighted column.
            Column(
                modifier = Modifier.verticalScroll(state = rememberScrollState()),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Reading pages here subscribes this column to list changes. Invoking each stored
                // lambda composes its row in place.
                pages.forEach { page ->
                    page.invoke()
                }
            }
            val label: Unit = Text(
                text = "Swipe left or right to see more emotions",
                color = ColorUtils.hint,
                style = MaterialTheme.typography.caption.copy(
                    fontFamily = FontFamily(Font(R.font.inter_medium)),
                ),
            )
        }
        // The button stays disabled while emotion is empty, which covers both the start state and
        // a deselected option.
        val nextButton: Unit = DebouncedButton(
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth()
                .semantics(false) {
                    // This tag lets UI tests find the button.
                    testTag = "submit_mood_emoji"
                },
            containerColor = Color(0xFFFFD12D),
            contentColor = Color(0xFF090A0A),
            onClick = {
                val increment: Unit = dailyReviewViewModel.incrementProgress()
                if (pagerState.currentPage != pagerState.pageCount - 1) {
                    // The last page index is pageCount - 1. With 3 pages and currentPage 1, this
                    // scrolls to page 2; with currentPage 2, the else branch runs instead.
                    val animate: Job = coroutines.launch {
                        val animate: Unit = pagerState.animateScrollToPage(
                            page = pagerState.currentPage + 1,
                        )
                    }
                } else {
                    // On the last page, the flow leaves the pager for the check-ins route.
                    // Progress has already been incremented above.
                    val navigate: Unit = dailyReviewNavController.navigate(DailyReviewRoute.CheckInsRoute.route)
                }
            },
            enabled = moodViewModel.emotion.isNotEmpty(),
            content = NextButtonPreviewComposables.instance.NextButtonPreviewContent,
        )
    }
}
