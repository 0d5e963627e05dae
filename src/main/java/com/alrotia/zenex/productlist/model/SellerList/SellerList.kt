/*
 * Gson model wrapping the "seller_list" JSON array as a list of SellerListData entries.
 */
package com.alrotia.zenex.productlist.model.SellerList

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SellerList {
    @SerializedName("seller_list")
    @Expose
    var sellerList = ArrayList<SellerListData>()
}
