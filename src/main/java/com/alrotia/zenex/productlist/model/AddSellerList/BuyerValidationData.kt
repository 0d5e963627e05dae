/*
 * One item of the "valid" array, holding c2code and custName. Each getter returns "" instead of
 * null when Gson left the field unset.
 */
package com.alrotia.zenex.productlist.model.AddSellerList

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BuyerValidationData {
    @Expose
    @SerializedName("c2code")
    var c2code: String? = null
        get(): String? {
            return field ?: ""
        }
    @Expose
    @SerializedName("custName")
    var custName: String? = null
        get(): String? {
            return field ?: ""
        }
}
