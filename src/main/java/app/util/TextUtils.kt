package app.util

import android.content.Context
import android.widget.Toast
import io.github.furstenheim.CopyDown

/** Text shown in the check-in and event forms. */
object TextFormatter {

    /**
     * A stored answer as editable text: answers saved from the web editor are HTML and come back
     * as Markdown; plain text is returned unchanged.
     */
    fun format(text: String): String =
        if (HTML_TAG.containsMatchIn(text)) CopyDown().convert(text) else text

    /** A repeat option's enum name as a label, e.g. "BIWEEKLY" gives "Biweekly". */
    fun recurrenceLabel(name: String): String = name.toCapitalized()

    private val HTML_TAG = Regex("<\\s*/?\\s*[a-zA-Z][^>]*>")
}

/** An enum-style name as a label: "MINUTES" gives "Minutes", "NEW_MEMBER" gives "New member". */
fun String.toCapitalized(): String = replace('_', ' ').capitalizeFirst()

/** The emoji of a reaction keyword ("like", "love", ...), used as a reaction tab's label. */
fun String.toReactionLabel(): String = emojiForReaction()

/** Joins lists in order, for callers that name the list helpers through an object. */
object ListUtilFuncs {
    fun <T> concat(vararg lists: List<T>): List<T> = app.util.concat(*lists)
}

/** Appends [other] to this list: `posts concat morePosts`. */
infix fun <T> List<T>.concat(other: List<T>): List<T> = this + other

/** Dates as the calendar screens compare them (today is the start of the day). */
typealias DateUtil = app.feed3.DateUtils

/** Short messages at the bottom of the screen. */
object ToastHelper {
    /** [isError] only tells error messages from notices; both show the same plain toast. */
    @Suppress("UNUSED_PARAMETER")
    fun make(context: Context, message: CharSequence, duration: Int, isError: Boolean = false): Toast =
        Toast.makeText(context, message, duration)
}

object AppToast {
    fun makeText(context: Context, text: CharSequence, duration: Int): Toast =
        Toast.makeText(context, text, duration)
}
