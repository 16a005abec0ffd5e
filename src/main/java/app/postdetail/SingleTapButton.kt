/*
 * Wraps a Material Button with click debouncing and default colors. A remembered timestamp holds
 * the time of the last accepted click, and a remembered wrapper lambda checks it before forwarding
 * to onClick. Compose recreates the wrapper when onClick or debounceMillis changes, while the
 * timestamp persists.
 */
package app.postdetail

import android.os.SystemClock
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import ki.ButtonBackgroundColor
import ki.ButtonDisabledBackgroundColor
import ki.ButtonDisabledContentColor

@Composable
fun SingleTapButton(
    modifier: Modifier = Modifier,
    debounceMillis: Long = 500L,
    containerColor: Color? = null,
    contentColor: Color? = null,
    onClick: () -> Unit,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) {
    val lastClickTime = remember { mutableStateOf(0L) }
    // Ignores clicks that arrive within debounceMillis of the last accepted one
    val debouncedClick: () -> Unit = remember(lastClickTime, debounceMillis, onClick) {
        {
            // elapsedRealtime is monotonic, so clock changes can't skew the gap. For example, with
            // 500 ms, clicks at 10000, 10300 and 10600 run, skip, then run, because rejected taps
            // don't move the timestamp.
            if (SystemClock.elapsedRealtime() - lastClickTime.value >= debounceMillis) {
                lastClickTime.value = SystemClock.elapsedRealtime()
                onClick()
            }
        }
    }

    // Null colors fall back to ButtonBackgroundColor and white, and the disabled colors are always
    // fixed.
    Button(
        onClick = debouncedClick,
        modifier = modifier.height(48.dp).clip(RoundedCornerShape(8.dp)),
        enabled = enabled,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = containerColor ?: ButtonBackgroundColor,
            contentColor = contentColor ?: Color.White,
            disabledBackgroundColor = ButtonDisabledBackgroundColor,
            disabledContentColor = ButtonDisabledContentColor,
        ),
        content = content,
    )
}
