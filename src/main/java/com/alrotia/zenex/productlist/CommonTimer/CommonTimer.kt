/*
 * Runs a repeating timer whose ticks are posted to the activity's UI thread. Each tick calls
 * onTimerStarted until the count passes duration, then cancels the timer and calls onTimerStopped
 * once.
 */
package com.alrotia.zenex.productlist.CommonTimer

import android.app.Activity
import java.util.Timer
import kotlin.concurrent.timerTask

class CommonTimer(val activity: Activity?,val onUpdateUI: OnUpdateUI)
{
    private var timer: Timer=Timer()

    fun startTimer(duration: Int, delay: Long, period: Long)
    {
        var count=0;
        timer.scheduleAtFixedRate(timerTask {
            activity?.runOnUiThread {
                // The count starts at 0, so duration 3 gives four onTimerStarted calls (counts 0
                // to 3), and the stop happens at count 4.
                if(count<=duration) {
                    onUpdateUI.onTimerStarted()
                }
                else
                {
                    timer.cancel()
                    onUpdateUI.onTimerStopped()
                }
                count++;
            }
        }, delay, period)
    }

}
