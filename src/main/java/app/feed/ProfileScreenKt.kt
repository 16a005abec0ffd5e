/*
 * Builds the member profile screen. ProfileScreen loads the member through ProfileViewModel and
 * shows one of three things: a spinner, a "Member not found" message, or a bottom-sheet scaffold
 * whose body is ProfileContent. ProfileContent draws a 300 dp avatar behind a LazyColumn that
 * opens with a 300 dp spacer, so ProfileHeader and the tab content scroll up over the image. The
 * tab index picks MemberDetailsCard, or paged PostTabItem rows taken from FeedViewModel's profile
 * or boosts flows. Sheet state lives in ProfileScreen and is passed down as values plus setter
 * lambdas, while rows open the sheet through openSheet.
 */
package app.feed

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.OutlinedButton
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.feed3.DateUtils
import app.home.ui.Route
import app.model.CheckInAnswerTask
import app.model.FilterOption
import app.model.Member
import app.model.Post
import api.model.PostKind
import api.model.PostSubtype
import app.model.Team
import app.postdetail.BottomSheetScaffold
import app.postdetail.CoilImage
import app.postdetail.FeedAction
import app.postdetail.LocalAuthViewModel
import app.postdetail.LocalDirectoryViewModel
import app.postdetail.LocalFeedViewModel
import app.postdetail.LocalLeavesViewModel
import app.postdetail.LocalReactionViewModel
import app.postdetail.LocalRootNavController
import app.postdetail.LocalWeltaDexViewModel
import app.postdetail.TabItem
import app.theme.ScreenBackground
import app.theme.SectionBackground
import app.theme.TabUnselectedBackground
import app.theme.TextDark
import app.theme.TextGray
import app.theme.TextHighlight
import app.theme.TextMuted
import app.theme.TextSecondary
import app.util.formatCountry
import app.util.isScrolledToEnd
import com.google.accompanist.flowlayout.FlowRow
import com.fenrenex.identifi.android.R
import com.fenrenex.identifi.android.presentation.ReactionViewModel
import com.fenrenex.identifi.android.presentation.daily_review.check_in.CheckInViewModel
import com.fenrenex.identifi.android.presentation.home.dashboard.DashboardViewModel
import com.fenrenex.identifi.android.presentation.home.feed.FeedViewModel
import com.fenrenex.identifi.android.presentation.home.profile.ProfileViewModel
import java.util.Calendar
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

/**
 * The post is stored on the feed view model before the sheet opens, so sheet content can read the
 * chosen post from the model. The sheet always opens with FeedAction.Dismiss, whatever the post
 * is.
 */
private fun onPostActionClick(model: FeedViewModel, openSheet: (FeedAction) -> Unit, post: Post) {
    model.setSelectedPost(post)
    openSheet(FeedAction.Dismiss)
}

/**
 * The value read here is PostTabItem's local emoji text. A non-empty value makes the next click on
 * the card clear it instead of navigating.
 */
private fun getSelectedEmoji(state: MutableState<String>): String = state.value

private fun setSelectedEmoji(state: MutableState<String>, value: String) {
    state.value = value
}

/**
 * Used for holiday posts. It stores the post as selected, then navigates to the profile route
 * built with the post's id as its argument.
 */
private fun onPostAuthorClick(model: FeedViewModel, navController: NavHostController, post: Post) {
    model.setSelectedPost(post)
    navController.navigate(Route.ProfileRoute.route(post.id))
}

/**
 * Used for every non-holiday post. It stores the post on the model first, so the detail
 * destination can read it, then navigates by post id.
 */
private fun onPostDetailClick(model: FeedViewModel, navController: NavHostController, post: Post) {
    model.setSelectedPost(post)
    navController.navigate(Route.NotifPostDetailRoute.route(post.id))
}

/**
 * Opens the reactions route for the post. Unlike the other click handlers, it leaves the model's
 * selected post unchanged.
 */
private fun onPostOpenClick(navController: NavHostController, post: Post) {
    navController.navigate(Route.PostReactionsRoute.route(post.id))
}

/**
 * Index 0 is About, 1 is Feed and 2 is Boosts. This matches the tabs list in ProfileHeader and the
 * when branches in ProfileContent.
 */
private fun getTabIndex(state: MutableState<Int>): Int = state.value

