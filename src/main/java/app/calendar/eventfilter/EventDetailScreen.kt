/*
 * Shows one event with its paged comments and reactions inside a bottom-sheet layout, with an
 * options menu and a delete confirmation. EventDetailScreen reads event state from EventsViewModel
 * and comment state from CommentViewModel as Compose state. One-shot LaunchedEffect blocks load
 * the event, fetch further comment pages, pass reaction results back to the events model and react
 * to messages. A single FeedAction value, set through showSheet, decides what the sheet renders.
 * EventOptionsDropdown works out whether the signed-in user sees Edit, Delete or nothing from
 * their role, their identity and the event dates, and reports the choice back through callbacks.
 */
package app.calendar.eventfilter

import android.app.Activity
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
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.MoreVert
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
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.model.Comment
import app.model.Event
import app.navigation.NavRoute
import app.postdetail.ConfirmDialog
import app.postdetail.EmojiPickerView
import app.postdetail.FeedAction
import app.postdetail.LoadingIndicator
import app.postdetail.RoundedBottomSheetLayout
import app.postdetail.getLocalAuthViewModel
import app.postdetail.getLocalReactionViewModel
import app.postdetail.getLocalRootNavController
import app.ui.isScrolledToEnd
import api.model.UserType as UserRole
import app.feed3.ContentUriCopier
import app.util.DateUtil
import com.fenrenex.identifi.android.presentation.CommentViewModel
import com.fenrenex.identifi.android.presentation.calendar.events.EventsViewModel
import kotlinx.coroutines.launch
import androidx.hilt.navigation.compose.hiltViewModel

