/*
 * Fetches or confirms cart items for the given customer details. Results go to a CallBackInterface
 * tagged with the request code, and implementations may throw JSONException.
 */
package com.alrotia.zenex.productlist.callback

import com.alrotia.zenex.productlist.interfaces.CallBackInterface
import org.json.JSONException
import org.json.JSONObject

interface CartItemCallBack {
    @Throws(JSONException::class)
    fun getCartITem(custDetails: JSONObject, callBackInterface: CallBackInterface, requestCode: Int)
    @Throws(JSONException::class)
    fun confirmCartItem(custDetails: JSONObject, callBackInterface: CallBackInterface, requestCode: Int)
}