private fun setTabIndex(state: MutableState<Int>, index: Int) {
    state.value = index
}

/**
 * Reading .value during composition subscribes the caller to the derived state, so ProfileContent
 * recomposes whenever the scroll-end flag flips.
 */
private fun readFlag(state: State<Boolean>): Boolean = state.value

private fun getAccountId(state: MutableState<String>): String = state.value

/**
 * ProfileScreen uses these accessors to hand the sheet the task the user picked, along with a way
 * to change it.
 */
internal fun getSelectedTeam(state: MutableState<CheckInAnswerTask?>): CheckInAnswerTask? = state.value

internal fun setSelectedTeam(state: MutableState<CheckInAnswerTask?>, task: CheckInAnswerTask?) {
    state.value = task
}

internal fun setSearchQuery(state: MutableState<String>, query: String) {
    state.value = query
}

/**
 * A null action means no sheet content is chosen. ProfileScreen sets it back to null once the
 * sheet has fully hidden.
 */
private fun getSheetState(state: MutableState<FeedAction?>): FeedAction? = state.value

private fun setSheetState(state: MutableState<FeedAction?>, action: FeedAction?) {
    state.value = action
}

/**
 * Holds the post the sheet works on. ProfileScreen owns it and passes FeedSheetContent both the
 * value and a setter.
 */
internal fun getSelectedPost(state: MutableState<Post?>): Post? = state.value

internal fun setSelectedPost(state: MutableState<Post?>, post: Post?) {
    state.value = post
}

/**
 * Shows a member's details: bio, tenure, birthday, email, phone and social handles, then the
 * organization and teams sections. Every text row is hidden when its value is empty. Each remember
 * below has no key, so its string is computed on first composition and kept for as long as the
 * card stays in the composition.
 */
