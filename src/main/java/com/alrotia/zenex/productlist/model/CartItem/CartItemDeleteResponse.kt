/*
 * Gson model holding one cart string, whose getter returns an empty string whenever the value is
 * missing or null.
 */
package com.alrotia.zenex.productlist.model.CartItem

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CartItemDeleteResponse {
    @SerializedName("cart")
    @Expose
    var cart: String? = null
        get() = field ?: ""
}
