/*
 * Extends the image callbacks with the View they belong to.
 */
package image.target

import android.view.View

interface ViewImageTarget<out T : View> : ImageTargetCallbacks {
    val view: T
}
