/*
 * Shows a text field with a toggle icon above a collapsible dropdown panel. The caller owns both
 * the text and the expanded flag, and this function only reports taps and edits through
 * onTextChanged and onOpenClose. When expanded is true, the panel slides open with an optional
 * horizontal row above a fixed-height list, both filled by caller-supplied LazyListScope builders.
 */
package app.postdetail

import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.fenrenex.identifi.android.R

/**
 * Nothing here flips expanded, so onOpenClose must change it in the caller or an icon tap has no
 * visible effect.
 */
@Composable
fun SearchField(
    modifier: Modifier = Modifier,
    text: String,
    onTextChanged: (String) -> Unit,
    trailingIcon: (@Composable () -> Unit)? = null,
    expanded: Boolean,
    onOpenClose: () -> Unit,
    content: LazyListScope.() -> Unit,
    rowContent: (LazyListScope.() -> Unit)? = null,
    @DrawableRes iconRes: Int = R.drawable.ic_filter_down,
    singleLine: Boolean = true
){

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Theme color while enabled, light grey otherwise
        val fieldColor = if (singleLine) MaterialTheme.colors.background else Color(0xFFF2F4F5)

        // The icon is ic_filter_up whenever expanded is true, so a custom iconRes only shows while
        // collapsed.
        SearchTextField(
            text = text,
            label = trailingIcon,
            onTextChanged = onTextChanged,
            trailingIcon = {
                Icon(
                    painter = painterResource(id = if(expanded) R.drawable.ic_filter_up else iconRes),
                    contentDescription = "arrowUp",
                    modifier = Modifier.clickable {
                        // With singleLine false, icon taps are ignored, and the panel opens or
                        // closes only when the caller changes expanded.
                        if (singleLine) {
                            onOpenClose()
                        }
                    }
                )
            },
            singleLine = singleLine,
            backgroundColor = fieldColor
        )

        // Opening grows from a height of 0, and both directions take 250 ms.
        AnimatedVisibility(
            visible = expanded,
            enter = expandVertically(animationSpec = tween(250), initialHeight = { 0 }),
            exit = shrinkVertically(animationSpec = tween(250))
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .shadow(5.dp, RoundedCornerShape(8.dp))
                    .background(Color.White),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // A null rowContent composes no LazyRow, so the list starts at the top of the
                // panel.
                if (rowContent != null) {
                    LazyRow(
                        modifier = Modifier
                            .padding(5.dp)
                            .fillMaxWidth()
                            .background(Color.White),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        rowContent(this)
                    }
                }

                // The list is 200 dp tall however many items content adds, so long lists scroll
                // inside it and an empty list still takes the space.
                LazyColumn(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(200.dp)
                ) {
                    content(this)
                }
            }
        }
    }
}
