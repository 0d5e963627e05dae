/*
 * Gson model whose buyerList receives the buyer_list array, and stays an empty list when that key
 * is absent.
 */
package com.alrotia.zenex.productlist.model.BuyerList

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BuyerList {
    @SerializedName("buyer_list")
    @Expose
    var buyerList: java.util.ArrayList<BuyerListData> = ArrayList()
}
