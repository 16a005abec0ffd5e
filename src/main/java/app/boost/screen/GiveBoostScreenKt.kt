/*
 * Builds the Compose screen for sending a boost: a swipeable background carousel, a member picker,
 * a core-value picker and a free-text context field, with a send button pinned below them. Every
 * section reads the same GiveBoostViewModel state flow and writes back through its methods, so a
 * change in one section shows in the others; for example, chosen members also appear as avatars
 * over the carousel. The member search list comes from the directory view model supplied through a
 * composition local, while core values are loaded and filtered by the boost model itself. After a
 * submit succeeds, the screen shows a toast, pops back and refreshes the feed, and each error
 * message is toasted and then cleared.
 */
package app.boost.screen

import android.widget.Toast
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import com.fenrenex.identifi.android.R
import com.fenrenex.identifi.android.presentation.home.actions.boost.GiveBoostViewModel
import app.feed3.CoreValueColor
import app.postdetail.Avatar
import app.postdetail.BasicTextField
import app.postdetail.CoilImage
import app.postdetail.DebouncedButton
import app.postdetail.LocalAuthViewModel
import app.postdetail.LocalDirectoryViewModel
import app.postdetail.LocalFeedViewModel
import app.postdetail.LocalRootNavController
import app.postdetail.SearchField
import app.postdetail.TopAppBar
import app.postdetail.chip
import app.postdetail.imageCard
import app.theme.PrimaryTextColor
import app.theme.SecondaryTextColor
import androidx.hilt.navigation.compose.hiltViewModel

/**
 * Entry composable for the screen. The model defaults to the Hilt-provided instance, so a caller
 * normally passes nothing but can supply its own model instead.
 */
@Composable
fun GiveBoostScreen(
    modifier: Modifier = Modifier,
    model: GiveBoostViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    val nav = LocalRootNavController.current
    val feedViewModel = LocalFeedViewModel.current
    // Collected state: every read of ui below makes this composable recompose when the model emits
    // a new state.
    val ui by model.state.collectAsState()

    if (ui.boostSubmitted) {
        // LaunchedEffect(Unit) runs its block once each time this branch enters composition. The
        // toast is shown before popping so it still has the screen's context, and the feed refresh
        // runs after the pop so the feed being returned to reloads.
        LaunchedEffect(Unit) {
            Toast.makeText(context, "Boost submitted", Toast.LENGTH_LONG).show()
            nav.popBackStack()
            feedViewModel.refresh()
        }
    }

    // The error text is read from the model directly, not from the collected ui state.
    if (model.errorMessage.isNotEmpty()) {
        LaunchedEffect(Unit) {
            Toast.makeText(context, model.errorMessage, Toast.LENGTH_LONG).show()
            // Clearing the message makes the condition false, which removes this effect from
            // composition. A later non-empty message then re-enters the branch and toasts again.
            // Without the reset, a second error would not show, because the Unit key never changes
            // while the branch stays in composition.
            model.setErrorMessage("")
        }
    }

    Scaffold(
        topBar = {
            TopAppBar(
                navigationIcon = {
                    IconButton(onClick = { nav.popBackStack() }) {
                        androidx.compose.material.Icon(painterResource(R.drawable.ic_arrow_left), contentDescription = "Back")
                    }
                },
                title = {},
                actions = {}
            )
        }
    ) { padding ->
        Column(modifier = Modifier.padding(padding)) {
            // weight(1f) gives this scrolling form all the height left over after the button, so
            // the button stays at the bottom while the form content scrolls above it.
            Column(
                modifier = Modifier
                    .padding(16.dp)
                    .weight(1f)
                    .verticalScroll(rememberScrollState())
            ) {
                BoostCarousel(Modifier.fillMaxWidth(), model)

                Column {
                    Text("Members")
                    MemberSelector(giveBoostViewModel = model)
                }

                Spacer(Modifier.height(10.dp))

                Column {
                    Text("Core Values")
                    CoreValueDropdown(giveBoostViewModel = model)
                }

                Spacer(Modifier.height(10.dp))

                Column {
                    Text("Give context to your boost")
                    BoostContextField(giveBoostViewModel = model)
                }

                // The extra 100dp at the end leaves scroll room below the context field.
                Spacer(Modifier.height(100.dp))
            }

            // The button is enabled only when at least one member is selected, a core value is
            // chosen and no request is running. For example, two members with no core value leaves
            // it disabled. The context text is not part of this check.
            DebouncedButton(
                enabled = ui.selectedMembers.isNotEmpty()
                        && ui.selectedCoreValue != null
                        && !ui.isLoading,
                onClick = { model.sendBoost() },
                modifier = Modifier
                    .navigationBarsPadding()
                    .imePadding()
                    .padding(16.dp)
                    .fillMaxWidth()
                    .semantics { testTag = "give_boost" }
            ) {
                // While a send is in progress, the spinner replaces the label, and the enabled
                // check above also blocks repeat taps.
                if (ui.isLoading) {
                    CircularProgressIndicator(color = Color.White)
                } else {
                    Text(text = "Send Boost")
                }
            }
        }
    }
}


