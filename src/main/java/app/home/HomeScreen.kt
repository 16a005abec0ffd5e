/*
 * Builds the home screen: a rounded modal bottom sheet wrapping a Scaffold with a menu button, a
 * bottom tab bar, a side drawer and HomeNavHost as the body. Two controllers are involved: the one
 * from LocalNavController opens full-screen destinations, while bottomNavController, created here,
 * switches the tabs inside the body. On entry, LaunchedEffect blocks act on push-notification
 * extras, deep-link data, a pending shared link, a missing organization and a "route" argument.
 * The sheet's content follows sheetState, which openSheet sets before the sheet animates in and
 * which is cleared once the sheet is fully hidden.
 */
package app.home

import android.util.Log
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.BottomNavigation
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material.Divider
import androidx.compose.material.DrawerValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.rememberDrawerState
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import com.fenrenex.identifi.android.R
import com.fenrenex.identifi.android.presentation.MainViewModel
import com.fenrenex.identifi.android.presentation.daily_review.check_in.CheckInViewModel
import com.fenrenex.identifi.android.presentation.home.dashboard.DashboardViewModel
import com.fenrenex.identifi.android.presentation.home.notifications.NotificationsViewModel
import com.fenrenex.identifi.android.presentation.share_link.ShareLinkViewModel
import app.home.ui.BottomBarItem
import app.home.ui.BottomNavItem
import app.home.ui.NavTab
import app.home.ui.Screen
import app.home.feed.FilterSheet
import app.components.BottomSheetType
import app.components.CommentInputSheet
import app.components.EmptySheet
import app.postdetail.LocalMainViewModel
import app.postdetail.LocalNavController
import app.postdetail.LocalWeltaDexViewModel
import app.postdetail.NetworkImage
import app.postdetail.RoundedBottomSheetLayout
import app.options.OptionsSheet
import app.share.ShareSheet
import app.theme.DividerGray
import app.theme.UnselectedGray
import app.util.getActivity
import app.model.Comment
import app.model.Post
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.hilt.navigation.compose.hiltViewModel

/**
 * Draws a heading in the caller's color with fixed padding, at 14sp medium weight in the
 * inter_regular font.
 */
@Composable
fun showTitle(title: String, color: Color) {
    Text(
        title,
        modifier = Modifier.padding(horizontal = 24.dp, vertical = 20.dp),
        style = TextStyle(
            color = color,
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = FontFamily(Font(R.font.inter_regular)),
        ),
    )
}

/**
 * Draws the bottom tab bar. Tapping the Create tab calls openSheet instead of navigating, so
 * Create never becomes a destination of bottomNavController.
 */
@Composable
fun showBottomBar(bottomNavController: NavController, notifViewModel: NotificationsViewModel,
    openSheet: () -> Unit) {
    // The list order sets the left-to-right order of the tabs.
    val items = listOf(BottomBarItem.Feed, BottomBarItem.Create, BottomBarItem.Notifications)

    // Read once per composition. The badge below shows this number only on the Notifications tab
    // and only when it is above zero.
    val unreadCount = notifViewModel.unreadCount

    BottomNavigation(backgroundColor = Color.White) {
            // Observing the back stack as state recomposes the bar on every tab change, so the
            // selected icon follows navigation from any source, such as the drawer or a
            // notification.
            val navBackStackEntry by bottomNavController.currentBackStackEntryAsState()
            val currentDestination = navBackStackEntry?.destination
            items.forEach { item ->
                val selected = currentDestination?.hierarchy?.any { it.route == item.route } == true
                BottomNavigationItem(
                    selected = selected,
                    onClick = {
                        if(item == BottomBarItem.Create) {
                            openSheet()
                        } else {
                            // Popping to the start destination keeps repeated tab switches from
                            // piling up entries. launchSingleTop stops a second tap on the current
                            // tab from pushing a duplicate copy.
                            bottomNavController.navigate(item.route) {
                                popUpTo(bottomNavController.graph.startDestinationId)
                                launchSingleTop = true
                            }
                        }
                 },
                    icon = {
                        androidx.compose.material.BadgedBox(badge = { if (item == BottomBarItem.Notifications && unreadCount > 0) androidx.compose.material.Badge { Text("$unreadCount") } }) {
                        // Each item carries two drawables, and the selected one is used only while
                        // that tab is current.
                        Icon(painterResource(id = if(selected)item.imageSelectedRes else item.imageRes), contentDescription = null)
                        }
                    },
                    label = {Text(text = "", modifier = Modifier.padding(top = 0.dp))},
                    selectedContentColor = Color.Black,
                    unselectedContentColor = Color.Gray
                )
            }
        }
}

