/*
 * Renders a post's event as a card: a tinted badge on the left holds the day and short month, and
 * a column on the right holds a title, a time line and a "See details" link with an arrow. The
 * event is taken from the post, and its date, start and end values go through DateUtils.format2
 * into display strings before layout begins.
 */
package app.home.feed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.feed3.DateUtils
import app.model.Post
import com.fenrenex.identifi.android.R

@Composable
fun EventCard(post: Post) {
    // Keyed on the post, so remember keeps the event only while the same post is shown at this
    // slot, and a later post passed here replaces it.
    val event = remember(post) { post.event }
    // A post with no event still reaches format2, because the safe call hands it null. The pattern
    // "dd" asks for a two-digit day and "MMM" asks for a short month name.
    val day = DateUtils.format2(event?.date, "dd")
    val month = DateUtils.format2(event?.date, "MMM")
    // In the usual pattern letters, "h:mm a" is a 12-hour clock with an AM/PM marker, so 14:05
    // would read 2:05 PM.
    val startDate = DateUtils.format2(event?.startDate, "h:mm a")
    val endDate = DateUtils.format2(event?.endDate, "h:mm a")

    Row(
        Modifier
            .background(Color(0xFFF7F9FA), shape = RoundedCornerShape(4.dp))
            .padding(vertical = 24.dp, horizontal = 16.dp)
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The badge sits in its own Box, so the lilac rounded background wraps only the day and
        // month column inside the grey card.
        Box(Modifier.background(Color(0xFFC6C4FF), shape = RoundedCornerShape(4.dp))) {
            Column(
                Modifier.padding(vertical = 12.dp, horizontal = 16.dp),
                verticalArrangement = Arrangement.SpaceAround,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(day, fontFamily = FontFamily(Font(R.font.inter_bold)), fontSize = 24.sp, fontWeight = FontWeight.Bold)
                Text(month, fontFamily = FontFamily(Font(R.font.inter_bold)), fontSize = 14.sp, fontWeight = FontWeight.Bold)
            }
        }
        Spacer(Modifier.width(16.dp))
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            event?.description
            // A null or empty emoji falls back to the calendar glyph, so the title always starts
            // with a symbol, followed by a space.
            Text(
                "${event?.emoji?.takeIf { it.isNotEmpty() } ?: "🗓"} ${event?.name}",
                fontFamily = FontFamily(Font(R.font.inter_bold)),
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
                lineHeight = 18.sp,
            )
            // The safe call makes allDay nullable, so it is compared with true. A missing event or
            // a null flag takes the time-range branch.
            if (event?.allDay == true) {
                Text(
                    "All Day",
                    fontFamily = FontFamily(Font(R.font.inter_bold)),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                    color = Color(0xFF6C7072),
                )
            } else {
                // Joins both formatted times with a dash, for example "9:00 AM - 5:00 PM".
                Text(
                    "$startDate - $endDate",
                    fontFamily = FontFamily(Font(R.font.inter_bold)),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                    color = Color(0xFF6C7072),
                )
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    "See details",
                    fontSize = 14.sp,
                    color = Color(0xFF0A3FFF),
                    fontWeight = FontWeight.Medium,
                    fontFamily = FontFamily(Font(R.font.inter_medium)),
                )
                Spacer(Modifier.width(10.dp))
                // The empty string fills the content description slot. The tint matches the link
                // text's blue.
                Image(
                    painter = painterResource(id = R.drawable.ic_arrow_right_2),
                    "",
                    colorFilter = ColorFilter.tint(Color(0xFF0A3FFF))
                )
            }
        }
    }
}
