/*
 * Gson envelope for the dashboard response, holding the message, the status and the nested result.
 */
package com.alrotia.zenex.productlist.model.dashboard

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DashboardData() {
    @Expose
    @SerializedName("message")
    var message: String? = null
        get() = field ?: ""

    @Expose
    @SerializedName("status")
    var status: String? = null
        get() = field ?: ""

    @Expose
    @SerializedName("result")
    var result: DashboardResult? = null
        get() = field ?: DashboardResult()
}
