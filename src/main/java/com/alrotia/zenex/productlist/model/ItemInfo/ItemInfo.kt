/*
 * Item-info reply pairing a Result of status and content rows with an alternate list. Both are
 * non-null by default.
 */
package com.alrotia.zenex.productlist.model.ItemInfo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ItemInfo{
    @SerializedName("result")
    @Expose
    var result: Result = Result()
    @SerializedName("alternate")
    @Expose
    var alternate: ArrayList<Alternate> = ArrayList()
}
