/*
 * Draws one row of a lazy country list, using the country at the given index in the state's list.
 * The country's label is tappable, and a check image appears when that country matches the view
 * model's selected country. Tapping sends the expanded flag and the country to the view model,
 * then clears the shared search text.
 */
package app.presentation.additionalinfo

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import th.AccountData as AdditionalInfoSettingsState
import app.theme.CountryTextColor
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import com.fenrenex.identifi.android.R
import com.fenrenex.identifi.android.presentation.home.menu.additional_info_settings.AdditionalInfoSettingsViewModel
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

private class CountryItem(
    private val state: AdditionalInfoSettingsState,
    private val viewModel: AdditionalInfoSettingsViewModel,
    private val expanded: Boolean,
    private val searchText: MutableState<String>,
) {
    @Composable
    fun LazyItemScope.drawCountryItem(index: Int) {
        // The index must lie inside state.countries, since an out-of-range index throws
        // IndexOutOfBoundsException.
        val country = state.countries[index]
        Row(
            modifier = Modifier
                .padding(horizontal = 17.dp, vertical = 13.dp),
        ) {
            Text(
                text = country.label,
                modifier = Modifier
                    .weight(1F)
                    .clickable {
                        viewModel.selectCountry(expanded, country)
                        // Clearing the text after a pick drops whatever query was typed.
                        searchText.value = ""
                    },
                style = TextStyle(
                    color = CountryTextColor,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = FontFamily(
                        Font(
                            R.font.inter_regular,
                        ),
                    ),
                ),
            )
            // The comparison uses ==, so the check shows for any country equal to the selection,
            // not only the same instance.
            if (viewModel.selectedCountry == country) {
                Image(
                    painter = painterResource(R.drawable.ic_check),
                    contentDescription = "selectedCountry",
                )
            }
        }
    }
}
