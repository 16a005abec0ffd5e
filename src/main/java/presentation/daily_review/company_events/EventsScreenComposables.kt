/*
 * Builds the company-events top bar as a CenterTopBar whose title slot shows a centred "Happening
 * Today" header and whose other two slots get empty lambdas. Every lambda is a top-level val
 * created once, so getScreenContent hands out the same instance on each call.
 */
package presentation.daily_review.company_events

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import com.fenrenex.identifi.android.R
import components.CenterTopBar

/**
 * Empty lambdas used to fill the leading-icon and action slots, so those slots draw nothing of
 * their own.
 */
private val placeholderContent: @Composable () -> Unit = {}

private val centerTopBarContent: @Composable RowScope.() -> Unit = {}

/**
 * fillMaxWidth gives the text the full width, which TextAlign.Center needs in order to centre it.
 */
private val happeningTodayHeader: @Composable () -> Unit = {
    Text(
        text = "Happening Today",
        modifier = Modifier.fillMaxWidth(),
        fontFamily = FontFamily(Font(R.font.inter_regular)),
        textAlign = TextAlign.Center,
    )
}

private val screenContent: @Composable () -> Unit = {
    CenterTopBar(
        showLeadingIcon = placeholderContent,
        showTitle = happeningTodayHeader,
        showActionIcon = centerTopBarContent,
    )
}

/** The daily review's company-events step takes its top bar from here. */
object EventsScreenComposables {
    fun getScreenContent(): @Composable () -> Unit = screenContent
}
