/*
 * Renders the detail screen for one leave and the small composables that show its dates, type
 * name, description, owner header and Edit/Delete menu. On first composition the screen asks the
 * leaves model for the leave and the comment model to reset and then load that leave's comments;
 * the results come back through collected state flows. A network callback keeps an online flag,
 * and a failed comment load is tried again once that flag is true. A single modal bottom sheet is
 * shared by leave reactions, comment reactions and the reaction list, with `sheetType` choosing
 * what it shows. Picker results for images and URLs go to the comment model.
 */
package app.absence.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.Uri
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import com.fenrenex.identifi.android.R
import com.fenrenex.identifi.android.presentation.CommentViewModel
import com.fenrenex.identifi.android.presentation.ReactionViewModel
import com.fenrenex.identifi.android.presentation.calendar.leaves.LeavesViewModel
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.io.File
import java.util.Date
import api.model.UserType
import app.feed3.ContentUriCopier
import app.feed3.DateUtils
import app.feed3.LeaveTypeStyles
import androidx.compose.runtime.collectAsState
import app.home.ui.Route
import app.model.Leave
import app.network.isInternetAvailable
import app.postdetail.imageCard as AvatarNameRow
import app.postdetail.BottomSheetType
import app.postdetail.ConfirmationDialog
import app.postdetail.EmojiPickerView
import app.postdetail.FeedAction
import app.postdetail.EmptySheet
import app.postdetail.LocalAuthViewModel
import app.postdetail.LocalLeavesViewModel
import app.postdetail.LocalMainViewModel
import app.postdetail.LocalReactionViewModel
import app.postdetail.LocalRootNavController
import app.postdetail.RoundedBottomSheetLayout
import app.ui.theme.SecondaryText
import androidx.hilt.navigation.compose.hiltViewModel

/**
 * Shows the start and end dates in "MMMM dd, yyyy" form, then a bullet and the day count from
 * `DateUtils.daysBetween`.
 */
@Composable
public fun LeaveDateRange(
  startDate: Date,
  endDate: Date,
  modifier: Modifier = Modifier,
) {
  Column(modifier = modifier) {
    Row {
      Text(text = "${DateUtils.format(startDate, "MMMM dd, yyyy")} -")
      Text(
        text = " ${DateUtils.format(endDate, "MMMM dd, yyyy")}",
        color = Color(0xFF090A0A),
        style = TextStyle(
          fontSize = 17.sp,
          fontWeight = FontWeight.Normal,
          fontFamily = FontFamily(Font(R.font.inter_regular)),
        ),
      )
      Text(text = " \u2022 ")
      // The count picks its unit by value: 3 gives "3 days", while 1 or 0 gives "1 day" or "0
      // day", because only values of 2 or more take the plural.
      Text(
        text = if (DateUtils.daysBetween(endDate, startDate) >= 2) {
          "${DateUtils.daysBetween(endDate, startDate)} days"
        } else {
          "${DateUtils.daysBetween(endDate, startDate)} day"
        },
        color = Color(0xFF090A0A),
        style = TextStyle(
          fontSize = 17.sp,
          fontWeight = FontWeight.Normal,
          fontFamily = FontFamily(Font(R.font.inter_regular)),
        ),
      )
    }
  }
}

/**
 * Shows the description as a single styled text in a column, with no truncation applied here.
 */
@Composable
public fun LeaveDescription(description: String, modifier: Modifier = Modifier) {
  Column(modifier = modifier) {
    Text(
      text = description,
      color = Color(0xFF090A0A),
      style = TextStyle(
        fontSize = 17.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = FontFamily(Font(R.font.inter_regular)),
      ),
    )
  }
}

/**
 * Shows the leave owner's avatar, name and role. Tapping any of them opens that
 * person's profile.
 */
