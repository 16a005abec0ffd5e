/*
 * Hosts the holiday detail screen. It loads the holiday and its comments once, pages in more
 * comments when the list end is reached, and lays out a bottom sheet over a scaffold whose body is
 * HolidayDetailContent. Holiday data comes from HolidaysViewModel and comments from
 * CommentViewModel, while reactions, auth and members come from composition-local view models. A
 * single sheetAction state chooses the sheet body: showAction sets it and opens the sheet, and it
 * is cleared once the sheet settles hidden. Messages from the holidays model show a toast and
 * leave the screen, and comment events are forwarded to the holidays model.
 */
package app.calendar.holidays

import com.fenrenex.identifi.android.presentation.calendar.holidays.HolidaysViewModel
import app.model.Comment
import android.app.Activity
import android.net.Uri
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.fenrenex.identifi.android.presentation.CommentViewModel
import app.navigation.Screen
import app.postdetail.EmojiPickerView
import app.postdetail.FeedAction
import app.postdetail.LocalAuthViewModel
import app.postdetail.LocalDirectoryViewModel
import app.postdetail.LocalReactionViewModel
import app.postdetail.LocalRootNavController
import app.postdetail.RoundedBottomSheetLayout
import app.postdetail.SheetPlaceholder
import app.feed3.ContentUriCopier
import app.util.isLastItem
import kotlinx.coroutines.launch
import androidx.hilt.navigation.compose.hiltViewModel

/**
 * Extension that passes the comment straight through to showComment and adds nothing else.
 */
fun HolidaysViewModel.updateHolidayPublic(comment: Comment) {
    this.showComment(comment)
}

