/*
 * Builds the lazy-list content for one celebration's detail screen: a single header item, followed
 * by one item per comment in commentState. The class is itself a function of LazyListScope, so an
 * instance can be passed wherever list content is expected, and invoke hands the scope straight to
 * buildLazyColumn. The header shows the type label, the celebrant, a birthday or joined-date row,
 * a description and, when feedState has a post, the reaction and comment bar. User actions leave
 * the list in two ways: as FeedAction values through feedAction, and as calls on the feed,
 * reaction and comment view models.
 */
package app.calendar.celebrations

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.capitalize
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.feed2.CommentState
import app.feed2.FeedState2
import app.model.Celebration
import app.model.Reaction
import app.postdetail.FeedAction
import app.postdetail.ReactionCommentButton
import app.feed3.EventIcon
import com.fenrenex.identifi.android.R
import com.fenrenex.identifi.android.presentation.CommentViewModel
import com.fenrenex.identifi.android.presentation.MainViewModel
import com.fenrenex.identifi.android.presentation.ReactionViewModel
import com.fenrenex.identifi.android.presentation.auth.AuthViewModel
import com.fenrenex.identifi.android.presentation.home.feed.FeedViewModel
import java.util.Locale
import w3.u_2

/**
 * Every dependency is fixed at construction. The comment list is read from commentState each time
 * the content is built, so a fresh instance or a recomposition is needed to show a changed list.
 */
