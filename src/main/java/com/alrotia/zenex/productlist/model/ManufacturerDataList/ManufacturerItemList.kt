/*
 * One manufacturer entry holding a code and a name, with empty-string defaults when either is
 * absent.
 */
package com.alrotia.zenex.productlist.model.ManufacturerDataList

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ManufacturerItemList {
    @Expose
    @SerializedName("mfacCode")
    var mfacCode: String? = null
        get() = field ?: ""

    @Expose
    @SerializedName("mfacName")
    var mfacName: String? = null
        get() = field ?: ""

    /**
     * Starts true, so each entry begins checked.
     */
    var isChecked = true
}
