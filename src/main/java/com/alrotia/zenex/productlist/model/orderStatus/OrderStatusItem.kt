/*
 * Gson model for one line of an order's details: item code, name, pack, quantity, rate and total.
 * Rate and total are read back as formatted numbers, not as the raw text.
 */
package com.alrotia.zenex.productlist.model.orderStatus

import com.alrotia.zenex.productlist.common.CommonFunctions
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OrderStatusItem {

    @Expose
    @SerializedName("c_item_code")
    var itemCode: String? = null
        get() = field ?: ""

    @Expose
    @SerializedName("c_name")
    var itemName: String? = null
        get() = field ?: ""

    @Expose
    @SerializedName("c_pack")
    var noOfPacks: String? = null
        get() = field ?: ""

    @Expose
    @SerializedName("n_qty")
    var qty: String? = null
        get() = field ?: ""

    @Expose
    @SerializedName("n_rate")
    var rate: String? = null
        get() = CommonFunctions.decimalFormat(CommonFunctions.parseDouble(field ?: "0"))

    @Expose
    @SerializedName("tot")
    var total: String? = null
        get() = CommonFunctions.decimalFormat(CommonFunctions.parseDouble(field ?: "0"))

}
