/*
 * Holds three on/off flags as a value type that is compared and hashed by all three.
 */
package app.calendar

class DailyReviewSettings(
    val moodEnabled: Boolean,
    val belteRiaEnabled: Boolean,
    val checkInEnabled: Boolean,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DailyReviewSettings) return false

        if (moodEnabled != other.moodEnabled) return false
        if (belteRiaEnabled != other.belteRiaEnabled) return false
        if (checkInEnabled != other.checkInEnabled) return false

        return true
    }

    override fun hashCode(): Int {
        // Each flag adds 1 or 0. With all three true the result goes 1, then 31*1+1 = 32, then
        // 31*32+1 = 993.
        var result = if (moodEnabled) 1 else 0
        result = 31 * result + (if (belteRiaEnabled) 1 else 0)
        result = 31 * result + (if (checkInEnabled) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "DailyReviewSettings(moodEnabled=$moodEnabled, belteRiaEnabled=$belteRiaEnabled, checkInEnabled=$checkInEnabled)"
    }
}
