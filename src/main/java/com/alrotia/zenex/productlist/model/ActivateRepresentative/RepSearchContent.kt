/*
 * Wraps a search response that lists Searchcontent code-and-label pairs. Unlike the sibling
 * wrappers, it does not implement Serializable.
 */
package com.alrotia.zenex.productlist.model.ActivateRepresentative

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RepSearchContent {
    @SerializedName("message")
    @Expose
    var message: String?= null
        get() = field?:""

    @SerializedName("status")
    @Expose
    var status: Int? = null
        get() = field?: 0

    @SerializedName("content")
    @Expose
    var content: ArrayList<Searchcontent> = ArrayList()
}
