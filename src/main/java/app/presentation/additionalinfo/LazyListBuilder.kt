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
import b2.m_2
import b2.z_2
import com.fenrenex.identifi.android.R
import com.fenrenex.identifi.android.presentation.home.menu.additional_info_settings.AdditionalInfoSettingsViewModel
import k2.g_2
import k2.s_2
import v.n0_2
import v.y0_2

private class LazyListBuilder(
    private val links: List<String>,
    private val viewModel: AdditionalInfoSettingsViewModel,
    private val socialIndex: Int,
) {
    /**
     * Emits one row per link, in the order of links; an empty list emits nothing.
     */
    fun buildList(LazyList: LazyListScope) {
        LazyList.items(links.size) { index ->
            val website = links[index]
            // The whole row is clickable here, not just the label.
            Row(
                modifier = y0_2.n(
                    Modifier
                        .padding(horizontal = g_2.m(20), vertical = g_2.m(11)),
                )
                    .clickable {
                        // socialIndex, fixed at construction, is sent along with the chosen
                        // website.
                        viewModel.selectLink(socialIndex, website)
                    },
                verticalAlignment = v0.a_2.a.i(),
            ) {
                // The icon is chosen from the raw website string.
                Image(
                    modifier = y0_2.u(Modifier, g_2.m(17)),
                    painter =
                    painterResource(
                        id = WebsiteIcons.iconForWebsite(
                            website,
                        ),
                    ),
                    contentDescription = "link_icon",
                )
                // Only the displayed text is capitalized; selection and comparison use the raw
                // string.
                Text(
                    text = website.capitalizeFirst(),
                    modifier = n0_2.m(Modifier, g_2.m(16))
                        .weight(1F),
                    style = TextStyle(
                        color = LinkTextColor,
                        fontSize = s_2.d(17),
                        fontWeight = z_2.q.e(),
                        fontFamily = m_2.a(
                            b2.q_2.b(
                                R.font.inter_regular,
                            ),
                        ),
                    ),
                )
                // socialIndex must be valid for viewModel.socialLinks or this throws; matching is
                // exact string equality, so a case difference shows no check.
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
