/*
 * Result callback for API calls, told apart by an integer result code; FirebaseIDService
 * implements it, and handleResponse may throw JSONException.
 */
package com.alrotia.zenex.productlist.interfaces

import org.json.JSONException

interface CallBackInterface {
    @Throws(JSONException::class)
    fun <T> handleResponse(response: T, resultCode: Int)
    fun handleError(error: Throwable, resultCode: Int)
}
