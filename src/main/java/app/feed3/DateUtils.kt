/*
 * Provides date helpers built on Calendar and SimpleDateFormat: relative "ago" labels, formatting,
 * and day and month boundaries. Each helper starts from a fresh Calendar.getInstance(), so results
 * follow the default time zone and the moment of the call, and no state is kept between calls. A
 * month is passed around as one integer from monthOf, which startOfMonth and endOfMonth split back
 * into year and month.
 */
package app.feed3

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

object DateUtils {
    
    /**
     * A null date throws at the !!. The first bucket the elapsed milliseconds fit decides the
     * label: 45 minutes (2,700,000) gives "45m", 75 minutes (4,500,000) gives "1h", and a day or
     * more gives the full date and time. A future date makes diff negative and reads "just now".
     */
    fun timeAgo(date: Date?): String {
        // values below this threshold are treated as seconds
        if (date!!.time < 1000000000000L) {
            // The passed Date itself is scaled from seconds to milliseconds, e.g. 1,700,000,000
            // becomes 1,700,000,000,000.
            date.time *= 1000
        }
        
        val diff = System.currentTimeMillis() - date.time
        
        return when {
            diff < 60000 -> "just now"
            diff < 120000 -> "1m"
            // Reached from 2 minutes to just under 50, so this shows 2m to 49m, rounded down.
            diff < 3000000 -> "${diff / 60000}m"
            diff < 5400000 -> "1h"
            // From 90 minutes on, this shows whole hours rounded down, from 1h to 23h.
            diff < 86400000 -> "${diff / 3600000}h"
            else -> "${format(date, "MMM dd, yyyy")} at ${format(date, "hh:mm a")}"
        }
    }

    
    /**
     * An unknown zone ID falls back to GMT, as TimeZone.getTimeZone does.
     */
    fun formatInTimeZone(date: Date?, timezone: String, pattern: String): String {
        val formattedDate = SimpleDateFormat(pattern, Locale.ENGLISH).apply {
            this.timeZone = TimeZone.getTimeZone(timezone)
        }
        
        return formattedDate.format(date)
    }
    
    fun format(date: Date?, pattern: String): String {
        val formatter = SimpleDateFormat(pattern, Locale.ENGLISH)
        // A null date formats the current time.
        return formatter.format(date ?: Date())
    }

    /** The same as [format], under the name most screens call it by. */
    fun format2(date: Date?, pattern: String): String = format(date, pattern)
    
    /**
     * One day is added before truncating to whole days. Equal dates give 1, date1 36 hours after
     * date2 gives 60 h and so 2, and date1 exactly a day earlier gives 0. A null date counts as 0
     * ms.
     */
    fun daysBetween(date1: Date?, date2: Date?): Int {
        
        val diff = (date1?.time ?: 0) - (date2?.time ?: 0)
        
        return TimeUnit.MILLISECONDS
            .toDays(diff + (24 * 60 * 60 * 1000)).toInt()
    }
    
    /**
     * month is 0-based as in Calendar.MONTH. Without withTime, the time of day stays at the moment
     * of the call.
     */
    fun buildDate(year: Int, month: Int, day: Int, isEndOfDay: Boolean, withTime: Boolean): Date {
        return Calendar.getInstance().apply {
            set(Calendar.YEAR, year)
            set(Calendar.MONTH, month)
            set(Calendar.DAY_OF_MONTH, day)
            if (withTime) {
                if (isEndOfDay) {
                    set(Calendar.HOUR_OF_DAY, 23)
                    set(Calendar.MINUTE, 59)
                    set(Calendar.SECOND, 59)
                    set(Calendar.MILLISECOND, 999)
                } else {
                    set(Calendar.HOUR_OF_DAY, 0)
                    set(Calendar.MINUTE, 0)
                    set(Calendar.SECOND, 0)
                    set(Calendar.MILLISECOND, 0)
                }
            }
        }.time
    }
    
    // formats the time as "h:mm a" in the given time zone
    fun formatTime(date: Date, timezone: String): String {
        val formattedTime = SimpleDateFormat("h:mm a", Locale.ENGLISH).apply {
            this.timeZone = TimeZone.getTimeZone(timezone)
        }
        
        return formattedTime.format(date)
    }
    
