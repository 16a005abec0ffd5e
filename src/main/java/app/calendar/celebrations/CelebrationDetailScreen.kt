/*
 * Shows one celebration in detail: the member's avatar and name, the date with an optional year
 * count, and a birthday or anniversary greeting, followed by the linked post's reactions, a paged
 * comment list and a comment box that can attach an image or a GIF. CelebrationDetailScreen reads
 * state from a CelebrationViewModel and a CommentViewModel, and gets the feed, reaction, auth and
 * main view models from composition locals. It passes navigation callbacks and view models down to
 * the smaller composables above it. Comments are loaded and posted through CommentViewModel, and
 * each new comment is forwarded to the feed view model, which holds the post fetched by the
 * celebration's id. One modal bottom sheet serves three actions, chosen by selectedAction.
 */
package app.calendar.celebrations

import android.app.Activity
import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.fenrenex.identifi.android.R
import com.fenrenex.identifi.android.presentation.CommentViewModel
import com.fenrenex.identifi.android.presentation.MainViewModel
import com.fenrenex.identifi.android.presentation.calendar.celebrations.CelebrationViewModel
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.Date
import app.home.ui.Route
import app.util.ordinal
import app.util.isScrolledToEnd
import app.feed3.DateUtils
import app.feed3.EmojiConverter
import app.feed3.ContentUriCopier
import app.model.Member
import app.model.Celebration
import app.postdetail.FeedAction
import app.postdetail.imageCard as ProfileAvatarRow
import app.postdetail.DetailTopBar
import app.postdetail.RoundedBottomSheetLayout
import app.postdetail.CommentInput
import app.postdetail.EmojiPickerView
import app.postdetail.EmptySheetContent
import app.postdetail.MediaUpload
import app.postdetail.HighlightText
import app.postdetail.GifPickerActivity
import app.postdetail.LocalRootNavController
import app.postdetail.LocalAuthViewModel
import app.postdetail.LocalMainViewModel
import app.postdetail.LocalFeedViewModel
import app.postdetail.LocalReactionViewModel
import app.ui.theme.SecondaryTextColor
import home.feed.dialog.PostDetailReactionsDialog

/**
 * Draws the member's avatar at 35 by 35 dp with their name beside it, or an empty string when the
 * name is null. The avatar area is weighted to fill the row and is the only tappable part. A tap
 * logs a "Profile Views" event with source "avatar" and the member id, then opens that member's
 * profile.
 */
@Composable
fun MemberHeader(
    member: Member,
    modifier: Modifier = Modifier,
    onNavigate: ((String) -> Unit)? = null,
    mainNavController: NavHostController,
    mainViewModel: MainViewModel
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.Top
    ) {
        ProfileAvatarRow(
            Modifier
                .weight(1f)
                .clickable {
                    // The event is logged before either navigation branch below, so it is recorded
                    // whichever route is taken.
                    mainViewModel.trackEvent("Profile Views", JSONObject().apply {
                        put("source", "avatar")
                        put("profile", member.id)
                    })
                    // A supplied onNavigate takes priority and gets the bare member id; without
                    // one, a profile route is built from the same id on the root controller.
                    if (onNavigate != null) {
                        onNavigate(member.id)
                    } else {
                        mainNavController.navigate(Route.ProfileRoute.instance(member.id))
                    }
                },
            member.avatar ?: "",
            35.dp,
            35.dp,
            {
                Text(
                    text = member.name.orEmpty(),
                    fontSize = 18.sp,
                    style = MaterialTheme.typography.body1.copy(
                        color = Color(0xFF090A0A),
                        fontWeight = FontWeight.Normal,
                        fontFamily = FontFamily(Font(R.font.inter_regular))
                    )
                )
            },
            {}
        )
    }
}

/**
 * Formats the date in the given timezone with the pattern "MMMM dd, yyyy": full month name,
 * two-digit day, four-digit year. The " • <ordinal> year" suffix is added only for a positive
 * count, so a null, zero or negative years shows the date alone.
 */
