package app.checkin.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/** List items shown in the weekly check-in feed instead of posts. */
internal object FeedPlaceholders {
    /** While the session's posts load: a spinner. */
    val loading: @Composable LazyItemScope.() -> Unit = CheckInComposables.itemContent

    /** When the session has no posts. */
    val empty: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = "No check-ins yet",
            modifier = Modifier.fillMaxWidth().padding(24.dp),
            color = Color(0xFF979C9E),
            textAlign = TextAlign.Center,
        )
    }
}
