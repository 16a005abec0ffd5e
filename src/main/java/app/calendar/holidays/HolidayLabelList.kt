/*
 * Emits one flag-and-name Text per country of the holiday into whatever layout calls it.
 * HolidayLabelsHost calls it inside a FlowRow, so the labels wrap across lines. An empty countries
 * list emits nothing.
 */
package app.calendar.holidays

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model.Holiday
import app.country.countryName
import app.country.countryFlag
import com.fenrenex.identifi.android.R

/**
 * Renders list of countries the holiday is applicable to.
 * @param holiday Holiday from calendar.
 */
class HolidayLabelList(
    private val holiday: Holiday,
) {
    @Composable
    fun renderHolidayLabels() {
        // Each iteration emits its own Text, so the labels are laid out by the caller's FlowRow.
        for (i in holiday.countries.indices) {
            val country = holiday.countries[i]

            // The 7dp top padding spaces labels apart vertically once the FlowRow wraps them onto
            // new lines.
            Text(
                text =
                countryFlag(
                    country,
                ) + " " + countryName(country),
                modifier = Modifier.padding(
                    top = 7.dp,
                ),
                color = Color(0xFF202325),
                style = TextStyle(
                    fontSize = 17.sp,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = FontFamily(Font(R.font.inter_regular)),
                ),
            )
        }
    }
}
