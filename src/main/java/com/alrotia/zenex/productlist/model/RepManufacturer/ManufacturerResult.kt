/*
 * Outer manufacturer reply: message and status read as an empty string and 0 when absent, and
 * result nests ManufacturerContent with its own status.
 */
package com.alrotia.zenex.productlist.model.RepManufacturer

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ManufacturerResult {
    @SerializedName("message")
    @Expose
    var message: String? = null
        get() = field ?: ""

    @SerializedName("status")
    @Expose
    var status: Int? = null
        get() = field ?: 0

    @SerializedName("result")
    @Expose
    var result: ManufacturerContent = ManufacturerContent()

}
