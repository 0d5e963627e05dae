/*
 * Gson model for the result of a priority update, exposing "priority" as a string that reads as
 * "".
 */
package com.alrotia.zenex.productlist.model.SupplierPriority

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UpdatePriorityResponse {

    @SerializedName("priority")
    @Expose
    var priority: String = ""
        get() = if (field != null) field else ""
}
