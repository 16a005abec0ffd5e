package app.postdetail

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.feed2.CommentState
import app.home.ui.Route
import app.model.Member
import app.model.Post
import app.model.Reaction
import com.fenrenex.identifi.android.presentation.CommentViewModel
import com.fenrenex.identifi.android.presentation.MainViewModel
import com.fenrenex.identifi.android.presentation.ReactionViewModel
import com.fenrenex.identifi.android.presentation.auth.AuthViewModel
import com.fenrenex.identifi.android.presentation.home.feed.FeedViewModel
import kotlinx.coroutines.CoroutineScope

/** The reactions offered in the post detail's reaction sheet (see emojiForReaction). */
val ReactionOptionLabels: List<String> = listOf("like", "insightful", "celebrate", "love")

/** A state whose value is read from [value] and written through [onChange]. */
@Composable
private fun <T> callbackState(value: T, onChange: (T) -> Unit): MutableState<T> {
    val state = remember { mutableStateOf(value) }
    state.value = value
    return object : MutableState<T> {
        override var value: T
            get() = state.value
            set(newValue) {
                state.value = newValue
                onChange(newValue)
            }
        override fun component1(): T = value
        override fun component2(): (T) -> Unit = { this.value = it }
    }
}

/** An avatar (or the name's initials) with a title and a subtitle beside it. */
@Composable
fun NameAndSubtitle(
    modifier: Modifier = Modifier,
    image: String,
    width: Dp,
    height: Dp,
    title: @Composable () -> Unit,
    subtitle: @Composable () -> Unit,
) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        Avatar(imageUrl = image, width = width, height = height)
        Spacer(modifier = Modifier.padding(6.dp))
        Column {
            title()
            subtitle()
        }
    }
}

/** The author line under a post's author: role and how long ago the post was made. */
@Composable
fun MemberSubtitle(member: Member, post: Post) {
    SubtitleText(member, post).content()
}

/** A post's or comment's attached media (a File, an address, a uri) as an image. */
@Composable
fun mediaImage(media: Any?, modifier: Modifier = Modifier, contentScale: ContentScale = ContentScale.Crop) {
    CoilImage(model = media, modifier = modifier, contentScale = contentScale)
}

/** A post's body, drawn by its type. */
@Composable
fun PostBody(modifier: Modifier = Modifier, post: Post, checked: Boolean = false) {
    PostContent.drawPost(modifier = modifier, post = post, checked = checked)
}

/**
 * The post at the head of the post detail list: its author, body and reactions. Nothing is drawn
 * while the post (or a view model it needs) is missing.
 */
@Composable
fun FeedItemHolder(
    post: Post?,
    authViewModel: AuthViewModel,
    reaction: Reaction?,
    onAction: (FeedAction) -> Unit,
    mainViewModel: MainViewModel?,
    onOpenProfile: (String) -> Unit,
    navController: NavHostController?,
    menuExpanded: MutableState<Boolean>,
    feedViewModel: FeedViewModel,
    reactionViewModel: ReactionViewModel?,
    onDone: () -> Unit,
    draft: MutableState<String>,
) {
    if (post != null && mainViewModel != null && navController != null && reactionViewModel != null) {
        FeedItemContent(
            post, authViewModel, reaction, onAction, mainViewModel, onOpenProfile, navController,
            menuExpanded, feedViewModel, reactionViewModel, onDone, draft,
        ).Content()
    }
}

/**
 * The post detail's body under its top bar: the post, its comments and the comment box. The
 * screen's state (input, dialog, draft) stays in [PostDetail]; actions from the list open the
 * matching sheet there.
 */
@Composable
fun PostDetailContent(
    padding: PaddingValues,
    post: Post,
    listState: LazyListState,
    commentState: CommentState,
    reaction: Reaction?,
    mainViewModel: MainViewModel,
    feedViewModel: FeedViewModel,
    commentViewModel: CommentViewModel,
    reactionViewModel: ReactionViewModel,
    navController: NavHostController,
    context: Context,
    commentInput: TextFieldValue,
    onCommentInputChange: (TextFieldValue) -> Unit,
    isInputVisible: Boolean,
    onInputVisibleChange: (Boolean) -> Unit,
    isDialogVisible: Boolean,
    onDialogVisibleChange: (Boolean) -> Unit,
    editingText: String,
    onEditingTextChange: (String) -> Unit,
    onSelectItem: (String) -> Unit,
    onOpenSheet: (BottomSheetType) -> Unit,
    onHideSheet: () -> Unit,
    onDismissInput: () -> Unit,
    onOpenUrl: ((String) -> Unit)?,
    onOpenRelatedPost: (Post) -> Unit,
    imagePicker: ManagedActivityResultLauncher<String, Uri?>,
    linkPicker: ManagedActivityResultLauncher<Intent, ActivityResult>,
    scope: CoroutineScope,
) {
    val authViewModel = LocalAuthViewModel.current
    val menuExpanded = callbackState(isDialogVisible, onDialogVisibleChange)
    val draft = callbackState(editingText, onEditingTextChange)
    val textFieldValue = callbackState(commentInput, onCommentInputChange)
    val markup = remember { mutableStateOf("") }
    val onAction: (FeedAction) -> Unit = { action ->
        when (action) {
            FeedAction.ShowReactions -> onOpenSheet(BottomSheetType.Reactions)
            FeedAction.ShowReactionPicker -> onOpenSheet(BottomSheetType.ReactionOptions)
            FeedAction.ShowCommentDialog -> onOpenSheet(BottomSheetType.CommentOptions)
            FeedAction.ShowComments -> onInputVisibleChange(true)
            FeedAction.DeletePost -> PostRemoveHandler(feedViewModel, post, navController)(post)
            FeedAction.Edit -> onOpenSheet(BottomSheetType.CheckIn)
            else -> Unit
        }
    }
    PostDetailContent(
        onBack = { if (isInputVisible) onDismissInput() else navController.popBackStack() },
        listState = listState,
        commentState = commentState,
        post = post,
        authViewModel = authViewModel,
        reaction = reaction,
        onFeedAction = onAction,
        mainViewModel = mainViewModel,
        onLinkClick = { memberId -> navController.navigate(Route.ProfileRoute.buildPath(memberId)) },
        navController = navController,
        sheetOpen = menuExpanded,
        feedViewModel = feedViewModel,
        reactionViewModel = reactionViewModel,
        onRefresh = onHideSheet,
        draftText = draft,
        commentViewModel = commentViewModel,
        commentValue = markup,
        textFieldValue = textFieldValue,
        scope = scope,
        giphyLauncher = linkPicker,
        context = context,
        imageLauncher = imagePicker,
    ).PostDetailContent(padding)
}
