/*
 * Outer seller reply: message and status fall back to an empty string and 0, and result nests
 * SellerResult, which carries a separate status.
 */
package com.alrotia.zenex.productlist.model.RepSeller

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class SellerStatus: Serializable {

    @SerializedName("message")
    @Expose
    var message: String? = null
        get() = field ?: ""

    @SerializedName("status")
    @Expose
    var status: Int? = null
        get() = field ?: 0

    @SerializedName("result")
    @Expose
    var result: SellerResult = SellerResult()

}
