/*
 * Describes one row of a stock-and-sales report as Gson maps it from JSON, keyed by the
 * @SerializedName strings, and lets the row be passed around as a Serializable object. Every
 * figure, quantities and money values alike, is held as a String, so callers parse any number
 * themselves. Each nullable property has a getter that turns a missing value into a default, so
 * Kotlin readers never see null. Gson fills the backing fields directly by reflection, so those
 * defaults apply only when the properties are read from code, not to what Gson writes back out.
 */
package com.alrotia.zenex.productlist.model.StockSaleModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * A new instance has every JSON-backed field null and slno empty, so a row built by hand that sets
 * nothing reads as all empty strings except salesQty.
 */
class StockSaleContent : Serializable {

    var slno: String = ""

    /**
     * Every field below follows this pattern: when JSON has "itemName": null or omits the key, the
     * field stays null and this getter returns "".
     */
    @SerializedName("itemName")
    @Expose
    var itemName: String? = null
        get() {
            return field ?: ""
        }

    @SerializedName("itemCode")
    @Expose
    var itemCode: String? = null
        get() {
            return field ?: ""
        }

    @SerializedName("c2code")
    @Expose
    var c2code: String? = null
        get() {
            return field ?: ""
        }

    @SerializedName("mfacCode")
    @Expose
    var mfacCode: String? = null
        get() {
            return field ?: ""
        }

    @SerializedName("mfacName")
    @Expose
    var mfacName: String? = null
        get() {
            return field ?: ""
        }

    @SerializedName("pack")
    @Expose
    var pack: String? = null
        get() {
            return field ?: ""
        }

    @SerializedName("packCode")
    @Expose
    var packCode: String? = null
        get() {
            return field ?: ""
        }

    @SerializedName("date")
    @Expose
    var date: String? = null
        get() {
            return field ?: ""
        }

    /**
     * Quantities read as "" when absent, so calling toInt() on a missing openingQty throws
     * NumberFormatException unless the blank case is handled first.
     */
    @SerializedName("openingQty")
    @Expose
    var openingQty: String? = null
        get() {
            return field ?: ""
        }

    @SerializedName("openingSchemeQty")
    @Expose
    var openingSchemeQty: String? = null
        get() {
            return field ?: ""
        }

    @SerializedName("openingValue")
    @Expose
    var openingValue: String? = null
        get() {
            return field ?: ""
        }

    @SerializedName("purchaseQty")
    @Expose
    var purchaseQty: String? = null
        get() {
            return field ?: ""
        }

    @SerializedName("purchaseSchemeQty")
    @Expose
    var purchaseSchemeQty: String? = null
        get() {
            return field ?: ""
        }

    @SerializedName("purchaseValue")
    @Expose
    var purchaseValue: String? = null
        get() {
            return field ?: ""
        }

    @SerializedName("tranPurchaseQty")
    @Expose
    var tranPurchaseQty: String? = null
        get() {
            return field ?: ""
        }

    @SerializedName("tranPurchaseSchemeQty")
    @Expose
    var tranPurchaseSchemeQty: String? = null
        get() {
            return field ?: ""
        }

    @SerializedName("tranPurchaseValue")
    @Expose
    var tranPurchaseValue: String? = null
        get() {
            return field ?: ""
        }

    /**
     * Unlike the other fields, a missing salesQty reads as "0", so salesQty.toInt() yields 0 for
     * an absent value instead of throwing.
     */
    @SerializedName("salesQty")
    @Expose
    var salesQty: String? = null
        get() {
            return field ?: "0"
        }

    @SerializedName("salesSchemeQty")
    @Expose
    var salesSchemeQty: String? = null
        get() {
            return field ?: ""
        }

    @SerializedName("salesValue")
    @Expose
    var salesValue: String? = null
        get() {
            return field ?: ""
        }

    @SerializedName("tranSaleQty")
    @Expose
    var tranSaleQty: String? = null
        get() {
            return field ?: ""
        }

    @SerializedName("tranSaleSchemeQty")
    @Expose
    var tranSaleSchemeQty: String? = null
        get() {
            return field ?: ""
        }

    @SerializedName("tranSaleValue")
    @Expose
    var tranSaleValue: String? = null
        get() {
            return field ?: ""
        }

    @SerializedName("creditNoteQty")
    @Expose
    var creditNoteQty: String? = null
        get() {
            return field ?: ""
        }

    @SerializedName("creditNoteSchemeQty")
    @Expose
    var creditNoteSchemeQty: String? = null
        get() {
            return field ?: ""
        }

    @SerializedName("creditNoteValue")
    @Expose
    var creditNoteValue: String? = null
        get() {
            return field ?: ""
        }

    @SerializedName("adjustmentQty")
    @Expose
    var adjustmentQty: String? = null
        get() {
            return field ?: ""
        }

    @SerializedName("adjustmentValue")
    @Expose
    var adjustmentValue: String? = null
        get() {
            return field ?: ""
        }

    /**
     * closingQty falls back to "", like the opening, purchase and adjustment figures, not to "0"
     * as salesQty does.
     */
    @SerializedName("closingQty")
    @Expose
    var closingQty: String? = null
        get() {
            return field ?: ""
        }

    @SerializedName("closingSchemeQty")
    @Expose
    var closingSchemeQty: String? = null
        get() {
            return field ?: ""
        }

    @SerializedName("closingValue")
    @Expose
    var closingValue: String? = null
        get() {
            return field ?: ""
        }


}
