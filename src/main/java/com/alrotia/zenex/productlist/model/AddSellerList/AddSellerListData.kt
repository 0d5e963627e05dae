/*
 * One entry of the seller "list" array. It uses the same fourteen JSON keys as
 * AddSellerConfirmListData, so a single item shape can be read into either type. Gson fills the
 * backing fields, and each getter replaces a null field with "". For example, JSON
 * {"ChemCode":"X1"} leaves cUsername null internally, but reading it gives "".
 */
package com.alrotia.zenex.productlist.model.AddSellerList

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AddSellerListData {

    /**
     * Because of the empty-string fallback, checking for null tells nothing; callers should test
     * for isEmpty() to detect a missing value.
     */
    @Expose
    @SerializedName("c_username")
    var cUsername: String? = null
        get(): String? {
            return field ?: ""
        }

    @Expose
    @SerializedName("ChemCode")
    var chemCode: String? = null
        get(): String? {
            return field ?: ""
        }

    @Expose
    @SerializedName("ChemName")
    var chemName: String? = null
        get(): String? {
            return field ?: ""
        }

    @Expose
    @SerializedName("creditdays")
    var creditdays: String? = null
        get(): String? {
            return field ?: ""
        }

    @Expose
    @SerializedName("debitlockmsg")
    var debitlockmsg: String? = null
        get(): String? {
            return field ?: ""
        }

    @Expose
    @SerializedName("disper")
    var disper: String? = null
        get(): String? {
            return field ?: ""
        }

    @Expose
    @SerializedName("invDownload")
    var invDownload: String? = null
        get(): String? {
            return field ?: ""
        }

    @Expose
    @SerializedName("login_id")
    var loginId: String? = null
        get(): String? {
            return field ?: ""
        }

    @Expose
    @SerializedName("n_orderEntry")
    var nOrderEntry: String? = null
        get(): String? {
            return field ?: ""
        }

    @Expose
    @SerializedName("n_visible_creditnote")
    var nVisibleCreditnote: String? = null
        get(): String? {
            return field ?: ""
        }

    @Expose
    @SerializedName("n_visible_outstandingamt")
    var nVisibleOutstandingamt: String? = null
        get(): String? {
            return field ?: ""
        }

    @Expose
    @SerializedName("n_visible_status")
    var nVisibleStatus: String? = null
        get(): String? {
            return field ?: ""
        }

    @Expose
    @SerializedName("stkCode")
    var stkCode: String? = null
        get(): String? {
            return field ?: ""
        }

    @Expose
    @SerializedName("stkname")
    var stkname: String? = null
        get(): String? {
            return field ?: ""
        }
}