@Composable
fun MemberDetailsCard(modifier: Modifier = Modifier, member: Member) {
    val shortBio = remember { member.shortBio ?: "" }
    val email = remember { member.email }
    val phoneNumber = remember { member.phoneNumber ?: "" }
    // This string is built even when tenure is null. It is displayed only under the member.tenure
    // != null check further down.
    val tenure = remember { "Started ${member.tenure} ago" }
    // With no start date, the start of today is formatted instead. A missing time zone is passed
    // to DateUtils as an empty string. The pattern gives output such as "Mar 05, 2021".
    val tenureStartDate = remember {
        DateUtils.formatInTimeZone(
            member.tenureStartDate ?: DateUtils.startOfToday(),
            member.timeZone ?: "",
            "MMM dd, yyyy"
        )
    }
    // roundToInt rounds a half up, so 72.5 becomes "Longer than 73% of the employees". The text is
    // shown only when tenurePercentage is non-null.
    val tenurePercentage = remember {
        "Longer than ${member.tenurePercentage?.roundToInt()}% of the employees"
    }
    // A null birth date gives an empty string, which hides the birthday row. Otherwise it is
    // formatted as month and day only.
    val birthDate = remember {
        member.birthDate?.let {
            DateUtils.formatInTimeZone(
                it,
                member.timeZone ?: "",
                "MMM dd"
            )
        } ?: ""
    }
    Column(modifier = modifier) {
        Column(modifier = Modifier.padding(16.dp)) {
            // An empty or absent bio adds no Text, so its 16 dp vertical padding disappears as
            // well.
            if (shortBio.isNotEmpty()) {
                Text(
                    text = shortBio,
                    modifier = Modifier.padding(vertical = 16.dp),
                    color = TextGray,
                    style = MaterialTheme.typography.body1.copy(fontFamily = FontFamily(Font(R.font.inter_medium)))
                )
            }
            // The calendar row is always shown. Even when both tenure fields are null, the
            // formatted start date still fills it.
            Row(
                modifier = Modifier.padding(bottom = 20.dp),
                verticalAlignment = Alignment.Top
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_calendar_filled),
                    contentDescription = "calendar"
                )
                Spacer(
                    modifier = Modifier.width(12.dp)
                )
                Column {
                    if (member.tenure != null) {
                        Text(
                            text = tenure,
                            color = TextHighlight,
                            style = MaterialTheme.typography.body1.copy(fontFamily = FontFamily(Font(R.font.inter_semibold)))
                        )
                    }
                    if (member.tenurePercentage != null) {
                        Text(
                            text = tenurePercentage,
                            color = TextGray,
                            style = MaterialTheme.typography.body1.copy(fontFamily = FontFamily(Font(R.font.inter_regular)))
                        )
                    }
                    Text(
                        text = tenureStartDate,
                        color = TextGray,
                        style = MaterialTheme.typography.body1.copy(fontFamily = FontFamily(Font(R.font.inter_regular)))
                    )
                }
            }
            if (birthDate.isNotEmpty()) {
                Row(
                    modifier = Modifier.padding(bottom = 20.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        painter = painterResource(R.drawable.ic_birthdate),
                        contentDescription = "birthdate"
                    )
                    Spacer(modifier = Modifier.width(12.dp))
                    Text(
                        text = birthDate,
                        color = TextGray,
                        style = MaterialTheme.typography.body1.copy(fontFamily = FontFamily(Font(R.font.inter_medium)))
                    )
                }
            }
            // Email is used as it stands, with no null default, so only an empty string hides this
            // row.
            if (email.isNotEmpty()) {
                Row(
                    modifier = Modifier.padding(bottom = 20.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        painter = painterResource(R.drawable.ic_email),
                        contentDescription = "email"
                    )
                    Spacer(modifier = Modifier.width(12.dp))
                    Text(
                        text = email,
                        color = TextDark,
                        style = MaterialTheme.typography.body1.copy(fontFamily = FontFamily(Font(R.font.inter_medium)))
                    )
                }
            }
            // A null phone number was mapped to an empty string above, so this one check covers
            // both the null and the empty case.
            if (phoneNumber.isNotEmpty()) {
                Row(
                    modifier = Modifier.padding(bottom = 20.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        painter = painterResource(R.drawable.ic_phone),
                        contentDescription = "phone"
                    )
                    Spacer(modifier = Modifier.width(12.dp))
                    Text(
                        text = phoneNumber,
                        color = TextDark,
                        style = MaterialTheme.typography.body1.copy(fontFamily = FontFamily(Font(R.font.inter_medium)))
                    )
                }
            }
            // FlowRow wraps the handle buttons onto extra lines as needed. With a null list, only
            // the row's bottom padding remains.
            FlowRow(modifier = Modifier.padding(bottom = 20.dp)) {
                member.socialMediaHandles?.forEach { handle ->
                    OutlinedButton(
                        onClick = {},
                        shape = RoundedCornerShape(30.dp),
                        colors = ButtonDefaults.outlinedButtonColors(contentColor = Color.Gray)
                    ) {
                        Text(text = handle.name)
                    }
                }
            }
        }
        // && binds tighter than ||, so the test reads as: manager present, or reports non-null and
        // non-empty. For example, no manager and an empty report list hides the section.
        if (member.manager != null || member.directReports != null && member.directReports.isNotEmpty()) {
            MemberTeamsSection(manager = member.manager, directReports = member.directReports)
        }
        // Any non-null list shows the section. An empty list shows only the TEAMS header with an
        // empty row.
        if (member.teams != null) {
            TeamsRow(teams = member.teams)
        }
    }
}

/**
 * Draws a member tile: a 90 dp avatar with rounded corners, then the name and the occupation, each
 * limited to two centred lines that end in an ellipsis. Tapping the tile navigates to the member
 * profile route for member.id.
 */
@Composable
fun MemberHeader(modifier: Modifier = Modifier, member: Member) {
    val navController = LocalRootNavController.current
    // A null avatar stays null and is passed to CoilImage that way. Only an empty string is
    // replaced by the fixed placeholder image.
    val avatar = member.avatar?.let {
        if (it.isEmpty()) "https://www.seekpng.com/png/detail/72-729606_png-file-windows-10-person-icon.png" else it
    }
    Column(
        modifier = modifier.clickable {
            navController.navigate(Route.MemberProfileRoute.route(member.id))
        },
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        CoilImage(
            avatar,
            Modifier
                .height(90.dp)
                .width(90.dp)
                .clip(RoundedCornerShape(8.dp))
        )
        Text(
            text = member.name ?: "",
            modifier = Modifier.fillMaxWidth(),
            color = TextDark,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = MaterialTheme.typography.body1.copy(fontFamily = FontFamily(Font(R.font.inter_semibold)))
        )
        Text(
            text = member.occupation ?: "",
            modifier = Modifier.fillMaxWidth(),
            color = TextSecondary,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = MaterialTheme.typography.body1
        )
    }
}

