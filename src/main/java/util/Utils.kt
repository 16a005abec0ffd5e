// Helpers that some screens and view models import from the package `util`; each one hands the
// work to the app's own helper that does it (app.util, app.feed3).
package util

import android.content.Context
import android.net.Uri
import app.feed3.ContentUriCopier
import app.feed3.DateUtils
import app.feed3.LeaveTypeStyles
import app.feed3.WebsiteIcons
import app.util.countryName
import app.util.flagEmoji
import app.util.replaceItem as replaceEach
import java.io.File
import java.util.Date

fun <T> concat(vararg lists: List<T>): List<T> = app.util.concat(*lists)

/** Replaces every element equal to [targetItem]. */
fun <T> List<T>.replaceItem(targetItem: T, newItem: T): List<T> = replaceEach(targetItem, newItem)

@JvmName("replaceItemIn")
fun <T> replaceItem(list: List<T>, targetItem: T, newItem: T): List<T> = list.replaceEach(targetItem, newItem)

/** The country name of a region code such as "PH". */
fun countryName(regionCode: String?): String = regionCode.orEmpty().countryName()

/** The flag emoji of a region code such as "PH". */
fun flagEmoji(regionCode: String): String = regionCode.flagEmoji()

object DateFormatter {
    /** Formats [date] with [pattern] in the given time zone ID (GMT when the ID is unknown). */
    fun format(date: Date?, timezone: String, pattern: String): String =
        DateUtils.formatInTimeZone(date, timezone, pattern)

    fun format(date: Date?, pattern: String): String = DateUtils.format(date, pattern)
}

object SocialLinkIcons {
    /** The icon of a social website name such as "LINKEDIN"; unknown sites get the generic icon. */
    fun iconFor(website: String?): Int = WebsiteIcons.iconForWebsite(website.orEmpty())
}

object LeaveTypeLabels {
    /** The emoji shown before a leave type's name; empty for unknown types. */
    fun prefixFor(leaveTypeName: String?): String = LeaveTypeStyles.leaveEmoji(leaveTypeName)
}

object FileUtils {
    /** Copies the content at [uri] into a new file in the app's cache directory. */
    fun copyToCache(context: Context, uri: Uri): File = ContentUriCopier.copyToCache(context, uri)
}
