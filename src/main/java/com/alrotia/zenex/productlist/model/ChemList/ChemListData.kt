/*
 * Gson and Java-serializable model for one element of the list array held by ChemList. It carries
 * user, login and name fields, credit days, city, stkCode and stkname, and string fields such as
 * n_visible_status and n_orderEntry. Every JSON-backed property has a getter that turns null into
 * an empty string. Readers never see null, even though Gson writes the backing fields directly and
 * may leave them null. Two plain fields, upBtn and isChecked, have no JSON annotations and start
 * at 0 and true.
 */
package com.alrotia.zenex.productlist.model.ChemList

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ChemListData : Serializable {
    var upBtn: Int = 0
    var isChecked: Boolean = true
    @SerializedName("c_username")
    @Expose
    var cUsername: String? = null
        get() = field ?: ""

    @SerializedName("ChemName")
    @Expose
    var chemName: String? = null
        get() = field ?: ""

    @SerializedName("login_id")
    @Expose
    var loginId: String? = null
        get() = field ?: ""

    /**
     * Held as a string. Callers needing a number must parse it, and a missing value reads as "",
     * which does not parse.
     */
    @SerializedName("creditdays")
    @Expose
    var creditdays: String? = null
        get() = field ?: ""

    @SerializedName("ChemCode")
    @Expose
    var chemCode: String? = null
        get() = field ?: ""

    @SerializedName("invDownload")
    @Expose
    var invDownload: String? = null
        get() = field ?: ""

    @SerializedName("n_visible_status")
    @Expose
    var nVisibleStatus: String? = null
        get() = field ?: ""

    @SerializedName("stkCode")
    @Expose
    var stkCode: String? = null
        get() = field ?: ""

    @SerializedName("n_orderEntry")
    @Expose
    var nOrderEntry: String? = null
        get() = field ?: ""

    @SerializedName("stkname")
    @Expose
    var stkname: String? = null
        get() = field ?: ""

    @SerializedName("stkInHand")
    @Expose
    var stkInHand: String? = null
        get() = field ?: ""

    @SerializedName("purchaseDownload")
    @Expose
    var purchaseDownload: String? = null
        get() = field ?: ""

    @SerializedName("showScheme")
    @Expose
    var showScheme: String? = null
        get() = field ?: ""

    @SerializedName("disper")
    @Expose
    var disper: String? = null
        get() = field ?: ""

    @SerializedName("c_city")
    @Expose
    var cCity: String? = null
        get() = field ?: ""

    @SerializedName("debitlockmsg")
    @Expose
    var debitlockmsg: String? = null
        get() = field ?: ""

    @SerializedName("n_visible_creditnote")
    @Expose
    var nVisibleCreditnote: String? = null
        get() = field ?: ""

    @SerializedName("n_visible_outstandingamt")
    @Expose
    var nVisibleOutstandingamt: String? = null
        get() = field ?: ""
}
