/*
 * Result callback for API calls, told apart by API name rather than a numeric code.
 */
package com.alrotia.zenex.productlist.interfaces

interface ApiResponseCallBack {
    fun <T> handleResponse(response: T, apiName: String)
    fun handleError(error: Throwable, apiName: String)
}
