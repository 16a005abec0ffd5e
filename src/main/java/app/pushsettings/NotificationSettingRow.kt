/*
 * Draws one settings row with a title on the left and a scaled custom switch on the right, both
 * vertically centered. The row keeps no state: it shows the checked value it is given and reports
 * each toggle through the callback, so the caller must store the new value for the switch to
 * change. The overload taking label and onCheckedChange only forwards to the first function.
 */
package app.pushsettings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.fenrenex.identifi.android.R
import components.CustomSwitch
import theme.TextColors

@Composable
fun SettingSwitch(
    modifier: Modifier = Modifier,
    settingTitle: String,
    checked: Boolean,
    onCheckChanged: (Boolean) -> Unit
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the title all width left over after the switch, so a long title wraps
        // instead of pushing the switch out of the row.
        Text(
            modifier = Modifier.weight(1f),
            text = settingTitle,
            style = TextStyle(
                color = TextColors.primary(),
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = FontFamily(Font(R.font.inter_regular))
            )
        )
        // The 16.dp padding applies on all four sides, so it adds space above and below the switch
        // as well as beside it.
        CustomSwitch(
            modifier = Modifier.padding(16.dp),
            scale = 1.5f,
            checked = checked,
            onCheckedChange = onCheckChanged,
        )
    }
}

/**
 * [SettingSwitch] with the switch's title passed as label. (Its parameters stand in another order
 * so that the two functions differ in signature; callers name every argument.)
 */
@Composable
fun SettingSwitch(
    modifier: Modifier = Modifier,
    checked: Boolean,
    label: String,
    onCheckedChange: (Boolean) -> Unit
) = SettingSwitch(modifier = modifier, settingTitle = label, checked = checked, onCheckChanged = onCheckedChange)
