/*
 * Holds one product row of a search reply as Gson maps it from JSON. Every field stays a nullable
 * string, quantities and prices included, so callers must parse any numbers themselves.
 */
package com.alrotia.zenex.productlist.model.pobsearchresponse

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SearchPOBItem {

    @SerializedName("freqOrderQty")
    @Expose
    var freqOrderQty: String? = null
    @SerializedName("itemCode")
    @Expose
    var itemCode: String? = null
    @SerializedName("itemName")
    @Expose
    var itemName: String? = null
    @SerializedName("maxSaleQty")
    @Expose
    var maxSaleQty: String? = null
    @SerializedName("mfacName")
    @Expose
    var mfacName: String? = null
    @SerializedName("minSaleQty")
    @Expose
    var minSaleQty: String? = null
    @SerializedName("mrp")
    @Expose
    var mrp: String? = null
    @SerializedName("pack")
    @Expose
    var pack: String? = null
    @SerializedName("ptr")
    @Expose
    var ptr: String? = null
    @SerializedName("splRate")
    @Expose
    var splRate: String? = null
    @SerializedName("stock")
    @Expose
    var stock: String? = null
    /**
     * The display name is built on each read. For example, itemName "A" and itemCode "7" give "A
     * (7)". A null name or code prints as the text "null".
     */
    var itemDisplayname:String=""
        get() = "$itemName ($itemCode)"
}
