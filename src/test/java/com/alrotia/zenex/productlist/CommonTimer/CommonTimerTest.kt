/*
 * Runs CommonTimer with a duration of 3 and counts its callbacks: it must tick 4 times (3 + 1) and
 * stop once.
 */
package com.alrotia.zenex.productlist.CommonTimer

import android.app.Activity
import android.app.Application
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CommonTimerTest {

    @Test
    fun ticksDurationPlusOneTimesThenStopsOnce() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var ticks = 0
        var stops = 0
        CommonTimer(activity, object : OnUpdateUI {
            override fun onTimerStarted() { ticks++ }
            override fun onTimerStopped() { stops++ }
        }).startTimer(3, 0, 100)

        val end = System.currentTimeMillis() + 5000
        // Timer callbacks reach the main looper, which only runs them when idled; the loop ends on
        // the first stop or after 5 seconds.
        while (stops == 0 && System.currentTimeMillis() < end) {
            Thread.sleep(1)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Idling once more after a pause catches any tick or second stop that is posted late.
        Thread.sleep(250)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(4, ticks)
        assertEquals(1, stops)
    }
}
