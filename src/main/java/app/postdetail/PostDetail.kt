/*
 * Renders one post's detail screen: the post itself, its paged comments with an input field, and a
 * modal bottom sheet for check-in answers, reaction options, comment options and the reaction
 * list. It reads state from the feed, comment, reaction and shared dashboard view models. It loads
 * the post when none is held, resets and loads comments once per saved state, and pages further
 * comments when the list reaches its end. The post's comment count, dashboard edits and reaction
 * updates are written back through feedViewModel. The sheet's content is picked by currentSheet,
 * which is set just before the sheet is shown and cleared once it is fully hidden. Input and
 * dialog state is owned here and handed to PostDetailContent as values plus change callbacks.
 */
package app.postdetail

import android.app.Activity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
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
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.fenrenex.identifi.android.presentation.CommentViewModel
import com.fenrenex.identifi.android.presentation.daily_review.check_in.CheckInViewModel
import com.fenrenex.identifi.android.presentation.home.dashboard.DashboardViewModel
import app.model.Answer
import app.model.Post
import app.util.isLastItemVisible
import app.feed3.ContentUriCopier
import app.navigation.Screen
import app.checkin.ui.CheckInEditDialog
import home.feed.dialog.PostDetailReactionsDialog
import kotlinx.coroutines.launch
import androidx.hilt.navigation.compose.hiltViewModel

