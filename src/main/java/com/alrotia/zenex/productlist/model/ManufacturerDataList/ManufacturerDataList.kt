/*
 * Gson-mapped manufacturer list response with a status, a row count and data entries; the getters
 * default missing values to empty or zero.
 */
package com.alrotia.zenex.productlist.model.ManufacturerDataList

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ManufacturerDataList {

    @Expose
    @SerializedName("status")
    var status: String? = null
        get() = field ?: ""

    @Expose
    @SerializedName("rowCount")
    var rowCount: Int? = null
        get() = field ?: 0

    @Expose
    @SerializedName("data")
    var manufacturerDataList = ArrayList<ManufacturerItemList>()

}
