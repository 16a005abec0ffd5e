/*
 * Draws one row of a lazy timezone list. The row looks up the timezone at the given index in the
 * account state and shows its label as clickable text. A tap builds a ClearAction from the view
 * model, the selected flag, that timezone and the shared timezoneText state, then invokes it. A
 * check image appears when the view model's selected timezone equals the row's label.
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
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.fenrenex.identifi.android.R
import com.fenrenex.identifi.android.presentation.home.menu.additional_info_settings.AdditionalInfoSettingsViewModel
import app.model.Timezone
import th.AccountData as AdditionalInfoState
import theme.BodyTextColor

/**
 * The selected flag is only passed on to ClearAction; the check mark is decided by the view model
 * instead.
 */
class TimezoneItemContent (private val state : AdditionalInfoState,private val model : AdditionalInfoSettingsViewModel,private val selected : Boolean,private val timezoneText: MutableState<String>)
{
    // Content of one row in the timezone list; the check mark marks the currently selected timezone.
    @Composable
    operator fun invoke(scope : LazyItemScope, index : Int)
    {
        // The index must be within state.timezones, or the list access throws
        // IndexOutOfBoundsException.
        val timezone : Timezone = state.timezones[index]
        Row(
            modifier = Modifier.padding(horizontal = 17.dp, vertical = 13.dp)
        )
        {
            // weight(1f) gives the label all the row width the check image leaves, so the tap area
            // covers nearly the whole row and the image sits at the end.
            Text(
                text = timezone.label,
                modifier = Modifier.weight(1f).clickable{
                    // A new ClearAction is built and run on every tap, always with the tapped
                    // row's timezone.
                    ClearAction(model,selected,timezone,timezoneText)()
                },
                style = TextStyle(
                    color = BodyTextColor,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = FontFamily(Font(R.font.inter_regular))
                )
            )
            // The match is by label string, and it is read again on every recomposition, so the
            // check mark follows the view model's current selection.
            if (model.selectedTimezone() == timezone.label) {
                Image(
                    painter = painterResource(id = R.drawable.ic_check),
                    contentDescription = "selectedTimezone"
                )
            }
        }
    }
}