@Composable
public fun LeaveProfileHeader(
  leave: Leave,
  onProfileClick: ((String) -> Unit)? = null,
  mainNavController: NavHostController,
  modifier: Modifier = Modifier,
) {
  val mainViewModel = LocalMainViewModel.current
  val account = leave.account
  // With no account on the leave, the header renders nothing at all.
  if (account != null) {
    Row(verticalAlignment = Alignment.Top) {
      AvatarNameRow(
        Modifier
          .weight(1f)
          .clickable {
            // Every tap logs a "Profile Views" event that carries the source and the profile id
            // before any navigation happens. A supplied `onProfileClick` then replaces the default
            // navigation to the profile route.
            val properties = JSONObject()
            properties.put("source", "avatar")
            properties.put("profile", account.id)
            mainViewModel.logEvent("Profile Views", properties)
            if (onProfileClick != null) {
              onProfileClick(account.id)
            } else {
              mainNavController.navigate(Route.Profile.createRoute(account.id))
            }
          },
        account.avatar ?: "",
        40.dp,
        40.dp,
        {
          Text(
            text = account.name ?: "",
            fontSize = 18.sp,
            style = MaterialTheme.typography.subtitle1.copy(
              fontFamily = FontFamily(Font(R.font.inter_medium)),
            ),
          )
        },
        {
          Text(
            text = account.role ?: "",
            modifier = Modifier.padding(start = 0.dp, top = 3.dp, end = 0.dp, bottom = 0.dp),
            color = SecondaryText,
            style = MaterialTheme.typography.caption,
          )
        },
      )
    }
  }
}

