/*
 * Starts the test backend, lets the compose rule launch MainActivity, waits until the UI is idle,
 * then copies the window's pixels into a bitmap and writes it as a PNG. Backend.start runs in the
 * constructor, so the GraphQL URL property is already set when the rule launches the activity.
 */
package com.fenrenex.identifi.android

import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onRoot
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.io.FileOutputStream

/**
 * The start command: launches MainActivity with the stand-in backend running and saves what the
 * first screen shows to target/start.png.
 */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    init {
        Backend.start()
    }

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun start() {
        compose.waitForIdle()
        val window = compose.activity.window
        val view = window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        // -1 means no result has arrived yet; PixelCopy's callback overwrites it.
        var result = -1
        PixelCopy.request(window, bitmap, { result = it }, Handler(Looper.getMainLooper()))
        // The callback is posted to the main looper, which Robolectric runs only when idled, so
        // result is set after this line.
        ShadowLooper.idleMainLooper()
        check(result == PixelCopy.SUCCESS) { "PixelCopy failed: $result" }
        File("target").mkdirs()
        // PNG is lossless, so the quality of 100 has no effect.
        FileOutputStream("target/start.png").use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        compose.onRoot().assertExists()
    }
}
