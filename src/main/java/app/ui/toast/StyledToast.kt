/*
 * Wraps Toast.makeText with no styling of its own, and the returned Toast stays hidden until the
 * caller calls show().
 */
package app.ui.toast

import android.content.Context
import android.widget.Toast

/** The app's toast. */
object StyledToast {
    fun makeText(context: Context, text: CharSequence, duration: Int): Toast = Toast.makeText(context, text, duration)
}
