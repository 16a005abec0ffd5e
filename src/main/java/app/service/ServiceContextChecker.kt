/*
 * Tells whether a context is a Service, unwrapping one ContextThemeWrapper layer first.
 */
package app.service

import android.app.Service
import android.content.Context
import android.view.ContextThemeWrapper

object ServiceContextChecker {
    fun isService(context: Context) : Boolean {
        // Only one ContextThemeWrapper layer is unwrapped; other wrappers are checked as they are.
        val baseContext = if (context is ContextThemeWrapper) context.baseContext else context
        return Service::class.java.isInstance(baseContext)
    }
}
