/*
 * Adds one row per link string to a lazy list. Each row shows the website's icon, its name with
 * the first letter capitalized, and a check when it matches the website already set on the social
 * link at socialIndex. Tapping a row tells the view model to put that website into that link slot.
 */
package app.presentation.additionalinfo

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import app.feed3.WebsiteIcons
import app.theme.LinkTextColor
import app.util.capitalizeFirst
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import com.fenrenex.identifi.android.R
import com.fenrenex.identifi.android.presentation.home.menu.additional_info_settings.AdditionalInfoSettingsViewModel
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

private class LazyListBuilder(
    private val links: List<String>,
    private val viewModel: AdditionalInfoSettingsViewModel,
    private val socialIndex: Int,
) {
    fun buildList(LazyList: LazyListScope) {
        // The row count is links.size, so every index stays inside links, and an empty list adds
        // no rows.
        LazyList.items(links.size) { index ->
            val website = links[index]
            Row(
                modifier = Modifier
                    .padding(horizontal = 20.dp, vertical = 11.dp)
                    .fillMaxWidth()
                    .clickable {
                        // socialIndex picks which social link entry receives the chosen website,
                        // and the same index drives the check below.
                        viewModel.selectLink(socialIndex, website)
                    },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Image(
                    modifier = Modifier.size(17.dp),
                    painter =
                    painterResource(
                        id = WebsiteIcons.iconForWebsite(
                            website,
                        ),
                    ),
                    contentDescription = "link_icon",
                )
                Text(
                    text = website.capitalizeFirst(),
                    modifier = Modifier.padding(16.dp)
                        .weight(1F),
                    style = TextStyle(
                        color = LinkTextColor,
                        fontSize = 17.sp,
                        fontWeight = FontWeight.Normal,
                        fontFamily = FontFamily(
                            Font(
                                R.font.inter_regular,
                            ),
                        ),
                    ),
                )
                // socialLinks is read by socialIndex on each composition, so an index outside
                // socialLinks throws. The match is by string value, so every row whose text equals
                // the stored website gets a check.
                if (viewModel.socialLinks[socialIndex].website == website) {
                    Image(
                        painter = painterResource(R.drawable.ic_check),
                        contentDescription = "check",
                    )
                }
            }
        }
    }
}
