package com.fenrenex.identifi.android

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import java.io.File

// Launches the camera app and hands the captured photo back to the caller
class CameraActivity : AppCompatActivity() {

    // Builds the File for a photo inside the app's pictures directory
    private fun createPhotoFile(fileName: String): File {
        val directory = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val mediaStorageDir = File(directory, APP_NAME)

        // A failed mkdirs is only logged; the returned File still points inside the missing
        // directory.
        if (!mediaStorageDir.exists() && !mediaStorageDir.mkdirs()) {
            Log.d(APP_NAME, "failed to create directory")
        }

        return File(mediaStorageDir.path + File.separator + fileName)
    }

    // Launch camera to take photo using FileProvider URI
    private fun takePhoto() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        photoFile = createPhotoFile(photoName)

        if(photoFile != null) {
            // The authority must match the FileProvider declared in the manifest, or getUriForFile
            // throws.
            val fileProvider : Uri = FileProvider.getUriForFile(
                this,
                "com.fenrenex.identifi.android.provider",
                photoFile!!
            )
            // The camera app writes the full-size photo to this URI, so the result data does not
            // carry the image.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, fileProvider)

            // Registration must happen before the activity starts, which holds only while
            // takePhoto runs from onCreate; registering later throws.
            val launcher = registerForActivityResult(
                e.d_2(),
            ) { result ->
                if(result.resultCode == RESULT_OK) {
                    setResult(RESULT_OK, intent)
                } else { // Result was a failure
                    setResult(RESULT_CANCELED)
                }
                finish()
            }
            // Ensure that there's a camera activity to handle the intent
            if (intent.resolveActivity(packageManager) != null) {
                launcher.launch(intent)
            } else {
                setResult(RESULT_CANCELED)
                finish()
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        takePhoto()
    }

    override fun onDestroy() {
        super.onDestroy()
        setResult(RESULT_CANCELED)
        finish()
    }
}