/**
 * Composes the whole screen for eventId, with both view models defaulting to Hilt-provided
 * instances. Caption, dialog, menu and sheet state live in remember, so they survive recomposition
 * but start over when the screen leaves composition.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun EventDetailScreen(
  modifier: Modifier = Modifier,
  eventId: String,
  model: EventsViewModel = hiltViewModel(),
  model1: CommentViewModel = hiltViewModel()
) {
  val context = LocalContext.current
  val localAuthViewModel = getLocalAuthViewModel()
  val authViewModel = localAuthViewModel.current
  val localRootNavController = getLocalRootNavController()
  val rootNavController = localRootNavController.current
  // collectAsState recomposes the screen on every emission, so each read below sees the latest
  // event and comment snapshot.
  val state = model.getEventDetailState().collectAsState().value
  val commentState = model1.getState().collectAsState().value
  val listState = rememberLazyListState()
  val coroutineScope = rememberCoroutineScope()
  // derivedStateOf recomputes on scroll but only triggers recomposition when the boolean actually
  // flips.
  val reachedEnd by remember { derivedStateOf { listState.isScrolledToEnd() } }
  var currentCaption by remember { mutableStateOf(TextFieldValue(AnnotatedString(""))) }
  var newCaption by remember { mutableStateOf("") }
  var isDialogVisible by remember { mutableStateOf(false) }
  // A picked content Uri is copied into a file before being attached. A cancelled pick gives a
  // null Uri, and a failed copy gives a null file; either way nothing is attached.
  val imagePicker =
    rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
      val file = uri?.let { ContentUriCopier.copyToFile(context, it) }
      if (file != null) {
        model1.attachFile(file)
      }
    }
  // Only RESULT_OK results with data are read. A missing "URL" extra sets an empty link.
  val linkLauncher =
    rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
      if (result.resultCode == Activity.RESULT_OK) {
        val intent = result.data
        if (intent != null) {
          model1.setLink(intent.getStringExtra("URL") ?: "")
        }
      }
    }
  val reactionViewModel = getLocalReactionViewModel()
  val reactionController = reactionViewModel.current
  val selectedReaction = reactionController.findEventReaction(state.event)
  val reactionUiState = reactionController.getState().collectAsState().value
  val isVisible by remember { mutableStateOf(false) }
  val overlayAlpha = if (isVisible) 1f else 0f
  animateFloatAsState(targetValue = overlayAlpha)
  val onEditEvent = {
    rootNavController.navigate(NavRoute.EditEvent.withArgs(state.event?.eventId ?: ""))
  }
  // Stays true until the event and its comments have been requested once
  var isDropdownExpanded by remember { mutableStateOf(true) }
  var isMenuExpanded by remember { mutableStateOf(false) }
  if (isDropdownExpanded) {
    LaunchedEffect(Unit) {
      model.loadEvent(eventId)
      model1.clearComments()
      model1.loadComments(eventId)
      isDropdownExpanded = false
    }
  }
  // Loads the next page of comments once the list is scrolled to its end
  if (reachedEnd && !commentState.isLoading && commentState.hasMore == true) {
    // Keyed on Unit, this effect runs once each time the block enters composition. When loading
    // starts or hasMore stops being true, the block leaves composition, so the next time all three
    // conditions hold a fresh request is launched.
    LaunchedEffect(Unit) {
      model1.loadComments(eventId)
    }
  }
  // Collects messages for the life of the screen; each one is shown as a short toast and then pops
  // this screen off the root back stack.
  LaunchedEffect(Unit) {
    model.getMessages().collect { message ->
      Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
      rootNavController.popBackStack()
    }
  }
  // Hands the event carried by the reaction state to the events model, then clears it. That drops
  // this block out of composition, so the next reaction update can trigger it again.
  if (reactionUiState.event != null) {
    LaunchedEffect(Unit) {
      model.updateEventDetail(reactionUiState.event)
      reactionController.clearEvent()
    }
  }

  var selectedEmoji by remember { mutableStateOf("") }
  var sheetState by remember { mutableStateOf<FeedAction?>(null) }
  // The sheet's content is picked from sheetState, so showSheet stores the action before starting
  // the show animation.
  val bottomSheetState = rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden)
  val hideSheet: () -> Unit = { coroutineScope.launch { bottomSheetState.hide() } }
  val showSheet: (FeedAction) -> Unit = {
    sheetState = it
    coroutineScope.launch { bottomSheetState.show() }
  }
  // Forgets the chosen action once the sheet is hidden and not animating toward another state, so
  // a later show starts from the action passed at that time.
  if (!bottomSheetState.isVisible && bottomSheetState.targetValue == ModalBottomSheetValue.Hidden) {
    sheetState = null
  }
  if (!bottomSheetState.isVisible && bottomSheetState.targetValue == ModalBottomSheetValue.Hidden) {
    sheetState = null
  }
  // Every comment the comment model emits as selected is passed straight back to its
  // updateComment.
  LaunchedEffect(Unit) {
    model1.getSelectedComment().collect { comment ->
      model1.updateComment(comment)
    }
  }

  RoundedBottomSheetLayout(
    Modifier.animateContentSize(animationSpec = tween(durationMillis = 300, easing = FastOutLinearInEasing)),
    {
      // Emoji picks go to the shared reaction controller and Comments picks go to the comment
      // model; both close the sheet after a pick.
      when (sheetState) {
        is FeedAction.Emoji -> {
          Box(modifier = Modifier.defaultMinSize(minHeight = 1.dp)) {
            EmojiPickerView(onSelect = { emoji ->
              selectedEmoji = emoji
              reactionController.addReaction(state.event, emoji)
              hideSheet()
            })
          }
        }
        is FeedAction.Comments -> {
          Box(modifier = Modifier.defaultMinSize(minHeight = 1.dp)) {
            EmojiPickerView(onSelect = { emoji ->
              selectedEmoji = emoji
              model1.addReaction(state.event, emoji)
              hideSheet()
            })
          }
        }
        is FeedAction.Details -> {
          Box(modifier = Modifier.defaultMinSize(minHeight = 1.dp)) {
            val event = state.event
            // Event info is drawn only once the event has loaded; until then the Details sheet
            // stays empty.
            if (event != null) {
              EventInfoSheet(event) { hideSheet() }
            }
          }
        }
        else -> {
          LoadingIndicator()
          hideSheet()
        }
      }
    },
    {
      // The overflow button opens EventOptionsDropdown. Its Edit navigates to the edit route with
      // the event id, or an empty id when that is null, and its Delete only raises the
      // confirmation dialog below. The body delegates to EventDetailContent with the view models,
      // launchers and caption state held here.
      Scaffold(
        topBar = {
          TopAppBar(
            title = {},
            navigationIcon = {
              IconButton(onClick = { rootNavController.popBackStack() }) {
                Icon(Icons.Filled.ArrowBack, contentDescription = null)
              }
            },
            actions = {
              IconButton(onClick = { isMenuExpanded = true }) {
                Icon(Icons.Filled.MoreVert, contentDescription = null)
              }
              EventOptionsDropdown(
                offset = DpOffset(0.dp, 0.dp),
                expanded = isMenuExpanded,
                event = state.event,
                onEdit = { rootNavController.navigate(NavRoute.EditEvent.withArgs(it.eventId ?: "")) },
                onDelete = { isDialogVisible = true },
                onDismiss = { isMenuExpanded = false }
              )
            }
          )
        },
        content = { paddingValues ->
          EventDetailContent(
            paddingValues = paddingValues,
            state = state,
            listState = listState,
            commentState = commentState,
            selectedReaction = selectedReaction,
            onShowSheet = showSheet,
            eventsViewModel = model,
            reactionViewModel = reactionController,
            onHideSheet = hideSheet,
            selectedEmoji = selectedEmoji,
            commentViewModel = model1,
            commentText = newCaption,
            onCommentTextChange = { newCaption = it },
            textFieldValue = currentCaption,
            onTextFieldValueChange = { currentCaption = it },
            coroutineScope = coroutineScope,
            linkLauncher = linkLauncher,
            context = context,
            imagePicker = imagePicker,
            onTextChange = { onTextChanged(model, it) },
            onCommentSelected = { onCommentSelected(model, it) }
          )
        }
      )
    },
    bottomSheetState
  )

  if (isDialogVisible) {
    // Confirming asks the events model to delete the loaded event. Any message it then emits is
    // handled by the collector above, which toasts and leaves the screen.
    ConfirmDialog(
      title = "Delete this event?",
      message = "Are your sure you want to delete your scheduled event?",
      onConfirm = {
        if (state.event != null) {
          model.deleteEvent(state.event.eventId)
        }
      },
      confirmText = "Delete event",
      dismissText = "Cancel",
      onDismissRequest = { isDialogVisible = false },
      onCancel = { isDialogVisible = false }
    )
  }
}

/**
 * Forwards edits of the text field to the events model.
 */
