/*
 * One entry of the confirm "list" array, with fourteen string properties. Each property is bound
 * by @SerializedName to a JSON key, and that key must match the server's spelling and case
 * exactly. Gson writes the backing fields directly, so a missing key or a JSON null leaves a field
 * null. Every custom getter then turns that null into an empty string, so reads never give null
 * even though the declared type is String?.
 */
package com.alrotia.zenex.productlist.model.AddSellerConfirmList

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AddSellerConfirmListData {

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

    /**
     * creditdays and disper arrive as text; any caller that does arithmetic must parse them and
     * handle the "" default.
     */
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
