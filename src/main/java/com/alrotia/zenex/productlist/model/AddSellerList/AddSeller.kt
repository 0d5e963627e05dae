/*
 * Gson wrapper for the JSON "user" array of AddSellerData items; the array is empty by default.
 */
package com.alrotia.zenex.productlist.model.AddSellerList

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AddSeller {
    @Expose
    @SerializedName("user")
    var user: ArrayList<AddSellerData> = ArrayList()

}
