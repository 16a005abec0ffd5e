/*
 * Draws a raised, full-width bar whose single row shows the given date text with a drop-down icon,
 * a Today chip and a search/filter row. The composable holds no state: every tap goes straight to
 * a callback from the caller, and the caller alone decides what the date text shows.
 */
package app.calendar2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import app.postdetail.SearchBar as SearchFilterRow
import com.fenrenex.identifi.android.R

/**
 * The caller's modifier does not reach the Surface, which always fills the width. It is chained
 * onto the date label row, so any size or padding passed in affects only that row.
 */
@Composable
fun DateSearchBar(
    modifier: Modifier = Modifier,
    selectedDateText: String,
    onDateClick:  (() -> Unit)? = null,
    onTodayClick: () -> Unit,
    onFilterClick: () -> Unit,
    onSearchClick: () -> Unit,
){
    Surface(
        modifier = Modifier.fillMaxWidth(),
        elevation = 2.dp
    ){
        // SpaceBetween puts the date row at the start and the search row at the end, with equal
        // gaps around the Today chip.
        Row(
            modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(
                modifier = modifier.padding(start = 24.dp).clickable{onDateClick?.invoke()},
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(text = selectedDateText, fontFamily = FontFamily(Font(R.font.inter_medium)))
                Spacer(modifier = Modifier.width(10.dp))
                Icon(
                    painter = painterResource(R.drawable.ic_filter_down),
                    contentDescription = "arrowUp"
                )
            }
            Box(
                modifier = Modifier.background(Color(0xFFFFF6D5), RoundedCornerShape(8.dp)).clickable { onTodayClick() }
            ){
                Text(
                    "Today",
                    modifier = Modifier.padding(horizontal = 15.dp, vertical = 8.dp),
                    color = Color(0xFFB48D00)
                )
            }
            // Filter and search taps are handed to the aliased SearchBar unchanged.
            SearchFilterRow(onFilterClick = onFilterClick, onSearchClick = onSearchClick)
        }
    }
}
