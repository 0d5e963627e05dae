/*
 * Gson wrapper that maps the reply's detail array onto OrderStatusItem lines, which is empty until
 * filled.
 */
package com.alrotia.zenex.productlist.model.orderStatus

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class OrderdetailsList : Serializable {
    @Expose @SerializedName("detail")
    var list: ArrayList<OrderStatusItem> = ArrayList()
}
