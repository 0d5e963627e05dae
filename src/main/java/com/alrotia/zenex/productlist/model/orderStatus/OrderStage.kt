/*
 * One order stage, a code and a name, built directly or by Gson. Null values read back as empty
 * strings.
 */
package com.alrotia.zenex.productlist.model.orderStatus

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OrderStage(
    stCode: String?,
    stName: String?
) {
    @Expose @SerializedName("stCode")
    var stCode: String? = stCode
        get() = field ?: ""

    @Expose @SerializedName("stName")
    var stName: String? = stName
        get() = field ?: ""

    var isChecked: Boolean = true
}
