/*
 * Builds a tap-to-toggle section: the whole full-width column is clickable and flips a locally
 * remembered Visibility between VISIBLE and HIDDEN. While the state is VISIBLE, the caller's
 * content is animated in above a footer row. The footer always shows a text label and an icon
 * chosen from ExpandOption by the current state. The label string itself is passed to iconFor to
 * pick the drawable, so the ExpandOption labels and the icon mapping must stay in step.
 */
package app.postdetail

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.fenrenex.identifi.android.R

@Composable
fun ExpandableSection(
    initialVisibility: Visibility = Visibility.HIDDEN,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Because remember keeps this state across recompositions, initialVisibility is read only on
    // first composition, and later changes to that argument are ignored.
    var visibility by remember { mutableStateOf(initialVisibility) }
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .clickable {
                    visibility =
                        if (visibility == Visibility.VISIBLE) {
                            Visibility.HIDDEN
                        } else {
                            Visibility.VISIBLE
                        }
                },
        verticalArrangement = Arrangement.Center,
    ) {
        AnimatedVisibility(visibility == Visibility.VISIBLE) {
            Column { content() }
        }
        Row(
            modifier = Modifier.fillMaxSize(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Visible content offers LESS to collapse it, and hidden content offers MORE to expand
            // it.
            val label = if (visibility == Visibility.VISIBLE) ExpandOption.LESS else ExpandOption.MORE

            Label(text = label.label)
            Image(
                painter = painterResource(id = label.label.iconFor()),
                contentDescription = label.label,
            )
        }
    }
}

@Composable
fun Label(text: String) {
    Text(
        text = text,
        modifier = Modifier.padding(start = 0.dp, top = 10.dp, end = 5.dp, bottom = 10.dp),
        style = MaterialTheme.typography.body1,
    )
}

fun String.iconFor(): Int =
    when (this) {
        ExpandOption.MORE.label -> R.drawable.ic_see_more
        // Any other string, including one that doesn't come from ExpandOption, falls back to
        // ic_check_in.
        ExpandOption.LESS.label -> R.drawable.ic_see_less
        else -> R.drawable.ic_check_in
    }
