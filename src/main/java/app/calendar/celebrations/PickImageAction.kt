package app.calendar.celebrations

import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher

class PickImageAction(
    private val launcher: ManagedActivityResultLauncher<String, Uri?>
) : () -> Unit {

    override fun invoke() {
        // Any image subtype is accepted; the Uri result may be null.
        launcher.launch("image/*")
    }
}
