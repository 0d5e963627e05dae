/*
 * Middle layer of the seller reply: its own status reads 0 when absent, and content lists the
 * rows, empty when the key is missing.
 */
package com.alrotia.zenex.productlist.model.RepSeller

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class SellerResult : Serializable {

    @SerializedName("status")
    @Expose
    var status: Int? = null
        get() = field ?: 0

    @SerializedName("content")
    @Expose
    var content: ArrayList<SellerContent> = ArrayList()

}
