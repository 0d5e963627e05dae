/*
 * Gson wrapper for the JSON "list" array; if that key is missing, the list stays empty rather than
 * null.
 */
package com.alrotia.zenex.productlist.model.AddSellerConfirmList

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AddSellerConfirmList {
    @Expose
    @SerializedName("list")
    var addSellerConfirmList: ArrayList<AddSellerConfirmListData> = ArrayList()
}
