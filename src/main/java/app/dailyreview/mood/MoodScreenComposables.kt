/*
 * Supplies the mood screen's fixed UI pieces as composable lambdas held in a singleton object, so
 * callers can hand them to top bar slots and lazy list items without reaching the private
 * functions. Each public value wraps exactly one private composable, and its receiver type (none,
 * RowScope or LazyItemScope) decides which kind of slot it fits. No state is shared: every piece
 * draws only bundled drawables, theme values and fixed text.
 */
package app.dailyreview.mood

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
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.fenrenex.identifi.android.R
import androidx.compose.foundation.lazy.LazyItemScope
import theme.SectionHeaderBackground

object MoodScreenComposables {

    /**
     * Each value is built once when the object is first used and is reused on every access.
     */
    val arrowBackIcon: @Composable () -> Unit = { LeftIconContent() }

    val valsaRexTitle: @Composable () -> Unit = { ValsaRexTitleContent() }

    /**
     * The RowScope receiver lets this lambda fill a row-scoped slot, such as a top bar's action
     * area.
     */
    val topBarTitle: @Composable RowScope.() -> Unit = { CenterTopBarContent() }

    /**
     * The LazyItemScope receiver means this can only be invoked as the content of a lazy list
     * item.
     */
    val moodItem: @Composable LazyItemScope.() -> Unit = { MoodOfTheDayContent() }

    val addTaskIcon: @Composable () -> Unit = { RightIconContent() }

    val emptyMood: @Composable LazyItemScope.() -> Unit = { EmptyMoodContent() }


    @Composable
    private fun LeftIconContent() {
        Image(painterResource(id = R.drawable.ic_arrow_left), contentDescription = "arrowBack")
    }

    @Composable
    private fun ValsaRexTitleContent() {
        // Filling the width and centering the text places the title in the middle of the whole
        // bar, not just within its own measured width.
        Text(text = "Company Mood", modifier = Modifier.fillMaxWidth(), textAlign = TextAlign.Center)
    }

    // The top bar shows no actions.
    @Composable
    private fun RowScope.CenterTopBarContent() {

    }

    @Composable
    private fun LazyItemScope.MoodOfTheDayContent() {
        // The Box spans the full width so the header background forms a full-width band, while the
        // 16 dp padding applies only around the text.
        Box(modifier = Modifier.fillMaxWidth().background(SectionHeaderBackground)) {
            Text(
                text = "MOOD OF THE DAY",
                modifier = Modifier.padding(16.dp),
                style = MaterialTheme.typography.labelLarge.copy(
                    fontFamily = FontFamily(Font(R.font.inter_semibold))
                )
            )
        }
    }

    @Composable
    private fun RightIconContent() {
        // The 25 dp size pins the icon's bounds whatever the drawable's own dimensions are.
        Image(
            painterResource(id = R.drawable.ic_add_button),
            modifier = Modifier.size(25.dp),
            contentDescription = "add_task"
        )
    }

    @Composable
    private fun LazyItemScope.EmptyMoodContent() {
        Column(
            modifier = Modifier
                .background(MaterialTheme.colorScheme.background)
                .fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The earlier width and height set the constraints, so the later fillMaxSize cannot
            // grow the image past 200 by 250 dp, and Fit scales the drawable to sit inside that
            // box without cropping.
            Image(
                painter = painterResource(id = R.drawable.bg_empty_task),
                contentDescription = "not found image",
                modifier = Modifier
                    .width(200.dp)
                    .height(250.dp)
                    .fillMaxSize(),
                contentScale = ContentScale.Fit
            )
            Text(
                text = "No mood submitted yet",
                style = MaterialTheme.typography.titleMedium.copy(
                    fontFamily = FontFamily(Font(R.font.inter_semibold))
                )
            )
            Text(
                text = "Your teammates haven't submitted yet",
                style = MaterialTheme.typography.bodyMedium.copy(
                    fontFamily = FontFamily(Font(R.font.inter_regular))
                )
            )
        }
    }

}
