/*
 * Holds the role values that Gson reads from an OTP verification reply, each as a string. Every
 * getter turns a missing or null value into "", so callers can compare the text without null
 * checks.
 */
package com.alrotia.zenex.productlist.model.verifyotp

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Role {

    @SerializedName("audit")
    @Expose
    var audit: String? = null
        get() = if (field == null) "" else field
    @SerializedName("customer")
    @Expose
    var customer: String? = null
        get() = if (field == null) "" else field
    @SerializedName("representative")
    @Expose
    var representative: String? = null
        get() = if (field == null) "" else field
    @SerializedName("sales")
    @Expose
    var sales: String? = null
        get() = if (field == null) "" else field
    @SerializedName("seller")
    @Expose
    var seller: String? = null
        get() = if (field == null) "" else field

}
