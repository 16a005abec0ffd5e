/*
 * Renders the account menu: the member's avatar, name and role, a button that opens their profile,
 * rows for settings and an external feedback page, and a logout row. The view models and both
 * navigation controllers come from composition locals, so the screen only works inside a tree that
 * provides them. Logout happens in two steps. Tapping the row calls the auth view model, and the
 * effect keyed on navigateToLogin later resets the main, feed and directory view models and moves
 * to the login route. While the screen is composed, toast messages from the main view model are
 * shown.
 */
package app.screens

import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.home.ui.LoginWithPasswordRoute
import app.home.ui.ProfileRoute
import app.home.ui.SettingsRoute
import app.postdetail.LocalAuthViewModel
import app.postdetail.LocalDirectoryViewModel
import app.postdetail.LocalFeedViewModel
import app.postdetail.LocalMainViewModel
import app.postdetail.LocalNavController
import app.postdetail.LocalRootNavController
import app.postdetail.TopBar
import app.postdetail.imageCard
import app.theme.AccentColor
import app.theme.DividerColor
import app.theme.SubtitleColor
import com.fenrenex.identifi.android.R
import org.json.JSONObject

@Composable
fun MenuScreen() {

    // The context is captured once and used both for the toasts and for starting the feedback
    // intent.
    val context = LocalContext.current
    val feedViewModel = LocalFeedViewModel.current
    val directoryViewModel = LocalDirectoryViewModel.current
    val mainViewModel = LocalMainViewModel.current
    val authViewModel = LocalAuthViewModel.current
    // collectAsState recomposes on each new auth UI state, which is what lets the effect below
    // restart when navigateToLogin changes.
    val authUiState by authViewModel.uiState.collectAsState()
    // The screen uses two controllers. The root controller handles back, profile and login, while
    // the local controller is used only for settings.
    val rootNavController = LocalRootNavController.current
    val localNavController = LocalNavController.current

    // After logout, clear cached data and return to the login screen with an empty back stack.
    LaunchedEffect(authUiState.navigateToLogin){
        // The effect also runs on first composition and whenever the flag changes back to false,
        // so this check keeps those runs from resetting state.
        if (authUiState.navigateToLogin){
            // All three resets run before the navigate call, in this order.
            mainViewModel.resetState()
            feedViewModel.resetState()
            directoryViewModel.resetState()
            rootNavController.navigate(LoginWithPasswordRoute.instance.route){
                // popUpTo(0) clears the whole back stack, so pressing back on the login screen
                // cannot return to this menu.
                popUpTo(0)
            }
        }
    }

    // Because it is keyed on Unit, this collector starts once when the screen enters composition
    // and is cancelled when it leaves. Messages emitted while the screen is not composed are not
    // shown by it.
    LaunchedEffect(key1 = Unit) {
        mainViewModel.toastMessages.collect {
            Toast.makeText(context, it, Toast.LENGTH_LONG).show()
        }
    }

    Scaffold(
        topBar = {
            TopBar (
                navigationIcon = {
                    IconButton(onClick = {
                        rootNavController.navigateUp()
                    }) {
                        // The back icon calls navigateUp on the root controller, not the local
                        // one.
                        TopBarContents.backIconContent()
                    }
                },
                title = TopBarContents.titleContent,
                actions = TopBarContents.centerTopBarContent,
            )
        },
    ) {
        // Applying the Scaffold's content padding keeps the column below the top bar.
        Column(
            modifier = Modifier.padding(it)
        ) {

            // A null avatar is passed on as an empty string, and a null name or role is shown the
            // same way as empty text.
            val avatar = authViewModel.member.avatar ?: ""
            app.postdetail.imageCard(
                modifier = Modifier.padding(24.dp),
                imageUrl = avatar,
                width = 64.dp,
                height = 64.dp,
                title = {
                    Text(
                        modifier = Modifier.padding(start = 8.dp, bottom = 8.dp),
                        text = authViewModel.member.name ?: "",
                        style = MaterialTheme.typography.h6.copy(fontFamily = FontFamily(Font(R.font.inter_semibold))),
                    )
                },
                subtitle = {
                    Text(
                        modifier = Modifier.padding(start = 8.dp, bottom = 8.dp),
                        text = authViewModel.member.role ?: "",
                        fontSize = 16.sp,
                        color = SubtitleColor,
                        fontWeight = FontWeight.Light,
                        fontFamily = FontFamily.SansSerif
                    )
                }
            )

            // The button navigates only when the member id is non-empty. For example, an id of ""
            // calls onEmptyProfileId, and no event is tracked.
            Button(
                onClick = {
                    if (authViewModel.member.id.length > 0){
                        // The tracking payload records that the view came from the avatar area and
                        // names the profile viewed. It is sent before navigation.
                        val eventParam = JSONObject()
                        eventParam.put("source", "avatar")
                        eventParam.put("profile", authViewModel.member.id)
                        mainViewModel.trackEvent("Profile Views", eventParam)

                        // buildPath puts the member id into the profile route before it is opened
                        // on the root controller.
                        rootNavController.navigate(ProfileRoute.instance.buildPath(authViewModel.member.id))
                    }else{
                        mainViewModel.onEmptyProfileId()
                    }
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp, vertical = 16.dp),
                elevation = null,
                border =    BorderStroke(1.dp, AccentColor),
                colors = ButtonDefaults.outlinedButtonColors(contentColor = AccentColor),
                content = TopBarContents.profileButtonContent
            )

            // weight(1f) stretches the text across the rest of the row, so the whole area right of
            // the icon can be tapped, but the icon itself cannot.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 25.dp, top = 30.dp, end = 0.dp, bottom = 18.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_settings),
                    contentDescription = null
                )
                Text(
                    text = "Settings",
                    fontSize = 19.sp,
                    fontFamily = FontFamily(Font(R.font.inter_regular)),
                    fontWeight = FontWeight.Normal,
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = 13.dp)
                        .clickable {
                            // Settings is opened on the local controller, so it stays within the
                            // nested graph rather than the root one.
                            localNavController.navigate(SettingsRoute.instance.route)
                        },
                )
            }

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 25.dp, top = 25.dp, end = 0.dp, bottom = 18.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_feedback),
                    contentDescription = null
                )
                Text(
                    text = "Feedback",
                    fontSize = 19.sp,
                    fontFamily = FontFamily(Font(R.font.inter_regular)),
                    fontWeight = FontWeight.Normal,
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = 13.dp)
                        .clickable {
                            // The feedback page is opened with an ACTION_VIEW intent, which leaves
                            // the choice of app to the system.
                            val i = Intent(Intent.ACTION_VIEW)
                            i.data = Uri.parse("https://feedback.example/bug-reports")
                            context.startActivity(i)
                        },
                )
            }

            // The divider separates the logout row from the rows above it.
            Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 24.dp,
                        top = 30.dp,
                        end = 16.dp,
                        bottom = 0.dp
                    ),
                color = DividerColor,
                thickness = 0.8.dp
            )

            // Here the clickable modifier is on the whole row, unlike the settings and feedback
            // rows, where only the text reacts to taps.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 25.dp, top = 30.dp, end = 0.dp, bottom = 18.dp)
                    .clickable {
                        // No navigation happens here. The effect keyed on navigateToLogin resets
                        // state and opens login once that flag becomes true.
                        authViewModel.logout()
                    }
            ) {
                Text(
                    text = "Logout",
                    style = TextStyle(
                        fontSize = 19.sp,
                        fontWeight = FontWeight.Normal,
                        fontFamily = FontFamily(Font(R.font.inter_regular)),
                    )
                )
            }
        }
    }

}
