/*
 * Middle layer of the summary response: a status code plus the list of SummaryContent rows.
 */
package com.alrotia.zenex.productlist.model.SummerizedReport

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

class SummaryResult : Serializable {

    @SerializedName("status")
    @Expose
    var status: Int? = null
        get() = if (field != null) field else 0

    /**
     * Starts as an empty list, so a response without "content" gives no rows rather than null.
     */
    @SerializedName("content")
    @Expose
    var content: ArrayList<SummaryContent> = ArrayList()
}
