/*
 * Shows a post's mood in one of two layouts. PostContent picks MoodEntryCard when the mood has a
 * non-empty image and MoodSummary otherwise, and shows nothing when the post has no mood. Both
 * layouts draw a background and icon that MoodStyles selects from the mood's color. Both also show
 * an "is feeling" line, using the emotion or else a label from the color, and the message, which
 * CopyDown converts from HTML to Markdown before renderMarkdown draws it. In the card, tapping the
 * photo opens the photo viewer route with the image list passed as URL-encoded JSON.
 */
package app.home.feed

import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import app.model.MoodEntry
import app.model.Post
import app.model.PhotoList
import app.feed3.MoodStyles
import app.postdetail.CoilImage
import app.postdetail.LocalNavController
import app.postdetail.boldMarkdownText
import app.postdetail.renderMarkdown
import app.home.ui.Route
import com.google.gson.Gson
import io.github.furstenheim.CopyDown

/**
 * Entry point for a post: it chooses the mood layout and draws nothing extra around it.
 */
@Composable
fun PostContent(post: Post) {
    // Keyed on the post, so a later recomposition that passes a different post shows that post's
    // mood.
    val moodEntry = remember(post) { post.mood }

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        
        moodEntry?.let {
            // A null image gives null == true, which is false, so it goes to the summary like an
            // empty string; only an image with at least one character reaches the card.
            if (it.image?.isNotEmpty() == true) {
                
                MoodEntryCard(moodEntry = it)
            } else {
                MoodSummary(moodEntry = it)
            }
        }
    }
}
/**
 * Full-width mood block for moods without a photo, with the icon, label and message stacked and
 * centered.
 */
@Composable
fun MoodSummary(moodEntry: MoodEntry) {
    // Helper function to get mood label
    fun getMoodLabel(mood: Int): String {
        return MoodStyles.moodLabel(mood)
    }

    // Mood background behind a centered column
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        // matchParentSize sizes the background to the Column that follows, so the picture
        // stretches to fit the content.
        Image(
            painter = painterResource(MoodStyles.moodBackground(moodEntry.color)),
            contentDescription = "content description",
            modifier = Modifier.fillMaxWidth().matchParentSize(),
            contentScale = ContentScale.Crop,
        )
        Column(
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(MoodStyles.moodIcon(moodEntry.color)),
                contentDescription = "content description",
                modifier = Modifier.height(140.dp).width(100.dp),
            )

            // Mood label in bold
            boldMarkdownText(
                text = "is feeling **${moodEntry.emotion ?: getMoodLabel(moodEntry.color)}**",
                modifier = Modifier.padding(16.dp),
                style = androidx.compose.material.MaterialTheme.typography.body1.copy(lineHeight = 14.sp)
            )

            // Render the message as markdown
            val markdownString = CopyDown().convert(moodEntry.message ?: "")
            // A null message becomes an empty conversion, so this still renders and shows no text.
            renderMarkdown(
                markdown = markdownString,
                modifier = Modifier.padding(16.dp)
            )
        }
    }
}
/**
 * Card for moods with a photo. It uses the non-null assertion on the image, so it depends on the
 * caller having checked the image as PostContent does.
 */
@Composable
fun MoodEntryCard(moodEntry: MoodEntry) {
    fun getMoodLabel(mood: Int): String {
        return MoodStyles.moodLabel(mood)
    }
    // Read during composition so the click lambda below can navigate without looking up the
    // controller itself.
    val navController = LocalNavController.current
    val modifier = Modifier.fillMaxWidth()

    Box(modifier = modifier) {
        // Mood background, turned upside down
        Image(
            painter = painterResource(MoodStyles.moodBackground(moodEntry.color)),
            contentDescription = "content description",
            modifier = Modifier.fillMaxWidth().rotate(180f).matchParentSize(),
            contentScale = ContentScale.Crop,
        )

        // The image, icon, text and message are each centered vertically against the parent and
        // placed left to right through start links.
        ConstraintLayout {
            // Create references for each composable
            val (image, icon, text, message) = createRefs()

            CoilImage(
                model = moodEntry.image!!,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(200.dp)
                    .constrainAs(image) {
                        start.linkTo(parent.start)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                    }
                    .clickable {
                        // Open the photo with the image list passed as URL-encoded JSON
                        val photoList = PhotoList(urlList = listOfNotNull(moodEntry.image))
                        // Uri.encode escapes the JSON's braces, quotes and slashes, so the list
                        // fits into the route as one argument.
                        val json = Uri.encode(Gson().toJson(photoList))
                        navController.navigate(Route.PhotoViewer.withArgs(json))
                    },
            )

            Image(
                painter = painterResource(MoodStyles.moodIcon(moodEntry.color)),
                contentDescription = "content description",
                modifier = Modifier
                    .height(100.dp)
                    .width(100.dp)
                    .constrainAs(icon) {
                        // Linking both start and end to the image's end centers the icon on the
                        // photo's right edge.
                        start.linkTo(image.end)
                        end.linkTo(image.end)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                    },
            )

            // BoldMarkdownText Composable
            boldMarkdownText(
                text = "is feeling **${moodEntry.emotion ?: getMoodLabel(moodEntry.color)}**",
                modifier = Modifier
                    .padding(18.dp)
                    .constrainAs(text) {
                        // The text begins where the icon ends, so it sits to the icon's right.
                        start.linkTo(icon.end)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                    },
            )

            val markdownString = CopyDown().convert(moodEntry.message ?: "")
            renderMarkdown(markdown = markdownString,
                modifier = Modifier
                    .padding(18.dp)
                    .constrainAs(message) {
                        // The message follows the text's end, the last link in the left-to-right
                        // chain.
                        start.linkTo(text.end)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                    })
        }
    }
}
