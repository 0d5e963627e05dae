/*
 * Holds the "Token" value of the verification reply. The property is private and is filled only by
 * Gson.
 */
package com.alrotia.zenex.productlist.model.verifyotp

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Token {

    @SerializedName("Token")
    @Expose
    private var token: String? = null
        get() = if (field == null) "" else field

}