/**
 * Draws one drawer row for a BottomNavItem, with an icon and its route string as the label. When
 * selected, both turn the accent color and the row gets a tinted background.
 */
@Composable
fun DrawerItem(item: BottomNavItem,
               selected: Boolean,
               onItemClick: (BottomNavItem) -> Unit){
    // An unselected row is transparent, so the drawer's own white background shows through.
    val background =
        if (selected) Color(0xFFF9F9F9) else Color.Transparent
    // The padding comes last in the chain, so the background and click area fill the whole row and
    // only the content is indented.
    val modifier = Modifier
        // swallows double taps on the item
        .pointerInput(Unit) { detectTapGestures(onDoubleTap = { }) }
        .fillMaxWidth()
        .clickable { onItemClick(item) }
        .height(45.dp)
        .background(background)
        .padding(start = 24.dp)
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically){
        Icon(
            painter = painterResource(id = if(selected)item.imageSelected else item.image),
            contentDescription = null,
            modifier = Modifier.height(18.dp).width(18.dp),
            tint = if(selected)Color(0xFF0A3FFF) else UnselectedGray
        )
        Spacer(modifier = Modifier.width(7.dp))
        // The label is the route string itself, so changing a route also changes the text the user
        // sees.
        Text(text = item.route,
            modifier = Modifier.padding(start = 14.dp),
            style = TextStyle(
                color = if(selected)Color(0xFF0A3FFF) else UnselectedGray,
                fontSize = 16.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = FontFamily(Font(R.font.inter_regular)),
            ))
    }


}


/**
 * Same layout as DrawerItem but for NavTab entries. It has no double-tap handler, and an
 * unselected row paints an opaque white background rather than staying transparent.
 */
@Composable
fun drawerOption(item: NavTab,
               selected: Boolean,
               onItemClick: (NavTab) -> Unit){
    val background =
        Color(if (selected) 0xFFF9F9F9 else 0xFFFFFFFF)
    val modifier = Modifier
        .fillMaxWidth()
        .clickable { onItemClick(item) }
        .height(45.dp)
        .background(background)
        .padding(start = 24.dp)
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically){
        Icon(
            painter = painterResource(id = if(selected)item.imageSelected else item.image),
            contentDescription = null,
            modifier = Modifier.height(18.dp).width(18.dp),
            tint = if(selected)Color(0xFF0A3FFF) else UnselectedGray
        )
        Spacer(modifier = Modifier.width(7.dp))
        Text(text = item.route,
            modifier = Modifier.padding(start = 14.dp),
            style = TextStyle(
                color = if(selected)Color(0xFF0A3FFF) else UnselectedGray,
                fontSize = 16.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = FontFamily(Font(R.font.inter_regular)),
            ))
    }


}


/**
 * Draws the drawer: an organization header, a divider, then the BottomNavItem rows followed by the
 * NavTab rows. Every row navigates the passed navController (HomeScreen passes
 * bottomNavController) and then closes the drawer.
 */
@Composable
fun homeContent(
        scope: CoroutineScope,
        scaffoldState: ScaffoldState,
        navController: NavController,
        mainViewModel: MainViewModel
){
    val navItems = listOf(
        BottomNavItem.Feed,
        BottomNavItem.Create
    )

    val navTabs = listOf(
        NavTab.Calendar,
        NavTab.CheckIn,
        NavTab.DailyReview
    )

    Column(modifier = Modifier.background(Color.White)) {
        Row(
            modifier = Modifier
                .height(50.dp)
                .padding(start = 24.dp, top = 15.dp, bottom = 15.dp)
                .background(Color.White),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Before the organization has loaded, the logo and name receive empty strings rather
            // than null.
            NetworkImage(
                mainViewModel.organization?.logo ?: "",
                Modifier.height(24.dp).width(24.dp).clip(RoundedCornerShape(2.dp))
            )
            Text(
                text = mainViewModel.organization?.name ?: "",
                modifier = Modifier.padding(start = 8.dp),
                style = MaterialTheme.typography.body1.copy(fontFamily = FontFamily(Font(R.font.inter_medium)))
            )
        }
        Divider(color = DividerGray, thickness = 1.dp)
        Spacer(modifier = Modifier.fillMaxWidth().height(5.dp))
        val navBackStackEntry by navController.currentBackStackEntryAsState()
        // Unlike the bottom bar, selection here is an exact route match, so a row highlights only
        // when its own route is the current destination.
        val currentRoute = navBackStackEntry?.destination?.route
        LazyColumn{
            item {
                navItems.forEach { navItem ->
                    DrawerItem(item = navItem, selected = currentRoute == navItem.route) {
                        // Uses the same pop-to-start and single-top rules as the bottom bar, so
                        // the drawer and the tabs leave the back stack in the same shape.
                        navController.navigate(it.route) {
                            popUpTo(navController.graph.startDestinationId)
                            launchSingleTop = true
                        }
                        // Closing the drawer suspends while it animates, so it runs in the
                        // composition's scope after navigation has been requested.
                        scope.launch { scaffoldState.drawerState.close() }
                    }
                }
            }

            item {
                navTabs.forEach { navTab ->
                    drawerOption(item = navTab, selected = currentRoute == navTab.route) {
                        // NavTab rows navigate exactly like the BottomNavItem rows above.
                        navController.navigate(it.route) {
                            popUpTo(navController.graph.startDestinationId)
                            launchSingleTop = true
                        }
                        scope.launch { scaffoldState.drawerState.close() }
                    }
                }
            }
        }
        // Takes up the Column's leftover height below the list.
        Spacer(modifier = Modifier.weight(1f))
    }
}


