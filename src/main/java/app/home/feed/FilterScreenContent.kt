/*
 * Builds the filter screen's pieces as composable lambdas held in properties, so a screen can pass
 * them straight into content slots instead of calling functions. Each receiver type fixes where a
 * piece fits: RowScope pieces go inside button rows, LazyItemScope pieces are lazy-list items, and
 * ColumnScope pieces are bodies for an expandable section. groupHeader and activitiesHeader hand
 * teamItem and includesItem to ExpandableFilter as its content. No state is held here; the fields
 * and chips come from the composables each block calls.
 */
package app.home.feed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.res.painterResource
import com.fenrenex.identifi.android.R
import app.components.ExpandableFilter
import app.theme.DividerColor
import app.theme.TextPrimary
import app.theme.TextSecondary

// Content blocks for the buttons, list items and expandable sections of the filter screen.
object FilterScreenContent {

    /**
     * Only an icon with an accessibility label; click handling comes from the button that hosts
     * this row content.
     */
    val outlinedCloseButton: @Composable RowScope.() -> Unit = {
        Image(
            painter = painterResource(id = R.drawable.ic_close),
            contentDescription = "close"
        )
    }

    /**
     * Emits two labelled columns and a divider with no wrapping layout of its own, so the lazy
     * item running it decides how they stack; it ends with the same 24 dp, 0.5 dp divider that
     * dividerItem draws, so placing dividerItem right after it would show two lines.
     */
    val postedByItem: @Composable LazyItemScope.() -> Unit = {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp, vertical = 5.dp)
        ) {
            // This 17 sp SemiBold inter_medium label style is repeated for the Mentioned label
            // below; change both together.
            Text(
                modifier = Modifier.padding(vertical = 5.dp),
                text = "Posted By",
                color = TextPrimary,
                style = TextStyle(
                    fontSize = 17.sp,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = FontFamily(
                        Font(R.font.inter_medium)
                    )
                )
            )

            // The section's input comes from FilterSubScreenField; this column adds only the label
            // and spacing.
            FilterSubScreenField()
        }

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp, vertical = 5.dp)
        ) {
            Text(
                modifier = Modifier.padding(vertical = 5.dp),
                text = "Mentioned",
                color = TextPrimary,
                style = TextStyle(
                    fontSize = 17.sp,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = FontFamily(
                        Font(R.font.inter_medium)
                    )
                )
            )

            MentionedField()
        }

        Divider(
            modifier = Modifier
                .padding(vertical = 24.dp),
            color = DividerColor,
            thickness = .5.dp
        )
    }


    /**
     * Body of the Group section: GroupFilterField first, then a smaller TextSecondary Team caption
     * with its chips, padded 10 dp vertically away from the field.
     */
    val teamItem: @Composable ColumnScope.() -> Unit = {
        GroupFilterField()

        Column(
            modifier = Modifier.padding(vertical = 10.dp)
        ) {
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = "Team",
                style = TextStyle(
                    color = TextSecondary,
                    fontSize = 15.sp,
                    fontFamily = FontFamily(
                        Font(R.font.inter_regular)
                    )
                )
            )

            TeamChips()
        }
    }

    /**
     * teamItem is read only when this lambda runs, so the order of the properties in the object
     * does not matter.
     */
    val groupHeader: @Composable LazyItemScope.() -> Unit = {

        ExpandableFilter(
            headerText = "Group",
            modifier = Modifier
                .padding(start = 20.dp, end = 20.dp)
                .fillMaxWidth(),
            content = teamItem
        )
    }

    /**
     * Standalone copy of the divider that closes postedByItem, for placing between other lazy
     * items.
     */
    val dividerItem: @Composable LazyItemScope.() -> Unit = {
        Divider(
            modifier = Modifier
                .padding(vertical = 24.dp),
            color = DividerColor,
            thickness = .5.dp
        )
    }

    /**
     * Same layout as teamItem, built from ActivityFilterField and IncludesChips; the two are kept
     * in step by hand.
     */
    val includesItem: @Composable ColumnScope.() -> Unit = {
        ActivityFilterField()

        Column(
            modifier = Modifier.padding(vertical = 10.dp)
        ) {
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = "Includes",
                style = TextStyle(
                    color = TextSecondary,
                    fontSize = 15.sp,
                    fontFamily = FontFamily(
                        Font(R.font.inter_regular)
                    )
                )
            )

            IncludesChips()
        }
    }

    /**
     * Counterpart of groupHeader for the Activities section, using includesItem as the expandable
     * body.
     */
    val activitiesHeader: @Composable LazyItemScope.() -> Unit = {
        ExpandableFilter(
            headerText = "Activities",
            modifier = Modifier
                .padding(start = 20.dp, end = 20.dp)
                .fillMaxWidth(),
            content = includesItem
        )
    }

    /**
     * Supplies only the button label; the button that hosts it handles clicks, and its style
     * matches resetButton.
     */
    val showResultsButton: @Composable RowScope.() -> Unit = {
        Text(
            modifier = Modifier.padding(vertical = 8.dp),
            text = "Show results",
            style = TextStyle(
                color = TextPrimary,
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = FontFamily(
                    Font(R.font.inter_medium)
                )
            )
        )
    }
    /**
     * Identical to showResultsButton except for its text.
     */
    val resetButton: @Composable RowScope.() -> Unit = {
        Text(
            modifier = Modifier.padding(vertical = 8.dp),
            text = "Reset",
            style = TextStyle(
                color = TextPrimary,
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = FontFamily(
                    Font(R.font.inter_medium)
                )
            )
        )
    }
}
