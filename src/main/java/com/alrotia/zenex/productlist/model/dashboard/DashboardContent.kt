/*
 * Gson model for one row of dashboard figures: paired sales and purchase values for the current
 * month, the previous month, three months and the year, against an item label. Gson fills the
 * backing fields by their serialized names. Each getter turns a missing value into an empty
 * string, so readers never see null. The row number is not mapped from the reply and is only set
 * locally.
 */
package com.alrotia.zenex.productlist.model.dashboard

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DashboardContent {
    @Expose
    @SerializedName("Item")
    var item: String? = null
        get() = field ?: ""

    @Expose
    @SerializedName("SalCurrentMonth")
    var salCurrentMonth: String? = null
        get() = field ?: ""

    @Expose
    @SerializedName("PurCurrentMonth")
    var purCurrentMonth: String? = null
        get() = field ?: ""

    @Expose
    @SerializedName("SalPreMonth")
    var salPreMonth: String? = null
        get() = field ?: ""

    @Expose
    @SerializedName("PurPreMonth")
    var purPreMonth: String? = null
        get() = field ?: ""

    @Expose
    @SerializedName("SalThreeMonth")
    var salThreeMonth: String? = null
        get() = field ?: ""

    @Expose
    @SerializedName("PurThreeMonth")
    var purThreeMonth: String? = null
        get() = field ?: ""

    @Expose
    @SerializedName("SalYear")
    var salYear: String? = null
        get() = field ?: ""

    @Expose
    @SerializedName("PurYear")
    var purYear: String? = null
        get() = field ?: ""

    var slno: String = ""

}