@OptIn(ExperimentalPagerApi::class)
@Composable
fun BoostCarousel(modifier: Modifier = Modifier, giveBoostViewModel: GiveBoostViewModel) {
    val ui by giveBoostViewModel.state.collectAsState()
    // The pager's page count comes from ui.backgroundImages. If that list is empty, no page is
    // composed and selectId is never called.
    val pagerState = rememberPagerState()
    val screenHeight = LocalConfiguration.current.screenHeightDp

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        HorizontalPager(
            count = ui.backgroundImages.size,
            state = pagerState
        ) { page ->
            val bg = ui.backgroundImages[page]
            // Runs whenever this page is composed as the current page, passing the id of the
            // page's background image to the model.
            if (page == pagerState.currentPage) {
                // This call sits in composition rather than in an effect, so it runs whenever the
                // current page is recomposed. The model's selected background therefore follows
                // whichever page the user has swiped to.
                giveBoostViewModel.selectId(bg.id) // Update selected background id
            }
            CoilImage(
                url = bg.image,
                modifier = Modifier
                    .fillMaxWidth()
                    .height((screenHeight * 0.25).dp) // <-- 1/4th of the screen height
            )
        }

        // The avatar row is centred over the pager. The negative spacing makes neighbouring 50dp
        // avatars overlap by 10dp.
        LazyRow(
            modifier = Modifier.align(Alignment.Center),
            horizontalArrangement = Arrangement.spacedBy((-10).dp)
        ) {
            items(ui.selectedMembers.size) { index ->
                val member = ui.selectedMembers[index]
                // A member without an avatar URL is passed an empty string. Tapping an avatar does
                // nothing.
                Avatar(
                    imageUrl = member.avatar ?: "",
                    width = 50.dp,
                    height = 50.dp,
                    onClick = {}
                )
            }
        }

    }
}


@Composable
fun CoreValueDropdown(modifier: Modifier = Modifier, giveBoostViewModel: GiveBoostViewModel) {
    val ui by giveBoostViewModel.state.collectAsState()
    // Both values are held with remember, so they persist across recompositions but not across
    // configuration changes.
    var showDropdown by remember { mutableStateOf(false) }
    var query by remember { mutableStateOf("") }

    Column {
        SearchField(
            modifier = Modifier
                .fillMaxWidth()
                .onFocusChanged {
                    // Gaining focus opens the list and reloads core values, and losing focus
                    // closes it.
                    showDropdown = it.isFocused
                    if (showDropdown) {
                        giveBoostViewModel.loadCoreValues()
                    }
                },
            text = query,
            trailingIcon = {
                Text(
                    text = ui.selectedCoreValue?.name ?: "Select Core Value",
                    style = MaterialTheme.typography.body1.copy(
                        color = if (ui.selectedCoreValue != null) PrimaryTextColor else SecondaryTextColor
                    )
                )
            },
            onTextChanged = {
                query = it
                giveBoostViewModel.filterCoreValues(it)
            },
            expanded = showDropdown,
            onOpenClose = {
                showDropdown = !showDropdown
                if (showDropdown) {
                    // Toggling the list loads values only on opening, not on closing.
                    giveBoostViewModel.loadCoreValues()
                }
            },
            content = {
                items(ui.coreValues.size) { index ->
                    val value = ui.coreValues[index]
                    // The upper-cased name is both the label and the lookup key for
                    // CoreValueColor. For example, a value named Integrity is shown and looked up
                    // as INTEGRITY.
                    val key = value.name.uppercase()
                    Row(
                        modifier = Modifier
                            .padding(8.dp)
                            .fillMaxWidth()
                            .background(Color.White),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Box(
                            modifier = Modifier
                                .clickable {
                                    // Choosing a value clears the search text but leaves the list
                                    // open, because showDropdown is not changed here.
                                    giveBoostViewModel.selectCoreValue(value)
                                    query = ""
                                }
                                .weight(1f)
                        ) {
                            Text(
                                text = "${CoreValueColor.emojiFor(key)} $key",
                                modifier = Modifier
                                    .background(
                                        CoreValueColor.colorFor(key) ?: Color.LightGray,
                                        RoundedCornerShape(8.dp)
                                    )
                                    .padding(8.dp)
                            )
                        }
                        // The check mark appears on the row whose value equals the current
                        // selection, so at most one row carries it at a time.
                        if (ui.selectedCoreValue == value) Image(
                            painter = painterResource(R.drawable.ic_check),
                            contentDescription = "check"
                        )
                    }
                }
            },
            iconRes = R.drawable.ic_search
        )
    }
}

