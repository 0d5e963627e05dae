/*
 * Holds the "cart" string that Gson reads from a reply. Kotlin callers can only read it.
 */
package com.alrotia.zenex.productlist.model.pobsearchresponse

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AddTocartResponse {

    @SerializedName("cart")
    @Expose
    var cart: String? = null
        private set
}
