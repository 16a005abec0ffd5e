package app.drawable

import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.graphics.drawable.Drawable.Callback
import android.os.Build
import android.view.View
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asAndroidColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.roundToInt

/**
 * A [Painter] which draws an Android [Drawable].
 */
class DrawablePainter(
    val drawable: Drawable
) : Painter(), RememberObserver {
    /**
     * A mutable state which is updated any time the Drawable invalidates
     * (see [Callback.invalidateDrawable]). Updating [invalidations] to a new value
     * causes any Compose reads of it to re-run.
     *
     * The integer value is unused.
     */
    private val invalidations = mutableStateOf(0)

    /**
     * A [Callback] which we install in the [drawable] which updates [invalidations] any time
     * the drawable invalidates, and schedules its runnables on the main thread.
     */
    private val callback: Callback by lazy {
        object : Callback {
            override fun invalidateDrawable(d: Drawable) {
                // Bumping the state value makes any draw scope that read it in onDraw stale, so it
                // redraws on the next frame.
                invalidations.value++
            }

            override fun scheduleDrawable(d: Drawable, what: Runnable, time: Long) {
                // Drawables give their times in the uptime clock, which is the clock postAtTime
                // expects.
                MainHandler.handler.postAtTime(what, time)
            }

            override fun unscheduleDrawable(d: Drawable, what: Runnable) {
                // This removes every pending post of this runnable, not just the latest one.
                MainHandler.handler.removeCallbacks(what)
            }
        }
    }

    init {
        // Use the intrinsic size as the initial bounds when the drawable has one.
        if (drawable.intrinsicWidth >= 0 && drawable.intrinsicHeight >= 0) {
            // This gives the drawable usable bounds before the first onDraw, which resets them to
            // the draw size.
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        }
    }

    /**
     * Maps [alpha] (within range `[0.0,1.0]`) to `[0,255]` and applies it to the wrapped
     * [android.graphics.drawable.Drawable]. (Values outside this range are coerced.)
     */
    override fun applyAlpha(alpha: Float): Boolean {
        // For example, alpha 0.5 gives 127.5, which rounds to 128.
        drawable.alpha = (alpha * 255).roundToInt().coerceIn(0, 255)
        return true
    }

    /**
     * Applies [colorFilter] to the wrapped [android.graphics.drawable.Drawable].
     */
    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        drawable.colorFilter = colorFilter?.asAndroidColorFilter()
        return true
    }

    /**
     * Abandoned means onRemembered never ran, so the same teardown applies.
     */
    override fun onAbandoned() = onForgotten()

    override fun onForgotten() {
        (drawable as? Animatable)?.stop()
        // The animation is stopped while the callback is still set, so its unschedule calls still
        // reach the handler.
        drawable.setVisible(false, false)
        drawable.callback = null
    }

    override fun onRemembered() {
        // The callback is installed before setVisible and start, so the invalidations and
        // schedules they trigger are not lost.
        drawable.callback = callback
        drawable.setVisible(true, true)
        (drawable as? Animatable)?.start()
    }

    /**
     * Maps layout direction to the wrapped [android.graphics.drawable.Drawable].
     */
    override fun applyLayoutDirection(layoutDirection: LayoutDirection): Boolean {
        // Drawable.setLayoutDirection exists only from API 23. Its result reports whether the
        // drawable changed.
        return if (Build.VERSION.SDK_INT >= 23) {
            drawable.setLayoutDirection(
                when (layoutDirection) {
                    LayoutDirection.Ltr -> View.LAYOUT_DIRECTION_LTR
                    LayoutDirection.Rtl -> View.LAYOUT_DIRECTION_RTL
                }
            )
        } else {
            // Returning false reports that the direction was not applied.
            false
        }
    }

    /**
     * Returns the intrinsic size of the wrapped [android.graphics.drawable.Drawable], or
     * [Size.Unspecified] if either dimension is negative.
     */
    override val intrinsicSize: Size get() = when {
        drawable.intrinsicWidth >= 0 && drawable.intrinsicHeight >= 0 -> Size(
            drawable.intrinsicWidth.toFloat(),
            drawable.intrinsicHeight.toFloat()
        )
        else -> Size.Unspecified
    }

    /**
     * Draws the wrapped [android.graphics.drawable.Drawable] stretched to the size of the
     * draw scope.
     */
    override fun DrawScope.onDraw() {
        val canvas = drawContext.canvas
        // Reading the invalidations count here makes this Painter respect changes to it.
        // For example if this wraps an AnimationDrawable then this code will run again
        // when it switches to the next frame.
        invalidations.value

        // Bounds follow the draw size every frame. For example, 100.4×50.6 becomes 100×51.
        drawable.setBounds(0, 0, size.width.roundToInt(), size.height.roundToInt())

        // save and restore keep any canvas changes made by the drawable from leaking into later
        // drawing.
        try {
            canvas.save()
            drawable.draw(canvas.nativeCanvas)
        } finally {
            canvas.restore()
        }
    }
}
