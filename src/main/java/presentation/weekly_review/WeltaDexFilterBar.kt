/*
 * Draws the weekly review's top bar: a raised surface holding one row with a filter chip, a
 * session chip and a search button, with a divider underneath. Chip labels come from the view
 * model's filterState flow, collected as Compose state so the bar recomposes whenever that flow
 * emits. Chip colors, borders and the session arrow are chosen from the view model's
 * isFilterSelected and isSessionSelected flags, read each time the bar recomposes. Taps change
 * nothing here; each chip and the search button only invoke the matching callback, so the caller
 * decides what changes.
 */
package presentation.weekly_review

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
import com.fenrenex.identifi.android.R
import com.fenrenex.identifi.android.presentation.weekly_review.WeltaDexViewModel
import app.postdetail.SearchButton
import theme.BorderColor
import theme.DividerColor

@Composable
fun WeltaDexFilterBar(
    modifier: Modifier = Modifier,
    selectedTeam: String,
    selectedDateText: String,
    onSelectedItemClick: (() -> Unit)? = null,
    onFilterClick: () -> Unit,
    onSearchClick: () -> Unit,
    onSessionClick: () -> Unit,
    weltaDexViewModel: WeltaDexViewModel,
) {
    val holder =
        weltaDexViewModel.weeklySessionState.collectAsState().value

    // filter supplies both chip labels: the filter chip shows selectedFilterHolder through
    // toString(), and the session chip shows setUpDate as is.
    val filter =
        weltaDexViewModel.filterState.collectAsState().value

    // The 2dp elevation casts a shadow that sets the bar apart from the content below it.
    Surface(modifier = Modifier.fillMaxWidth(), elevation = 2.dp) {
        Column(
            modifier = Modifier
                .padding(top = 5.dp)
        ) {
            // Because the empty Box below takes a weight, it absorbs all spare width, so
            // SpaceBetween has no free space left to spread and the chips sit at their fixed
            // widths.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 15.dp, top = 10.dp, end = 15.dp, bottom = 15.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Modifier order matters here: padding comes first, so the 10dp margins sit
                // outside the background, the click area and the border; the background is drawn
                // before the border, so the border stays visible on top. The tinted fill is used
                // when isFilterSelected is false, and white when it is true.
                Row(
                    modifier = Modifier
                        .padding(start = 10.dp, end = 10.dp)
                        .width(160.dp)
                        .background(
                            color = if (!weltaDexViewModel.isFilterSelected) Color(
                                0xFFFFF6D5
                            ) else
                                Color.White,
                            shape = RoundedCornerShape(5.dp)
                        )
                        .clickable(onClick = { onFilterClick() })
                        .border(BorderStroke(0.8.dp, BorderColor), RoundedCornerShape(5.dp)),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The weight lets the label take whatever the fixed 160dp leaves after the 5dp
                    // spacer, 12dp arrow and 15dp spacer, which is 128dp; after its own 14dp and
                    // 10dp padding, 104dp remain for text.
                    Text(
                        modifier = Modifier
                            .padding(
                                start = 14.dp,
                                top = 5.dp,
                                end = 10.dp,
                                bottom = 6.dp
                            )
                            .weight(1f),
                        text = filter.selectedFilterHolder.toString(),
                        style = TextStyle(
                            fontSize = 15.sp,
                            lineHeight = 15.sp,
                            fontFamily = FontFamily(Font(R.font.inter_medium)),
                            fontWeight = FontWeight.Medium,
                            color = if (!weltaDexViewModel.isFilterSelected) Color(
                                0xFFB48D00
                            ) else
                                Color(0xFF090A0A),
                        )
                    )

                    Spacer(modifier = Modifier.width(5.dp))
                    // Icon applies the current content color as a tint, so this arrow looks the
                    // same whether or not the filter is selected.
                    Icon(
                        modifier = Modifier.size(12.dp),
                        painter = painterResource(R.drawable.ic_filter_down),
                        contentDescription = "arrowDown"
                    )

                    // Keeps the arrow 15dp from the chip's right edge.
                    Spacer(modifier = Modifier.width(15.dp))
                }

                // Takes the free space between the two filters
                Box(modifier = Modifier.weight(1f)) {
                }

                // Unlike the filter chip, the border here appears only when isSessionSelected is
                // true and is transparent otherwise, while the fill follows the same rule: tinted
                // when not selected, white when selected.
                Row(
                    modifier = Modifier
                        .padding(end = 20.dp)
                        .width(110.dp)
                        .background(
                            color = if (!weltaDexViewModel.isSessionSelected) Color(
                                0xFFFFF6D5
                            ) else
                                Color.White,
                            shape = RoundedCornerShape(5.dp)
                        )
                        .clickable(onClick = { onSessionClick() })
                        .border(
                            BorderStroke(
                                0.8.dp,
                                if (weltaDexViewModel.isSessionSelected) BorderColor else Color.Transparent
                            ),
                            RoundedCornerShape(5.dp)
                        ),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Out of the 110dp chip width, 78dp remain after the spacers and arrow, and
                    // 60dp after the 13dp and 5dp text padding, so longer setUpDate strings have
                    // less room than the filter label.
                    Text(
                        modifier = Modifier
                            .padding(
                                start = 13.dp,
                                top = 5.dp,
                                end = 5.dp,
                                bottom = 6.dp
                            )
                            .weight(1f),
                        text = filter.setUpDate,
                        style = TextStyle(
                            fontSize = 15.sp,
                            lineHeight = 15.sp,
                            fontFamily = FontFamily(Font(R.font.inter_medium)),
                            fontWeight = FontWeight.Medium,
                            color = if (!weltaDexViewModel.isSessionSelected) Color(
                                0xFFB48D00
                            ) else
                                Color(0xFF090A0A),
                        )
                    )

                    Spacer(modifier = Modifier.width(5.dp))
                    // Image draws the drawable without a tint, so the two resources keep their own
                    // colors; the drawable is switched instead of tinted when isSessionSelected
                    // changes.
                    Image(
                        modifier = Modifier.size(12.dp),
                        painter = painterResource(
                            if (weltaDexViewModel.isSessionSelected) R.drawable.ic_filter_down
                            else R.drawable.ic_down_filter_brown
                        ),
                        contentDescription = "arrowDown"
                    )

                    Spacer(modifier = Modifier.width(15.dp))
                }

                // Sits at the right end of the row; its padding adds 5dp of space after the
                // session chip and 15dp before the row's own end padding.
                SearchButton(Modifier.padding(start = 5.dp, end = 15.dp), onSearchClick)
            }

            // Placed in the Column after the Row, so it spans the full width beneath all three
            // controls.
            Divider(color = DividerColor, thickness = 1.dp)
        }
    }
}
