package app.drawable

import android.os.Handler
import android.os.Looper

/**
 * Lazily created [Handler] on the main looper, used to schedule drawable callbacks.
 */
internal object MainHandler {
    /**
     * NONE skips locking, so simultaneous first access from two threads may create two main-looper
     * Handlers.
     */
    val handler: Handler by lazy(LazyThreadSafetyMode.NONE) { Handler(Looper.getMainLooper()) }
}
