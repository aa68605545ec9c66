/*
 * Formats millisecond play times as hours, minutes and seconds; the Int overload widens and
 * delegates.
 */
package com.jtkj.common.utils

import java.util.Locale

/** Formats play times. */
object TimeUtils {

    /** Milliseconds as HH:mm:ss, e.g. 3723000 gives "01:02:03". */
    @JvmStatic
    fun msecToTime(msec: Long): String {
        val seconds = msec / 1000
        // Hours do not wrap at 24, so 90000000 ms gives "25:00:00".
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60)
    }

    @JvmStatic
    fun msecToTime(msec: Int): String = msecToTime(msec.toLong())
}
