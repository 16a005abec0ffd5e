/*
 * Draws a full-width header strip for one day, with the formatted date on the left and a "TODAY"
 * label on the right when the date falls on the current day. DateUtils handles formatting and the
 * day comparison, and AppColors supplies the background and text colours.
 */
package app.celebration

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.feed3.DateUtils
import app.theme.AppColors
import com.fenrenex.identifi.android.R
import java.util.Date

@Composable
fun renderDate(date: Date?) {
    // The background covers the full width, while the Row's 16dp padding insets only the text.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppColors.header()),
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            modifier = Modifier
                .padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Only the TODAY label uses this family; the date text keeps body1's family with
            // medium weight.
            val inter = FontFamily(
                Font(resId = R.font.inter_semibold)
            )
            // weight(1f) gives the date all width the label does not use, which pushes TODAY to
            // the right edge.
            Text(
                text = DateUtils.format2(date, "MMM dd, yyyy"),
                style = MaterialTheme.typography.body1.copy(
                    color = AppColors.dateText(),
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Medium,
                    lineHeight = 15.sp
                ),
                modifier = Modifier.weight(1f),
            )
            // Comparing start-of-day values lets any time on the current calendar day match. A
            // null date is passed straight to DateUtils, so its result decides whether the label
            // appears.
            if(DateUtils.startOfToday() == DateUtils.startOfDay(date)) {
                Text(
                    text = "TODAY",
                    style = MaterialTheme.typography.body1.copy(
                        color = AppColors.todayText(),
                        fontSize = 13.sp,
                        fontWeight = FontWeight.W100,
                        fontFamily = inter,
                        lineHeight = 15.sp
                    ),
                )
            }
        }

    }
}
