/*
 * Inner dashboard result: a status string and the list of DashboardContent rows, which stays empty
 * when the reply omits it.
 */
package com.alrotia.zenex.productlist.model.dashboard

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DashboardResult {

    @Expose
    @SerializedName("status")
    var status: String? = null
            get() = field ?: ""

    @Expose
    @SerializedName("content")
    var content: ArrayList<DashboardContent> = ArrayList()
}
