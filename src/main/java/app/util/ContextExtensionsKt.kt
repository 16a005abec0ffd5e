/*
 * Walks the ContextWrapper chain to the enclosing Activity, returning null when none is found.
 */
package app.util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

fun Context.getActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.getActivity()
    else -> null
}
