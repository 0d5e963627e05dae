/*
 * Serializable bundle of notification details. Each string argument is copied into a property
 * whose getter turns null into an empty string.
 */
package com.alrotia.zenex.productlist.model.FCM

import java.io.Serializable

/**
 * fromNotif defaults to true, so NotifData() gives fromNotif true and an empty string from all six
 * string getters.
 */
class NotifData(
    var fromNotif:Boolean = true,
    screen:String? = null,
    orderNo:String? = null,
    sellerCode:String? = null,
    sellerName:String? = null,
    buyerCode:String? = null,
    buyerName:String? = null
):Serializable {
    var screen:String? = screen
        get() = if(field!=null)field else ""

    var orderNo:String? = orderNo
        get() = if(field!=null)field else ""

    var sellerCode:String? = sellerCode
        get() = if(field!=null)field else ""

    var sellerName:String? = sellerName
        get() = if(field!=null)field else ""

    var buyerCode:String? = buyerCode
        get() = if(field!=null)field else ""

    var buyerName:String? = buyerName
        get() = if(field!=null)field else ""
}
