/*
 * Gson wrapper that maps the reply's orderStatus array onto OrderStatus objects, which is empty
 * until filled.
 */
package com.alrotia.zenex.productlist.model.orderStatus

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class OrderStatusList : Serializable {
    @Expose @SerializedName("orderStatus")
    var list: ArrayList<OrderStatus> = ArrayList()
}
