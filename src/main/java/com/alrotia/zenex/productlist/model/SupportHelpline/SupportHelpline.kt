/*
 * Gson model for one helpline entry, holding a code and a description that both read as "" when
 * null.
 */
package com.alrotia.zenex.productlist.model.SupportHelpline

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SupportHelpline {

    /**
     * Gson matches key names case-sensitively, so "Code" and "Desc" must keep their capital
     * letters to bind.
     */
    @SerializedName("Code")
    @Expose
    var code: String? = null
        get() = if (field != null) field else ""

    @SerializedName("Desc")
    @Expose
    var desc: String? = null
        get() = if (field != null) field else ""

}
