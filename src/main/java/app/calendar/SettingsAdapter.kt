/*
 * Converts DailyReviewSettings, three Boolean flags, with the same index-driven read loop and
 * fixed-order write used by the other adapters here.
 */
package app.calendar

import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2
import mj.t_2

object SettingsAdapter : a_2<DailyReviewSettings> {
    private val fieldNames: List<String> = t_2.n(arrayOf("moodEnabled", "belteRiaEnabled", "checkInEnabled"))

    override fun a(reader: f_2, customScalarAdapters: m_2): DailyReviewSettings =
        reader.run {
            var moodEnabled: Boolean? = null
            var belteRiaEnabled: Boolean? = null
            var checkInEnabled: Boolean? = null
            loop@while (true) {
                when (Y0(fieldNames)) {
                    0 -> moodEnabled = b_2.f.a(this, customScalarAdapters)
                    1 -> belteRiaEnabled = b_2.f.a(
                        this, customScalarAdapters
                    )
                    2 -> checkInEnabled = b_2.f.a(this, customScalarAdapters)
                    else -> break@loop
                }
            }
            // All three flags are required. Any key missing from the input makes its `!!` throw
            // instead of defaulting to false.
            return DailyReviewSettings(
                moodEnabled = moodEnabled!!,
                belteRiaEnabled = belteRiaEnabled!!,
                checkInEnabled = checkInEnabled!!
            )
        }

    /**
     * Calls writer.k1 directly instead of inside writer.run. The sequence of calls is the same as
     * in the other write methods: each key first, then its value.
     */
    override fun b(writer: g_2, customScalarAdapters: m_2, value: DailyReviewSettings) {
        writer.k1("moodEnabled")
        b_2.f.b(writer, customScalarAdapters, value.moodEnabled)
        writer.k1("belteRiaEnabled")
        b_2.f.b(writer, customScalarAdapters, value.belteRiaEnabled)
        writer.k1("checkInEnabled")
        b_2.f.b(writer, customScalarAdapters, value.checkInEnabled)
    }
}
