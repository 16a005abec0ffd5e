/*
 * Copies the data behind a content Uri into a new file in the app's cache directory and returns
 * that file. copyToCache builds the file name from a random UUID and an extension looked up from
 * the resolver's MIME type, then streams the content through an 8 KiB buffer.
 */
package app.feed3

import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.util.UUID

object ContentUriCopier {
    /**
     * The loop stops when read returns -1 at end of stream. Neither stream is closed here;
     * copyToCache closes both with use.
     */
    private fun InputStream.copyTo(out: OutputStream) {
        val buffer = ByteArray(8 * 1024)
        var bytesRead = read(buffer)
        while (bytesRead > 0) {
            out.write(buffer, 0, bytesRead)
            bytesRead = read(buffer)
        }
    }

    private fun getExtension(context: Context, uri: Uri): String? {
        val mimeType = context.contentResolver.getType(uri)
        return MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType)
    }

    fun copyToCache(context: Context, contentUri: Uri): File {
        val extension = getExtension(context, contentUri)
        // A MIME type of image/png gives "<uuid>.png". When no extension is known, the name is the
        // bare UUID.
        val filename = "${UUID.randomUUID()}${if (extension != null) ".$extension" else ""}"
        val outputFile = File(context.cacheDir, filename)
        outputFile.createNewFile()
        try {
            FileOutputStream(outputFile).use { outputStream ->
                context.contentResolver.openInputStream(contentUri)?.use {
                    it.copyTo(outputStream)
                }
            }
        } catch (e: Exception) {
            // Errors are only printed and the file is still returned, so it may be empty or partly
            // written. A null input stream also leaves the file empty.
            e.printStackTrace()
        }
        return outputFile
    }
}