/**
 * Needs `leaveId` for loading. The leave and reaction models come from composition locals by
 * default, and the comment model comes from Hilt.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
public fun LeaveDetailsScreen(
  modifier: Modifier = Modifier,
  leaveId: String,
  model: LeavesViewModel = LocalLeavesViewModel.current,
  commentViewModel: CommentViewModel = hiltViewModel(),
) {
  val context = LocalContext.current
  val navController = LocalRootNavController.current
  val authViewModel = LocalAuthViewModel.current
  val state = model.leaveDetailState.collectAsState().value
  val commentState = commentViewModel.commentState.collectAsState().value
  val listState = rememberLazyListState()
  val scope = rememberCoroutineScope()
  // The initial value comes from a one-time check, and the callback below keeps it current after
  // that.
  var isOnline by remember { mutableStateOf(isInternetAvailable(context)) }
  // Keyed on the context, so the callback stays registered while the screen is composed and is
  // unregistered on dispose. Without `onDispose` the system would keep calling into a screen that
  // is gone.
  DisposableEffect(context) {
    val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val callback = object : ConnectivityManager.NetworkCallback() {
      override fun onAvailable(network: Network) {
        isOnline = true
      }

      override fun onLost(network: Network) {
        // Losing one network does not mean the device is offline, so the flag is checked again
        // instead of being set to false.
        isOnline = isInternetAvailable(context)
      }
    }
    connectivityManager.registerNetworkCallback(
      NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build(),
      callback,
    )
    onDispose { connectivityManager.unregisterNetworkCallback(callback) }
  }
  val showDeleteDialog = remember { mutableStateOf(false) }
  val commentText = remember { mutableStateOf(TextFieldValue(AnnotatedString(""))) }
  val draftText = remember { mutableStateOf("") }

  // The chosen content URI is copied to a file before upload. A cancelled pick (null URI) or a
  // copy that yields no file uploads nothing.
  val imagePicker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
    val file: File? = if (uri == null) null else ContentUriCopier.copy(context, uri)
    if (file != null) {
      commentViewModel.uploadImage(file)
    }
  }
  // Only a RESULT_OK result that carries data is used. A missing "URL" extra attaches an empty
  // string.
  val urlPickerLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
    if (result.resultCode == Activity.RESULT_OK) {
      val intent: Intent? = result.data
      if (intent != null) {
        commentViewModel.attachUrl(intent.getStringExtra("URL") ?: "")
      }
    }
  }

  val reactionViewModel: ReactionViewModel = LocalReactionViewModel.current
  // These reactions are searched further down for the current member's own reaction, which is
  // passed to the content.
  val reactions = reactionViewModel.getReactions(state.leave)
  val reactionState = reactionViewModel.reactionState.collectAsState().value
  val isCollapsed by remember { mutableStateOf(false) }
  animateFloatAsState(if (isCollapsed) 1f else 0f)

  // Navigates with an empty id when the leave has not loaded yet.
  val openReactions: () -> Unit = {
    navController.navigate(Route.CalendarReactions.withArgs(state.leave?.id ?: ""))
  }

  var isFirstLoad by remember { mutableStateOf(true) }
  val showMenu = remember { mutableStateOf(false) }
  var selectedCommentId by remember { mutableStateOf("") }
  var sheetType by remember { mutableStateOf<BottomSheetType?>(null) }
  val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)

  val hideSheet: () -> Unit = {
    scope.launch { sheetState.hide() }
  }
  // The type is set before the sheet animates in, so the sheet already has content when it
  // appears.
  val showSheet: (BottomSheetType) -> Unit = { type ->
    sheetType = type
    scope.launch { sheetState.show() }
  }

  // Forget the sheet content once the sheet has been closed
  if (!sheetState.isVisible && sheetState.targetValue == ModalBottomSheetValue.Hidden) {
    // Clearing the type only when the sheet is both invisible and heading to Hidden avoids wiping
    // it in the middle of a show animation.
    sheetType = null
  }
  if (!sheetState.isVisible && sheetState.targetValue == ModalBottomSheetValue.Hidden) {
    sheetType = null
  }

  // Runs once for as long as the screen is composed, adding each comment the model emits.
  LaunchedEffect(Unit) {
    commentViewModel.commentEvents.collect { comment ->
      commentViewModel.addComment(comment)
    }
  }
  // The flag turns false only after all three calls, so recompositions do not repeat the load. The
  // comment list is reset before the new leave's comments are requested.
  if (isFirstLoad) {
    LaunchedEffect(Unit) {
      model.getLeave(leaveId)
      commentViewModel.reset()
      commentViewModel.loadComments(leaveId)
      isFirstLoad = false
    }
  }
  // Retry loading comments after a failed attempt once the device is online
  if (isOnline && !commentState.isLoading && commentState.isError == true) {
    // This effect enters composition when the condition becomes true and runs once. It runs again
    // only after the condition drops (for example, while a new load is in progress) and then
    // becomes true again.
    LaunchedEffect(Unit) {
      commentViewModel.loadComments(leaveId)
    }
  }
  // Each message from the leaves model shows a short toast and also pops this screen off the back
  // stack.
  LaunchedEffect(Unit) {
    model.toastMessage.collect { message ->
      Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
      navController.popBackStack()
    }
  }
  if (reactionState.updatedReactions != null) {
    // Hands the updated reactions to the leaves model and then clears the reaction state. Clearing
    // turns the condition false, so the next update re-enters this block.
    LaunchedEffect(Unit) {
      model.updateReactions(reactionState.updatedReactions)
      reactionViewModel.clearState()
    }
  }

  RoundedBottomSheetLayout(
    Modifier.animateContentSize(animationSpec = tween(durationMillis = 300, easing = LinearOutSlowInEasing)),
    {
      // The sheet's body follows `sheetType`. A null type shows an empty sheet and hides it again.
      when (sheetType) {
        is BottomSheetType.LeaveReaction -> {
          Box(modifier = Modifier.defaultMinSize(minHeight = 1.dp)) {
            EmojiPickerView { emoji ->
              reactionViewModel.addReaction(state.leave, emoji)
              // Adds the reaction to the leave itself, clears any stored comment id and closes the
              // sheet.
              selectedCommentId = ""
              hideSheet()
            }
          }
        }
        is BottomSheetType.CommentReaction -> {
          Box(modifier = Modifier.defaultMinSize(minHeight = 1.dp)) {
            EmojiPickerView { emoji ->
              commentViewModel.reactToComment(selectedCommentId, emoji)
              hideSheet()
            }
          }
        }
        is BottomSheetType.ReactionList -> {
          Box(modifier = Modifier.defaultMinSize(minHeight = 1.dp)) {
            val leave = state.leave
            // The reaction list appears only after the leave has loaded, and closing it hides the
            // sheet.
            if (leave != null) {
              LeaveReactionDialog(leave, { hideSheet() })
            }
          }
        }
        else -> {
          EmptySheet()
          hideSheet()
        }
      }
    },
    {
      // The top bar and the content both read the same collected state, so a reload updates both
      // together.
      Scaffold(
        topBar = {
          // Back, and the options menu whose Edit opens the leave form with this leave.
          ScreenContent(navController, state, authViewModel, showMenu, model, showDeleteDialog).renderScreen()
        },
      ) { padding ->
        // The leave with its reactions and comments; the add-reaction button opens the emoji sheet and the
        // reaction count who reacted.
        LeaveDetailsContent(
          state, listState, commentState, authViewModel, reactions.firstOrNull { it.member?.id == authViewModel.member.id },
          { action ->
            if (action == FeedAction.NotifyLeave) showSheet(BottomSheetType.LeaveReaction)
            // NotifyLeave opens the emoji sheet for the leave, SelectLeave opens the reactions
            // screen, and other actions are ignored here.
            if (action == FeedAction.SelectLeave) openReactions()
          },
          navController, modifier, reactionViewModel, { navController.popBackStack() },
          remember { mutableStateOf("") }, commentViewModel, model, draftText, commentText, scope, urlPickerLauncher, context,
          imagePicker, padding,
        )
      }
    },
    sheetState,
  )

  // The delete uses `model.selectedLeaveId`, not `leaveId`. Dismissing the dialog only clears the
  // flag.
  if (showDeleteDialog.value) {
    ConfirmationDialog(
      title = "Delete Leave?",
      message = "Are you sure you want to delete your schedule leave?",
      onCancel = { navController.popBackStack() },
      cancelText = "Cancel",
      confirmText = "Delete Leave",
      onConfirm = { model.deleteLeave(model.selectedLeaveId) },
      onDismissRequest = { showDeleteDialog.value = false },
    )
  }
}

/**
 * Offers Edit and Delete depending on the current user and the leave's dates. Each choice calls
 * the matching callback with the leave and then dismisses the menu.
 */
