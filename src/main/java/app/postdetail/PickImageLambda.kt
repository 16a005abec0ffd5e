package app.postdetail

import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher

/** Starts picking an image through the given result launcher. */
internal class PickImageLambda(

    private val launcher: ManagedActivityResultLauncher<String, Uri?>,

) : Function0<Unit> {
    /**
     * The MIME filter accepts any image type; the chosen Uri reaches the launcher's callback.
     */
    override fun invoke() {
        launcher.launch("image/*")
    }
}
