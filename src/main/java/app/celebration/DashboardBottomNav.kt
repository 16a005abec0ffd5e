/*
 * Builds the dashboard: a header with a darkened background image, the top bar, a greeting, the
 * streak count and two pill-shaped metric buttons, then a body chosen from the signed-in member
 * read through LocalAuthViewModel. Members with no direct reports get PersonalTab alone, while
 * others get ManagerView, which pairs a tab row with a horizontal pager over a personal page and a
 * direct-report page. The tab row and the pager share one PagerState, so tapping a tab and swiping
 * both move the same current page. The private OrgTopBar turns the header's drawer-only call into
 * a call to the imported OrgTopBar that takes a whole ScaffoldState.
 */
package app.celebration

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.DrawerState
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import com.fenrenex.identifi.android.R
import com.fenrenex.identifi.android.presentation.auth.AuthViewModel
import com.fenrenex.identifi.android.presentation.daily_review.DailyReviewViewModel
import com.fenrenex.identifi.android.presentation.home.dashboard.DashboardViewModel
import app.home.ui.ValsaRexRoute
import app.model.CheckInAnswerTask
import app.model.Post
import app.model.TabPage
import app.postdetail.CoilImage
import app.postdetail.LocalAuthViewModel
import app.postdetail.LocalRootNavController
import app.postdetail.OrgTopBar
import app.feed3.DashboardBackground
import app.util.greetingFor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The header uses none of the task callbacks: addTask and editTask are only passed on to the body
 * tabs, and viewMetrics only to the second metric button.
 */
@Composable
fun DashboardScreen(
    dashboardViewModel: DashboardViewModel,
    model: DailyReviewViewModel = hiltViewModel(),
    scope: CoroutineScope,
    scaffoldStateDrawer: DrawerState,
    addTask: (Post) -> Unit,
    editTask: (Post, CheckInAnswerTask) -> Unit,
    viewMetrics: () -> Unit,
) {
    val navController = LocalRootNavController.current
    val authViewModel = LocalAuthViewModel.current
    val streak = model.streak

    Column {
        Box {
            val currentBackgroundRes = DashboardBackground.currentBackgroundRes()
            CoilImage(currentBackgroundRes, modifier= Modifier.fillMaxSize().matchParentSize())
            // Darkening overlay over the background image
            Box(modifier = Modifier.matchParentSize().background(Color.Black.copy(alpha = 0.5f)))
            // This Column is the only header child not marked matchParentSize, so its content sets
            // the header box's size, and the image and the overlay are stretched to cover exactly
            // that area.
            Column {
                // The named arguments scope, scaffoldDrawerState and showBackButton match the
                // private overload at the end of this file, and false there means the menu and
                // title are shown.
                OrgTopBar(scope = scope, scaffoldDrawerState = scaffoldStateDrawer, showBackButton = false)
                Column(modifier = Modifier.padding(18.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    // A null member name is replaced by an empty string, so greetingFor is always
                    // called on a non-null receiver.
                    Text(
                        (authViewModel.member.name ?: "").greetingFor(),
                        color = Color.White,
                        style = MaterialTheme.typography.h5.copy(fontFamily = FontFamily(Font(R.font.inter_semibold)))
                    )
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Image(painter = painterResource(R.drawable.ic_fire), contentDescription = "fire")
                        Spacer(modifier = Modifier.width(10.dp))
                        // The streak is read from the view model when the screen composes, so a
                        // streak of 3 renders as "3 day streak".
                        Text("$streak day streak", color = Color.White)
                    }
                    Row {
                        MetricButton(
                            onClick = { navController.navigate(ValsaRexRoute.instance.route) },
                            text = "View company mood",
                            iconRes = R.drawable.ic_smile
                        )
                        Spacer(modifier = Modifier.width(8.dp))
                        MetricButton(onClick = viewMetrics, text = "View metrics", iconRes = R.drawable.ic_metric)
                    }
                }
            }
        }
        // A null or empty directReports list gives false and shows PersonalTab only; a list with
        // even one report gives true and shows ManagerView.
        val isManager = !authViewModel.member.directReports.isNullOrEmpty()
        when(isManager) {
            false -> PersonalTab(dashboardViewModel = dashboardViewModel, addTask = addTask, editTask = editTask)
            true -> ManagerView(dashboardViewModel = dashboardViewModel, addTask = addTask, editTask = editTask)
        }
    }
}

