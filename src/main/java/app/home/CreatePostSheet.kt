/*
 * Builds the content of a creation sheet: a heading, a column of options and a Cancel button. Each
 * option's clickable modifier first calls onDismiss and then passes a fixed route string to
 * onClickItem, so the caller decides how to navigate from that string. The Boost option is shown
 * only when the organization held by the main view model has boost settings with enabled set.
 * Cancel calls onDismiss alone and reports no route.
 */
package app.home

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.postdetail.LocalMainViewModel
import app.postdetail.OptionItem
import app.theme.HeadingTextColor
import app.theme.OutlineColor
import com.fenrenex.identifi.android.R

@Composable
fun CreatePostSheet(
    onClickItem: (String) -> Unit,
    onDismiss: () -> Unit,
) {
    // The organization comes from the main view model supplied through LocalMainViewModel, and it
    // is the only shared state this sheet reads.
    val mainViewModel = LocalMainViewModel.current
    val organization = mainViewModel.organization
    // Each step is null-safe, so a missing organization, missing boost settings or enabled ==
    // false all give false; for example, organization = null yields isBoostEnabled = false and the
    // Boost option is hidden.
    val boostModuleSettings = organization?.boostModuleSettings
    val isBoostEnabled = boostModuleSettings?.enabled ?: false

    Column(
        modifier = Modifier
            .padding(horizontal = 15.dp, vertical = 10.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = "Create",
            modifier = Modifier.padding(vertical = 15.dp),
            style =
                TextStyle(
                    color = HeadingTextColor,
                    fontSize = 32.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = FontFamily(Font(R.font.inter_medium)),
                ),
        )

        // The same callbacks and route are also handed to OptionItem, while the tap handling
        // written here lives in the modifier, so when editing an option keep the route argument
        // and the string in the click lambda identical.
        OptionItem(
            onClickItem = onClickItem,
            onDismiss = onDismiss,
            title = "Post",
            subtitle = "Create a feed post",
            route =
                "WRITE_POST",
            painter =
                painterResource(
                    id =
                        R.drawable.ic_create_post,
                ),
            modifier =
                Modifier.padding(vertical = 12.dp).clickable {
                    // Dismissal comes first and the route is reported second, so the sheet is told
                    // to close before the caller acts on WRITE_POST; every option below keeps the
                    // same order.
                    onDismiss()
                    onClickItem("WRITE_POST")
                },
        )

        // Boost is the only conditional option; when it is hidden the column holds three options,
        // Post, Event and Leave, in that order.
        if (isBoostEnabled) {
            OptionItem(
                onClickItem = onClickItem,
                onDismiss = onDismiss,
                title = "Boost",
                subtitle = "Appreciate someone's hard work!",
                route = "GIVE_BOOST",
                painter =
                    painterResource(
                        id =
                            R.drawable.ic_create_boost,
                    ),
                modifier =
                    Modifier.padding(vertical = 12.dp).clickable {
                        onDismiss()
                        onClickItem("GIVE_BOOST")
                    },
            )
        }

        OptionItem(
            onClickItem = onClickItem,
            onDismiss = onDismiss,
            title = "Event",
            subtitle = "Create a company event",
            route = "CREATE_EVENT",
            painter =
                painterResource(
                    id =
                        R.drawable.ic_create_event,
                ),
            modifier =
                Modifier.padding(vertical = 12.dp).clickable {
                    onDismiss()
                    onClickItem("CREATE_EVENT")
                },
        )

        OptionItem(
            onClickItem = onClickItem,
            onDismiss = onDismiss,
            title = "Leave",
            subtitle = "Out of office for a few days?",
            route = "WRITE_LEAVE",
            painter =
                painterResource(
                    id =
                        R.drawable.ic_create_leave,
                ),
            modifier = Modifier.padding(vertical = 12.dp).clickable {
                onDismiss()
                onClickItem("WRITE_LEAVE")
            },
        )

        // Cancel only dismisses; elevation = null removes the button shadow, and the white
        // background with a thin outline border sets it apart from the options above.
        Button(
            onClick = { onDismiss() },
            modifier = Modifier
                .padding(top = 10.dp)
                .height(50.dp)
                .fillMaxWidth(),
            elevation = null,
            shape = RoundedCornerShape(8.dp),
            border = BorderStroke(0.2.dp, OutlineColor),
            colors =
                ButtonDefaults.buttonColors(
                    backgroundColor = Color.White,
                    disabledBackgroundColor = OutlineColor,
                ),
        ) {
            Text(
                text = "Cancel",
                modifier = Modifier.padding(2.dp),
                style =
                    TextStyle(
                        color = OutlineColor,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Medium,
                        fontFamily = FontFamily(Font(R.font.inter_medium)),
                    ),
            )
        }
    }
}
