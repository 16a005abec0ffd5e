/*
 * Renders one selected direct report as a Chip labelled with the member's name. Tapping the chip
 * calls SelectItemClickAction, which removes that member from the model's selection.
 */
package profilesettings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fenrenex.identifi.android.presentation.home.menu.profile_settings.ProfileSettingsViewModel
import app.postdetail.Chip

internal class SelectItemListContent(
  private val model: ProfileSettingsViewModel
) {

  @Composable
  fun LazyItemScope.renderItem(index: Int) {
    // The index must fall within selectedDirectReports, because the item is read by position on
    // each composition.
    val item = model.selectedDirectReports[index]

    // A null name is shown as an empty label.
    Chip(
      modifier = Modifier
        .clickable(
          onClick = SelectItemClickAction(model, item)),
      label = item.name ?: "",
      true,
      true
    )
  }
}
