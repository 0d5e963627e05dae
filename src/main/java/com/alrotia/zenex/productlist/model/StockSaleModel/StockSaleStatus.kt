/*
 * Top-level response holding status, message and a nested StockSaleResult; an absent status reads
 * as 0, an absent message as "".
 */
package com.alrotia.zenex.productlist.model.StockSaleModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class StockSaleStatus : Serializable {

    @SerializedName("status")
    @Expose
    var status: Int? = null
        get() {
            return field ?: 0
        }

    /**
     * Starts as an empty result unless JSON replaces it.
     */
    @SerializedName("result")
    @Expose
    var result: StockSaleResult = StockSaleResult()

    @SerializedName("message")
    @Expose
    var message: String? = null
        get() {
            return field ?: ""
        }


}
