/*
 * Gson model for one row of a summarised report, holding closing, purchase and sales values
 * together with month and year labels, all as strings.
 */
package com.alrotia.zenex.productlist.model.SummerizedReport

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class SummaryContent : Serializable {
    /**
     * Gson fills the backing field by reflection, not through this getter, so the "" for null
     * appears only when code reads the property; callers must parse the numbers themselves and
     * treat "" as absent.
     */
    @SerializedName("closingValue")
    @Expose
    var closingValue: String? = null
        get() = if (field != null) field else ""
    @SerializedName("monthName")
    @Expose
    var monthName: String? = null
        get() = if (field != null) field else ""
    @SerializedName("monthYear")
    @Expose
    var monthYear: String? = null
        get() = if (field != null) field else ""
    @SerializedName("purchaseValue")
    @Expose
    var purchaseValue: String? = null
        get() = if (field != null) field else ""
    @SerializedName("salesValue")
    @Expose
    var salesValue: String? = null
        get() = if (field != null) field else ""
    @SerializedName("yearName")
    @Expose
    var yearName: String? = null
        get() = if (field != null) field else ""
}
