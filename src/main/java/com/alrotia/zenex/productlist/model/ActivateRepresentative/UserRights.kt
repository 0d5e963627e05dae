/*
 * Wraps a rights response whose content lists ContentRep items, each with an id, a text and a
 * flag. Its message and status read as an empty string and 0 when null.
 */
package com.alrotia.zenex.productlist.model.ActivateRepresentative

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class UserRights : Serializable {
    @SerializedName("message")
    @Expose
    var message: String? = null
        get() = field?:""

    @SerializedName("status")
    @Expose
    var status: Int? = null
        get() = field?: 0

    @SerializedName("content")
    @Expose
    var content: ArrayList<ContentRep> = ArrayList()
}
