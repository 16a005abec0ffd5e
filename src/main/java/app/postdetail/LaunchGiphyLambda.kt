/*
 * Wraps a result launcher and a context into a no-argument callback that starts GiphyActivity;
 * that activity's result goes to the launcher's own handler.
 */
package app.postdetail

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import com.fenrenex.identifi.android.GiphyActivity

/** Opens [GiphyActivity] through the given result launcher. */
internal class LaunchGiphyLambda(

    private val launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,

    private val context: Context,

) : Function0<Unit> {
    override fun invoke() {
        // Explicit intent built from the held context.
        launcher.launch(Intent(context, GiphyActivity::class.java))
    }
}
