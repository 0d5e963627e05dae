/*
 * Inner manufacturer result: status reads 0 when absent or null, and content holds the rows, empty
 * if missing.
 */
package com.alrotia.zenex.productlist.model.RepManufacturer

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ManufacturerContent {

    @SerializedName("status")
    @Expose
    var status: Int? = null
        get() = field ?: 0

    @SerializedName("content")
    @Expose
    var content: ArrayList<ManufacturerData> = ArrayList()

}
