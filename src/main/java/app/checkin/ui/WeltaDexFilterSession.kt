/*
 * Builds a panel that lists the view model's weekly sessions as selectable dates, newest first,
 * above buttons that apply or reset the session filter. On first composition a one-shot effect
 * hands the check-in id from uiState to the view model. Tapping a date toggles a local highlight
 * and calls selectDate with that session's id and date. The show-results button is enabled only
 * once filterState holds a nonempty sessionId, and both buttons call the view model before
 * onDismiss.
 */
package app.checkin.ui

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.feed3.DateUtils
import app.postdetail.DebouncedButton
import app.postdetail.LocalAuthViewModel
import com.fenrenex.identifi.android.R
import com.fenrenex.identifi.android.presentation.weekly_review.WeltaDexViewModel

@Composable
fun WeltaDexFilterSession(
    modifier: Modifier = Modifier,
    onDismiss: () -> Unit,
    weltaDexViewModel: WeltaDexViewModel
) {
    // Each of these three flows is collected as state, so any emission recomposes the panel.
    val weltaDexUiState by weltaDexViewModel.uiState.collectAsState()
    val sessionState by weltaDexViewModel.sessionState.collectAsState()
    val sessionFilterState by weltaDexViewModel.filterState.collectAsState()
    val authViewModel = LocalAuthViewModel.current
    val context = LocalContext.current
    // The list is fixed at a third of the screen height, so a 720dp screen gives a 240dp list, and
    // longer lists scroll inside it.
    val screenHeight = LocalConfiguration.current.screenHeightDp.dp / 3
    // This flag makes the effect below one-shot; it is remembered, so it stays false for as long
    // as this composable stays in composition.
    var showBottomSheet by remember { mutableStateOf(true) }

    // The value is a position in the sorted list, not a session id, and -1 means no row is
    // highlighted; it starts at -1 whatever filterState already holds.
    var selectedIndex by remember { mutableStateOf(-1) }

    if (showBottomSheet) {
        // The Unit key means the block runs once, when the branch enters composition, and clearing
        // the flag then removes it. If weltaDex or its checkInId is null, the call is skipped but
        // the flag is still cleared, so there is no second attempt.
        LaunchedEffect(Unit) {
            weltaDexUiState.weltaDex?.checkInId?.let {
                weltaDexViewModel.selectCheckIn(
                    it
                )
            }
            showBottomSheet = false
        }
    }



    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {

        Image(
            painter = painterResource(id = R.drawable.ic_rectangle_holder),
            contentDescription = "sheet_holder",
            modifier = Modifier.padding(top = 10.dp)
        )


        LazyColumn(
            Modifier
                .padding(start = 24.dp, end = 24.dp, top = 20.dp)
                .navigationBarsPadding()
                .animateContentSize()
                .fillMaxWidth()
                .height(screenHeight),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The list is re-sorted with the descending comparator on every composition of this
            // content, and each session becomes its own lazy item, so index is the position after
            // sorting.
            sessionState.weeklySessions.sortedWith(DateDescendingComparator())
                .forEachIndexed { index, sessionItem ->
                    item {
                        // The pattern gives the full month name, a two-digit day and a four-digit
                        // year.
                        val formattedDate = DateUtils.format2(sessionItem.date, "MMMM dd, yyyy")
                        val isSelected = selectedIndex == index
                        // Clicking a highlighted row sets the index back to -1, and clicking any
                        // other row moves the highlight there. selectDate is called with the row's
                        // id and date in both cases.
                        Box(
                            modifier = Modifier
                                .padding(bottom = 20.dp)
                                .clip(RoundedCornerShape(10.dp))
                                .fillMaxWidth()
                                .selectable(
                                    selected = isSelected,
                                    onClick = {
                                        selectedIndex = if (isSelected) -1 else index
                                        weltaDexViewModel.selectDate(
                                            sessionItem.id,
                                            sessionItem.date
                                        )
                                    }
                                )
                                .fillMaxWidth()
                                .background(if (isSelected) Color(0xFFF2F4F5) else Color.Transparent),
                            contentAlignment = Alignment.CenterStart
                        ) {
                            // The text is black on the light grey background when its row is
                            // selected, and grey otherwise.
                            Text(
                                modifier = Modifier
                                    .padding(vertical = 10.dp)
                                    .clip(RoundedCornerShape(10.dp)),
                                text = formattedDate,
                                style = TextStyle(
                                    fontSize = 18.sp,
                                    fontFamily = FontFamily(Font(R.font.inter_medium)),
                                    fontWeight = FontWeight(500),
                                    color = if (isSelected) Color.Black else Color(0xFF72777A),
                                    textAlign = TextAlign.Center
                                )
                            )
                        }
                    }
                }
        }

        // imePadding lifts the buttons above the soft keyboard, and navigationBarsPadding keeps
        // them clear of the system bar.
        Column(
            modifier = Modifier
                .padding(start = 15.dp, end = 16.dp, top = 5.dp)
                .fillMaxWidth()
                .navigationBarsPadding()
                .imePadding()
                .animateContentSize(),
            verticalArrangement = Arrangement.Top
        ) {


            // showResults is called before onDismiss so the view model acts on the filter before
            // the panel is closed. The button stays disabled until a session id has been stored in
            // the filter state.
            DebouncedButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .semantics { testTag = "save_changes" },
                containerColor = Color(0xFFFFD12D),
                contentColor = Color(0xFF090A0A),
                onClick = {
                    weltaDexViewModel.showResults()
                    onDismiss()
                },
                enabled = sessionFilterState.sessionId.isNotEmpty(),
                content = {
                    Text(
                        text = stringResource(id = R.string.show_results),
                        color = Color(0xFF0B2550),
                        fontSize = 16.sp,
                        fontFamily = FontFamily(Font(R.font.inter_medium)),
                        fontWeight = FontWeight(500),
                    )
                }
            )

            // Reset is always enabled. It passes the signed-in account's id to resetFilter and
            // then dismisses, and the local highlight is not cleared here.
            Button(
                onClick = {

                    weltaDexViewModel.resetFilter(
                        authViewModel.account.id
                    )
                    onDismiss()
                },
                modifier = Modifier
                    .padding(top = 5.dp)
                    .fillMaxWidth()
                    .heightIn(min = 48.dp)
                    .semantics { testTag = "cancel_button" },
                elevation = null,
                shape = RoundedCornerShape(10.dp),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = Color.Transparent,
                    contentColor = Color.Black,
                )
            ) {

                // The button has no fill or elevation, so only this label is visible.
                Text(
                    text = stringResource(id = R.string.reset_filter),
                    color = Color(0xFF1D1417),
                    fontSize = 16.sp,
                    fontFamily = FontFamily(Font(R.font.inter_medium)),
                    fontWeight = FontWeight(500),
                )
            }

        }
    }
}