/**
 * Entry composable for the home area. The view models default to Hilt instances.
 * shareLinkViewModel and the back stack entry must be passed in, because the entry's "route"
 * argument and the share state are read from them.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun HomeScreen(
    notifViewModel: NotificationsViewModel = hiltViewModel(),
    dashboardViewModel: DashboardViewModel = hiltViewModel(),
    checkInViewModel: CheckInViewModel = hiltViewModel(),
    shareLinkViewModel: ShareLinkViewModel,
    stackEntry: NavBackStackEntry
) {
    val context = LocalContext.current
    val baseActivity = context.getActivity()
    val intent = baseActivity?.intent
    // Collecting the state makes HomeScreen recompose when the share state changes, so the
    // isShared check below sees new values.
    val shareLink = shareLinkViewModel.getState().collectAsState().value
    val mainViewModel = LocalMainViewModel.current
    val weltaDexViewModel = LocalWeltaDexViewModel.current
    // Owns the tab back stack. It is remembered, so it survives recomposition but is recreated if
    // HomeScreen leaves composition.
    val bottomNavController = rememberNavController()
    val scope = rememberCoroutineScope()
    val bottomSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    val drawerState = rememberDrawerState(initialValue = DrawerValue.Closed)
    // The scaffold is built on this drawerState, so opening and closing through
    // scaffoldState.drawerState moves the same drawer.
    val scaffoldState = rememberScaffoldState(drawerState)
    val configuration = LocalConfiguration.current
    val screenWidth = configuration.screenWidthDp.dp
    val screenHeight = configuration.screenHeightDp.dp
    // The drawer width is derived from these pixel values. For example, a 360dp-wide screen at
    // density 3 gives 1080px, which sheetShape turns into a 720px-wide drawer.
    val screenWidthPx = with(LocalDensity.current) { screenWidth.toPx() }
    val screenHeightPx = with(LocalDensity.current) { screenHeight.toPx() }
    // The comment and post last reported by HomeNavHost through onCommentSelected and
    // onPostSelected. The comment sheets read them when the user submits.
    var selectedItem by remember { mutableStateOf<Comment?>(null) }
    var alert by remember { mutableStateOf<Post?>(null) }
    var sheetState by remember { mutableStateOf<BottomSheetType?>(null) }
    val navController = LocalNavController.current
    // Only starts the hide animation. sheetState is cleared later by the visibility check below,
    // once the sheet is actually hidden.
    val hideSheet: () -> Unit = {
        scope.launch { bottomSheetState.hide() }
    }
    // Sets the sheet type before showing, so the sheet has content while it animates in.
    val openSheet: (BottomSheetType) -> Unit = {
        sheetState = it
        scope.launch { bottomSheetState.show() }
    }
    // Runs on every composition. Clearing sheetState only when the sheet is invisible and not
    // heading toward visible avoids wiping the content during an open animation. A null state
    // renders EmptySheet through the else branch.
    if (!bottomSheetState.isVisible && bottomSheetState.targetValue == ModalBottomSheetValue.Hidden) {
        sheetState = null
    }

    if(intent != null && intent.extras != null) {
        // Keyed on Unit, so it runs once while HomeScreen stays in composition. Each branch sets
        // the activity's intent to null after navigating, so a later HomeScreen finds no extras.
        LaunchedEffect(key1 = Unit) {
            val bundle = intent.extras!!
            // Only a Map payload is acted on. Any other type, or a missing "data" key, matches no
            // branch and nothing happens.
            val data = bundle.getSerializable("data")
            Log.d("PUSHNOTIF", "${intent.extras}    ||   $data")
            when(data){
                is Map<*,*>-> {
                    val subjectType = data["subjectType"] as String
                    val subjectId = data["subjectId"] as String
                    // subjectType arrives as a string and is parsed to an int to choose the
                    // destination. subjectId is the id passed to that destination's path.
                    when(Integer.parseInt(subjectType)){
                        0 -> {
                            // Full-screen destinations use the outer navController; only the
                            // daily-review cases below switch tabs on bottomNavController.
                            navController.navigate(Screen.Profile.buildPath(subjectId))
                            baseActivity?.intent = null
                        }
                        1-> {
                            // Types 1 and 29 both open the DailyReview tab with the argument "0",
                            // popping the tab stack to its start. Here the intent is cleared
                            // inside the navigate options block.
                            bottomNavController.navigate(NavTab.DailyReview.buildPath(0.toString())) {
                                popUpTo(bottomNavController.graph.startDestinationId)
                                baseActivity?.intent = null
                            }
                        }
                        15-> {
                            // Type 15 and any unlisted type both open the post detail screen for
                            // subjectId.
                            navController.navigate(Screen.PostDetail.buildPath(subjectId))
                            baseActivity?.intent = null
                        }
                        29-> {
                            bottomNavController.navigate(NavTab.DailyReview.buildPath(0.toString())) {
                                popUpTo(bottomNavController.graph.startDestinationId)
                                baseActivity?.intent = null
                            }
                        }
                        35-> {
                            // Type 35 opens the event detail screen for subjectId.
                            navController.navigate(Screen.EventDetail.buildPath(subjectId))
                            baseActivity?.intent = null
                        }
                        18-> {
                            // Type 18 opens the holiday detail screen for subjectId.
                            navController.navigate(Screen.HolidayDetail.buildPath(subjectId))
                            baseActivity?.intent = null
                        }
                        19-> {
                            // Type 19 opens the leave detail screen for subjectId.
                            navController.navigate(Screen.LeaveDetail.buildPath(subjectId))
                            baseActivity?.intent = null
                        }
                        else -> {
                            navController.navigate(Screen.PostDetail.buildPath(subjectId))
                            baseActivity?.intent = null
                        }
                    }
                }
            }
        }
    }



    // Keyed on Unit, so this runs once while the screen stays in composition. Clearing the
    // intent right after navigating keeps a later composition from navigating again.
    if(intent != null && intent.data != null) {
        LaunchedEffect(key1 = Unit) {
            val url = intent.data.toString()
            // The "dashboard" check runs first, so a URL containing both words opens the
            // dashboard. A URL containing neither is ignored and the intent is kept.
            if (url.contains("dashboard")){
                navController.navigate(Screen.Dashboard.buildPath())
                baseActivity?.intent = null
            } else
                if (url.contains("post")){
                    val id = url.split("/")
                    navController.navigate(Screen.PostDetail.buildPath(id.last()))
                    baseActivity?.intent = null
                }
        }
    }

    if(shareLink.isShared()){
        // Resetting the share state right after navigating makes isShared false on the next
        // composition, so the share screen opens once per shared link.
        LaunchedEffect(key1 = Unit) {
            navController.navigate(Screen.ShareLink.buildPath())
            shareLinkViewModel.resetState()
        }
    }
    // Keyed on whether the organization is null, so the effect runs again when that changes.
    // Inside, load is called only when the organization is still missing, which also covers the
    // first composition.
    LaunchedEffect(key1 = mainViewModel.organization == null) {
        if(mainViewModel.organization == null) {
            mainViewModel.load()
        }
    }

    // A tab route passed as a navigation argument opens that tab on the inner controller once the
    // screen is composed.
    val route = stackEntry.arguments?.getString("route")
    if (route != null && route.isNotEmpty()) {
        LaunchedEffect(Unit) {
            bottomNavController.navigate(route) {
                popUpTo(bottomNavController.graph.startDestinationId)
            }
            // Removing the argument from the entry's bundle means a later return to this back
            // stack entry finds no route and does not switch tabs again.
            stackEntry.arguments!!.remove("route")
        }
    }
    // The sheet sits outside the Scaffold, so when shown it covers the bars and the drawer as well
    // as the body.
    RoundedBottomSheetLayout(
        modifier = Modifier.animateContentSize(animationSpec = tween(durationMillis = 300, easing = FastOutLinearInEasing)),
        sheetContent = {
            when(sheetState){
                is BottomSheetType.Options -> {
                    // Each sheet receives hideSheet, so it can close itself; sheetState is then
                    // cleared by the visibility check above.
                    OptionsSheet(hideSheet)
                }
                is BottomSheetType.Share -> {
                    ShareSheet(hideSheet)
                }
                is BottomSheetType.Create -> {
                    // The create sheet navigates on the outer navController, so created content
                    // opens full screen rather than as a tab.
                    CreateSheet({ createRoute: String -> navController.navigate(createRoute) }, hideSheet)
                }
                is BottomSheetType.AddComment -> {
                    // Submitting adds the comment only if a post was reported through
                    // onPostSelected. The sheet is hidden either way.
                    CommentInputSheet(
                        modifier = Modifier.navigationBarsPadding().imePadding().height(300.dp),
                        onSubmit = { text ->
                            alert?.let { dashboardViewModel.addComment(it, text) }
                            hideSheet()
                        }
                    )
                }
                is BottomSheetType.EditComment -> {
                    // Opens prefilled with the selected comment's text, or empty if none is
                    // selected.
                    CommentInputSheet(
                        modifier = Modifier.navigationBarsPadding().imePadding().height(300.dp),
                        initialText = selectedItem?.content ?: "",
                        onSubmit = { text ->
                            val post = alert
                            val comment = selectedItem
                            if (post != null && comment != null) {
                                // The edit is sent only when both a post and a comment are
                                // selected; otherwise submit just closes the sheet.
                                dashboardViewModel.editComment(post, comment, text)
                            }
                            hideSheet()
                        }
                    )
                }
                is BottomSheetType.Filter -> {
                    // The filter sheet closes itself through the same hideSheet.
                    FilterSheet(onDismiss = hideSheet)
                }
                // None renders nothing, while null and any other type fall to else and render
                // EmptySheet.
                BottomSheetType.None -> {
                }
                else -> {
                    EmptySheet()
                }
            }
        },
        sheetState = bottomSheetState,
        content = {
            Scaffold(
                modifier = Modifier.systemBarsPadding(),
                scaffoldState = scaffoldState,
                topBar = {
                    TopAppBar(
                        title = {},
                        navigationIcon = {
                            IconButton(onClick = { scope.launch { scaffoldState.drawerState.open() } }) {
                                // Opening the drawer suspends while it animates, so the tap
                                // launches it in the composition's scope.
                                Icon(Icons.Default.Menu, contentDescription = null)
                            }
                        }
                    )
                },
                bottomBar = {
                    showBottomBar(bottomNavController = bottomNavController,
                        notifViewModel = notifViewModel) {
                        // The bottom bar's Create tab opens the sheet in Create mode instead of
                        // navigating.
                        openSheet(BottomSheetType.Create)
                    }
                },
                drawerContent = {
                    homeContent(scope, scaffoldState, bottomNavController, mainViewModel)
                },
                drawerShape = sheetShape(screenWidthPx, screenHeightPx)
            ) { innerPadding ->
                HomeNavHost(
                    navController = bottomNavController,
                    sheetType = sheetState,
                    hideSheet = hideSheet,
                    openSheet = openSheet,
                    dashboardViewModel = dashboardViewModel,
                    checkInViewModel = checkInViewModel,
                    notifViewModel = notifViewModel,
                    onPostSelected = { alert = it },
                    onCommentSelected = { selectedItem = it },
                    scope = scope,
                    scaffoldState = scaffoldState,
                    modifier = Modifier.padding(innerPadding)
                )
            }
        }
    )

}

/**
 * Returns a Shape whose outline ignores the measured size and is fixed by the two arguments.
 * HomeScreen passes the screen's width and height in pixels and uses it as the drawer's shape.
 */
public fun sheetShape(a : Float, b : Float): androidx.compose.ui.graphics.Shape {
    return object : Shape {
        override fun createOutline(
            size: Size,
            layoutDirection: LayoutDirection,
            density: Density,
        ): Outline {
            // The rectangle starts at the top-left corner, is a/1.5 wide and b tall. For example,
            // a = 1080 and b = 2340 give a 720 by 2340 outline.
            return Outline.Rectangle(Rect(0f, 0f, (a/1.5).toFloat(), b))
        }
    }
}
