/*
 * Lets a caller show and hide a progress indicator around long-running work.
 */
package com.alrotia.zenex.productlist.interfaces

interface ProgressBarCallback {
    fun showProgress()
    fun hideProgress()
}
