/*
 * One seller row read from JSON. Every getter maps a null or missing value to an empty string, and
 * Serializable lets instances be written with Java serialization.
 */
package com.alrotia.zenex.productlist.model.RepSeller

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class SellerContent : Serializable {

    @SerializedName("stockiestCode")
    @Expose
    var stockiestCode: String? = null
        get() = field ?: ""

    @SerializedName("stockiestName")
    @Expose
    var stockiestName: String? = null
        get() = field ?: ""

    @SerializedName("repid")
    @Expose
    var repid: String? = null
        get() = field ?: ""

}
