/*
 * Holds the status and content list of an item-info reply. A null status reads as 0, and content
 * starts empty.
 */
package com.alrotia.zenex.productlist.model.ItemInfo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Result {
    @SerializedName("status")
    @Expose
    var status: Int? = null
        get() = if(field!=null) field else 0

    @SerializedName("content")
    @Expose
    var content: ArrayList<Content> = ArrayList()
}