@OptIn(ExperimentalPagerApi::class)
@Composable
fun ManagerView(modifier: Modifier = Modifier, dashboardViewModel: DashboardViewModel, addTask: (Post) -> Unit, editTask: (Post, CheckInAnswerTask) -> Unit) {
    // The scope is tied to this composable, so a tab-click scroll still running is cancelled once
    // the view leaves composition.
    val scope = rememberCoroutineScope()
    val pagerState = rememberPagerState()
    // List order fixes the page index: index 0 is the personal page and index 1 the direct-report
    // page, and both the tab row and the pager index into this list, which is rebuilt on every
    // recomposition.
    val tabs = listOf(
        TabPage(tabType = "Personal", content = { PersonalTab(dashboardViewModel = dashboardViewModel, addTask = addTask, editTask = editTask) }),
        TabPage(tabType = "Direct Report", content = { DirectReportTab(dashboardViewModel) })
    )
    Column {
        // Because the selected index follows pagerState.currentPage, swiping the pager also moves
        // the tab indicator.
        TabRow(
            selectedTabIndex = pagerState.currentPage,
            backgroundColor = Color.White,
            contentColor = Color.DarkGray,
        ) {
            tabs.forEachIndexed { index, tabPage ->
                Tab(
                    selected = pagerState.currentPage == index,
                    onClick = { scope.launch { pagerState.scrollToPage(index) } },
                    text = { Text(text = tabPage.tabType, style = MaterialTheme.typography.body1) },
                    selectedContentColor = Color.DarkGray,
                    unselectedContentColor = Color.Gray
                )
            }
        }
        // Taking the page count from tabs.size keeps the pager and the tab row the same length, so
        // tabs[page] stays in range.
        HorizontalPager(count = tabs.size, state = pagerState) { page ->
            tabs[page].content()
        }
    }
}

@Composable
fun MetricButton(onClick: () -> Unit, text: String, iconRes: Int) {
    // Because clickable comes first, the whole pill, padding included, responds to taps, and the
    // background draws it as a rounded shape in white at 20% alpha.
    Box(modifier = Modifier
        .clickable { onClick() }
        .background(color = Color.White.copy(alpha = .2f), shape = RoundedCornerShape(30.dp))
        .clip(RoundedCornerShape(30.dp))) {
        Row(modifier = Modifier.padding(vertical = 4.dp, horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Image(painter = painterResource(iconRes), contentDescription = "icon")
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text = text,
                color = Color.White,
                style = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium, fontFamily = FontFamily(Font(R.font.inter_medium)))
            )
        }
    }
}

/**
 * The organisation top bar given the drawer alone; with no back button the menu and title show. Its
 * dark menu and title sit on a white bar, not on the darkened header below.
 */
@Composable
private fun OrgTopBar(scope: CoroutineScope, scaffoldDrawerState: DrawerState, showBackButton: Boolean) {
    // Keyed on the drawer state, the same ScaffoldState is reused across recompositions until a
    // different DrawerState is passed; its snackbar host is a new one made here.
    val scaffoldState = remember(scaffoldDrawerState) { ScaffoldState(scaffoldDrawerState, SnackbarHostState()) }
    // The scaffoldState and showNavigation argument names select the imported OrgTopBar rather
    // than this overload, so the call does not recurse; showNavigation is the inverse of
    // showBackButton.
    OrgTopBar(Modifier.background(Color.White), scope = scope, scaffoldState = scaffoldState, showNavigation = !showBackButton)
}
