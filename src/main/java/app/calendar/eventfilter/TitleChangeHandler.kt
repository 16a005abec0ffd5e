/*
 * Text-change callback that forwards a title to updateEmoji only when the title is empty or
 * contains an emoji.
 */
package app.calendar.eventfilter

import app.util.containsEmoji
import com.fenrenex.identifi.android.presentation.calendar.events.EventsViewModel

class TitleChangeHandler(private val model: EventsViewModel) : Function1<String, Unit> {

    override fun invoke(title: String) {
        // Any other text, such as "abc", matches no branch and makes no call, so the last stored
        // emoji stays.
        when {
            title.isEmpty() -> {
                model.updateEmoji("")
            }
            title.containsEmoji() -> {
                model.updateEmoji(title)
            }
        }
    }
}
