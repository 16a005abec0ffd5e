/*
 * Builds the post detail screen from state and callbacks supplied once through the constructor, so
 * the composable method takes only the scaffold padding. The screen is a column. Its weighted
 * LazyColumn shows content built by PostDetailColumnContent, and below it sits a bottom section
 * kept above the navigation bar and keyboard. That section shows a reply-target preview and a
 * draft preview only when CommentViewModel reports them, then the comment input. The input's send,
 * GIF and gallery actions are lambda objects holding the view model, scope, list state and
 * launchers. Composition reads the view model and textFieldValue, so changes there redraw the
 * screen.
 */
package app.postdetail

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.feed2.CommentState
import app.model.Post
import app.model.Reaction
import com.fenrenex.identifi.android.presentation.CommentViewModel
import com.fenrenex.identifi.android.presentation.MainViewModel
import com.fenrenex.identifi.android.presentation.ReactionViewModel
import com.fenrenex.identifi.android.presentation.auth.AuthViewModel
import com.fenrenex.identifi.android.presentation.home.feed.FeedViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Holds every dependency the screen needs. The MutableState fields are shared with the caller, so
 * writes made through the lambdas below are seen wherever those states are read.
 */
class PostDetailContent(
    private val onBack: () -> Unit,
    private val listState: LazyListState,
    private val commentState: CommentState,
    private val post: Post,
    private val authViewModel: AuthViewModel,
    private val reaction: Reaction?,
    private val onFeedAction: (FeedAction) -> Unit,
    private val mainViewModel: MainViewModel,
    private val onLinkClick: (String) -> Unit,
    private val navController: w3.u_2,
    private val sheetOpen: MutableState<Boolean>,
    private val feedViewModel: FeedViewModel,
    private val reactionViewModel: ReactionViewModel,
    private val onRefresh: () -> Unit,
    private val draftText: MutableState<String>,
    private val commentViewModel: CommentViewModel,
    private val commentValue: MutableState<String>,
    private val textFieldValue: MutableState<TextFieldValue>,
    private val scope: CoroutineScope,
    private val giphyLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val context: Context,
    private val imageLauncher: ManagedActivityResultLauncher<String, Uri?>
) {
    @Composable
    fun PostDetailContent(paddingValues: PaddingValues) {
        // Takes over the system back press while this content is composed, calling onBack instead
        // of the default back behaviour.
        BackHandler { onBack() }
        Column(
            modifier = Modifier
                .padding(paddingValues),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // weight(1f) gives the list only the height left after the bottom section is measured,
            // which keeps the input visible at the bottom. The same listState is also passed to
            // SubmitCommentLambda.
            LazyColumn(
                modifier = Modifier.weight(1f),
                state = listState,
                content = PostDetailColumnContent(
                    commentState,
                    post,
                    authViewModel,
                    reaction,
                    onFeedAction,
                    mainViewModel,
                    onLinkClick,
                    navController,
                    sheetOpen,
                    feedViewModel,
                    reactionViewModel,
                    onRefresh,
                    draftText,
                    commentViewModel
                ),
            )
            // navigationBarsPadding and imePadding raise this section above the system bar and the
            // on-screen keyboard. Because the list above is weighted, the list shrinks to make
            // room.
            Column(
                modifier = Modifier
                    .navigationBarsPadding()
                    .imePadding(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // replyTarget() is read twice per recomposition, once for this check and once as
                // the argument. A null target shows no preview.
                if (commentViewModel.replyTarget() != null) {
                    MediaUpload(
                        Modifier,
                        commentViewModel.replyTarget(),
                        commentViewModel.isSending(),
                        CommentActionLambda(commentViewModel)
                    )
                }
                val draftCommentPreview = commentViewModel.draftComment()
                // An empty draft shows no preview. A non-empty one is shown with the sending flag
                // and CommentRetryLambda as its action.
                if (draftCommentPreview.length > 0) {
                    MediaUpload(
                        Modifier,
                        commentViewModel.draftComment(),
                        commentViewModel.isSending(),
                        CommentRetryLambda(commentViewModel)
                    )
                }
                // The outer and inner boxes use the same background colour, and the inner box adds
                // 16 dp of padding around the input.
                Box(
                    modifier = Modifier.background(
                        Color(4294572537)
                    ),
                    content = {
                        Box(
                            modifier = Modifier
                                .padding(16.dp)
                                .background(
                                    Color(4294572537)
                                ),
                            content = {
                                val setText = remember(commentValue) {
                                    // remember keyed on the MutableState object keeps the same
                                    // lambda across recompositions. It builds a new one only when
                                    // a different state object is passed, not when the state's
                                    // value changes.
                                    SetTextLambda(
                                        commentValue
                                    )
                                }
                                val setDraft = remember(textFieldValue) {
                                    // This uses the same keying as above, for textFieldValue. Its
                                    // current value is read below as currentComment, so each edit
                                    // recomposes the input.
                                    SetDraftLambda(
                                        textFieldValue
                                    )
                                }
                                CommentInput(
                                    modifier = Modifier
                                        .clip(
                                            shape = RoundedCornerShape(30.dp)
                                        )
                                        .fillMaxWidth(),
                                    onMarkupChanged = setText,
                                    onValueChanged = setDraft,
                                    currentComment = textFieldValue.value,
                                    onSend = SubmitCommentLambda(
                                        commentViewModel,
                                        scope,
                                        post,
                                        textFieldValue,
                                        listState,
                                        commentState,
                                        commentValue
                                    ),
                                    onGifClick = LaunchGiphyLambda(
                                        giphyLauncher,
                                        context
                                    ),
                                    onGalleryClick = PickImageLambda(
                                        imageLauncher
                                    )
                                )
                            }
                        )
                    }
                )
            }
        }
    }
}
