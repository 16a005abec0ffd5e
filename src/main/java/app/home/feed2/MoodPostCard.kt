/*
 * Draws one feed card for a mood post inside a ConstraintLayout. When a mood entry is present, it
 * shows a header over a background chosen by mood type, with an icon, an "is feeling" label, the
 * message converted to markdown, an optional image and a round arrow badge, followed by a divider
 * and the reaction and comment row. When the mood is null, it shows a centred placeholder text
 * instead. A grey band at the bottom is anchored to whichever block was drawn, and the popup
 * callback is passed down bound to this post's id.
 */
package app.home.feed2

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.fenrenex.identifi.android.R
import io.github.furstenheim.CopyDown
import ki.DividerColor
import ki.TextColor
import app.postdetail.BoldMarkdownText
import app.postdetail.CoilImage
import app.postdetail.ReactionCommentButton
import app.postdetail.renderMarkdown
import app.feed3.MoodStyles
import app.model.Post
import app.model.Reaction
import app.model.MoodEntry as Mood

@Composable
fun MoodPostCard(
    modifier: Modifier = Modifier,
    mood: Mood?,
    moodPost: Post,
    labelText: String = "",
    reaction: Reaction? = null,
    onReactCountClick: () -> Unit,
    onReactClick: () -> Unit,
    onCommentClick: () -> Unit,
    onPopupReaction: (String) -> Unit,
    onSelectFromPopup: (String) -> Unit,
    onTapReact: (String) -> Unit,
    reactionLabel: String = "",
    commented: Boolean = false
) {
    // The target is 1f when labelText equals moodPost.id and 0f for any other value, including the
    // default empty string.
    animateFloatAsState(if (labelText == moodPost.id) 1f else 0f)

    ConstraintLayout(modifier = modifier) {
        // All five refs are created on every pass, but moodRef, dividerRef and reactionsRef are
        // constrained only when mood is non-null, and spareRef only when it is null; footerRef is
        // always placed.
        val (moodRef, reactionsRef, spareRef, dividerRef, footerRef) = createRefs()

        if(mood != null) {
            Box(
                modifier = Modifier.constrainAs(moodRef) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
            ) {
                // matchParentSize makes the background take the size the Row content gives the Box
                // rather than setting that size itself, and Crop fills that area without
                // distortion.
                Image(
                    painter = painterResource(MoodStyles.moodBackground(mood.type)),
                    contentDescription = "content description",
                    modifier = Modifier.matchParentSize(),
                    contentScale = ContentScale.Crop
                )

                Row(
                    modifier = Modifier.padding(16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Giving this inner Row weight(1f) lets it take all leftover width, which
                    // pushes the optional image and the arrow badge to the right edge.
                    Row(
                        modifier = Modifier.weight(1f),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Image(
                            painter = painterResource(MoodStyles.moodIcon(mood.type)),
                            contentDescription = "",
                            modifier = Modifier.size(40.dp)
                        )
                        Spacer(modifier = Modifier.width(8.dp))

                        Column() {
                            // A null mood.name falls back to the label for mood.type, so a name of
                            // "Calm" renders as "is feeling **Calm**" with only the name in bold.
                            BoldMarkdownText(
                                "is feeling **" + (mood.name ?: MoodStyles.moodLabel(mood.type)) + "**",
                                textAlign = TextAlign.Start,
                                style = TextStyle(
                                    color = TextColor,
                                    fontSize = 16.sp,
                                    fontWeight = FontWeight.SemiBold,
                                    fontFamily = FontFamily(Font(R.font.inter_regular))
                                )
                            )
                            // CopyDown converts HTML into Markdown, and a null message becomes an
                            // empty string first, so renderMarkdown always receives non-null text.
                            val message = CopyDown().convert(mood.message ?: "")
                            renderMarkdown(markdown = message)
                        }
                    }

                    // The image and its trailing 8 dp spacer are added only together, so the gap
                    // disappears along with the image.
                    if (mood.image != null) {
                        CoilImage(mood.image, Modifier.size(40.dp))
                        Spacer(modifier = Modifier.width(8.dp))
                    }

                    // The circle takes its size from the arrow: 10 dp plus 8 dp padding on each
                    // side gives a 26 dp badge filled with the mood type's colour.
                    Box(
                        modifier = Modifier
                            .clip(CircleShape)
                            .background(MoodStyles.moodColor(mood.type), CircleShape)
                    ) {
                        Image(
                            painter = painterResource(R.drawable.ic_arrow_right),
                            contentDescription = "",
                            modifier = Modifier
                                .padding(8.dp)
                                .size(10.dp)
                        )
                    }
                }
            }
        }
        else {
            // This placeholder takes the top slot when there is no mood, and the footer band then
            // anchors to its bottom.
            Box(
                modifier = Modifier.constrainAs(spareRef) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
                contentAlignment = Alignment.Center
            ) {
                Text(text = "No mood submission")
            }
        }

        // The divider and reaction row link to moodRef.bottom, which is constrained only in this
        // branch, so they stay inside the same mood check. ReactionCommentButton receives its
        // arguments by position, so their order must match its parameter list. The popup callback
        // is wrapped so that it reports moodPost.id.
        if (mood != null) {
            Divider(
                modifier = Modifier
                    .padding(start = 8.dp, top = 16.dp, end = 8.dp)
                    .constrainAs(dividerRef) {
                        // The 16 dp top padding on the divider sets the gap below the mood header.
                        top.linkTo(moodRef.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    },
                color = DividerColor,
                thickness = 1.dp
            )

            // Reactions and comments row
            ReactionCommentButton(
                Modifier
                    .padding(start = 14.dp, top = 10.dp, end = 14.dp, bottom = 8.dp)
                    .constrainAs(reactionsRef) {
                        // The row hangs from the divider, so the vertical order is header,
                        // divider, then reactions.
                        top.linkTo(dividerRef.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    },
                moodPost.reactions,
                moodPost.commentTotalCount,
                reaction,
                onReactCountClick,
                onReactClick,
                { onPopupReaction(moodPost.id) },
                onCommentClick,
                onTapReact,
                reactionLabel,
                commented
            )
        }

        // Fixed 20 dp grey band separating cards, anchored below the reaction row or the placeholder.
        Box(
            modifier = Modifier
                .height(20.dp)
                .fillMaxWidth()
                .background(Color(0xFFF2F4F5))
                .constrainAs(footerRef) {
                    // The anchor follows the same null check as the blocks above: with a mood the
                    // band sits below the reaction row, and without one it sits below the
                    // placeholder.
                    top.linkTo(if (mood != null) reactionsRef.bottom else spareRef.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
        ) {
        }
    }
}
