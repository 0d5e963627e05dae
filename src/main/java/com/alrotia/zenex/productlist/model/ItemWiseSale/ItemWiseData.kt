/*
 * Gson-mapped item-wise sale payload: a status code plus rows kept as untyped string-keyed maps.
 */
package com.alrotia.zenex.productlist.model.ItemWiseSale

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ItemWiseData {
    @Expose
    @SerializedName("status")
    var status: Int? = null

    @Expose
    @SerializedName("content")
    private var content: ArrayList<Map<String, Any>>? = null

    /**
     * Returns null when content is absent.
     */
    fun getContent(): ArrayList<Map<String, Any>>? {
        return content
    }
}
