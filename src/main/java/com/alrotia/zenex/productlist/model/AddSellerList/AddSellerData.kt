/*
 * Holds the "message" string of one "user" item; a read returns "" when the server sent no
 * message.
 */
package com.alrotia.zenex.productlist.model.AddSellerList

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AddSellerData {
    @Expose
    @SerializedName("message")
    var message: String? = null
        get(): String? {
            return field ?: ""
        }
}
