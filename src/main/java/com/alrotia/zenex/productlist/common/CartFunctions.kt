/*
 * Builds and sends cart requests and interprets their replies. sendTocart posts one item through
 * ApiController, and its reply reaches the CallBackInterface under rcode. doOnAddedToCart turns
 * that add reply into a message. The companion helpers build the single seller/buyer body for
 * whole-cart requests, flatten a grouped cart reply into one typed list, and report a confirm
 * reply. Both request bodies start from CommonFunctions.getCommonParamWithDeviceId and carry
 * App.AUTO_LOGIN_MOBILE_NUM as user_name.
 */
package com.alrotia.zenex.productlist.common

import com.alrotia.zenex.productlist.App
import com.alrotia.zenex.productlist.R
import com.alrotia.zenex.productlist.controller.ApiController
import com.alrotia.zenex.productlist.interfaces.CallBackInterface
import com.google.gson.Gson
import org.json.JSONArray
import org.json.JSONObject

class CartFunctions(private var callBackInterface:CallBackInterface)
{
    /**
     * The quantity is sent exactly as the string given. The rcode is only a tag that lets the
     * callback tell this reply from others.
     */
    fun sendTocart(scode: String, bcode: String, itemCode: String, qty: String,rcode: Int)
    {
        val jsonObject = CommonFunctions.getCommonParamWithDeviceId()

        jsonObject.put("seller_code",scode)
        jsonObject.put("buyer_code", bcode)
        jsonObject.put("item_code", itemCode)
        jsonObject.put("qty", qty)
        jsonObject.put("user_name", App.AUTO_LOGIN_MOBILE_NUM)

        // Nothing is returned here; the server reply is delivered to callBackInterface with rcode.
        ApiController.getInstance(callBackInterface)
            .callApi(CommonFunctions.openApiCall().addItemToCart(jsonObject.toString()),rcode)
    }

    fun doOnAddedToCart(response: String, itemName: String,  minSalesQty: String, stock: String)
    {
        // Success is only the exact text "Item Added To Cart". Any other reply, even one differing
        // in case or spacing, shows item_not_added with the second flag set to true.
        if(response=="Item Added To Cart")
        {
            // The parts are joined without spaces. For example, itemName "Aspirin", minSalesQty
            // "10" and stock "5" give "You have added ItemName AspirinMinQuantity10stkName5".
            var message ="You have added ItemName "+itemName+"MinQuantity" + minSalesQty+"stkName" +stock
            CommonFunctions.showMessage(message, false)
        }
        else
        {
            val message=App.appContext?.getString(R.string.item_not_added)
            // This needs App.appContext to be set; a null context throws on the !!.
            CommonFunctions.showMessage(message!!, true)

        }

    }

    companion object {
        /**
         * Body of a request on one cart: the user and the one seller/buyer pair.
         */
        fun cartParams(sellerCode: String, buyerCode: String): JSONObject {
            // Whole-cart requests carry a one-element cust_details array holding this pair, e.g.
            // [{"seller_code":"S1","buyer_code":"B1"}].
            val pair = JSONObject()
            pair.put("seller_code", sellerCode)
            pair.put("buyer_code", buyerCode)
            val param = CommonFunctions.getCommonParamWithDeviceId()
            param.put("user_name", App.AUTO_LOGIN_MOBILE_NUM)
            param.put("cust_details", JSONArray().put(pair))
            return param
        }

        /**
         * The lines of a {"cart":{key:[line, ...]}} reply, every group in one list; a reply without
         * a "cart" object is an empty cart.
         */
        fun <T> parseCart(response: String, type: Class<T>): ArrayList<T> {
            val list = ArrayList<T>()
            // A missing "cart" key, or one that is not an object, yields an empty list instead of
            // an error. A response that is not valid JSON still throws JSONException.
            val cart = JSONObject(response).optJSONObject("cart") ?: return list
            val gson = Gson()
            val keys = cart.keys()
            while (keys.hasNext()) {
                // Each key under "cart" must hold an array of objects, or getJSONArray throws.
                // Groups are appended in key iteration order, so {"cart":{"S1":[a,b],"S2":[c]}}
                // gives [a, b, c].
                val items = cart.getJSONArray(keys.next())
                for (i in 0 until items.length()) {
                    // Each line is turned back into text and mapped by Gson onto a new instance of
                    // type, matching by field name.
                    list.add(gson.fromJson(items.getJSONObject(i).toString(), type))
                }
            }
            return list
        }

        /**
         * Shows the result of a cart confirm and tells whether it succeeded. Only the first value
         * under "cart" decides, and only "order confirmed" counts as success.
         */
        fun showConfirmResult(response: String): Boolean {
            // Unlike parseCart, a reply without a "cart" object throws JSONException here.
            val cart = JSONObject(response).getJSONObject("cart")
            val keys = cart.keys()
            // An empty cart object counts as failure and shows no message.
            if (!keys.hasNext()) return false
            // The match is exact and case-sensitive, so a value such as "Order Confirmed" shows
            // not_confirmed and returns false.
            if (cart.getString(keys.next()) == "order confirmed") {
                CommonFunctions.showMessage(App.appContext?.getString(R.string.order_confirmed)!!, false)
                return true
            }
            CommonFunctions.showMessage(App.appContext?.getString(R.string.not_confirmed)!!, true)
            return false
        }
    }
}
