/*
 * Top-level Gson shape of the content-wise report reply. It and the nested ContentResult and
 * ContentWiseContent all implement Serializable, so the whole tree can be Java-serialized.
 */
package com.alrotia.zenex.productlist.model.ContentWiseReport

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ContentStatus:Serializable {
    @SerializedName("message")
    @Expose
    var message: String? = null
        get() = if(field!=null) field else ""

    @SerializedName("status")
    @Expose
    var status: Int? = null
        get() = if(field!=null) field else 0
    @SerializedName("result")
    @Expose
    var result: ContentResult = ContentResult()
}
