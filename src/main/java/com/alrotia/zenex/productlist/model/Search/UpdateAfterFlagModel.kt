/*
 * Gson model for a reply with result, message and status, all kept as text; each getter turns a
 * null or missing value into "", so checks on them never meet null.
 */
package com.alrotia.zenex.productlist.model.Search

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UpdateAfterFlagModel {

    @SerializedName("result")
    @Expose
    var result: String? = null
        get() = if (field != null) {
            field
        } else {
            ""
        }

    @SerializedName("message")
    @Expose
    var message: String? = null
        get() = if (field != null) {
            field
        } else {
            ""
        }

    @SerializedName("status")
    @Expose
    var status: String? = null
        get() = if (field != null) {
            field
        } else {
            ""
        }
}