class CommentLazyColumnBuilder(
    private val commentState: CommentState,
    private val feedState: FeedState2,
    private val authViewModel: AuthViewModel,
    private val reaction: Reaction,
    private val feedAction: (FeedAction) -> Unit,
    private val celebration: Celebration,
    private val navController: u_2,
    private val mainViewModel: MainViewModel,
    private val feedViewModel: FeedViewModel,
    private val reactionViewModel: ReactionViewModel,
    private val onFinish: () -> Unit,
    private val commentText: MutableState<String>,
    private val commentViewModel: CommentViewModel
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) = buildLazyColumn(scope)

    /**
     * Adds entries in a fixed order: first the header item, then commentState.comments.size
     * comment items, so comment positions are offset by one in the list.
     */
    fun buildLazyColumn(lazyColumn: LazyListScope) {
        with(lazyColumn) {
            item {
                Column(
                    modifier = Modifier.padding(horizontal = 15.dp, vertical = 12.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The type is lowercased and then its first letter is capitalized, so any
                    // casing gives the same label. For example, "BIRTHDAY" becomes "birthday",
                    // then "Birthday!", and the label is the icon, a space and "Birthday!".
                    val icon = EventIcon.iconFor(celebration.type)
                    val celebrationType = celebration.type.lowercase(Locale.getDefault())
                    val viewText = celebrationType.capitalize(LocaleList.current) + "!"
                    val labelText = "$icon $viewText"

                    Text(
                        text = labelText,
                        style = TextStyle(
                            fontFamily = FontFamily(Font(R.font.inter_bold)),
                            fontSize = 20.sp,
                            fontWeight = FontWeight.Bold
                        ),
                        color = Color.Black
                    )

                    Spacer(modifier = Modifier.height(20.dp))

                    Text(
                        "Celebrant",
                        style = TextStyle(
                            fontFamily = FontFamily(Font(R.font.inter_regular)),
                            fontSize = 15.sp,
                            fontWeight = FontWeight.Normal
                        ),
                        color = Color(0xFF72777A)
                    )

                    // Precondition: celebration.account must be non-null, or the !! throws while
                    // the header is composed. The later reads of account's name and id rely on the
                    // same condition.
                    MemberHeader(celebration.account!!, Modifier.padding(top = 8.dp), null, navController, mainViewModel)

                    Spacer(modifier = Modifier.height(20.dp))
                    // Years of service chooses the date caption. For example, null or 0 gives
                    // "Birthday" and 5 gives "Company joined date". The same value is passed on to
                    // the date row and the description, so both read it the same way.
                    var labelText1 = celebration.yearsOfService
                    val celebrationMessage = if (labelText1 == null || labelText1 == 0) {

                        "Birthday"

                    } else {

                        if (celebration.yearsOfService != null) {
                            "Company joined date"
                        } else {
                            "Birthday"
                        }


                    }
                    Text(
                        celebrationMessage,
                        style = TextStyle(
                            fontFamily = FontFamily(Font(R.font.inter_regular)),
                            fontSize = 15.sp,
                            fontWeight = FontWeight.Normal
                        ),
                        color = Color(0xFF72777A)
                    )

                    // The date row is drawn only when the signed-in member has a timezone. With a
                    // null timezone the caption above still shows, but no date appears under it.
                    authViewModel.member.timezone?.let { timezone ->

                        CelebrationDateText(
                            celebration.date,
                            Modifier.padding(top = 8.dp),
                            labelText1,
                            timezone
                        )
                    }


                    Spacer(modifier = Modifier.height(20.dp))
                    Text(
                        "Description",
                        style = TextStyle(
                            fontFamily = FontFamily(Font(R.font.inter_regular)),
                            fontSize = 15.sp,
                            fontWeight = FontWeight.Normal
                        ),
                        color = Color(0xFF72777A)
                    )
                    CelebrationMessage(
                        celebration.account.name,
                        labelText1,
                        Modifier.padding(top = 8.dp),
                        celebration.account.id,
                        mainViewModel,
                        null,
                        navController
                    )
                }

                // The reaction bar sits in the header item but only appears when feedState.post is
                // non-null. Tapping the count searches the feed by post id and then dismisses
                // reactions. Opening a reaction dismisses the post and sets it as the dialog post
                // with flag false. A chosen reaction updates the post, clears the dialog post,
                // empties the comment text and calls onFinish. Comment clicks do nothing.
                feedState.post?.let { post ->
                    ReactionCommentButton(
                        Modifier.padding(start = 16.dp, top = 5.dp, end = 16.dp, bottom = 8.dp),
                        post.reactions,
                        post.commentTotalCount,
                        reaction,
                        onReactionCountClick = {
                            searchFeed(feedViewModel, post.id)
                            feedAction(FeedAction.ReactionDismissed)
                        },
                        onReact = {
                            feedAction(FeedAction.PostDismissed)
                            feedViewModel.setDialogPostAndFlag(post, false)
                        },
                        onPopupReaction = {
                            feedAction(FeedAction.PostDismissed)

                        },
                        onCommentClick = { /* no-op */ },
                        onTapReact = { reaction ->
                            reactionViewModel.updatePostReaction(reaction, post, false)
                            feedViewModel.clearDialogPost()
                            commentText.setTextInput("")
                            onFinish()
                        },
                        currentUserId = authViewModel.member.id,
                        highlighted = post.isCommented
                    )
                }
            }



            // Items are keyed only by position, and each comment is looked up by index from
            // commentState.comments. Reacting goes to commentViewModel. Filter, reaction and
            // comment clicks each send CommentChanged, and the reaction and comment clicks also
            // set this comment as the dialog comment.
            items(commentState.comments.size) {
                val comment = commentState.comments[it]

                CommentItem(
                    post = null,
                    comment,
                    viewModel = commentViewModel,
                    showReactionsDialog = false,
                    memberId = authViewModel.member.id,
                    react = { reaction -> commentViewModel.reactToComment(reaction, comment) },
                    setFeedFilter = {
                        setFeedFilter(feedViewModel, comment)
                        feedAction(FeedAction.CommentChanged)
                    },
                    onReactionClick = {
                        feedAction(FeedAction.CommentChanged)
                        feedViewModel.setDialogComment(comment)
                    },
                    onCommentClick = {
                        feedAction(FeedAction.CommentChanged)
                        feedViewModel.setDialogComment(comment)
                    }
                )
            }
        }
    }
}
