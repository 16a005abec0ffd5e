/*
 * Opens a picker dialog tagged giphy_dialog on creation and finishes from its callbacks: h builds
 * a GIF address from the chosen media id and returns it with RESULT_OK, j returns RESULT_CANCELED,
 * and g only logs the search term.
 */
package com.fenrenex.identifi.android

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.giphy.sdk.core.models.Media
import logging.Log

class GiphyActivity : AppCompatActivity(), ea.n_2.b_2 {
    override fun g(term: String) {
        Log.d("didSearchTerm $term")
    }

    override fun h(media: Media, text: String?, selectedContentType: x9.d_2) {
        // get url of selected giphy gif
        val url = "https://media.giphy.com/media/${media.id}/giphy.gif"
        val intent = Intent()
        // The caller reads the address back under the URL extra key; text and content type are
        // dropped.
        intent.putExtra("URL", url)
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun j(selectedContentType: x9.d_2) {
        setResult(RESULT_CANCELED)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        x9.n_2.b(this, "YOUR_GIPHY_API_KEY")
        ea.n_2.b().show(
            supportFragmentManager,
            "giphy_dialog"
        )
    }
}
