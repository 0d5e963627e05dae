/*
 * Gson model with a cart string and a newvalue number. Reads fall back to "" and 0.0, so a missing
 * newvalue looks the same as a real zero.
 */
package com.alrotia.zenex.productlist.model.CartItem

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CartItemUpdateResponse {
    @SerializedName("cart")
    @Expose
    var cart: String? = null
        get() = field ?: ""
    @SerializedName("newvalue")
    @Expose
    var newvalue: Double? = null
        get() = field ?: 0.0
}
