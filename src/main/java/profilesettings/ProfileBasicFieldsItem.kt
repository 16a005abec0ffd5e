/*
 * Renders the name, about, role, team and direct reports inputs of the profile settings screen as
 * one column inside a lazy list item. Each text field's value is read from the view model on every
 * composition. Each edit goes through a change action built from that view model and the shared
 * uploading flag, so the view model holds the values that are shown. Team and direct report
 * editing is handed to their own field composables, which receive only the view model.
 */
package profilesettings

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.fenrenex.identifi.android.R
import com.fenrenex.identifi.android.presentation.home.menu.profile_settings.ProfileSettingsViewModel
import components.ProfileTextField
import theme.LabelColor

/**
 * Basic fields column of the profile settings screen.
 */
class ProfileBasicFieldsItem(
    private val model: ProfileSettingsViewModel,
    private val uploading: MutableState<Boolean>
) {

    /**
     * Called from a lazy list item, it lays the labels and fields out from top to bottom in the
     * order written here.
     */
    @Composable
    fun renderBasicFields(item: LazyItemScope) {
        // The background is applied before the padding, so the 16 dp inset around the fields is
        // painted with the theme background as well.
        Column(
            modifier = Modifier
                .background(MaterialTheme.colors.background)
                .padding(16.dp)
                .fillMaxWidth()
        ) {
            SettingsText(
                modifier = Modifier.padding(top = 15.dp, bottom = 9.dp),
                text = "Name",
                textStyle = TextStyle(
                    color = LabelColor,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = FontFamily(Font(R.font.inter_regular))
                )
            )
            // The displayed value is read back through getName, so typed text appears only if
            // NameChangeAction stores it in the view model.
            ProfileTextField(
                value = model.getName(),
                placeholder = { NamePlaceholderText(model).renderPlaceholder() },
                onValueChange = NameChangeAction(model, uploading)::invoke
            )
            SettingsText(
                modifier = Modifier.padding(top = 15.dp, bottom = 9.dp),
                text = "About",
                textStyle = TextStyle(
                    color = LabelColor,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = FontFamily(Font(R.font.inter_regular))
                )
            )
            // Setting singleLine to false lets the about text wrap over several lines; the name
            // and role fields keep ProfileTextField's default.
            ProfileTextField(
                value = model.getAbout(),
                placeholder = { BioPlaceholderText(model).renderPlaceholder() },
                onValueChange = BioChangeAction(model, uploading)::invoke,
                singleLine = false
            )
            SettingsText(
                modifier = Modifier.padding(top = 15.dp, bottom = 9.dp),
                text = "Role",
                textStyle = TextStyle(
                    color = LabelColor,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = FontFamily(Font(R.font.inter_regular))
                )
            )
            // Unlike the name and about fields, the role field has no placeholder.
            ProfileTextField(
                value = model.getRole(),
                onValueChange = RoleChangeAction(model, uploading)::invoke
            )
            // This label has a top padding of 16 dp, while the other labels use 15 dp.
            SettingsText(
                modifier = Modifier.padding(top = 16.dp, bottom = 9.dp),
                text = "Team",
                textStyle = TextStyle(
                    color = LabelColor,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = FontFamily(Font(R.font.inter_regular))
                )
            )
            // TeamsField receives only the view model and not the uploading flag, so team edits do
            // not pass through the change actions used above.
            TeamsField(profileSettingsViewModel = model)
            SettingsText(
                modifier = Modifier.padding(top = 15.dp, bottom = 9.dp),
                text = "Direct Reports",
                textStyle = TextStyle(
                    color = LabelColor,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = FontFamily(Font(R.font.inter_regular))
                )
            )
            DirectReportsField(profileSettingsViewModel = model)
        }
    }
}
