/*
 * Gson wrapper that reads the list array into buyerList, using this package's BuyerList, and stays
 * empty if absent.
 */
package com.alrotia.zenex.productlist.model.BuyersResponse

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BuyersResponse {
    @SerializedName("list")
    @Expose
    var buyerList : ArrayList<BuyerList> = ArrayList<BuyerList>()

}
