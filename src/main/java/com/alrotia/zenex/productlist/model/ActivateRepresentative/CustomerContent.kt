/*
 * Models one customer record read from the JSON keys c_code, c_name, c_city and c_add_1. Every
 * getter turns null into an empty string.
 */
package com.alrotia.zenex.productlist.model.ActivateRepresentative

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The constructor arguments seed the fields when an instance is built in code. The getters only
 * mask null on read, so the stored field can still be null.
 */
class CustomerContent(cccode:String?, lbl:String?, cty:String?, addres:String?) : Serializable {
    @SerializedName("c_code")
    @Expose
    var ccode: String? = cccode
        get() = field ?: ""

    @SerializedName("c_name")
    @Expose
    var label: String? = lbl
        get() = field ?: ""

    @SerializedName("c_city")
    @Expose
    var city: String? = cty
        get() = field ?: ""

    @SerializedName("c_add_1")
    @Expose
    var address: String? = addres
        get() = field ?: ""
}
