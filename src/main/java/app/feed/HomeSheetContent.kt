package app.feed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.fenrenex.identifi.android.presentation.daily_review.check_in.CheckInViewModel
import com.fenrenex.identifi.android.presentation.home.dashboard.DashboardViewModel
import com.fenrenex.identifi.android.presentation.home.feed.FeedViewModel
import com.fenrenex.identifi.android.presentation.home.profile.ProfileViewModel
import com.fenrenex.identifi.android.presentation.weekly_review.WeltaDexViewModel
import app.postdetail.FeedAction
import app.postdetail.LoadingIndicator
import app.postdetail.SubmittableTextField
import app.postdetail.EmojiPickerView
import app.model.CheckInAnswerTask
import app.model.Post
import app.checkin.ui.CheckInEditDialog

/**
 * A class responsible for rendering the content inside the BottomSheet based on the provided state.
 */
internal class HomeSheetContent(
    private val model: FeedViewModel,
    private val message: String,
    private val onDismiss: () -> Unit,
    private val index: Int,
    private val sheetState: MutableState<FeedAction>,
    private val weltaDexViewModel: WeltaDexViewModel,
    private val profileViewModel: ProfileViewModel,
    private val checkInViewModel: CheckInViewModel,
    private val dashboardViewModel: DashboardViewModel,
    private val selectedPost: MutableState<Post?>,
    private val selectedTask: MutableState<CheckInAnswerTask?>,
    private val onNavigate: (FeedAction) -> Unit,
    private val text: MutableState<String>,
) {
    /**
     * Handles the selection of a Post and a CheckInAnswerTask.
     */
    private class PostTaskSelectionHandler(
        private val onNavigate: (FeedAction) -> Unit,
        private val selectedPost: MutableState<Post?>,
        private val selectedTask: MutableState<CheckInAnswerTask?>,
    ) {
        /**
         * Selects a Post and a CheckInAnswerTask.
         *
         * @param post The Post to select.
         * @param task The CheckInAnswerTask to select.
         */
        fun selectPostAndTask(post: Post, task: CheckInAnswerTask) {
            // The post is recorded before the task and navigation. The TaskNote branch and
            // DashboardSubmitHandler then find both values set when the sheet switches to
            // TaskNote.
            selectedPost.value = post
            selectedTask.value = task
            onNavigate(FeedAction.TaskNote)
        }
    }

    /**
     * Handles the selection of a Post.
     */
    private class PostSelectionHandler(
        private val onNavigate: (FeedAction) -> Unit,
        private val selectedPost: MutableState<Post?>,
    ) {
        /**
         * Selects a Post.
         *
         * @param post The Post to select.
         */
        fun selectPost(post: Post) {
            // This records the post and switches the sheet to AddNote.
            // DashboardNoteHandler later reads this value.
            selectedPost.value = post
            onNavigate(FeedAction.AddNote)
        }
    }

    /**
     * Handles the submission of a dashboard check-in.
     */
    private class DashboardSubmitHandler(
        private val model: DashboardViewModel,
        private val onDismiss: () -> Unit,
        private val selectedPost: MutableState<Post?>,
        private val selectedTask: MutableState<CheckInAnswerTask?>,
    ) {
        /**
         * Submits a dashboard check-in.
         *
         * @param note The note for the check-in.
         */
        fun submit(note: String) {
            // If no post or no task is selected, the note is dropped and onDismiss is not called,
            // so the sheet stays open.
            val post = selectedPost.value ?: return
            val task = selectedTask.value ?: return
            model.submitTaskNote(post, task, note)
            onDismiss()
        }
    }

    /**
     * Handles the addition of a dashboard note.
     */
    private class DashboardNoteHandler(
        private val model: DashboardViewModel,
        private val onDismiss: () -> Unit,
        private val selectedPost: MutableState<Post?>,
    ) {
        /**
         * Adds a dashboard note.
         *
         * @param note The note to add.
         */
        fun submit(note: String) {
            // With no selected post the note is dropped and the sheet is not dismissed.
            val post = selectedPost.value ?: return
            model.addNote(post, note)
            onDismiss()
        }
    }

    /**
     * Handles the insertion of unicode characters.
     */
    private class UnicodeInputHandler(
        private val text: MutableState<String>,
    ) {
        /**
         * Inserts a unicode character.
         *
         * @param code The unicode code point of the character to insert.
         */
        fun insert(code: Int) {
            // Character.toChars gives two chars for code points above 0xFFFF. For example, 0x1F600
            // appends a surrogate pair. An invalid code point throws IllegalArgumentException.
            text.value = text.value + String(Character.toChars(code))
        }

        /** Appends an emoji given as text, as the emoji picker reports it. */
        fun insertText(emoji: String) {
            text.value = text.value + emoji
        }
    }

    /**
     * Renders the content inside the BottomSheet based on the current state of [sheetState].
     */
    @Composable
    operator fun invoke(
        modifier: ColumnScope,
    ) {
        /**
         * A modifier that gives the content a minimum height of 1.dp.
         */
        val modifer = Modifier.defaultMinSize(minHeight = 1.dp)

        // The 1.dp minimum height keeps the box from measuring to zero height when a branch draws
        // nothing, as for FeedAction.Empty.
        Box(modifier = modifer) {
            // Reading sheetState.value here makes this block recompose whenever the action
            // changes.
            when (sheetState.value) {
                is FeedAction.EditCheckIn -> {
                    // If the feed state has no post, nothing is drawn for EditCheckIn.
                    model.postDialogStateFlow.collectAsState().value.post?.let { post ->
                        CheckInEditDialog(
                            onDismiss = onDismiss,
                            weltaDexViewModel = weltaDexViewModel,
                            profileViewModel = profileViewModel,
                            checkInViewModel = checkInViewModel,
                            post = post,
                            dashboardViewModel = dashboardViewModel,
                            editTask = remember(selectedPost, selectedTask, onNavigate) {
                                // Remembered with its states as keys, so the same function
                                // reference is passed across recompositions until a key changes.
                                PostTaskSelectionHandler(
                                    onNavigate = onNavigate,
                                    selectedPost = selectedPost,
                                    selectedTask = selectedTask,
                                )::selectPostAndTask
                            },
                            addTask = remember(selectedPost, onNavigate) {
                                PostSelectionHandler(
                                    onNavigate = onNavigate,
                                    selectedPost = selectedPost,
                                )::selectPost
                            },
                        )
                    }
                }

                is FeedAction.TaskNote -> {
                    // With no selected task the placeholder is the empty string. The submit
                    // handler is rebuilt on every recomposition, not remembered.
                    SubmittableTextField(
                        modifier = Modifier.navigationBarsPadding().imePadding().height(300.dp),
                        placeholder = selectedTask.value?.text ?: "",
                        onSubmit = DashboardSubmitHandler(
                            model = dashboardViewModel,
                            onDismiss = onDismiss,
                            selectedPost = selectedPost,
                            selectedTask = selectedTask,
                        )::submit,
                    )
                }

                is FeedAction.AddNote -> {
                    SubmittableTextField(
                        modifier = Modifier.navigationBarsPadding().imePadding().height(300.dp),
                        onSubmit = DashboardNoteHandler(
                            model = dashboardViewModel,
                            onDismiss = onDismiss,
                            selectedPost = selectedPost,
                        )::submit,
                    )
                }

                is FeedAction.NotifyAccount -> {
                    NotifyAccountData(
                        message = message,
                        onDismiss = onDismiss,
                    )
                }

                is FeedAction.Empty -> {
                    // Nothing is shown for this action.
                }

                is FeedAction.EmojiPicker -> {
                    // The inner box reuses the same 1.dp minimum-height modifier.
                    Box(
                        modifier = modifer,
                        content = {
                            EmojiPickerView(
                                onEmojiSelect = remember(text) {
                                    // Remembered on text, so every selection appends to the same
                                    // text state.
                                    UnicodeInputHandler(
                                        text = text,
                                    )::insertText
                                },
                            )
                        },
                    )
                }

                else -> {
                    // Any other action shows the loader and calls onDismiss once from an effect
                    // when this branch enters composition.
                    LoadingIndicator()
                    LaunchedEffect(Unit) {
                        onDismiss()
                    }
                }
            }
        }
    }
}