/**
 * Draws an "ORGANIZATION" header above one horizontal row. The manager comes first when present,
 * followed by each direct report in list order.
 */
@Composable
fun MemberTeamsSection(
    modifier: Modifier = Modifier,
    manager: Member? = null,
    directReports: List<Member>? = null
) {
    Column(modifier = modifier) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(SectionBackground)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "ORGANIZATION",
                    modifier = Modifier.padding(16.dp),
                    style = MaterialTheme.typography.body1.copy(fontFamily = FontFamily(Font(R.font.inter_semibold)))
                )
            }
        }
        LazyRow {
            if (manager != null) {
                item {
                    // The manager item is drawn with a receiver-scoped call on a
                    // ManagerItemContent that wraps the manager.
                    with(ManagerItemContent(manager)) { drawManagerItem() }
                }
            }
            if (directReports != null) {
                // Items are created by index. Each index passes the whole list, plus that index,
                // to drawDirectReportsItem.
                items(directReports.size) {
                    val currentItem = directReports[it]
                    with(DirectReportsItemContent(directReports)) { drawDirectReportsItem(it) }
                }
            }
        }
    }
}

/**
 * Renders one post card for the Feed and Boosts tabs. It wires PostFooter's callbacks to
 * navigation, reactions, deletion and the bottom sheet.
 */
@Composable
fun PostTabItem(
    modifier: Modifier = Modifier,
    post: Post,
    openSheet: (FeedAction) -> Unit,
    reactionViewModel: ReactionViewModel,
    selectedEmoji: String
) {
    val model = LocalFeedViewModel.current
    val navController = LocalRootNavController.current
    // Emoji text owned by this row, starting empty. Both click paths check it before doing
    // anything else.
    val selectedText =
        remember { mutableStateOf("") }
    // Only link-type broadcasts request a preview. LaunchedEffect(Unit) runs once each time this
    // item enters the composition, not on every recomposition.
    if (post.type == PostKind.BROADCAST.rawValue && post.broadcast != null &&
        post.broadcast.subtype == PostSubtype.LINK.getRawValue()
    ) {
        LaunchedEffect(Unit) {
            model.showLinkPreview(post)
        }
    }
    // The reaction is looked up again on every recomposition of the row, so it follows changes in
    // the reaction view model.
    val reaction = reactionViewModel.findPostReaction(post)
    Box(modifier = Modifier.background(SectionBackground)) {
        Box(
            modifier = Modifier
                .padding(bottom = 16.dp)
                .shadow(0.3.dp)
        ) {
            // Arguments are positional, so their order must match PostFooter's parameters.
            // Swapping two lambdas of the same type would compile but route the clicks wrongly.
            PostFooter(
                Modifier
                    .fillMaxWidth()
                    .background(Color.White)
                    .clickable {
                        // Precedence: a pending emoji is cleared first, holiday posts go to the
                        // profile route, and all other posts open the detail route. With "👍"
                        // pending, the first tap clears it and the second tap navigates.
                        if (getSelectedEmoji(selectedText).isNotEmpty()) {
                            setSelectedEmoji(selectedText, "")
                        } else if (post.type == PostKind.HOLIDAY.rawValue) {
                            onPostAuthorClick(model, navController, post)
                        } else {
                            onPostDetailClick(model, navController, post)
                        }
                    },
                post,
                reaction,
                true,
                false,
                post.date,
                { onPostOpenClick(navController, post) },
                remember(openSheet) { { openSheet(FeedAction.Dismiss) } },
                {
                    if (getSelectedEmoji(selectedText).isNotEmpty()) {
                        setSelectedEmoji(selectedText, "")
                    } else if (post.type == PostKind.HOLIDAY.rawValue) {
                        onPostAuthorClick(model, navController, post)
                    } else {
                        onPostDetailClick(model, navController, post)
                    }
                },
                remember(openSheet) { { _: String -> openSheet(FeedAction.Dismiss) } },
                { _: String -> reactionViewModel.updatePostReaction(selectedEmoji, post, true) },
                { deletePost: Post -> model.deletePost(deletePost) },
                getSelectedEmoji(selectedText),
                { onPostActionClick(model, openSheet, post) },
                openSheet
            )
        }
    }
}

