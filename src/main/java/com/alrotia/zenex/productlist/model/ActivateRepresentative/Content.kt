/*
 * Holds one code-and-name pair that Gson maps to and from JSON; both getters return an empty
 * string instead of null.
 */
package com.alrotia.zenex.productlist.model.ActivateRepresentative

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Content(repCode:String,repName:String) :Serializable{
    @SerializedName("c_mfac_code")
    @Expose
    var cMfacCode: String? = repCode
        get() = field ?: ""

    @SerializedName("c_name")
    @Expose
    var cName: String? = repName
        get() = field ?: ""
}