@Composable
fun CelebrationDateText(
    date: Date?, modifier: Modifier = Modifier, years: Int?, timezone: String
) {
    Row(modifier = modifier) {
        Text(
            text = DateUtils.format(date, timezone, "MMMM dd, yyyy"),
            color = Color(0xFF090A0A),
            style = TextStyle(
                fontSize = 17.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = FontFamily(Font(R.font.inter_regular))
            )
        )
        if (years != null && years > 0) {
            Text(
                text = " • ${years.ordinal()} year",
                color = SecondaryTextColor,
                style = TextStyle(
                    fontSize = 17.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = FontFamily(Font(R.font.inter_regular))
                )
            )
        }
    }
}

@Composable
fun CelebrationMessage(
    name: String?,
    years: Int?,
    modifier: Modifier = Modifier,
    id: String,
    mainViewModel: MainViewModel,
    onNavigate: ((String) -> Unit)? = null,
    mainNavController: NavHostController
) {
    buildAnnotatedString {
        withStyle(
            SpanStyle(
                color = Color.Black,
                fontSize = 17.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = FontFamily(Font(R.font.inter_regular))
            )
        ) {
            append("@$name")
        }
    }

    // The click handler sits on the row's modifier, so tapping anywhere on the message opens the
    // profile, not just the mention.
    Row(
        modifier = modifier.clickable {
            mainViewModel.trackEvent("Profile Views", JSONObject().apply {
                put("source", "avatar")
                put("profile", id)
            })
            if (onNavigate != null) {
                onNavigate(id)
            } else {
                mainNavController.navigate(Route.ProfileRoute.instance(id))
            }
        }
    ) {
        // A null or zero years picks the birthday wording. Any other value, negatives included,
        // picks the anniversary wording built with years.ordinal().
        val emoji = if (years == null || years == 0) {
            "Happy Birthday! ${EmojiConverter.toEmoji(0x1F382)} **@$name**, let's celebrate together! ${
                EmojiConverter.toEmoji(
                    0x1F389
                )
            }"
        } else {
            "Congratulations **@$name** on your ${years.ordinal()} anniversary at Acme Corp! Let's celebrate together! ${
                EmojiConverter.toEmoji(
                    0x1F389
                )
            }"
        }

        HighlightText(
            text = emoji,
            textAlign = TextAlign.Start,
            style = TextStyle(
                color = Color(0xFF090A0A),
                fontSize = 17.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = FontFamily(Font(R.font.inter_regular))
            )
        )
    }
}


