/*
 * Shows a holiday filter sheet with a title row and close button, a wrapping list of country
 * chips, and Apply and Reset buttons. The list of countries comes from the view model's
 * countryFilters state, and which chips are selected comes from holidaysViewModel.filter. Tapping
 * a chip changes that filter right away through addCountry or removeCountry. Apply then calls
 * loadHolidays and Reset calls clearFilters, and each then calls onDismiss. The composables keep
 * no selection state of their own, so the view model owns everything the sheet shows.
 */
package app.calendar.holidays

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.components.SelectableChip
import app.theme.AccentColor
import com.google.accompanist.flowlayout.FlowRow
import com.fenrenex.identifi.android.R
import com.fenrenex.identifi.android.presentation.calendar.holidays.HolidaysViewModel

@Composable
fun HolidaysContent(modifier: Modifier = Modifier, holidaysViewModel: HolidaysViewModel) {
    // collectAsState recomposes this composable whenever countryFilters emits, and .value is the
    // snapshot used for this pass.
    val filterOptions = holidaysViewModel.countryFilters.collectAsState().value

    // FlowRow moves chips onto a new line when the row runs out of width.
    FlowRow {
        filterOptions.countrySelection.forEachIndexed { _, country ->
            val selected = holidaysViewModel.filter.countrySelection.contains(country.id)
            SelectableChip(
                Modifier.clickable {
                    // Toggle the country in the current filter
                    if (holidaysViewModel.filter.countrySelection.contains(country.id)) {
                        holidaysViewModel.removeCountry(country.id)
                    } else {
                        holidaysViewModel.addCountry(country.id)
                    }
                },
                country.label,
                selected
            )
        }
    }
}

/**
 * onDismiss is passed to the close button as is, and Apply and Reset call it after their view
 * model call. Closing the sheet is left to the caller.
 */
@Composable
fun HolidayFilterSheet(onDismiss: () -> Unit, holidaysViewModel: HolidaysViewModel) {
    Column(horizontalAlignment = Alignment.Start) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 20.dp, top = 30.dp, end = 25.dp, bottom = 20.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the title all the leftover width, which pushes the close button to
            // the end of the row.
            Text(
                "Filter",
                Modifier.weight(1f),
                style = MaterialTheme.typography.h6.copy(fontFamily = FontFamily(Font(R.font.inter_bold)))
            )
            OutlinedButton(
                onClick = onDismiss,
                modifier = Modifier.size(25.dp),
                shape = CircleShape,
                border = BorderStroke(1.dp, AccentColor),
                colors = ButtonDefaults.outlinedButtonColors(contentColor = AccentColor),
                contentPadding = PaddingValues(5.dp)
            ) {
                Icon(Icons.Filled.Close, contentDescription = null)
            }
        }
        // The lazy list holds three items in order: the country section, then Apply, then Reset.
        LazyColumn {
            item {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 24.dp, vertical = 20.dp),
                ) {
                    Text(
                        "Country",
                        Modifier.padding(vertical = 5.dp),
                        style = TextStyle(
                            fontSize = 16.sp,
                            fontWeight = FontWeight.SemiBold,
                            fontFamily = FontFamily.Default
                        )
                    )
                    // No modifier is passed here, so HolidaysContent uses its default Modifier.
                    HolidaysContent(holidaysViewModel = holidaysViewModel)
                }
            }

            item {
                // Chip taps only edit the filter. This button runs loadHolidays with that filter,
                // and only then dismisses the sheet.
                Button(
                    onClick = {
                        holidaysViewModel.loadHolidays()
                        onDismiss()
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 20.dp, start = 20.dp, end = 20.dp, bottom = 4.dp)
                        .heightIn(min = 50.dp),
                    elevation = null,
                    shape = RoundedCornerShape(8.dp),
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = Color(0xFFFFD12D),
                        contentColor = Color.Black
                    )
                ) {
                    Text("Apply")
                }
            }

            item {
                // Reset calls clearFilters and then dismisses. It does not call loadHolidays here,
                // so any reload after clearing depends on clearFilters.
                Button(
                    onClick = {
                        holidaysViewModel.clearFilters()
                        onDismiss()
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 2.dp, start = 20.dp, end = 20.dp, bottom = 10.dp)
                        .heightIn(min = 48.dp),
                    elevation = null,
                    shape = RoundedCornerShape(10.dp),
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = Color.White,
                        contentColor = Color.Black
                    )
                ) {
                    Text("Reset")
                }
            }
        }
    }
}