private fun onTextChanged(model: EventsViewModel, text: String) {
  model.setText(text)
}

/**
 * Forwards the comment chosen in the content list to the events model.
 */
private fun onCommentSelected(model: EventsViewModel, comment: Comment) {
  model.setComment(comment)
}

/**
 * Renders the event's options menu. The options are rebuilt on each composition from the current
 * user and event, and Edit or Delete callbacks receive the non-null event.
 */
@Composable
fun EventOptionsDropdown(
  offset: DpOffset,
  modifier: Modifier = Modifier,
  expanded: Boolean,
  event: Event? = null,
  onEdit: ((Event) -> Unit)? = null,
  onDelete: ((Event) -> Unit)? = null,
  onDismiss: () -> Unit
) {
  val authViewModel = getLocalAuthViewModel().current
  var options: List<String> = ArrayList()
  // With no event, or with a missing start or end date, the list stays empty and the menu opens
  // with no items.
  if (event?.startDate != null && event.endDate != null) {
    // Admins and owners may edit upcoming or ongoing events; the creator or first host may also delete them
    options =
      if ((authViewModel.getUser().role == UserRole.ADMIN.name ||
          authViewModel.getUser().role == UserRole.OWNER.name) &&
        (event.startDate >= DateUtil.today() || event.endDate >= DateUtil.today())
      ) {
        // This branch is checked first, so an admin or owner who also created the event still gets
        // only Edit.
        mutableListOf("Edit")
      } else if (event.creator != null &&
        (authViewModel.getUser().id == event.creator?.id ||
          authViewModel.getUser().id == event.hosts[0].id) &&
        event.endDate > DateUtil.today()
      ) {
        // For example, a non-admin creator sees Edit and Delete for an event ending tomorrow but
        // nothing once its end date is today. This branch requires the end date to be strictly
        // after today, while the admin branch also accepts an end date equal to today.
        mutableListOf("Edit", "Delete")
      } else {
        ArrayList()
      }
  }
  DropdownMenu(
    expanded = expanded,
    onDismissRequest = onDismiss,
    modifier = modifier,
    offset = offset
  ) {
    // Clicks are dispatched by the option label, and the menu is dismissed after any click,
    // whether or not a callback was given.
    options.forEachIndexed { _, option ->
      DropdownMenuItem(onClick = {
        when (option) {
          "Edit" -> event?.let { onEdit?.invoke(it) }
          "Delete" -> event?.let { onDelete?.invoke(it) }
        }
        onDismiss()
      }) {
        Text(text = option)
      }
    }
  }
}
