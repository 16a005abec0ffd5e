// Stand-in for com.giphy.sdk:ui (not served here; x9 = com.giphy.sdk.ui in the code): Giphy.configure
// (x9.n_2.b) and GPHContentType (x9.d_2). Only what GiphyActivity calls.
package x9

import android.content.Context

/** The kind of content picked. */
enum class d_2 { gif, sticker, text, emoji, recents, clips }

/** Giphy: keeps the API key the picker was configured with. */
object n_2 {
    var apiKey: String? = null
        private set

    /** Giphy.configure(context, apiKey). */
    fun b(context: Context, apiKey: String) {
        this.apiKey = apiKey
    }
}
