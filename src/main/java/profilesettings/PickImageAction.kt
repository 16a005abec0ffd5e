package profilesettings

import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher

internal class PickImageAction(
  private val launcher: ManagedActivityResultLauncher<String, Uri>
) : () -> Unit {
  override fun invoke() {
    launcher.launch("image/*")
  }
}