    /** The current date and time. */
    fun currentDate(): Date = Date()

    /** The range a calendar filter starts with: the current month, first day to last. */
    fun defaultStartDate(): Date = startOfMonth()

    fun defaultEndDate(): Date = endOfMonth()

    fun startOfToday(): Date {
        return Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.time
    }

    /** Today, as the start of the day (the key calendar sections use). */
    fun today(): Date = startOfToday()
    
    /**
     * add rolls over month and year ends, so the 31st plus 1 becomes the 1st of the next month. A
     * negative value goes back.
     */
    fun startOfDayPlusDays(additionalDay: Int): Date {
        return Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.run {
            add(Calendar.DAY_OF_MONTH, additionalDay)
            time
        }
    }
    
    
    /**
     * Only positive hour counts are added; zero or negative returns the current moment.
     */
    fun dateAfterHours(additionalHour: Int = 0) =
        Calendar.getInstance().apply {
            if (additionalHour > 0) {
                add(Calendar.HOUR_OF_DAY, additionalHour)
            }
        }.time
    
    /**
     * With null, the end of today is returned.
     */
    fun endOfDay(currentDate: Date? = null): Date {
        return Calendar.getInstance().apply {
            currentDate?.let {
                time = it
            }
            set(Calendar.HOUR_OF_DAY, 23)
            set(Calendar.MINUTE, 59)
            set(Calendar.SECOND, 59)
            set(Calendar.MILLISECOND, 999)
        }.time
    }
    
    /**
     * Day 1 is set before the month, so a short month cannot overflow. month is as monthOf gives
     * it (year * 12 + 0-based month), and null keeps the current month.
     */
    fun startOfMonth(month: Int? = null): Date {
        return Calendar.getInstance().apply {
            set(Calendar.DAY_OF_MONTH, 1)
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
            // Integer division and remainder undo monthOf: 122 gives year 10 and month 2.
            month?.let {
                set(Calendar.YEAR, month / 12)
                set(Calendar.MONTH, month % 12)
            }
        }.time
    }
    
    /**
     * The result counts months from year 0 (year * 12 + 0-based month), so months of different
     * years differ; null reads the current month.
     */
    fun monthOf(date: Date?): Int {
        return Calendar.getInstance().apply {
            date?.let {
                time = it
            }
        }.let { it.get(Calendar.YEAR) * 12 + it.get(Calendar.MONTH) }
    }
    
    fun endOfMonth(month: Int? = null): Date {
        return Calendar.getInstance().apply {
            // switch month before taking its last day so the day cannot overflow
            month?.let {
                set(Calendar.DAY_OF_MONTH, 1)
                set(Calendar.YEAR, month / 12)
                set(Calendar.MONTH, month % 12)
            }
            // getActualMaximum gives the chosen month's real length, from 28 to 31 with leap years
            // included.
            val lastDate = getActualMaximum(Calendar.DATE)
            set(Calendar.DAY_OF_MONTH, lastDate)
            set(Calendar.HOUR_OF_DAY, 23)
            set(Calendar.MINUTE, 59)
            set(Calendar.SECOND, 59)
            set(Calendar.MILLISECOND, 999)
        }.time
    }
    
    /**
     * A null date uses the current moment.
     */
    fun timeOfDayOnly(date: Date?): Date {
        return Calendar.getInstance().apply {
            time = date ?: Date()
            
            // zero out year, month and day, keeping only the time of day
            set(Calendar.YEAR, 0)
            set(Calendar.MONTH, 0)
            set(Calendar.DAY_OF_MONTH, 0)
            
        }.time
        
    }
    
    fun startOfDay(date: Date?): Date {
        return Calendar.getInstance().apply {
            time = date ?: Date()
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.time
    }
    
    /**
     * Returns the same as startOfDay: when the date is null, the fresh instance's own current time
     * is used.
     */
    fun startOfDayFor(currentDate: Date?): Date {
        return Calendar.getInstance().apply {
            currentDate?.let {
                time = it
            }
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.time
    }
    
    /**
     * Moves back from today's midnight by day days, across month and year starts; a negative day
     * moves forward.
     */
    fun startOfDayDaysAgo(day: Int): Date {
        return Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.run {
            add(Calendar.DAY_OF_MONTH, -day)
            time
        }
    }
    
}
