/*
 * Passes each received string to setSearchQuery along with the shared search query state.
 */
package app.feed

import androidx.compose.runtime.MutableState

class UnicodeInputHandler(
    private val searchQuery: MutableState<String>
) : (String) -> Unit {
   override fun invoke(unicode: String) {
       setSearchQuery(searchQuery, unicode)
   }
}