/**
 * holidayId drives both loadHoliday and loadComments. model and model1 default to Hilt-provided
 * instances; model1 is the comment view model.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun HolidayDetailScreen(
    modifier: Modifier = Modifier,
    holidayId: String,
    model: HolidaysViewModel = hiltViewModel(),
    model1: CommentViewModel = hiltViewModel(),
) {
    val context = LocalContext.current

    val navController = LocalRootNavController.current

    val authModel = LocalAuthViewModel.current

    // collectAsState yields the latest snapshot, so each emission from these flows recomposes the
    // screen with new detail and comment state.
    val detail = model.holidayDetail.collectAsState().value
    val commentState = model1.getState().collectAsState().value
    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    // The sheet starts hidden. Its visibility decides both what back does and when sheetAction is
    // reset.
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)

    // True once the list has been scrolled to its last item
    val reachedEnd by remember { derivedStateOf { listState.isLastItem() } }
    // Text input state is kept across recompositions by remember and passed down to
    // HolidayDetailContent together with setter lambdas.
    var textFieldValue by remember { mutableStateOf(TextFieldValue(AnnotatedString(""))) }
    var commentText by remember { mutableStateOf("") }

    // Picked content is copied into the cache and then uploaded. A cancelled pick gives a null
    // uri, and a null copy result is skipped; neither reaches uploadMedia.
    val filePicker = rememberLauncherForActivityResult(
        ActivityResultContracts.GetContent()
    ) { uri: Uri? ->
        val file = uri?.let { ContentUriCopier.copyToCache(context, it) }
        if (file != null) {
            model1.uploadMedia(file)
        }
    }

    // Content is set only for RESULT_OK with a data intent; a missing URL extra sets an empty
    // string.
    val cameraLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let { data ->
                model1.setContent(data.getStringExtra("URL") ?: "")
            }
        }
    }

    val reactionModel = LocalReactionViewModel.current
    val holidayReactions = reactionModel.reactionsFor(detail.holiday)
    val reactionState = reactionModel.getUpdates().collectAsState().value

    val isSheetOpen by remember { mutableStateOf(false) }
    animateFloatAsState(targetValue = if (isSheetOpen) 1f else 0f)

    val openHoliday = {
        navController.navigate(Screen.Holiday.createRoute(detail.holiday?.id ?: ""))
    }

    // Starts true and is set to false by the initial load effect, so that load runs only on the
    // first composition.
    var isFirstLoad by remember { mutableStateOf(true) }

    val directoryModel = LocalDirectoryViewModel.current
    val state = directoryModel.getState().collectAsState().value

    // Once isFirstLoad is false the branch leaves composition and the effect is not started again.
    // Comments are cleared before the first page is requested, so that page starts from an empty
    // list.
    if (isFirstLoad) {
        LaunchedEffect(Unit) {
            model.loadHoliday(holidayId)
            model1.clearComments()
            model1.loadComments(holidayId)
            isFirstLoad = false
        }
    }

    // Load the next page of comments when the end of the list is reached
    if (reachedEnd && !commentState.isLoading && commentState.hasMore == true) {
        // LaunchedEffect(Unit) starts each time this branch enters composition, so one page
        // request is made each time the condition becomes true. isLoading and hasMore then gate
        // repeat requests.
        LaunchedEffect(Unit) {
            model1.loadComments(holidayId)
        }
    }

    // The constant key keeps this collector running for as long as the screen is composed; each
    // message is toasted before the back stack is popped.
    LaunchedEffect(Unit) {
        model.messages.collect { message ->
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            navController.popBackStack()
        }
    }

    // A pending reaction update is pushed into the holidays model first, and only then is the
    // holiday reaction popup hidden.
    if (reactionState.reaction != null) {
        LaunchedEffect(Unit) {
            model.updateReaction(reactionState.reaction)
            reactionModel.hideHolidayReactions()
        }
    }

    // Holds the last emoji picked in the sheet and is passed down to the content as emoji.
    var text by remember { mutableStateOf("") }
    var sheetAction by remember { mutableStateOf<FeedAction?>(null) }

    val hideSheet: () -> Unit = {
        scope.launch { sheetState.hide() }
    }

    // The action is stored before show is launched, so the sheet already has its body when it
    // starts opening.
    val showAction: (FeedAction) -> Unit = { action ->
        sheetAction = action
        scope.launch { sheetState.show() }
    }

    // Clears sheetAction only when the sheet is hidden and not heading toward shown, so a sheet
    // that is still opening keeps its body.
    if (!sheetState.isVisible && sheetState.targetValue == ModalBottomSheetValue.Hidden) {
        sheetAction = null
    }

    // Back first closes an open sheet, and it leaves the screen only when the sheet is already
    // hidden.
    val onBack: () -> Unit = {
        if (sheetState.isVisible) {
            hideSheet()
        } else {
            navController.popBackStack()
        }
    }

    // Members are filtered against the loaded holiday's countries, with an empty country list
    // until the holiday loads.
    val people = model.filterMembers(state.members, detail.holiday?.countries ?: emptyList())

    // Every comment event from the comment model is handed to the holidays model for as long as
    // the screen is composed.
    LaunchedEffect(Unit) {
        model1.commentEvents.collect { event ->
            model.onCommentEvent(event)
        }
    }

    RoundedBottomSheetLayout(
        Modifier.animateContentSize(animationSpec = tween(durationMillis = 300, easing = FastOutLinearInEasing)),
        {
            // A Reaction pick toggles the holiday reaction and records the emoji, while a
            // CommentReaction pick only records it. Options shows the holiday's options once
            // loaded. Any other value, including null, shows a placeholder and asks the sheet to
            // hide.
            when (sheetAction) {
                is FeedAction.Reaction -> {
                    Box(modifier = Modifier.defaultMinSize(minHeight = 1.dp)) {
                        EmojiPickerView { emoji ->
                            reactionModel.toggleHolidayReaction(emoji, detail.holiday, viaEmoji = false)
                            text = emoji
                            hideSheet()
                        }
                    }
                }

                is FeedAction.CommentReaction -> {
                    Box(modifier = Modifier.defaultMinSize(minHeight = 1.dp)) {
                        EmojiPickerView { emoji ->
                            text = emoji
                            hideSheet()
                        }
                    }
                }

                is FeedAction.Options -> {
                    Box(modifier = Modifier.defaultMinSize(minHeight = 1.dp)) {
                        // Nothing is drawn inside the box until the holiday has loaded.
                        detail.holiday?.let { holiday ->
                            HolidayOptionsSheet(holiday) { hideSheet() }
                        }
                    }
                }

                else -> {
                    SheetPlaceholder()
                    hideSheet()
                }
            }
        },
        {
            // onAction is showAction, so each FeedAction sent from the content sets the sheet body
            // and opens the sheet.
            Scaffold(
                topBar = { HolidayDetailTopBar(onBack = onBack) },
            ) { padding ->
                HolidayDetailContent(
                    padding = padding,
                    onBack = onBack,
                    listState = listState,
                    detail = detail,
                    commentState = commentState,
                    authModel = authModel,
                    holidayReactions = holidayReactions,
                    onAction = showAction,
                    members = people,
                    reactionModel = reactionModel,
                    hideSheet = hideSheet,
                    emoji = text,
                    holidaysModel = model,
                    commentModel = model1,
                    commentText = commentText,
                    onCommentTextChange = { commentText = it },
                    textFieldValue = textFieldValue,
                    onTextFieldValueChange = { textFieldValue = it },
                    scope = scope,
                    cameraLauncher = cameraLauncher,
                    context = context,
                    filePicker = filePicker,
                )
            }
        },
        sheetState,
    )
}