@Composable
public fun LeaveActionsMenu(
  modifier: Modifier = Modifier,
  expanded: Boolean,
  leave: Leave? = null,
  onEdit: ((Leave) -> Unit)? = null,
  onDelete: ((Leave) -> Unit)? = null,
  onDismiss: () -> Unit,
) {
  val authViewModel = LocalAuthViewModel.current
  // The list stays empty, which leaves the menu with no items, unless the leave has both a start
  // and an end date.
  var options: List<String> = ArrayList()
  if (leave?.startDate != null && leave.endDate != null) {
    options = run {
      val role = authViewModel.currentUser.role
      // Admins and owners may edit or delete any leave
      if (role == UserType.ADMIN.name || role == UserType.OWNER.name) {
        val startDate = leave.startDate
        if (startDate >= DateUtils.now() ||
          leave.endDate >= DateUtils.now() ||
          leave.startDate <= DateUtils.now()
        ) {
          return@run mutableListOf("Edit", "Delete")
        }
      }
      // The owner of the leave may change it until it has ended
      if (leave.account != null &&
        authViewModel.currentUser.id == leave.account.id &&
        leave.endDate > DateUtils.now()
      ) {
        mutableListOf("Edit", "Delete")
      } else {
        ArrayList()
      }
    }
  }
  DropdownMenu(
    expanded = expanded,
    onDismissRequest = onDismiss,
    modifier = modifier,
  ) {
    // A click with a null leave or a missing callback still dismisses the menu.
    options.forEachIndexed { _, option ->
      DropdownMenuItem(
        onClick = {
          when (option) {
            "Edit" -> if (leave != null) onEdit?.invoke(leave)
            "Delete" -> if (leave != null) onDelete?.invoke(leave)
          }
          onDismiss()
        },
      ) {
        Text(text = option)
      }
    }
  }
}

/**
 * The emoji prefix and the text colour are both looked up from the leave type name.
 */
@Composable
public fun LeaveNameText(leaveName: String, modifier: Modifier = Modifier) {
  Column(modifier = modifier) {
    Text(
      text = LeaveTypeStyles.emojiFor(leaveName) + " " + leaveName,
      color = LeaveTypeStyles.colorFor(leaveName),
      style = TextStyle(
        fontSize = 17.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = FontFamily(Font(R.font.inter_regular)),
      ),
    )
  }
}
