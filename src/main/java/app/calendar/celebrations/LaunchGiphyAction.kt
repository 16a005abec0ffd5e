/*
 * Click action that starts GiphyActivity through the activity-result launcher, so the result goes
 * to the launcher's registered callback; context is used only to build the explicit Intent.
 */
package app.calendar.celebrations

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import com.fenrenex.identifi.android.GiphyActivity

class LaunchGiphyAction(
    private val launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val context: Context
) : () -> Unit {

    override fun invoke() {
        launcher.launch(Intent(context, GiphyActivity::class.java))
    }
}
