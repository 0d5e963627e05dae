/*
 * Holds the result part of a content-wise report reply, a status code and its rows, filled in by
 * Gson.
 */
package com.alrotia.zenex.productlist.model.ContentWiseReport

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ContentResult:Serializable  {
    /**
     * A missing or null status reads as 0, so it cannot be told apart from a real 0.
     */
    @SerializedName("status")
    @Expose
    var status: Int? = null
        get() = if(field!=null) field else 0

    @SerializedName("content")
    @Expose
    var content: ArrayList<ContentWiseContent> = ArrayList()
}