/**
 * Lays out the profile body: avatar image, back and edit buttons, and a scrolling list holding the
 * header plus the content of the chosen tab. It also starts page loads for the Feed and Boosts
 * tabs and keeps posts in sync with reaction updates.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ProfileContent(
    member: Member,
    openSheet: (FeedAction) -> Unit,
    profileViewModel: ProfileViewModel,
    selectedEmoji: String
) {
    val model = LocalFeedViewModel.current
    val reactionViewModel = LocalReactionViewModel.current
    val navController = LocalRootNavController.current
    // rememberSaveable keeps the chosen tab across configuration changes and restored back-stack
    // entries.
    val tabIndex =
        rememberSaveable {
            mutableStateOf(0)
        }
    val postsState = model.profileStateFlow.collectAsState().value
    val boostsState = model.profileBoostsStateFlow.collectAsState().value
    val navigateUp: () -> Boolean = { navController.navigateUp() }
    val listState = rememberLazyListState()
    // derivedStateOf makes readers recompose only when the boolean changes, not on every scroll
    // offset change.
    val isScrolledToEnd = remember { derivedStateOf { listState.isScrolledToEnd() } }
    // Load the next page once the list reaches its end
    if (readFlag(isScrolledToEnd) && !postsState.isLoading && postsState.hasNextPage == true) {
        LaunchedEffect(Unit) {
            model.loadProfileFeed(member.id)
        }
    }
    // Both checks share the same end-of-list flag. Reaching the end can therefore start a load for
    // feed and boosts alike, whenever each is idle and has a next page.
    if (readFlag(isScrolledToEnd) && !boostsState.isLoading && boostsState.hasNextPage == true) {
        LaunchedEffect(Unit) {
            model.loadProfileBoosts(member.id)
        }
    }
    // Each LaunchedEffect(Unit) runs when its branch enters the composition. Switching to Feed or
    // Boosts, including switching back later, starts a load for that tab.
    when (getTabIndex(tabIndex)) {
        1 -> LaunchedEffect(Unit) {
            model.loadProfileFeed(member.id)
        }
        2 -> LaunchedEffect(Unit) {
            model.loadProfileBoosts(member.id)
        }
    }
    // collect suspends for as long as the flow lasts, so reaction updates are forwarded to the
    // model until ProfileContent leaves the composition.
    LaunchedEffect(Unit) {
        reactionViewModel.updates.collect { post ->
            model.updatePost(post)
        }
    }

    // Children draw in order, so the list is painted above the avatar image. Its transparent 300
    // dp spacer lets the image show until the header scrolls over it.
    BoxWithConstraints(modifier = Modifier.background(ScreenBackground)) {
        val avatar = member.avatar?.let {
            if (it.isEmpty()) "https://www.seekpng.com/png/detail/72-729606_png-file-windows-10-person-icon.png" else it
        }
        CoilImage(
            avatar,
            Modifier
                .fillMaxWidth()
                .height(300.dp)
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            Box(
                modifier = Modifier
                    .size(32.dp)
                    .clip(CircleShape)
                    .background(Color(0xFF718096).copy(alpha = 0.5f))
            ) {
                // remember keyed on navigateUp gives the button a stable click lambda. The Boolean
                // result of navigateUp is discarded.
                IconButton(onClick = remember<() -> Unit>(navigateUp) { { navigateUp() } }) {
                    Icon(imageVector = Icons.Default.ArrowBack, contentDescription = null, tint = Color.White)
                }
            }
            // The edit button appears only when the profile's id equals the signed-in member's id
            // from the auth view model.
            if (member.id == LocalAuthViewModel.current.member.id) {
                Box(
                    modifier = Modifier
                        .size(32.dp)
                        .clip(CircleShape)
                        .background(Color(0xFF718096).copy(alpha = 0.5f))
                ) {
                    IconButton(onClick = { navController.navigate(Route.EditProfileRoute.route) }) {
                        Icon(imageVector = Icons.Default.Edit, contentDescription = null, tint = Color.White)
                    }
                }
            }
        }
        // Providing null for the overscroll configuration turns off the overscroll effect for this
        // list only.
        CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
            LazyColumn(state = listState) {
                item {
                    // The spacer's height matches the 300 dp avatar, so the header starts just
                    // below the image.
                    Spacer(modifier = Modifier.height(300.dp))
                }
                item {
                    ProfileHeader(
                        member = member,
                        onSelectTab = {
                            setTabIndex(tabIndex, it)
                        },
                        tabIndex = getTabIndex(tabIndex),
                        profileViewModel = profileViewModel
                    )
                }
                // This when has no else branch, so an index outside 0..2 adds nothing after the
                // header.
                when (getTabIndex(tabIndex)) {
                    0 -> item {
                        MemberDetailsCard(member = member)
                    }
                    // Items index into the posts list captured at this composition. When the flow
                    // emits a longer list, the item count grows on the next recomposition.
                    1 -> items(postsState.posts.size) { index ->
                        PostTabItem(
                            post = postsState.posts[index],
                            openSheet = openSheet,
                            reactionViewModel = reactionViewModel,
                            selectedEmoji = selectedEmoji
                        )
                    }
                    2 -> items(boostsState.posts.size) { index ->
                        PostTabItem(
                            post = boostsState.posts[index],
                            openSheet = openSheet,
                            reactionViewModel = reactionViewModel,
                            selectedEmoji = selectedEmoji
                        )
                    }
                }
            }
        }
    }
}

/**
 * Shows the profile header: name, follow controls, occupation, location, local time and the
 * three-tab selector. It holds no state of its own, because the selected tab and tab changes come
 * from the caller.
 */
