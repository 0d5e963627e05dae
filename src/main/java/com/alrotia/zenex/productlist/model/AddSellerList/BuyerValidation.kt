/*
 * Gson wrapper for the "valid" array of BuyerValidationData items; it stays empty until parsed.
 */
package com.alrotia.zenex.productlist.model.AddSellerList

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BuyerValidation {
    @Expose
    @SerializedName("valid")
    var valid: ArrayList<BuyerValidationData> = ArrayList()
}
