/*
 * Gson model for a response that carries a single "content" string; reading it gives "" in place
 * of null.
 */
package com.alrotia.zenex.productlist.model.SuccessResponse

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SuccessResponse {

    @SerializedName("content")
    @Expose
    var content: String? = null
        get() = if (field != null) field else ""

}