/**
 * Builds the screen for postId. onBack is accepted but not read in this body. onOpenUrl is passed
 * through to PostDetailContent. The comment and check-in view models default to Hilt instances,
 * while the sheet actions and post syncing use the dashboard view model from the composition
 * local.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun PostDetail(
    modifier: Modifier = Modifier,
    postId: String,
    onCopyLink: ((String) -> Unit)? = null,
    onBack: (() -> Unit)? = null,
    onOpenUrl: ((String) -> Unit)? = null,
    commentViewModel: CommentViewModel = hiltViewModel(),
    dashboardViewModel: DashboardViewModel = hiltViewModel(),
    checkInViewModel: CheckInViewModel = hiltViewModel(),
) {
    val mainViewModel = LocalMainViewModel.current
    val context = LocalContext.current
    val navController = LocalNavController.current
    val focusManager = LocalFocusManager.current
    val weltaDexViewModel = LocalWeltaDexViewModel.current
    val profileViewModel = LocalProfileViewModel.current
    val authViewModel = LocalAuthViewModel.current
    val reactionViewModel = LocalReactionViewModel.current
    // Each collectAsState reads the current value once per composition, so every new emission from
    // these flows recomposes the whole screen.
    val reactionState = reactionViewModel.state.collectAsState().value
    val feedViewModel = LocalFeedViewModel.current
    val feedState = feedViewModel.postState.collectAsState().value
    val sharedDashboardViewModel = LocalDashboardViewModel.current
    val dashboardState = sharedDashboardViewModel.postState.collectAsState().value
    val commentState = commentViewModel.state.collectAsState().value

    val scope = rememberCoroutineScope()
    var isInputVisible by remember { mutableStateOf(false) }
    animateFloatAsState(if (isInputVisible) 1f else 0f)
    // Holds the comment draft as a TextFieldValue so that cursor and selection are kept.
    // onDismissInput and the comment edit option both replace it.
    var commentInput by remember { mutableStateOf(TextFieldValue(AnnotatedString(""))) }
    var editingText by remember { mutableStateOf("") }
    var selectedPost by remember { mutableStateOf<Post?>(null) }
    var selectedAnswer by remember { mutableStateOf<Answer?>(null) }
    var isDialogVisible by remember { mutableStateOf(false) }
    val listState = rememberLazyListState()
    // derivedStateOf makes a recomposition happen only when the "last item visible" answer flips,
    // not on every scroll offset change.
    val reachedEnd by remember { derivedStateOf { listState.isLastItemVisible() } }
    // Written by PostDetailContent through onSelectItem, and reset to empty after a reaction or
    // comment option is chosen.
    var selectedItemId by remember { mutableStateOf("") }
    var currentSheet by remember { mutableStateOf<BottomSheetType?>(null) }
    // The sheet starts Hidden, so on first composition currentSheet is cleared by the check below.
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)

    // hide and show are suspending animations, so they are launched in the composition's scope
    // instead of being called directly.
    val hideSheet: () -> Unit = {
        scope.launch { sheetState.hide() }
    }
    // currentSheet is set before show starts so that the sheet animates in with the matching
    // content rather than the placeholder.
    val openSheet: (BottomSheetType) -> Unit = { sheet ->
        currentSheet = sheet
        scope.launch { sheetState.show() }
    }
    // This runs on every composition, so any sheet choice is dropped whenever the sheet is hidden
    // and not opening, and the else branch below is what renders while it is hidden.
    if (!sheetState.isVisible && sheetState.targetValue == ModalBottomSheetValue.Hidden) {
        currentSheet = null
    }
    // rememberSaveable keeps the flag across configuration changes and state restoration, so
    // comments are reset and reloaded only when the screen first enters composition, not after a
    // rotation.
    var shouldReloadComments by rememberSaveable { mutableStateOf(true) }

    // With a sheet open, dismissing only hides the sheet and keeps any pending reply and
    // attachments. Otherwise the reply and attachments are cleared. In both cases focus is
    // dropped, the draft is emptied and the input is hidden.
    val onDismissInput: () -> Unit = {
        if (currentSheet != null) {
            hideSheet()
        } else {
            commentViewModel.clearReply()
            commentViewModel.clearAttachments()
        }
        focusManager.clearFocus()
        commentInput = TextFieldValue(AnnotatedString(""))
        isInputVisible = false
    }
    val onOpenPost: () -> Unit = {
        if (onCopyLink != null) {
            onCopyLink(feedState.post?.id ?: "")
        } else {
            navController.navigate(Screen.PostDetail.withArgs(feedState.post?.id ?: ""))
        }
    }

    // Load the next page of comments once the list is scrolled to its end.
    if (reachedEnd && !commentState.isLoading && commentState.hasNextPage == true) {
        // The effect starts when all three conditions first hold. It leaves composition once
        // loading starts or the end is no longer visible, so the next time they hold a fresh
        // effect requests the following page.
        LaunchedEffect(Unit) {
            commentViewModel.loadComments(postId)
        }
    }

    // GetContent yields a null Uri when the user cancels. The picked content is copied to a cache
    // file, and an image is attached only when that copy returns a file.
    val imagePicker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        val file = if (uri == null) null else ContentUriCopier.copyToCache(context, uri)
        if (file != null) {
            commentViewModel.attachImage(file)
        }
    }
    // Only a RESULT_OK result that carries an Intent attaches a link. A missing "URL" extra is
    // passed on as an empty string.
    val linkPicker = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            val intent = result.data
            if (intent != null) {
                val url = intent.getStringExtra("URL")
                commentViewModel.attachLink(url ?: "")
            }
        }
    }

    // Clears the feed's post detail when this screen leaves composition. The load below runs only
    // while feedState.post is null.
    DisposableEffect(Unit) {
        onDispose {
            feedViewModel.clearPostDetail()
        }
    }
    // The check is for any held post, not one whose id matches postId.
    if (feedState.post == null) {
        LaunchedEffect(Unit) {
            feedViewModel.loadPost(postId)
        }
    }
    // Reset comes before load so that the first page is not appended to comments from an earlier
    // screen. Setting the flag to false removes this block, so it does not run again.
    if (shouldReloadComments) {
        LaunchedEffect(Unit) {
            commentViewModel.resetComments()
            commentViewModel.loadComments(postId)
            shouldReloadComments = false
        }
    }
    // Reruns whenever the comment list changes, keeping the post's comment count in step with the
    // loaded comments: a page from the server (it moves the cursor) leaves the count, a comment sent
    // or deleted here moves it by the change in the list's size.
    var countedComments by remember { mutableStateOf(commentState.comments.size to commentState.cursor) }
    LaunchedEffect(commentState.comments) {
        val post = feedState.post
        val (size, cursor) = countedComments
        countedComments = commentState.comments.size to commentState.cursor
        // For example, with a count of 12 and 20 loaded comments under one cursor, sending a
        // comment grows the list to 21 and sets the count to 12 + 21 − 20 = 13. A server page that
        // grows the list to 40 also moves the cursor, so the count stays 12. The snapshot becomes
        // (40, new cursor) either way, and it is also updated when no post is held yet.
        if (post != null && cursor == commentState.cursor) {
            feedViewModel.updateCommentCount(post, post.commentTotalCount + commentState.comments.size - size)
        }
    }
    LaunchedEffect(Unit) {
        // collect suspends for as long as the screen is composed, handing each event from the
        // comment view model back to its onEvent.
        commentViewModel.events.collect { event ->
            commentViewModel.onEvent(event)
        }
    }
    if (dashboardState.post != null && dashboardState.post?.id == feedState.post?.id) {
        // Keyed on the dashboard post, so each change to the displayed post is pushed again.
        // A dashboard post with a different id is not pushed.
        LaunchedEffect(dashboardState.post) {
            feedViewModel.updatePost(dashboardState.post)
        }
    }
    // After the reaction-updated post is pushed to the feed, clearUpdatedPost makes the condition
    // false and this block leaves composition. A later updatedPost enters it again and runs a new
    // effect.
    if (reactionState.updatedPost != null) {
        LaunchedEffect(Unit) {
            feedViewModel.updatePost(reactionState.updatedPost)
            reactionViewModel.clearUpdatedPost()
        }
    }
    // Recomputed on every composition from the current feed post, which may be null.
    val reaction = reactionViewModel.getUserReaction(feedState.post)

    // There are three outcomes: a spinner while loading, the post once held, or the not-found
    // text. The not-found text also shows when no post is held and loading has not started.
    if (feedState.isLoading) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    } else if (feedState.post != null) {
        // This local copy is what the check-in and reaction-option sheets use, while the comment
        // options and reaction list read feedState.post directly.
        val post = feedState.post
        Box(Modifier) {
            Column(Modifier) {
                RoundedBottomSheetLayout(
                    modifier = Modifier.animateContentSize(
                        tween(delayMillis = 400, easing = LinearOutSlowInEasing)
                    ),
                    sheetContent = {
                        when (currentSheet) {
                            is BottomSheetType.CheckIn -> {
                                // editTask and addTask record the chosen post (and answer) and
                                // then call openSheet again. This swaps the sheet's content to
                                // answer entry without hiding it first.
                                CheckInEditDialog(
                                    onDismiss = hideSheet,
                                    weltaDexViewModel = weltaDexViewModel,
                                    profileViewModel = profileViewModel,
                                    checkInViewModel = checkInViewModel,
                                    post = post,
                                    dashboardViewModel = sharedDashboardViewModel,
                                    editTask = { checkInPost, answer ->
                                        selectedPost = checkInPost
                                        selectedAnswer = answer
                                        openSheet(BottomSheetType.EditAnswer)
                                    },
                                    addTask = { checkInPost ->
                                        selectedPost = checkInPost
                                        openSheet(BottomSheetType.AddAnswer)
                                    },
                                )
                            }
                            is BottomSheetType.EditAnswer -> {
                                // The submit uses the post and answer recorded by the check-in
                                // sheet and then hides the sheet. Once the sheet is hidden,
                                // currentSheet is cleared.
                                AnswerInputSheet(
                                    modifier = Modifier.navigationBarsPadding().imePadding().height(300.dp),
                                    initialText = selectedAnswer?.text ?: "",
                                    onSubmit = { text ->
                                        sharedDashboardViewModel.editAnswer(selectedPost, selectedAnswer, text)
                                        hideSheet()
                                    },
                                )
                            }
                            is BottomSheetType.AddAnswer -> {
                                // Same as the edit sheet but with no initial text and no answer,
                                // so the dashboard adds a new answer to the recorded post.
                                AnswerInputSheet(
                                    modifier = Modifier.navigationBarsPadding().imePadding().height(300.dp),
                                    onSubmit = { text ->
                                        sharedDashboardViewModel.addAnswer(selectedPost, text)
                                        hideSheet()
                                    },
                                )
                            }
                            is BottomSheetType.ReactionOptions -> {
                                // Sheet content needs a non-zero height.
                                Box(Modifier.defaultMinSize(minHeight = 1.dp)) {
                                    // After the reaction view model handles the option, the same
                                    // post is pushed to the feed again, the selected item is
                                    // cleared and the sheet is hidden.
                                    OptionsSheet(options = ReactionOptionLabels, onSelect = { option ->
                                        reactionViewModel.onOptionSelected(option, post)
                                        feedViewModel.updatePost(post)
                                        selectedItemId = ""
                                        hideSheet()
                                    })
                                }
                            }
                            is BottomSheetType.CommentOptions -> {
                                Box(Modifier.defaultMinSize(minHeight = 1.dp)) {
                                    // The option acts on the comment held in the feed's dialog
                                    // state. If that leaves a comment being edited, its content is
                                    // loaded into the draft so that the input shows it.
                                    OptionsSheet(onSelect = { option ->
                                        commentViewModel.onOptionSelected(option, feedViewModel.postDialogStateFlow.value.comment)
                                        commentViewModel.editingComment?.let { commentInput = TextFieldValue(it.content) }
                                        feedViewModel.updatePost(feedState.post)
                                        selectedItemId = ""
                                        hideSheet()
                                    })
                                }
                            }
                            is BottomSheetType.Reactions -> {
                                Box(Modifier.defaultMinSize(minHeight = 1.dp)) {
                                    PostDetailReactionsDialog(feedState.post, onDismiss = { hideSheet() })
                                }
                            }
                            else -> {
                                // Reached when currentSheet is null or unset. It keeps the sheet
                                // content non-empty and asks the sheet to hide each time this
                                // branch composes.
                                SheetPlaceholder()
                                hideSheet()
                            }
                        }
                    },
                    content = {
                        Scaffold(
                            modifier = modifier.pointerInput(Unit) {
                                // A tap anywhere in the scaffold only hides the input. Unlike
                                // onDismissInput, it keeps the draft text, reply and attachments.
                                detectTapGestures(onTap = { isInputVisible = false })
                            },
                            topBar = {
                                PostDetailTopBar(navController = navController, post = post)
                            },
                        ) { padding ->
                            PostDetailContent(
                                padding = padding,
                                post = post,
                                listState = listState,
                                commentState = commentState,
                                reaction = reaction,
                                mainViewModel = mainViewModel,
                                feedViewModel = feedViewModel,
                                commentViewModel = commentViewModel,
                                reactionViewModel = reactionViewModel,
                                navController = navController,
                                context = context,
                                commentInput = commentInput,
                                onCommentInputChange = { commentInput = it },
                                isInputVisible = isInputVisible,
                                onInputVisibleChange = { isInputVisible = it },
                                isDialogVisible = isDialogVisible,
                                onDialogVisibleChange = { isDialogVisible = it },
                                editingText = editingText,
                                onEditingTextChange = { editingText = it },
                                onSelectItem = { selectedItemId = it },
                                onOpenSheet = openSheet,
                                onHideSheet = hideSheet,
                                onDismissInput = onDismissInput,
                                onOpenUrl = onOpenUrl,
                                onOpenRelatedPost = { id -> feedViewModel.selectPost(id) },
                                imagePicker = imagePicker,
                                linkPicker = linkPicker,
                                scope = scope,
                            )
                        }
                    },
                    sheetState = sheetState,
                )
            }
        }
    } else {
        // Shown whenever the feed is not loading and holds no post, for example when loading has
        // finished without a post.
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Text("Post not found.")
        }
    }
}
