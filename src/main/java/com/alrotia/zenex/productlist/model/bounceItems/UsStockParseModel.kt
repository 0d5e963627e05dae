/*
 * Gson wrapper reading the "ustock" array into a list of UStock, starting empty so a missing key
 * gives no items.
 */
package com.alrotia.zenex.productlist.model.bounceItems

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class UsStockParseModel {
    @SerializedName("ustock")
    @Expose
    var uStockList: ArrayList<UStock> = ArrayList()
}
