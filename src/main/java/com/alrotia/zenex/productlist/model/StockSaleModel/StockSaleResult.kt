/*
 * Holds the report rows and a status code, which reads as 0 when absent.
 */
package com.alrotia.zenex.productlist.model.StockSaleModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

class StockSaleResult : Serializable {

    /**
     * Starts empty, though "content": null in JSON makes Gson store null here.
     */
    @SerializedName("content")
    @Expose
    var content: ArrayList<StockSaleContent> = ArrayList()

    @SerializedName("status")
    @Expose
    var status: Int? = null
        get() {
            return field ?: 0
        }

}
