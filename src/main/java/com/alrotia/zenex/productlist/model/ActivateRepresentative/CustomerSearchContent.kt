/*
 * Models one customer search hit with a code, label, city and address. Unlike CustomerContent, it
 * reads the JSON keys label, city and address, so the two classes do not parse the same payload.
 */
package com.alrotia.zenex.productlist.model.ActivateRepresentative

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class CustomerSearchContent : Serializable {
    @SerializedName("c_code")
    @Expose
    var ccode: String? = null
        get() = field ?: ""

    @SerializedName("label")
    @Expose
    var label: String? = null
        get() = field ?: ""

    @SerializedName("city")
    @Expose
    var city: String? = null
        get() = field ?: ""

    @SerializedName("address")
    @Expose
    var address: String? = null
        get() = field ?: ""
}
