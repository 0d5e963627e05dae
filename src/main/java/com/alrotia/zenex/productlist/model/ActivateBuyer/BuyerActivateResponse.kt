/*
 * Gson model for a reply that carries one "update" string; the getter turns a stored null into an
 * empty string.
 */
package com.alrotia.zenex.productlist.model.ActivateBuyer

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BuyerActivateResponse() {
    @SerializedName("update")
    @Expose
    var update: String? = ""
        get() = if (field != null) {
            field
        } else {
            ""
        }
}
