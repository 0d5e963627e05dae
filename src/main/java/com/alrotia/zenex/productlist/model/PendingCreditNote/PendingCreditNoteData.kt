/*
 * Maps one pending credit note from JSON, using camelCase keys. Each getter returns an empty
 * string in place of null. amount and tranDate are formatted through CommonFunctions on every
 * read.
 */
package com.alrotia.zenex.productlist.model.PendingCreditNote

import com.alrotia.zenex.productlist.common.CommonFunctions
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PendingCreditNoteData {

    /**
     * The key is lowercase "days" here but "Days" in OutstandingListData, because Gson matches
     * names exactly.
     */
    @SerializedName("days")
    @Expose
    var days: String? = null
        get() {
            return field ?: ""
        }

    @SerializedName("custCode")
    @Expose
    var custCode: String? = null
        get() {
            return field ?: ""
        }

    @SerializedName("prefix")
    @Expose
    var prefix: String? = null
        get() {
            return field ?: ""
        }

    @SerializedName("srNo")
    @Expose
    var srNo: String? = null
        get() {
            return field ?: ""
        }

    @SerializedName("transType")
    @Expose
    var transType: String? = null
        get() {
            return field ?: ""
        }

    @SerializedName("amount")
    @Expose
    var amount: String? = null
        get() {
            // Only this getter formats the value, so Gson still serializes the raw stored amount
            // text.
            return CommonFunctions.decimalFormat(CommonFunctions.parseDouble(field ?: ""))
        }

    @SerializedName("tranDate")
    @Expose
    var tranDate: String? = null
        get() {
            return CommonFunctions.parseDate(field ?: "")
        }

    @SerializedName("prefixDocNo")
    @Expose
    var prefixDocNo: String? = null
        get() {
            return field ?: ""
        }
}
