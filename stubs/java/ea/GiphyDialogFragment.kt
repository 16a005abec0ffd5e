// Stand-in for com.giphy.sdk:ui's GiphyDialogFragment (not served here; ea = com.giphy.sdk.ui.views in
// the code): a plain dialog with a text field where a GIF media id or a GIPHY URL is typed. It fetches
// and shows no content; the typed id goes to the listener (the hosting activity) as a Media.
// n_2.b() = newInstance(); listener b_2: g = didSearchTerm, h = onGifSelected, j = onDismissed.
package ea

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import com.giphy.sdk.core.models.Media
import com.google.gson.Gson
import com.google.gson.JsonObject

class n_2 : DialogFragment() {

    /** GifSelectionListener. */
    interface b_2 {
        fun g(term: String)
        fun h(media: Media, text: String?, selectedContentType: x9.d_2)
        fun j(selectedContentType: x9.d_2)
    }

    private var picked = false

    private fun listener(): b_2? = (parentFragment as? b_2) ?: (activity as? b_2)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val field = EditText(requireContext())
        field.hint = "GIF id or GIPHY link"
        field.isSingleLine = true
        return AlertDialog.Builder(requireContext())
            .setTitle("Choose a GIF")
            .setView(field)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                val text = field.text.toString().trim()
                val id = mediaId(text)
                if (id.isNotEmpty()) {
                    picked = true
                    listener()?.g(text)
                    listener()?.h(media(id), text, x9.d_2.gif)
                }
            }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (!picked) listener()?.j(x9.d_2.gif)
    }

    companion object {
        /** GiphyDialogFragment.newInstance(). */
        fun b(): n_2 = n_2()

        /** The media id in a typed id or link (…/media/{id}/…, …/gifs/{slug}-{id}, or the id itself). */
        fun mediaId(text: String): String {
            val path = text.substringBefore('?').trimEnd('/')
            val media = Regex("/media/([^/]+)").find(path)
            if (media != null) return media.groupValues[1]
            val gifs = Regex("/gifs/([^/]+)").find(path)
            if (gifs != null) return gifs.groupValues[1].substringAfterLast('-')
            return path.substringAfterLast('/')
        }

        private fun media(id: String): Media {
            val json = JsonObject()
            json.addProperty("id", id)
            return Gson().fromJson(json, Media::class.java)
        }
    }
}
