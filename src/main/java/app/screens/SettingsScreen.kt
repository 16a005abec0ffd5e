/*
 * Builds the settings screen in Compose: a top bar with a back button, a tappable member card, and
 * two titled sections of rows that each open another settings route. The auth view model supplies
 * the member's avatar, name, email and id. Tapping the card first sends a "Profile Views" event
 * through the main view model and then opens the profile. The profile opens through the root nav
 * controller, while the back button and every settings row use the inner nav controller.
 */
package app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.home.ui.AccountSettingsRoute
import app.home.ui.EditAdditionalInfoRoute
import app.home.ui.EditEmailNotificationsRoute
import app.home.ui.EditPushNotificationsRoute
import app.home.ui.ProfileRoute
import app.home.ui.ProfileSettingsRoute
import app.postdetail.LocalAuthViewModel
import app.postdetail.LocalMainViewModel
import app.postdetail.LocalNavController
import app.postdetail.LocalRootNavController
import app.postdetail.TopAppBar
import app.postdetail.imageCard
import app.postdetail.showLeadingIconTitle
import app.postdetail.showSection
import com.fenrenex.identifi.android.R
import org.json.JSONObject

/**
 * Takes no parameters; all of its inputs come from the four Local values read below, and the only
 * state it keeps itself is the scroll position.
 */
@Composable
fun SettingsScreen() {
    // mainViewModel is used only for event tracking here, while authViewModel supplies every
    // member field that is shown or passed on.
    val mainViewModel = LocalMainViewModel.current
    // rootNavController is used only to open the profile; navController handles navigateUp and all
    // five settings rows.
    val rootNavController = LocalRootNavController.current
    val navController = LocalNavController.current
    val authViewModel = LocalAuthViewModel.current

    // The title and actions slots take the shared SettingsTopBarContents values directly. The
    // navigation icon wraps its content in an IconButton, so a tap calls navigateUp on the inner
    // controller. In the body, paddingValues is applied before verticalScroll, so the scrolling
    // column stays inside the area the Scaffold leaves free of the top bar, and
    // rememberScrollState keeps the offset across recompositions.
    Scaffold(topBar = {
        TopAppBar(
            navigationIcon = {
                IconButton(onClick = {
                    navController.navigateUp()
                },
                    content = SettingsTopBarContents.settingsBackIconContent)
            },
            title = SettingsTopBarContents.settingsTitleContent,
            actions = SettingsTopBarContents.settingsCenterTopBarContent
        )
    }, content = { paddingValues ->
        Column(Modifier
            .padding(paddingValues)
            .verticalScroll(rememberScrollState())) {
            // Any null avatar, name or email is passed on as an empty string, so the card's image
            // and text slots always receive a String rather than null.
            imageCard(modifier = Modifier
                .padding(15.dp, 10.dp)
                .clickable {
                    // Track the profile view before opening the member's profile
                    JSONObject().also {
                        // The payload carries two keys: "source" set to "avatar" and "profile" set
                        // to the viewed member's id.
                        it.put("source", "avatar")
                        // The same member.id goes into this event and into the route path below,
                        // so the tracked profile and the opened profile are the same member.
                        it.put("profile", authViewModel.member.id)
                        // trackEvent is called before navigate in the same click handler, so the
                        // event is issued before the screen starts leaving.
                        mainViewModel.trackEvent("Profile Views", it)
                    }

                    // buildPath turns the member id into a concrete ProfileRoute path, and that
                    // path is sent to the root controller rather than the inner controller that
                    // the rows below use.
                    rootNavController.navigate(
                        ProfileRoute.instance.buildPath(
                            authViewModel.member.id
                        )
                    )

                },
                imageUrl = authViewModel.member.avatar ?: "",
                width = 50.dp,
                height = 50.dp,
                title = {
                    Text(text = authViewModel.member.name ?: "",
                        style = TextStyle(
                            color = Color(0xFF1F2937),
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Normal,
                            fontFamily = FontFamily(Font(R.font.inter_regular))
                        ))
                }, subtitle = {
                    Text(
                        text = authViewModel.member.email ?: "",
                        modifier = Modifier.padding(top = 3.dp),
                        style = TextStyle(
                            color = Color(0xFFA0AEC0),
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Normal,
                            fontFamily = FontFamily(Font(R.font.inter_regular))
                        )
                    )
                })

            // Each section pairs a title with a Column of rows. Every row shares the same
            // full-width modifier with 27 dp horizontal and 22 dp vertical padding, plus the same
            // ic_filter_right trailing icon, so a new row has to repeat that pattern to line up.
            showSection(modifier = Modifier.padding(horizontal = 24.dp, vertical = 14.dp),
                title = "Account",

                items = {
                    Column {
                        // Rows navigate to the fixed route string of their target with no
                        // arguments, unlike the profile card, which builds its path from the
                        // member id.
                        showLeadingIconTitle(modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 27.dp, vertical = 22.dp)
                            .clickable {
                                navController.navigate(
                                    ProfileSettingsRoute.instance.route
                                )
                            },
                            title = "Profile",
                            leadingIcon = ImageVector.vectorResource(R.drawable.ic_profile),
                            trailingIcon = ImageVector.vectorResource(R.drawable.ic_filter_right))

                        showLeadingIconTitle(modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 27.dp, vertical = 22.dp)
                            .clickable {
                                navController.navigate(
                                    EditAdditionalInfoRoute.instance.route
                                )
                            },
                            title = "Additional Info",
                            leadingIcon = ImageVector.vectorResource(R.drawable.ic_additional_info),
                            trailingIcon = ImageVector.vectorResource(R.drawable.ic_filter_right))

                        // This row is also titled "Account", like its section, and leads to
                        // AccountSettingsRoute.
                        showLeadingIconTitle(modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 27.dp, vertical = 22.dp)
                            .clickable {
                                navController.navigate(
                                    AccountSettingsRoute.instance.route
                                )
                            },
                            title = "Account",
                            leadingIcon = ImageVector.vectorResource(R.drawable.ic_account),
                            trailingIcon = ImageVector.vectorResource(R.drawable.ic_filter_right))
                    }

                })

            // Unlike the Account section, this one adds a light grey background. Because
            // background comes after padding in the modifier chain, the colour fills only the area
            // inside the 24 dp and 14 dp padding.
            showSection(modifier = Modifier
                .padding(horizontal = 24.dp, vertical = 14.dp)
                .background(Color(0xFFF9F9F9)),
                title = "App Preference",

                items = {
                    Column {
                        // Push and email notifications open two separate edit routes, each reached
                        // directly through the inner controller.
                        showLeadingIconTitle(modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 27.dp, vertical = 22.dp)
                            .clickable {
                                navController.navigate(
                                    EditPushNotificationsRoute.instance.route
                                )
                            },
                            title = "Push notifications",
                            leadingIcon = ImageVector.vectorResource(R.drawable.ic_settings_notification),
                            trailingIcon = ImageVector.vectorResource(R.drawable.ic_filter_right))

                        showLeadingIconTitle(modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 27.dp, vertical = 22.dp)
                            .clickable {
                                navController.navigate(EditEmailNotificationsRoute.instance.route)
                            },
                            title = "Email notifications",
                            leadingIcon = ImageVector.vectorResource(R.drawable.ic_settings_email),
                            trailingIcon = ImageVector.vectorResource(R.drawable.ic_filter_right))
                    }

                })
        }
    })
}
