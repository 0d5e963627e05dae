/*
 * One manufacturer row. Each custom getter turns a missing or null value into an empty string,
 * though Gson still stores null in the backing field.
 */
package com.alrotia.zenex.productlist.model.RepManufacturer

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ManufacturerData {

    @SerializedName("mfacCode")
    @Expose
    var mfacCode: String? = null
        get() = field ?: ""

    @SerializedName("mfacName")
    @Expose
    var mfacName: String? = null
        get() = field ?: ""

    @SerializedName("repid")
    @Expose
    var repid: String? = null
        get() = field ?: ""

}
