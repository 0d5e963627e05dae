/*
 * Top-level summary response: message and status wrap a SummaryResult, which in turn holds the
 * SummaryContent rows, matching the nesting Gson parses.
 */
package com.alrotia.zenex.productlist.model.SummerizedReport

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class SummaryStatus : Serializable{

    @SerializedName("message")
    @Expose
    var message: String? = null
        get() = if (field != null) field else ""

    /**
     * Reads as 0 when the key is absent or null.
     */
    @SerializedName("status")
    @Expose
    var status: Int? = null
        get() = if (field != null) field else 0

    /**
     * Defaults to an empty SummaryResult when the key is missing.
     */
    @SerializedName("result")
    @Expose
    var result: SummaryResult = SummaryResult()
}
