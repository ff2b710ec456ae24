package sas.sipremcol.co.macromed.ui

import android.os.Looper
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until [condition] holds: Room and DataStore answer from their own threads. */
fun waitUntil(message: String, condition: () -> Boolean) {
    // A deadline rather than a count of tries: on a loaded machine the background threads answer late.
    val deadline = System.nanoTime() + 60_000_000_000L
    while (System.nanoTime() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        Thread.sleep(25)
    }
    fail(message)
}
