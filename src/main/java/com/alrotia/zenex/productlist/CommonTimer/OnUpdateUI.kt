/*
 * Receives CommonTimer's ticks: one call per tick, then a single stop call.
 */
package com.alrotia.zenex.productlist.CommonTimer

interface OnUpdateUI
{
    fun onTimerStarted()
    fun onTimerStopped()
}