/**
 * The opt-in is required for stickyHeader, which is used for the selected-member chips below.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun MemberSelector(modifier: Modifier = Modifier, giveBoostViewModel: GiveBoostViewModel) {
    val authViewModel = LocalAuthViewModel.current
    val directoryViewModel = LocalDirectoryViewModel.current
    // The searchable member list comes from the directory model's visible state, not from the
    // boost model.
    val directoryReducer by directoryViewModel.visibleState.collectAsState()
    val ui by giveBoostViewModel.state.collectAsState()

    var showDropdown by remember { mutableStateOf(false) }
    var query by remember { mutableStateOf("") }
    val listState = rememberLazyListState()

    Column {
        SearchField(
            modifier = Modifier
                .fillMaxWidth()
                .onFocusChanged {
                    showDropdown = it.isFocused
                    if (showDropdown) {
                        // Members are reloaded from the directory each time the field gains focus.
                        directoryViewModel.loadMembers()
                    }
                },
            text = query,
            trailingIcon = {
                Text(
                    text = if (ui.selectedMembers.isNotEmpty()) "${ui.selectedMembers.size} Selected" else "Select up to 6 members",
                    style = MaterialTheme.typography.body1.copy(
                        color = if (ui.selectedMembers.isNotEmpty()) PrimaryTextColor else SecondaryTextColor
                    )
                )
            },
            onTextChanged = {
                query = it
                directoryViewModel.filterMembersByKeyword(it)
            },
            expanded = showDropdown,
            onOpenClose = {
                showDropdown = !showDropdown
                if (showDropdown) {
                    directoryViewModel.loadMembers()
                }
            },
            content = {
                // Everyone in the directory except the signed-in member
                val data = directoryReducer.members.filter { x -> x.id != authViewModel.member.id }
                items(data.size) { index ->
                    val member = data[index]
                    Row(
                        modifier = Modifier
                            .padding(horizontal = 24.dp, vertical = 12.dp)
                            .fillMaxWidth()
                            .background(Color.White)
                            .clickable {
                                // A tap toggles membership. The test uses the list's contains,
                                // which relies on equals, so the directory object must match the
                                // stored one for removal to trigger.
                                if (ui.selectedMembers.contains(member)) {
                                    giveBoostViewModel.removeMember(member)
                                } else {
                                    giveBoostViewModel.addMember(member)
                                }
                            },
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        imageCard(
                            modifier = Modifier.weight(1f),
                            imageUrl = member.avatar ?: "",
                            width = 40.dp,
                            height = 40.dp,
                            title = {
                                Text(
                                    text = member.name ?: "",
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1,
                                    style = MaterialTheme.typography.body1.copy(
                                        color = PrimaryTextColor,
                                        fontSize = 15.sp,
                                        fontFamily = FontFamily(Font(R.font.inter_medium))
                                    )
                                )
                            },
                            subtitle = {
                                Text(
                                    text = member.role ?: "",
                                    modifier = Modifier.padding(top = 3.dp),
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1,
                                    style = MaterialTheme.typography.caption.copy(
                                        color = SecondaryTextColor,
                                        fontSize = 13.sp,
                                        fontFamily = FontFamily(Font(R.font.inter_regular))
                                    )
                                )
                            }
                        )
                        if (ui.selectedMembers.contains(member)) {
                            Image(painterResource(id = R.drawable.ic_check), contentDescription = "check")
                        }
                    }
                }
            },
            rowContent = {
                if (ui.selectedMembers.isNotEmpty()) {
                    // Each selected member becomes its own sticky header in the field's row
                    // content, so the chips stay pinned while that row scrolls.
                    ui.selectedMembers.forEach { member ->
                        stickyHeader {
                            chip(
                                text = member.name ?: "",
                                selected = true,
                                removable = true,
                                modifier = Modifier.clickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = null  // No ripple effect
                                ) {
                                    // Removing here updates the model's list, which both the chip
                                    // rows and the carousel avatars read.
                                    giveBoostViewModel.removeMember(member)
                                },
                            )
                        }
                    }
                }
            },
            iconRes = R.drawable.ic_search
        )

        // This only shows when dropdown is not expanded
        if (!showDropdown && ui.selectedMembers.isNotEmpty()) {
            // This chip row is shown only while the list is closed. reverseLayout lays the items
            // out from the end, so the first selected member sits at the right edge.
            LazyRow(
                modifier = Modifier.height(50.dp),
                state = listState,
                reverseLayout = true
            ) {
                // The chips are indexed straight from ui.selectedMembers, so they reflect the
                // model's current order and count.
                items(ui.selectedMembers.size) { index ->
                    val member = ui.selectedMembers[index]
                    chip(
                        text = member.name ?: "",
                        selected = true,
                        removable = true,
                        modifier = Modifier.clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null  // No ripple effect
                        ) {
                            giveBoostViewModel.removeMember(member)
                        },
                    )
                }
            }
        }
    }
}

/**
 * The field is controlled: it shows giveBoostViewModel.context, and typed text only appears once
 * updateContext has changed that value. It is fixed at 100dp high and limited to 5 lines.
 */
@Composable
fun BoostContextField(modifier: Modifier = Modifier, giveBoostViewModel: GiveBoostViewModel) {
    BasicTextField(
        modifier = Modifier
            .fillMaxWidth()
            .height(100.dp),
        value = giveBoostViewModel.context,
        onFocusChanged = {},
        onValueChange = { giveBoostViewModel.updateContext(it) },
        maxLines = 5,
    )
}
