/*
 * Image load lifecycle callbacks, each defaulting to an empty body.
 */
package image.target

import android.graphics.drawable.Drawable

interface ImageTargetCallbacks {

    fun onStart(placeholder: Drawable?) {}

    fun onError(error: Drawable?) {}

    fun onSuccess(result: Drawable?) {}
}