@Composable
fun ProfileHeader(
    modifier: Modifier = Modifier,
    member: Member,
    onSelectTab: (Int) -> Unit,
    tabIndex: Int,
    profileViewModel: ProfileViewModel
) {
    val country = member.country?.formatCountry()
    // The time is read when the header composes, so it does not tick by itself. It only refreshes
    // when the header recomposes.
    val currentTime = DateUtils.formatTime(Calendar.getInstance().time, member.timeZone ?: "")
    val name = member.name ?: ""
    val occupation = member.occupation ?: ""
    // City and formatted country are joined as "Lyon, France". A country alone is shown unless it
    // equals "NULL". A city alone is shown as it stands. Neither one gives an empty string, which
    // hides the row.
    val location = if (!member.city.isNullOrEmpty() && !country.isNullOrEmpty()) {
        "${member.city}, $country"
    } else if (member.city.isNullOrEmpty() && !country.isNullOrEmpty()) {
        if (country == "NULL") "" else country
    } else if (!member.city.isNullOrEmpty()) {
        member.city.orEmpty()
    } else {
        ""
    }
    // The label is the zone id followed by the formatted current time. A null zone gives an empty
    // label, and the row is hidden.
    val timeZoneLabel = member.timeZone?.let { "$it $currentTime" } ?: ""
    val tabs = listOf("About", "Feed", "Boosts")

    Column(modifier = modifier) {
        Column {
            Column(modifier = Modifier.padding(start = 18.dp, top = 24.dp, end = 18.dp, bottom = 8.dp)) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = name,
                        modifier = Modifier
                            .padding(bottom = 8.dp)
                            .weight(1f),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = MaterialTheme.typography.h5.copy(fontFamily = FontFamily(Font(R.font.inter_semibold)))
                    )
                    // Follow controls are hidden on the user's own profile. isFollowed chooses an
                    // outlined "Following" button that unfollows, or a filled "Follow" button that
                    // follows.
                    if (member.id != LocalAuthViewModel.current.member.id) {
                        if (member.isFollowed) {
                            OutlinedButton(
                                onClick = { profileViewModel.unfollow(member.id) },
                                shape = RoundedCornerShape(8.dp),
                                border = BorderStroke(1.dp, Color.Black),
                                colors = ButtonDefaults.buttonColors(
                                    backgroundColor = Color.Transparent,
                                    contentColor = Color.Black
                                )
                            ) {
                                Text(text = "Following")
                            }
                        } else {
                            Button(
                                onClick = { profileViewModel.follow(member.id) },
                                shape = RoundedCornerShape(8.dp),
                                colors = ButtonDefaults.buttonColors(
                                    backgroundColor = Color.Black,
                                    contentColor = Color.White
                                )
                            ) {
                                Text(text = "Follow")
                            }
                        }
                    }
                }
                Text(
                    text = occupation,
                    modifier = Modifier.padding(bottom = 8.dp),
                    style = TextStyle(
                        color = TextGray,
                        fontSize = 17.sp,
                        fontWeight = FontWeight.Normal,
                        fontFamily = FontFamily(Font(R.font.inter_regular))
                    )
                )
                if (location.isNotEmpty()) {
                    Row(
                        modifier = Modifier.padding(bottom = 8.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Image(
                            painter = painterResource(R.drawable.ic_location),
                            contentDescription = "location",
                            modifier = Modifier.padding(start = 1.dp)
                        )
                        Text(
                            text = location,
                            modifier = Modifier.padding(start = 6.dp),
                            color = TextMuted,
                            style = MaterialTheme.typography.body1.copy(fontFamily = FontFamily(Font(R.font.inter_regular)))
                        )
                    }
                }
                if (timeZoneLabel.isNotEmpty()) {
                    Row(
                        modifier = Modifier.padding(bottom = 8.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Image(
                            painter = painterResource(R.drawable.ic_time_orange),
                            contentDescription = "timezone"
                        )
                        Text(
                            text = timeZoneLabel,
                            modifier = Modifier.padding(start = 5.dp),
                            color = TextMuted,
                            style = MaterialTheme.typography.body1.copy(fontFamily = FontFamily(Font(R.font.inter_regular)))
                        )
                    }
                }
            }
            // indicator = {} removes the default underline. The selection is shown only by each
            // tab's background colour.
            TabRow(
                selectedTabIndex = tabIndex,
                modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
                backgroundColor = Color.White,
                contentColor = Color.White,
                indicator = {}
            ) {
                tabs.forEachIndexed { index, title ->
                    val background =
                        if (tabIndex == index) MaterialTheme.colors.primary else TabUnselectedBackground
                    TabItem(
                        Modifier
                            .padding(horizontal = 8.dp)
                            .height(36.dp)
                            .background(background, RoundedCornerShape(8.dp)),
                        title,
                        tabIndex == index,
                        remember(onSelectTab, index) { { onSelectTab(index) } },
                        Color.White
                    )
                }
            }
        }
    }
}

