/*
 * Draws a raised bar holding two tappable chips and a search button, with a divider underneath.
 * The chip labels come from the filter state collected from the dashboard view model. Each chip
 * switches between a neutral look and a highlighted look based on two flags read from that view
 * model. The bar keeps no state of its own and passes every tap straight to the caller's
 * callbacks.
 */
package app.home.feed2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.postdetail.SearchButton
import app.feed3.DateUtils
import app.theme.BorderColor
import app.theme.DividerColor
import com.fenrenex.identifi.android.R
import com.fenrenex.identifi.android.presentation.daily_review.DailyReviewViewModel
import com.fenrenex.identifi.android.presentation.home.dashboard.DashboardViewModel

@Composable
fun SessionFilterBar(
    modifier: Modifier = Modifier,
    selectedTeam: String,
    selectedDateText: String,
    onTeamClick: (() -> Unit)? = null,
    onFilterClick: () -> Unit,
    onSearchClick: () -> Unit,
    onSessionClick: () -> Unit,
    dailyReviewViewModel: DailyReviewViewModel,
    dashboardViewModel: DashboardViewModel
) {
    // collectAsState subscribes this composable to filterStateFlow, so each new emission
    // recomposes the bar and refreshes both chip labels. isFilterDefault and isToday are read
    // below as plain properties, not as state, so their current values are picked up whenever such
    // a recomposition runs.
    val filter = dashboardViewModel.filterStateFlow.collectAsState().value

    // The 2dp elevation casts a shadow under the whole bar, and the Divider at the bottom sits
    // inside that raised surface.
    Surface(
        modifier = modifier.fillMaxWidth(),
        elevation = 2.dp
    ) {
        // The 5dp top padding here adds to the row's 10dp top padding, giving 15dp above the chips
        // to match the row's 15dp bottom padding.
        Column(
            modifier =
                Modifier
                    .padding(
                        top = 5.dp
                    )
        ) {
            // Because the Box below takes all remaining width by weight, SpaceBetween has no free
            // space left to share out. The Box alone pushes the date chip and the search button to
            // the right edge.
            Row(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(
                            start = 15.dp,
                            top = 10.dp,
                            end = 15.dp,
                            bottom = 15.dp
                        ),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Padding comes before width, so the 10dp margins sit outside a 160dp chip and the
                // chip takes 180dp of the row. The background, click area and border all cover
                // just the inner 160dp. The background uses 8dp corners while the border uses 5dp
                // corners.
                Row(
                    modifier =
                        Modifier
                            .padding(
                                start = 10.dp,
                                end = 10.dp
                            )
                            .width(160.dp)
                            .background(
                                color =
                                    if (dashboardViewModel.isFilterDefault) {
                                        Color.White
                                    } else {
                                        Color(0xFFFFF6D5)
                                    },
                                shape = RoundedCornerShape(8.dp)
                            )
                            .clickable {
                                // The chip only reports the tap; any picker or change to the
                                // filter has to be handled by the caller.
                                onFilterClick.invoke()
                            }
                            .border(
                                BorderStroke(0.8.dp, BorderColor),
                                RoundedCornerShape(5.dp)
                            ),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The label is whatever selectedFilterHolder.toString() returns. With
                    // weight(1f) the text gets the width the fixed items leave: 160 - 5 - 12 - 15
                    // = 128dp, and after its own 14dp and 10dp padding that leaves 104dp for the
                    // glyphs.
                    Text(
                        text = filter.selectedFilterHolder.toString(),
                        modifier =
                            Modifier
                                .padding(
                                    start = 14.dp,
                                    top = 5.dp,
                                    end = 10.dp,
                                    bottom = 6.dp
                                )
                                .weight(1f),
                        style =
                            TextStyle(
                                color =
                                    if (dashboardViewModel.isFilterDefault) {
                                        Color(0xFF090A0A)
                                    } else {
                                        Color(0xFFB48D00)
                                    },
                                fontSize = 15.sp,
                                fontWeight = FontWeight.Medium,
                                fontFamily = FontFamily(Font(R.font.inter_medium)),
                                lineHeight = 15.sp
                            )
                    )
                    Spacer(modifier = Modifier.width(5.dp))
                    Icon(
                        painter = painterResource(R.drawable.ic_filter_down),
                        contentDescription = "arrowDown",
                        modifier =
                            Modifier
                                .size(12.dp)
                    )
                    Spacer(modifier = Modifier.width(15.dp))
                }

                // Takes up the remaining width between the two chips
                Box(modifier = Modifier.weight(1f)) {}

                // The chip is 110dp wide inside a 20dp right margin. Its text gets 110 - 5 - 12 -
                // 15 = 78dp, which leaves 60dp for glyphs after the 13dp and 5dp padding.
                Row(
                    modifier =
                        Modifier
                            .padding(
                                end = 20.dp
                            )
                            .width(110.dp)
                            .background(
                                color =
                                    if (dashboardViewModel.isToday) {
                                        Color.White
                                    } else {
                                        Color(0xFFFFF6D5)
                                    },
                                shape = RoundedCornerShape(5.dp)
                            )
                            .clickable {
                                onSessionClick.invoke()
                            }
                            .border(
                                BorderStroke(
                                    0.8.dp,
                                    if (dashboardViewModel.isToday) {
                                        BorderColor
                                    } else {
                                        Color.Transparent
                                    }
                                ),
                                RoundedCornerShape(5.dp)
                            ),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = DateUtils.format2(filter.date, "MMM dd"),
                        modifier =
                            Modifier
                                .padding(
                                    start = 13.dp,
                                    top = 5.dp,
                                    end = 5.dp,
                                    bottom = 6.dp
                                )
                                .weight(1f),
                        style =
                            TextStyle(
                                color =
                                    if (dashboardViewModel.isToday) {
                                        Color(0xFF090A0A)
                                    } else {
                                        Color(0xFFB48D00)
                                    },
                                fontSize = 15.sp,
                                fontWeight = FontWeight.Medium,
                                fontFamily = FontFamily(Font(R.font.inter_medium)),
                                lineHeight = 15.sp
                            )
                    )
                    Spacer(modifier = Modifier.width(5.dp))
                    // The arrow is drawn as an Image rather than an Icon, so no tint is applied
                    // and each drawable shows its own colours. That is why this chip swaps to a
                    // separate brown drawable for the highlighted state.
                    Image(
                        painter =
                            painterResource(
                                if (dashboardViewModel.isToday) {
                                    R.drawable.ic_filter_down
                                } else {
                                    R.drawable.ic_down_filter_brown
                                }
                            ),
                        contentDescription = "arrowDown",
                        modifier =
                            Modifier.size(12.dp)
                    )
                    Spacer(modifier = Modifier.width(15.dp))
                }

                // The search button gets its own 5dp and 15dp padding on top of the row's 15dp end
                // padding, so it sits 30dp from the right edge of the bar.
                SearchButton(
                    modifier =
                        Modifier.padding(
                            start = 5.dp,
                            end = 15.dp
                        ),
                    onClick = onSearchClick
                )
            }
            // The 1dp divider spans the full width of the Column because it is outside the padded
            // Row.
            Divider(
                color = DividerColor,
                thickness = 1.dp
            )
        }
    }
}
