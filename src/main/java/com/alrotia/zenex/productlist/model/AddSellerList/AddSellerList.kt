/*
 * Gson wrapper for the "list" array of AddSellerListData entries; it stays empty if the key is
 * absent.
 */
package com.alrotia.zenex.productlist.model.AddSellerList

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AddSellerList {
    @Expose
    @SerializedName("list")
    var addSellerList: ArrayList<AddSellerListData> = ArrayList()
}
