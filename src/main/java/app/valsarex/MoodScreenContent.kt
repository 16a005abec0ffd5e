/*
 * Supplies fixed Compose content for a mood list screen as ready-made lambdas that a screen passes
 * into its slots. The scope each is typed with limits where it fits: header and empty panel go in
 * lazy list items, top bar and Next label in row slots. None takes parameters or reads state
 * beyond the theme and resources, so every call draws the same content.
 */
package app.valsarex

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import app.theme.sectionHeaderBackground
import com.fenrenex.identifi.android.R

/**
 * Being properties of an object, each lambda is built once and the same instance is handed out on
 * every access.
 */
object MoodScreenContent {

    /**
     * Emits nothing, so a top bar given this slot shows no actions.
     */
    val topBarLambda: @Composable (RowScope.() -> Unit) = {}

    /**
     * Spans the full width in the section header colour, with the title pinned top-left.
     */
    val moodOfTheDayLambda: @Composable (LazyItemScope.() -> Unit) = {

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(sectionHeaderBackground),
            contentAlignment = Alignment.TopStart
        ) {
            // The 16 dp padding sits inside the coloured box, so the background shows around the
            // text; the caption style keeps its size but swaps in the semibold font.
            Text(
                text = "MOOD OF THE DAY",
                modifier = Modifier.padding(16.dp),
                style = MaterialTheme.typography.caption.copy(
                    fontFamily = FontFamily(Font(R.font.inter_semibold))
                )
            )

        }

    }

    /** The list header of the company mood screen: the "MOOD OF THE DAY" title. */
    val headerLambda: @Composable (LazyItemScope.() -> Unit) get() = moodOfTheDayLambda

    /**
     * Draws only the 25 dp icon; any click handling has to come from where it is placed.
     */
    val addTaskLambda: @Composable (() -> Unit) = {
        Image(
            painter = painterResource(R.drawable.ic_add_button),
            contentDescription = "add_task",
            modifier = Modifier.size(25.dp)
        )
    }
    /**
     * Stacks picture and two lines of text, centred both ways, on the theme background.
     */
    val emptyMoodLambda: @Composable (LazyItemScope.() -> Unit) = {

        Column(
            modifier = Modifier
                .background(MaterialTheme.colors.background)
                .fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Height and width come first and fix the area at 250 by 200 dp, so the later
            // fillMaxSize stays inside it; FillHeight then scales the picture to that 200 dp
            // height.
            Image(
                painter = painterResource(R.drawable.bg_empty_task),
                contentDescription = "not found image",
                modifier = Modifier
                    .height(200.dp)
                    .width(250.dp)
                    .fillMaxSize(),
                contentScale = ContentScale.FillHeight,
            )
            Text(
                text = "No mood submitted yet",
                style = MaterialTheme.typography.h6.copy(
                    fontFamily = FontFamily(Font(R.font.inter_semibold))
                )
            )
            Text(
                text = "Your teammates haven't submitted yet",
                style = MaterialTheme.typography.body1.copy(
                    fontFamily = FontFamily(Font(R.font.inter_regular))
                ),
            )
        }

    }

    /**
     * Unlike the other texts, this label sets no font and uses the default text style.
     */
    val nextButtonLambda: @Composable (RowScope.() -> Unit) = {
        Text("Next")
    }
}
