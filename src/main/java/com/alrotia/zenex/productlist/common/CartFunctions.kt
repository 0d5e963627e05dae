package com.alrotia.zenex.productlist.common

import com.alrotia.zenex.productlist.App
import com.alrotia.zenex.productlist.R
import com.alrotia.zenex.productlist.controller.ApiController
import com.alrotia.zenex.productlist.interfaces.CallBackInterface

/**
 * Builds cart requests and turns the add-to-cart reply into a message for the user.
 */
class CartFunctions(private var callBackInterface:CallBackInterface)
{
    /**
     * rcode comes back with the response so the callback can tell this call from others.
     */
    fun sendTocart(scode: String, bcode: String, itemCode: String, qty: String,rcode: Int)
    {
        val jsonObject = CommonFunctions.getCommonParamWithDeviceId()

        jsonObject.put("seller_code",scode)
        jsonObject.put("buyer_code", bcode)
        jsonObject.put("item_code", itemCode)
        jsonObject.put("qty", qty)
        // The user name sent is always the stored auto-login mobile number, not a parameter.
        jsonObject.put("user_name", App.AUTO_LOGIN_MOBILE_NUM)

        ApiController.getInstance(callBackInterface)
            .callApi(CommonFunctions.openApiCall().addItemToCart(jsonObject.toString()),rcode)
    }

    fun doOnAddedToCart(response: String, itemName: String,  minSalesQty: String, stock: String)
    {
        // Only this exact response string counts as success; any other text, including case
        // changes, shows the error message.
        if(response=="Item Added To Cart")
        {
            var message ="You have added ItemName "+itemName+"MinQuantity" + minSalesQty+"stkName" +stock
            CommonFunctions.showMessage(message, false)
        }
        else
        {
            val message=App.appContext?.getString(R.string.item_not_added)
            // Throws if the app context is not yet set.
            CommonFunctions.showMessage(message!!, true)

        }

    }

}
