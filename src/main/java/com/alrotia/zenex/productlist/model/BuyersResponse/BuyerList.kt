/*
 * Gson model for one element of a response's list array, holding chemCode, chemName and cC2code,
 * each null when absent. It is a separate type from the BuyerList class in the BuyerList package.
 */
package com.alrotia.zenex.productlist.model.BuyersResponse

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BuyerList {
    @SerializedName("chemCode")
    @Expose
    var chemCode: String? = null

    @SerializedName("chemName")
    @Expose
    var chemName: String? = null

    @SerializedName("c_c2code")
    @Expose
    var cC2code: String? = null

}
