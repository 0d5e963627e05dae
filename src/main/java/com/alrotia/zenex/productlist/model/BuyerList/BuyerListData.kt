/*
 * Gson model for one element of the buyer_list array. It pairs a buyer's name, code, address and
 * contact fields with string fields such as invDownload, orderEntry and stockInHand. Every
 * property except creditNote has a getter that turns null into an empty string. Callers therefore
 * read "" where the JSON omitted or nulled a key, and cannot tell the two cases from an empty
 * value. The setter still stores null, and the next read again yields "".
 */
package com.alrotia.zenex.productlist.model.BuyerList

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BuyerListData {
    /**
     * Same pattern in each field below: Gson fills the backing field by reflection and skips this
     * getter, so the null-to-empty fallback happens only when the property is read.
     */
    @SerializedName("buyerName")
    @Expose
    var buyerName: String? = null
        get() = field ?: ""
    @SerializedName("buyerCode")
    @Expose
    var buyerCode: String? = null
        get() = field ?: ""
    @SerializedName("add1")
    @Expose
    var add1: String? = null
        get() = field ?: ""
    @SerializedName("add2")
    @Expose
    var add2: String? = null
        get() = field ?: ""
    @SerializedName("add3")
    @Expose
    var add3: String? = null
        get() = field ?: ""
    @SerializedName("city")
    @Expose
    var city: String? = null
        get() = field ?: ""
    @SerializedName("contactPerson")
    @Expose
    var contactPerson: String? = null
        get() = field ?: ""
    @SerializedName("pinCode")
    @Expose
    var pinCode: String? = null
        get() = field ?: ""
    @SerializedName("contactNumber")
    @Expose
    var contactNumber: String? = null
        get() = field ?: ""
    @SerializedName("invDownload")
    @Expose
    var invDownload: String? = null
        get() = field ?: ""
    @SerializedName("orderEntry")
    @Expose
    var orderEntry: String? = null
        get() = field ?: ""
    @SerializedName("stockInHand")
    @Expose
    var stockInHand: String? = null
        get() = field ?: ""
    @SerializedName("purchaseDownload")
    @Expose
    var purchaseDownload: String? = null
        get() = field ?: ""
    @SerializedName("showScheme")
    @Expose
    var showScheme: String? = null
        get() = field ?: ""
    @SerializedName("outstanding")
    @Expose
    var outstanding: String? = null
        get() = field ?: ""
    /**
     * Has no getter fallback, unlike the fields above, so reading creditNote gives null when the
     * key is missing or null.
     */
    @SerializedName("creditNote")
    @Expose
    var creditNote: String? = null
}