/**
 * Entry point for the profile route. It loads the member for accountId, owns the bottom sheet and
 * its selection state, and picks loading, content or not-found. Posts updated on the dashboard are
 * pushed into the feed view model, so edits appear here as well.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ProfileScreen(
    profileViewModel: ProfileViewModel = hiltViewModel(),
    dashboardViewModel: DashboardViewModel = hiltViewModel(),
    checkInViewModel: CheckInViewModel = hiltViewModel(),
    accountId: String
) {
    val model = LocalFeedViewModel.current
    val weltaDexViewModel = LocalWeltaDexViewModel.current
    val profileState = profileViewModel.state.collectAsState().value
    val scope = rememberCoroutineScope()
    val bottomSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    val selectedEmoji =
        remember { mutableStateOf("") }
    // Keyed on the member, so the effect runs again whenever the member changes. It only acts when
    // the member is null: it clears the feed's profile state and then fetches the member.
    LaunchedEffect(profileState.member) {
        if (profileState.member == null) {
            model.clearProfileState()
            profileViewModel.getMember(accountId)
        }
    }
    // Runs for the screen's lifetime. Each post the dashboard updates replaces its copy in the
    // feed view model.
    LaunchedEffect(Unit) {
        dashboardViewModel.updatedPost.collect { post ->
            model.updatePost(post)
        }
    }
    val sheetAction =
        remember { mutableStateOf<FeedAction?>(null) }
    val selectedPost =
        remember { mutableStateOf<Post?>(null) }
    val selectedTeam =
        remember { mutableStateOf<CheckInAnswerTask?>(null) }
    // hide and show are suspend calls, so they are launched in the composition's remembered
    // coroutine scope.
    val hideSheet: () -> Unit = {
        scope.launch { bottomSheetState.hide() }
    }
    // The action is set before show starts, so the sheet composes with the new content while it
    // animates open.
    val openSheet: (FeedAction) -> Unit = {
        setSheetState(sheetAction, it)
        scope.launch { bottomSheetState.show() }
    }
    // The action is cleared only when the sheet is hidden and not heading anywhere else. During a
    // hide animation, the content therefore keeps its action.
    if (!bottomSheetState.isVisible && bottomSheetState.targetValue == ModalBottomSheetValue.Hidden) {
        setSheetState(sheetAction, null)
    }

    val member = profileState.member
    // Loading is checked first, so a member that is already loaded stays hidden behind the spinner
    // while a reload runs.
    if (profileState.isLoading) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    } else if (member != null) {
        // Content size changes animate over 400 ms. The padding keeps the scaffold clear of the
        // status and navigation bars.
        BottomSheetScaffold(
            Modifier
                .animateContentSize(animationSpec = tween(durationMillis = 400, easing = FastOutLinearInEasing))
                .statusBarsPadding()
                .navigationBarsPadding(),
            {
                // Each piece of sheet state is passed as its current value together with a setter,
                // so the sheet can change the selection it displays.
                FeedSheetContent(
                    feedAction = getSheetState(sheetAction),
                    accountId = accountId,
                    selectedEmoji = getAccountId(selectedEmoji),
                    onEmojiSelected = { setSearchQuery(selectedEmoji, it) },
                    selectedPost = getSelectedPost(selectedPost),
                    onSelectPost = { setSelectedPost(selectedPost, it) },
                    selectedTask = getSelectedTeam(selectedTeam),
                    onSelectTask = { setSelectedTeam(selectedTeam, it) },
                    openSheet = openSheet,
                    hideSheet = hideSheet,
                    feedViewModel = model,
                    weltaDexViewModel = weltaDexViewModel,
                    profileViewModel = profileViewModel,
                    checkInViewModel = checkInViewModel,
                    dashboardViewModel = dashboardViewModel
                )
            },
            {
                ProfileContent(
                    member = member,
                    openSheet = openSheet,
                    profileViewModel = profileViewModel,
                    selectedEmoji = getAccountId(selectedEmoji)
                )
            },
            bottomSheetState
        )
    } else {
        // Reached when loading has finished and the state still holds no member.
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Text(text = "Member not found")
        }
    }
}

/**
 * Shows a team as a 2-column grid of up to four avatars with the team name beneath it. slice(0..3)
 * keeps the first four, so a team of 6 shows 4 and a team of 3 shows all 3. The grid is (width*2)
 * dp high and (2*height) dp wide. With 50 and 50 that is a 100 by 100 dp square of 50 dp cells.
 * Scrolling is off, and the whole grid is one click target.
 */