/**
 * Detail screen for one celebration. Its id serves as both the post id passed to getPost and the
 * id used for loading comments. Back and profile navigation use the optional callbacks when given,
 * and otherwise the root nav controller. The feed view model's post is cleared when the screen
 * leaves composition.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun CelebrationDetailScreen(
    modifier: Modifier = Modifier,
    celebration: Celebration,
    onNavigate: ((String) -> Unit)? = null,
    onBack: (() -> Unit)? = null,
    celebrationViewModel: CelebrationViewModel = hiltViewModel(),
    commentViewModel: CommentViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    val mainNavController = LocalRootNavController.current
    val authViewModel = LocalAuthViewModel.current
    val mainViewModel = LocalMainViewModel.current

    // uiState is read only to decide whether to show the loading spinner.
    val uiState by celebrationViewModel.state.collectAsState()
    celebrationViewModel.selectedCelebration.value
    val feedUiState by commentViewModel.state.collectAsState()
    val coroutineScope = rememberCoroutineScope()

    val feedViewModel = LocalFeedViewModel.current
    // feedState.post is the post fetched for this celebration. It decides whether the reactions
    // row and the comment input appear.
    val feedState by feedViewModel.feedState2.collectAsState()

    val reactionViewModel = LocalReactionViewModel.current
    val reactionState by reactionViewModel.getState().collectAsState()

    val focusManager = LocalFocusManager.current

    var expanded by remember { mutableStateOf(false) }
    animateFloatAsState(targetValue = if (expanded) 1f else 0f)
    // Worked out again on every recomposition, so it is given a null post until getPost finishes.
    val reactions = reactionViewModel.getReactions(feedState.post)

    // Holds the comment field's full text and selection; clearing it means replacing it with an
    // empty TextFieldValue.
    var inputState by remember { mutableStateOf(TextFieldValue(AnnotatedString(""))) }
    // Current mention query typed in the comment input
    var inputValue by remember { mutableStateOf("") }
    val listState = rememberLazyListState()
    // Wrapped in derivedStateOf, so readers recompose only when the at-end flag flips, not on
    // every scroll offset change.
    val isAtBottom by remember { derivedStateOf { listState.isScrolledToEnd() } }
    // Starts true, so the first composition resets and reloads comments exactly once; the effect
    // below then sets it to false.
    var shouldRefresh by remember { mutableStateOf(true) }
    var isLiked by remember { mutableStateOf(false) }

    // Navigates back first, then clears focus, empties the comment field and resets the expanded
    // flag.
    val onBackPressed = {
        if (onBack != null) {
            onBack()
        } else {
            mainNavController.popBackStack()
        }
        focusManager.clearFocus()
        inputState = TextFieldValue(AnnotatedString(""))
        expanded = false
    }

    val onPostClick = {
        if (onNavigate != null) {
            onNavigate(feedState.post?.id ?: "")
        } else {
            mainNavController.navigate(Route.PostRoute.instance(feedState.post?.id ?: ""))
        }
    }

    // Load the next page once the list is scrolled to the end
    if (isAtBottom && !feedUiState.isLoading && feedUiState.hasMore == true) {
        // The effect is keyed on Unit, so it runs once each time this branch enters composition.
        // The branch leaves once isLoading turns true or hasMore stops being true, and enters
        // again on the next true condition. Each time the end of the list is reached with more
        // available, one further page is requested.
        LaunchedEffect(Unit) {
            commentViewModel.loadComments(celebration.id)
        }
    }

    // A cancelled pick gives a null uri and does nothing. Otherwise the content is copied to a
    // file first, and the upload starts only if the copy returns a file.
    val imagePicker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        val file = uri?.let { ContentUriCopier.copyToFile(context, it) }
        if (file != null) {
            commentViewModel.uploadImage(file)
        }
    }

    // Only a RESULT_OK result with data is used. A missing "URL" extra stores an empty string,
    // which the gifUrl.isNotEmpty check below treats as no GIF.
    val gifPicker =
        rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.let { intent ->
                    commentViewModel.setGifUrl(intent.getStringExtra("URL") ?: "")
                }
            }
        }

    // Clearing the post on dispose means the next detail screen starts with a null post, so its
    // own getPost branch runs.
    DisposableEffect(Unit) {
        onDispose {
            feedViewModel.clearPost()
        }
    }

    // Set just before the comment reaction sheet opens; the ReactToComment picker reads it to know
    // which comment gets the emoji.
    var selectedCommentId by remember { mutableStateOf("") }
    var selectedAction by remember { mutableStateOf<FeedAction?>(null) }
    val sheetState = rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden)

    // Hiding runs in the remembered coroutine scope because sheet state changes are suspending
    // animations.
    val closeSheet: () -> Unit = {
        coroutineScope.launch { sheetState.hide() }
    }
    // The action is set before show() starts, so the sheet already has the right content while it
    // animates in.
    val openSheet: (FeedAction) -> Unit = { action ->
        selectedAction = action
        coroutineScope.launch { sheetState.show() }
    }

    // Once the sheet is fully hidden and not heading anywhere else, the action is cleared and the
    // sheet content falls to the else branch.
    if (!sheetState.isVisible && sheetState.targetValue == ModalBottomSheetValue.Hidden) {
        selectedAction = null
    }
    if (!sheetState.isVisible && sheetState.targetValue == ModalBottomSheetValue.Hidden) {
        selectedAction = null
    }

    // Collects for as long as the screen stays composed, passing each comment CommentViewModel
    // emits on newComments to feedViewModel.addComment.
    LaunchedEffect(Unit) {
        commentViewModel.newComments.collect { comment ->
            feedViewModel.addComment(comment)
        }
    }

    // The post is fetched only while none is held, keyed on the celebration id.
    if (feedState.post == null) {
        LaunchedEffect(Unit) {
            feedViewModel.getPost(celebration.id)
        }
    }

    // Resetting before loading keeps comments from any earlier state out of the first page for
    // this celebration.
    if (shouldRefresh) {
        LaunchedEffect(Unit) {
            commentViewModel.reset()
            commentViewModel.loadComments(celebration.id)
            shouldRefresh = false
        }
    }

    // Restarts whenever the comment list changes and asks the feed view model to refresh the
    // current post; nothing happens while the post is null.
    LaunchedEffect(feedUiState.comments) {
        feedState.post?.let { post ->
            feedViewModel.refreshPost(post)
        }
    }

    // Pushes the reaction view model's latest update into the feed view model, then clears it.
    // Clearing makes this branch leave composition, so the next update enters it again and runs a
    // new effect.
    if (reactionState.updatedReaction != null) {
        LaunchedEffect(Unit) {
            feedViewModel.updateReaction(reactionState.updatedReaction)
            reactionViewModel.clearUpdatedReaction()
        }
    }

    // The sheet layout has empty main content; it exists only to host the modal sheet whose
    // content follows selectedAction.
    Box(modifier = Modifier.zIndex(1f)) {
        Column {
            RoundedBottomSheetLayout(
                modifier = Modifier.animateContentSize(
                    animationSpec = tween(delayMillis = 400, easing = LinearOutSlowInEasing)
                ),
                sheetContent = {
                    when (selectedAction) {
                        is FeedAction.ReactToPost -> {
                            Box(modifier = Modifier.defaultMinSize(minHeight = 1.dp)) {
                                // Reacts on the loaded post, if there is one, then closes the
                                // sheet either way.
                                EmojiPickerView(onEmojiSelected = { emoji ->
                                    feedState.post?.let { post ->
                                        reactionViewModel.react(post.id, emoji)
                                    }
                                    closeSheet()
                                })
                            }
                        }

                        is FeedAction.ReactToComment -> {
                            Box(modifier = Modifier.defaultMinSize(minHeight = 1.dp)) {
                                // Uses the id stored in selectedCommentId when the comment's react
                                // button was tapped.
                                EmojiPickerView(onEmojiSelected = { emoji ->
                                    commentViewModel.reactToComment(selectedCommentId, emoji)
                                    closeSheet()
                                })
                            }
                        }

                        is FeedAction.ShowReactions -> {
                            Box(modifier = Modifier.defaultMinSize(minHeight = 1.dp)) {
                                // The reactions dialog needs the post; before it loads, the sheet
                                // shows an empty box.
                                feedState.post?.let { post ->
                                    PostDetailReactionsDialog(post, onDismiss = { closeSheet() })
                                }
                            }
                        }

                        else -> {
                            // Covers a null action: the sheet shows empty content and is asked to
                            // hide.
                            EmptySheetContent()
                            closeSheet()
                        }
                    }
                },
                content = {},
                sheetState = sheetState
            )
        }
    }

    Scaffold(
        topBar = {
            DetailTopBar(
                navigationIcon = {
                    IconButton(onClick = { onBackPressed() }) {
                        Icon(Icons.Default.ArrowBack, contentDescription = null)
                    }
                },
                title = {},
                actions = {}
            )
        }
    ) { paddingValues ->
        if (uiState.isLoading) {
            // The spinner is drawn alongside the content column below, not in place of it.
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        }
        Column(modifier = Modifier.padding(paddingValues)) {
            // Weight 1 lets the list take all height left above the comment input.
            LazyColumn(modifier = Modifier.weight(1f), state = listState) {
                item {
                    Column(modifier = Modifier.padding(16.dp)) {
                        MemberHeader(
                            member = celebration.member,
                            onNavigate = onNavigate,
                            mainNavController = mainNavController,
                            mainViewModel = mainViewModel
                        )
                        CelebrationDateText(
                            date = celebration.date,
                            years = celebration.years,
                            timezone = authViewModel.timezone
                        )
                        CelebrationMessage(
                            name = celebration.member.name,
                            years = celebration.years,
                            id = celebration.member.id,
                            mainViewModel = mainViewModel,
                            onNavigate = onNavigate,
                            mainNavController = mainNavController
                        )
                    }
                }
                // The reactions row is added as an item only after the post has loaded.
                feedState.post?.let {
                    item {
                        PostReactionsRow(
                            reactions = reactions,
                            onReactClick = { openSheet(FeedAction.ReactToPost) },
                            onReactionsClick = { openSheet(FeedAction.ShowReactions) }
                        )
                    }
                }
                // Each comment's react button records its id before opening the comment reaction
                // sheet.
                items(feedUiState.comments) { comment ->
                    CommentItem(
                        comment = comment,
                        onReactClick = {
                            selectedCommentId = comment.id
                            openSheet(FeedAction.ReactToComment)
                        }
                    )
                }
            }
            // The input appears only once the post exists, since sending needs the post id.
            if (feedState.post != null) {
                Column(modifier = Modifier.navigationBarsPadding().imePadding()) {
                    // Image and GIF previews are independent, so both can show at once, each with
                    // its own remove action.
                    if (commentViewModel.selectedImage != null) {
                        MediaUpload(
                            media = commentViewModel.selectedImage,
                            isUploading = commentViewModel.isUploading,
                            onRemove = { commentViewModel.clearImage() }
                        )
                    }
                    // An empty gifUrl means no GIF is attached.
                    if (commentViewModel.gifUrl.isNotEmpty()) {
                        MediaUpload(
                            media = commentViewModel.gifUrl,
                            isUploading = commentViewModel.isUploading,
                            onRemove = { commentViewModel.clearGif() }
                        )
                    }
                    // Both the outer box and the padded inner box use the same background, so the
                    // 16 dp padding has the same colour as the bar.
                    Box(modifier = Modifier.background(Color(0xFFF9F9F9))) {
                        Box(
                            modifier = Modifier
                                .padding(16.dp)
                                .background(Color(0xFFF9F9F9))
                        ) {
                            CommentInput(
                                modifier = Modifier
                                    .clip(RoundedCornerShape(30.dp))
                                    .fillMaxWidth(),
                                onQueryChange = { inputValue = it },
                                onValueChange = { inputState = it },
                                value = inputState,
                                onSend = {
                                    feedState.post?.let { post ->
                                        commentViewModel.addComment(post.id, inputState.text, inputValue)
                                    }
                                    inputState = TextFieldValue(AnnotatedString(""))
                                    coroutineScope.launch {
                                        // The index comes from the list size before the new
                                        // comment arrives. The header is item 0 and the reactions
                                        // row item 1, so with 5 comments index 5 is the fourth
                                        // comment, near the end.
                                        listState.animateScrollToItem(feedUiState.comments.size)
                                    }
                                },
                                onGifClick = {
                                    gifPicker.launch(Intent(context, GifPickerActivity::class.java))
                                },
                                onImageClick = {
                                    imagePicker.launch("image/*")
                                }
                            )
                        }
                    }
                }
            }
        }
    }
}
