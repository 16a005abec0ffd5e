/*
 * Checks the two activities that hand media back to their caller. CameraActivity asks a camera app
 * to capture into a URI from the app's file provider and returns that URI. GiphyActivity's dialog
 * turns a typed giphy page link into a GIF URL. Both activities are built straight through
 * Robolectric, and their outgoing requests and results are read through shadows.
 */
package com.fenrenex.identifi.android

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.provider.MediaStore
import android.widget.EditText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.fragment.app.DialogFragment
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The camera's result, the GIF picker's result. */
@RunWith(AndroidJUnit4::class)
class PickerTest {
    val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules = freshApp(compose)

    /**
     * Makes the typed link, and so the expected URL, differ on each run.
     */
    private val unique = System.nanoTime().toString()

    @Test
    fun cameraHandsBackThePhotosProviderUriOnSuccess() {
        val app = compose.activity.application
        // A camera app that answers ACTION_IMAGE_CAPTURE.
        shadowOf(app.packageManager).addResolveInfoForIntent(
            Intent(MediaStore.ACTION_IMAGE_CAPTURE),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "camera.example"; name = "camera.example.Capture" } },
        )
        // setup runs the activity through create, start and resume; the capture request it starts
        // there is read on the next line.
        val camera = Robolectric.buildActivity(CameraActivity::class.java).setup().get()
        val request = shadowOf(camera).nextStartedActivityForResult
        val target = request.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // The output URI must come from the app's own FileProvider authority.
        assertEquals("com.fenrenex.identifi.android.provider", target.authority)
        // Returns RESULT_OK with no data intent: the camera writes to the EXTRA_OUTPUT URI, so the
        // activity must answer from the URI it chose itself.
        shadowOf(camera).receiveResult(request.intent, Activity.RESULT_OK, null)
        assertTrue(camera.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(camera).resultCode)
        // The mood and post screens read the photo from this extra.
        assertEquals(target, shadowOf(camera).resultIntent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT))
    }

    @Test
    fun giphyPickerReturnsTheChosenGifsUrl() {
        val giphy = Robolectric.buildActivity(GiphyActivity::class.java).setup().get()
        // Runs queued main-thread work so the dialog fragment is showing before it is looked up.
        ShadowLooper.idleMainLooper()
        val dialog = (giphy.supportFragmentManager.findFragmentByTag("giphy_dialog") as DialogFragment).dialog as AlertDialog
        findEditText(dialog).setText("https://giphy.com/gifs/cat-xyz$unique")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Lets the positive button's handling finish before the result is read.
        ShadowLooper.idleMainLooper()
        assertTrue(giphy.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(giphy).resultCode)
        assertEquals("https://media.giphy.com/media/xyz$unique/giphy.gif", shadowOf(giphy).resultIntent.getStringExtra("URL"))
    }

    private fun findEditText(dialog: AlertDialog): EditText {
        // Depth-first walk that returns the first EditText found under a view, or null.
        fun find(v: android.view.View): EditText? = when (v) {
            is EditText -> v
            is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        // Searches from the dialog window's decor view; the test fails if no EditText exists.
        return find(dialog.window!!.decorView)!!
    }
}
