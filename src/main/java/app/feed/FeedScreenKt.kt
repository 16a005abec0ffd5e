/*
 * Builds the feed's filter UI with Jetpack Compose, and both composables get their view model from
 * LocalFeedViewModel, so a caller must provide it in the composition. FeedContent draws one
 * toggleable chip per post-type filter. AccountFilterSheet shows a vertical list of four items:
 * two fixed content blocks, a save button and a clear button. Both buttons change the view model's
 * profile state for accountId and then call onDismiss.
 */
package app.feed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.dp
import app.postdetail.DebouncedButton
import app.postdetail.LocalFeedViewModel
import app.postdetail.chip
import com.google.accompanist.flowlayout.FlowRow

@Composable
fun FeedContent(
    modifier: Modifier = Modifier
) {
    val feedViewModel = LocalFeedViewModel.current
    // Read so that this composable recomposes when the filter state changes.
    val filterState = feedViewModel.profileFilterStateFlow.collectAsState().value

    FlowRow {
        // The index is unused. Chips appear in the order getPostTypeFilters returns them.
        feedViewModel.getPostTypeFilters().forEachIndexed { _, type ->
            chip(
                modifier = Modifier.clickable {
                    // Membership is checked when the click happens, so each tap flips the type: a
                    // selected type is removed and an unselected one is added.
                    if (feedViewModel.getSelectedPostTypes().contains(type)) {
                        feedViewModel.removeSelectedPostType(type)
                    } else {
                        feedViewModel.addSelectedPostType(type)
                    }
                },
                text = type.label,
                selected = feedViewModel.getSelectedPostTypes().contains(type)
            )
        }
    }
}

@Composable
fun AccountFilterSheet(
    modifier: Modifier = Modifier,
    accountId: String,
    onDismiss: () -> Unit
) {
    val feedViewModel = LocalFeedViewModel.current

    Column(modifier = modifier.fillMaxWidth()) {
        // The list has four items, and they are shown top to bottom in the order they are declared
        // below.
        LazyColumn {
            // The first two items take ready-made composable lambdas from
            // FilterComposables.instance as their item content.
            item(content = FilterComposables.instance.filterButtonContent)

            item(content = FilterComposables.instance.placeholderContent)

            item {
                // On save, profile state is cleared before loadProfile(accountId) is called, and
                // onDismiss runs last. The debounced button is full width, at least 48dp tall, and
                // tagged "filter_profile_feed" so UI tests can find it.
                DebouncedButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 15.dp, vertical = 10.dp)
                        .heightIn(min = 48.dp)
                        .semantics(mergeDescendants = false) { testTag = "filter_profile_feed" },
                    onClick = {
                        feedViewModel.clearProfileState()
                        feedViewModel.loadProfile(accountId)
                        onDismiss()
                    },
                    content = FilterComposables.instance.saveChangesButtonContent
                )
            }

            item {
                // The clear path differs from save: it resets the profile filters first, then
                // clears state, then calls loadProfileFeed instead of loadProfile, and dismisses
                // last. It is styled as a flat white button with black content and 10dp rounded
                // corners.
                Button(
                    onClick = {
                        feedViewModel.resetProfileFilters()
                        feedViewModel.clearProfileState()
                        feedViewModel.loadProfileFeed(accountId)
                        onDismiss()
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 15.dp, vertical = 10.dp)
                        .heightIn(min = 48.dp),
                    elevation = null,
                    shape = RoundedCornerShape(10.dp),
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = Color.White,
                        contentColor = Color.Black
                    ),
                    content = FilterComposables.instance.clearButtonContent
                )
            }
        }
    }
}
