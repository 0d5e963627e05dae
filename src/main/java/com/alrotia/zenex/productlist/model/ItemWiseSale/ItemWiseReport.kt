/*
 * Gson-mapped item-wise sale response envelope that wraps a status, a message and the nested
 * ItemWiseData result.
 */
package com.alrotia.zenex.productlist.model.ItemWiseSale

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ItemWiseReport {

    @Expose
    @SerializedName("status")
    var status: Int? = null

    @Expose
    @SerializedName("message")
    var message: String? = null
    @Expose
    @SerializedName("result")
    var result: ItemWiseData? = null

}
