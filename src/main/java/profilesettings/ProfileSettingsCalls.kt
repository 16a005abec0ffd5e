package profilesettings

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import app.model.Member
import app.model.Team
import app.theme.SecondaryTextColor
import com.fenrenex.identifi.android.R
import com.fenrenex.identifi.android.presentation.home.menu.profile_settings.ProfileSettingsViewModel

/*
 * Names the profile settings pieces use for one another and for the models.
 */

/** The About field's change action (it updates the member's about text). */
internal typealias BioChangeAction = LocationChangeAction

/** The Role field's change action. */
internal typealias RoleChangeAction = WebsiteChangeAction

/** The flag handed to the view model's update functions as "force": true while the form is filled from the member. */
internal fun MutableState<Boolean>.isUploading(): Boolean = value

internal fun Team.getTeamName(): String = name

internal fun Team.getTeamId(): String = id

internal fun Member.getId(): String = id

internal val Member.avatarUrl: String? get() = avatar

/** The Name field's placeholder: the current name, or a prompt when it is empty. */
internal class NamePlaceholderText(
    private val model: ProfileSettingsViewModel
) {
    @Composable
    fun renderPlaceholder() {
        val placeholderText = model.name.takeIf { it.isNotEmpty() } ?: "Enter your name"
        Text(text = placeholderText, color = SecondaryTextColor, style = MaterialTheme.typography.body1)
    }
}

/** The title pinned above the profile settings fields. */
@Composable
internal fun ProfileSettingsHeader() {
    Text(
        text = "Profile Settings",
        modifier = Modifier
            .background(MaterialTheme.colors.background)
            .fillMaxWidth()
            .padding(16.dp),
        style = MaterialTheme.typography.h6.copy(fontFamily = FontFamily(Font(R.font.inter_semibold)))
    )
}
