/*
 * Renders one row of the filtered direct-report picker, showing avatar, name and role, with a
 * check mark when the member is in the model's selectedDirectReports. A tap on the row goes to
 * ToggleItemAction and a tap on the name goes to ItemToggleClickAction. Both handlers add the
 * member when it is absent and remove it when present, so the check mark reflects the model's
 * selection each time the row is composed.
 */
package profilesettings

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.toFontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import com.fenrenex.identifi.android.R
import com.fenrenex.identifi.android.presentation.home.menu.profile_settings.ProfileSettingsViewModel
import components.Avatar
import theme.SecondaryTextColor

internal class ItemListContent(
  private val model: ProfileSettingsViewModel
) {

  @Composable
  fun LazyItemScope.renderItem(index: Int) {
    // The index comes from the lazy list and must fall within filteredDirectReports, since the
    // item is read by position on every composition.
    val item = model.filteredDirectReports[index]

    // Padding is applied before background, so the white fill sits inside a margin of 14, 5, 13
    // and 5 dp, and the whole padded box is the tap target for toggling.
    Box(
      modifier = Modifier
        .padding(start = 14.dp, top = 5.dp, end = 13.dp, bottom = 5.dp)
        .background(Color.White)
        .fillMaxWidth()
        .zIndex(10f)
        .clickable(onClick = ToggleItemAction(model, item))
    ) {

      Row(
        modifier = Modifier
          .align(Alignment.CenterStart)
          .padding(start = 14.dp, top = 5.dp, end = 5.dp, bottom = 5.dp)
      ) {

        // A missing avatar URL becomes an empty string, and the avatar's own tap is a no-op.
        Avatar(item.avatarUrl ?: "", 40.dp, 40.dp, onClick = EmptyAction)

        Column(modifier = Modifier.padding(start = 12.dp)) {

          // The name has its own clickable; as the inner pointer target it receives taps on the
          // name, which toggle the member exactly as the row does.
          Text(
            text = item.name ?: "", modifier = Modifier.clickable(onClick = ItemToggleClickAction(model, item))
          )

          Text(
            text = item.role ?: "",
            modifier = Modifier.padding(top = 5.dp),
            style = TextStyle(
              color = SecondaryTextColor,
              fontSize = 14.sp,
              fontWeight = FontWeight.Normal,
              fontFamily = Font(R.font.inter_regular).toFontFamily()
            )
          )
        }
      }

      // The image is placed after the Row at CenterEnd, so it draws over the right side of the row
      // and only while the member is selected.
      if (model.selectedDirectReports.contains(item)) {
        Image(
          painterResource(R.drawable.ic_check),
          contentDescription = "check",
          modifier = Modifier.align(Alignment.CenterEnd)
        )
      }
    }
  }
}
