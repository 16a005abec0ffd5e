package app.calendar2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.fenrenex.identifi.android.R

/**
 * One row of a calendar list: the icon or avatar at the start, then the title with the date (or
 * time) at the end of the first line, and the subtitle with the optional day count below it.
 */
@Composable
private fun CalendarCard(
    modifier: Modifier,
    dateText: String,
    daysText: String?,
    icon: @Composable () -> Unit,
    title: @Composable RowScope.() -> Unit,
    subtitle: @Composable () -> Unit
) {
    Row(
        modifier = modifier.padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        icon()
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 8.dp)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                title()
                Spacer(modifier = Modifier.width(5.dp))
                Text(
                    text = dateText,
                    color = Color(0xFF404446),
                    fontSize = 14.sp,
                    fontFamily = FontFamily(Font(R.font.inter_regular))
                )
            }
            Spacer(modifier = Modifier.height(6.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                subtitle()
                if (daysText != null) {
                    Text(
                        text = daysText,
                        color = Color(0xFF404446),
                        fontSize = 14.sp,
                        fontFamily = FontFamily(Font(R.font.inter_bold))
                    )
                }
            }
        }
    }
}

/** An event row: emoji icon, event name, its time ("All day" or a range) and the organiser. */
@Composable
fun EventCard(
    modifier: Modifier = Modifier,
    time: String,
    icon: @Composable () -> Unit,
    title: @Composable RowScope.() -> Unit,
    subtitle: @Composable () -> Unit
) {
    CalendarCard(modifier, time, null, icon, title, subtitle)
}

/** A leave row: member avatar and name, the date range with the day count, and the leave type. */
@Composable
fun LeaveCard(
    modifier: Modifier = Modifier,
    dateRange: String,
    daysText: String,
    avatar: @Composable () -> Unit,
    title: @Composable RowScope.() -> Unit,
    subtitle: @Composable () -> Unit
) {
    CalendarCard(modifier, dateRange, daysText, avatar, title, subtitle)
}

/** A holiday row: flag badge, country, the date (or range) with the day count, and its name. */
@Composable
fun HolidayCard(
    modifier: Modifier = Modifier,
    dateText: String,
    daysText: String,
    icon: @Composable () -> Unit,
    title: @Composable RowScope.() -> Unit,
    subtitle: @Composable () -> Unit
) {
    CalendarCard(modifier, dateText, daysText, icon, title, subtitle)
}
