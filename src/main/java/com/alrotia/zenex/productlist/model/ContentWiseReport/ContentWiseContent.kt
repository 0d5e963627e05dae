/*
 * Holds one row of the content-wise report. Each JSON string field reads back as an empty string
 * when it is absent or null, so these getters never hand callers a null.
 */
package com.alrotia.zenex.productlist.model.ContentWiseReport

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ContentWiseContent: Serializable {
    @SerializedName("contentCode")
    @Expose
    var contentCode: String? = null
        get() = if(field!=null) field else ""

    @SerializedName("contentName")
    @Expose
    var contentName: String? = null
        get() = if(field!=null) field else ""

    @SerializedName("itemCount")
    @Expose
    var itemCount: String? = null
        get() = if(field!=null) field else ""

    @SerializedName("salesValue")
    @Expose
    var salesValue: String? = null
        get() = if(field!=null) field else ""

    /**
     * Unlike the other fields, slno has no Gson annotations and starts as an empty string.
     */
    var slno: String =""
}
