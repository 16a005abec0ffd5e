/*
 * Draws the organization screen's top bar with three parts: a menu icon that opens the scaffold's
 * drawer, a centered title, and a profile avatar that navigates to the profile route. The
 * navigation controller and both view models are read from composition locals, so they come from
 * whatever composition encloses this bar. The caller's scope and scaffold state drive the drawer.
 */
package app.postdetail

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import com.fenrenex.identifi.android.R
import com.fenrenex.identifi.android.presentation.MainViewModel
import com.fenrenex.identifi.android.presentation.auth.AuthViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.home.ui.MenuRouteGroup
import app.theme.TitleColor

@Composable
fun OrgTopBar(
    modifier: Modifier = Modifier,
    scope: CoroutineScope,
    scaffoldState: ScaffoldState,
    showNavigation: Boolean = true,
    title: String = ""
) {
    // These three values come from the current composition, not from parameters. Any screen using
    // this bar must sit under a composition that provides them.
    val navController: NavHostController = LocalRootNavController.current
    val authViewModel: AuthViewModel = LocalAuthViewModel.current
    val mainViewModel: MainViewModel = LocalMainViewModel.current

    CenterTopBar(
        modifier.padding(horizontal = 18.dp),
        {
            Icon(
                modifier = Modifier.clickable {
                    // Opening the drawer is a suspending call, so it runs in the caller's scope
                    // rather than inside the click handler.
                    scope.launch { scaffoldState.drawerState.open() }
                }, tint = if (showNavigation) {
                    Color.Black
                } else {
                    Color.Transparent
                }, imageVector = Icons.Default.Menu, contentDescription = "menu"
            )
        }, {
            if (showNavigation) {
                // An empty title falls back to the organization's name, and to an empty string
                // when there is no organization. For example, title "" with an organization named
                // "Team" shows "Team".
                Text(
                    text = title.ifEmpty { mainViewModel.organization?.name ?: "" },
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center,
                    style = TextStyle(
                        color = TitleColor,
                        fontSize = 17.sp,
                        fontWeight = FontWeight.SemiBold,
                        fontFamily = FontFamily(Font(R.font.inter_regular))
                    )
                )
            }
        }) {
        // A member without an avatar passes an empty string, so ProfileAvatar is always called
        // with a non-null value.
        val avatar = authViewModel.member.avatar ?: ""
        // The avatar is drawn at 30 by 30 dp. Tapping it navigates to the profile route.
        ProfileAvatar(avatar, 30.dp, 30.dp) {
            navController.navigate(MenuRouteGroup.Profile.route)
        }
    }
}
