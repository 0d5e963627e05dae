/*
 * Holds one search result as a code and a display label; each reads as an empty string when null.
 */
package com.alrotia.zenex.productlist.model.ActivateRepresentative

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

 class Searchcontent {
    @SerializedName("c_code")
    @Expose
    var ccode: String? = null
        get() = field?: ""

    @SerializedName("label")
    @Expose
    var label: String? = null
        get() = field?: ""
}
