/*
 * Maps one outstanding bill row from JSON, with Gson filling each nullable field from its
 * serialized key. Every getter uses an empty string in place of null. The date, amount and balance
 * getters also pass the value through CommonFunctions, so those three return formatted text rather
 * than the stored value. Setters store values unchanged, and formatting happens again on each
 * read.
 */
package com.alrotia.zenex.productlist.model.OutStandingList

import com.alrotia.zenex.productlist.common.CommonFunctions
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OutstandingListData {
    /**
     * Gson reads and writes the backing fields directly, so these custom getters apply only when
     * Kotlin code reads the property; JSON written back out keeps the raw server text.
     */
    @SerializedName("n_srno")
    @Expose
    var nSrno: String? = null
        get() {
            return field ?: ""
        }

    @SerializedName("c_prefix")
    @Expose
    var cPrefix: String? = null
        get() {
            return field ?: ""
        }

    @SerializedName("c_year")
    @Expose
    var cYear: String? = null
        get() {
            return field ?: ""
        }

    @SerializedName("c_firm_code")
    @Expose
    var cFirmCode: String? = null
        get() {
            return field ?: ""
        }

    @SerializedName("c_cust_code")
    @Expose
    var cCustCode: String? = null
        get() {
            return field ?: ""
        }

    @SerializedName("d_date")
    @Expose
    var dDate: String? = null
        get() {
            // Null becomes an empty string before parseDate, so parseDate always receives a
            // string; the result is whatever parseDate returns for that input.
            return CommonFunctions.parseDate(field ?: "")
        }

    @SerializedName("c_chq_no")
    @Expose
    var cChqNo: String? = null
        get() {
            return field ?: ""
        }

    @SerializedName("d_duedate")
    @Expose
    var dDuedate: String? = null
        get() {
            // Unlike d_date, the due date is returned as stored and is not passed through
            // parseDate.
            return field ?: ""
        }

    @SerializedName("n_amount")
    @Expose
    var nAmount: String? = null
        get() {
            // The text is parsed to a double and then formatted, so callers never see the server's
            // original amount text.
            return CommonFunctions.decimalFormat(CommonFunctions.parseDouble(field ?: ""))
        }

    @SerializedName("n_balance")
    @Expose
    var nBalance: String? = null
        get() {
            return CommonFunctions.decimalFormat(CommonFunctions.parseDouble(field ?: ""))
        }

    @SerializedName("n_disc_per")
    @Expose
    var nDiscPer: String? = null
        get() {
            return field ?: ""
        }

    @SerializedName("n_disc_amt")
    @Expose
    var nDiscAmt: String? = null
        get() {
            return field ?: ""
        }

    @SerializedName("n_rec_disc_on")
    @Expose
    var nRecDiscOn: String? = null
        get() {
            return field ?: ""
        }

    @SerializedName("n_tot_sch_disc")
    @Expose
    var nTotSchDisc: String? = null
        get() {
            return field ?: ""
        }

    @SerializedName("n_adj_after")
    @Expose
    var nAdjAfter: String? = null
        get() {
            return field ?: ""
        }

    @SerializedName("n_adj_type")
    @Expose
    var nAdjType: String? = null
        get() {
            return field ?: ""
        }

    @SerializedName("n_fix_discount")
    @Expose
    var nFixDiscount: String? = null
        get() {
            return field ?: ""
        }

    /**
     * This key is capitalised "Days", unlike the other keys; Gson matches names exactly.
     */
    @SerializedName("Days")
    @Expose
    var days: String? = null
        get() {
            return field ?: ""
        }

}
