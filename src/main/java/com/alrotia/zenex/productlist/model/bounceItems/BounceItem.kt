/*
 * Gson model for one bounce record: codes from c_c2code, c_item_code, c_chem_code and c_ucode, an
 * item name, quantity, invoice date and number, seller and buyer, all strings that each getter
 * turns from null into "".
 */
package com.alrotia.zenex.productlist.model.bounceItems

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

public class BounceItem {

    @SerializedName("c_c2code")
    @Expose
    var c2code: String? = null
        get() = if (field != null) field else ""
    @SerializedName("c_item_code")
    @Expose
    var item_code: String? = null
        get() = if (field != null) field else ""
    @SerializedName("c_chem_code")
    @Expose
    var chem_code: String? = null
        get() = if (field != null) field else ""
    @SerializedName("itemname")
    @Expose
    var itemName: String? = null
        get() = if (field != null) field else ""
    @SerializedName("c_ucode")
    @Expose
    var ucode: String? = null
        get() = if (field != null) field else ""
    /**
     * Quantity arrives as a string; convert it before any arithmetic and expect "" when it is
     * missing.
     */
    @SerializedName("n_qty")
    @Expose
    var qty: String? = null
        get() = if (field != null) field else ""
    /**
     * Raw string from d_date; no parsing or format check happens here.
     */
    @SerializedName("d_date")
    @Expose
    var invoiceDate: String? = null
        get() = if (field != null) field else ""
    @SerializedName("n_inv_no")
    @Expose
    var invoiceNo: String? = null
        get() = if (field != null) field else ""
    /**
     * Property is supplierName but the JSON key is "seller".
     */
    @SerializedName("seller")
    @Expose
    var supplierName: String? = null
        get() = if (field != null) field else ""
    @SerializedName("buyer")
    @Expose
    var buyer: String? = null
        get() = if (field != null) field else ""
}
