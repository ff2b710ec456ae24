/*
 * Splits a millisecond count into whole hours, minutes and seconds by taking each unit out of the
 * remainder in turn, and keeps the leftover milliseconds as hundredths.
 */
package sas.sipremcol.co.macromed.utilities

import java.util.concurrent.TimeUnit

object TimerUtil {

    /**
     * Formats elapsed milliseconds as HH:mm:ss, followed by :cc (hundredths) when showMilis is set.
     */
    fun getFormattedTime(ms: Long, showMilis: Boolean): String {
        var milliseconds = ms
        val hours = TimeUnit.MILLISECONDS.toHours(milliseconds)
        // Example: 3,723,450 ms gives 1 hour with 123,450 left, then 2 minutes with 3,450 left,
        // then 3 seconds with 450 left, so "01:02:03:45" with hundredths.
        milliseconds -= TimeUnit.HOURS.toMillis(hours)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(milliseconds)
        milliseconds -= TimeUnit.MINUTES.toMillis(minutes)
        val seconds = TimeUnit.MILLISECONDS.toSeconds(milliseconds)
        milliseconds -= TimeUnit.SECONDS.toMillis(seconds)
        val time = "%02d:%02d:%02d".format(hours, minutes, seconds)
        return if (showMilis) "%s:%02d".format(time, milliseconds / 10) else time
    }
}