@Composable
fun TeamGrid(team: Team, width: Float, height: Float, onItemClick: (Team) -> Unit) {
    val members =
        if (team.members != null && team.members.size > 4) team.members.slice(0..3)
        else team.members
    Column {
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            modifier = Modifier
                .padding(16.dp)
                .clip(RoundedCornerShape(8.dp))
                .height((width * 2).dp)
                .width((2 * height).dp)
                .clickable { onItemClick(team) },
            userScrollEnabled = false
        ) {
            if (members != null) {
                items(members.size) {
                    CoilImage(
                        members[it].avatar,
                        Modifier
                            .height(height.dp)
                            .width(width.dp)
                    )
                }
            }
        }
        Text(
            text = team.name,
            modifier = Modifier.padding(start = 16.dp),
            color = TextDark,
            style = MaterialTheme.typography.body1.copy(fontFamily = FontFamily(Font(R.font.inter_semibold)))
        )
    }
}

/**
 * Shows a "TEAMS" header above a horizontal row of TeamGrid tiles. Tapping a team adds a "Team"
 * filter for it to the directory view model and applies the filters before navigating, so the team
 * detail screen opens with that filter already in place.
 */
@Composable
fun TeamsRow(modifier: Modifier = Modifier, teams: List<Team>) {
    val model = LocalDirectoryViewModel.current
    val navController = LocalRootNavController.current
    Column {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(SectionBackground)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "TEAMS",
                    modifier = Modifier.padding(16.dp),
                    style = MaterialTheme.typography.body1.copy(fontFamily = FontFamily(Font(R.font.inter_semibold)))
                )
            }
        }
        LazyRow {
            items(teams.size) {
                TeamGrid(
                    team = teams[it],
                    width = 50f,
                    height = 50f,
                    onItemClick = { team ->
                        model.addTeamFilter(FilterOption(team.id, team.name, "Team"))
                        model.applyFilters()
                        navController.navigate(Route.TeamDetailRoute.route)
                    }
                )
            }
        }
    }
}
