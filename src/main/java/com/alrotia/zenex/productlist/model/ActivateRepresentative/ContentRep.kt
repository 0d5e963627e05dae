/*
 * Represents one JSON item with an id, a text and a flag, each held as a string. A missing or null
 * value reads back as an empty string.
 */
package com.alrotia.zenex.productlist.model.ActivateRepresentative

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ContentRep : Serializable {
    @SerializedName("n_item_id")
    @Expose
    var nItemId: String? = null
        get() = field ?: ""

    @SerializedName("c_text")
    @Expose
    var cText: String? = null
        get() = field ?: ""

    @SerializedName("Flag")
    @Expose
    var flag: String? = null
        get() = field ?: ""

}
