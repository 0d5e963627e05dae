/*
 * Holds one order line read by Gson, whose annotated fields can be set only inside the class, plus
 * mutable display fields. The line total multiplies the ordered quantity by ptr, falling back to
 * mrp. The text getters swap empty strings for placeholders. Stock drives both isStock and the
 * text colour through the same parse, and getAmount_2 splits totalAmount into whole and two-digit
 * fraction text.
 */
package com.alrotia.zenex.productlist.model

import android.graphics.Color
import com.alrotia.zenex.productlist.common.CommonFunctions
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.text.DecimalFormat

class PobCartItem {
    @SerializedName("ItemName")
    @Expose
    var itemName: String? = null
        private set

    @SerializedName("Stock")
    @Expose
    var stock: String? = null
        private set

    @SerializedName("Mrp")
    @Expose
    var mrp: String? = null
        private set

    @SerializedName("scheme")
    @Expose
    var scheme: String? = null
        private set

    @SerializedName("schQty")
    @Expose
    var schQty: String? = null
        private set

    @SerializedName("schPer")
    @Expose
    var schPer: String? = null
        private set

    @SerializedName("ptr")
    @Expose
    var ptr: String? = null
        private set

    @SerializedName("splRate")
    @Expose
    var splRate: String? = null
        private set

    @SerializedName("orderedQty")
    @Expose
    var orderedQty: String? = null
        private set

    @SerializedName("c_item_code")
    @Expose
    var cItemCode: String? = null
        private set

    @SerializedName("schAlertFlag")
    @Expose
    var schAlertFlag: String? = null
        private set

    @SerializedName("qtyEditFlag")
    @Expose
    var qtyEditFlag: String? = null
        private set

    @SerializedName("c_pack")
    @Expose
    var cPack: String? = null
        private set

    @SerializedName("buyer")
    @Expose
    var buyer: String? = null
        private set

    @SerializedName("seller")
    @Expose
    var seller: String? = null
        private set

    @SerializedName("itmvalue")
    @Expose
    var itmvalue: String? = null
        private set

    @SerializedName("n_rowid")
    @Expose
    var nRowid: String? = null
        private set

    var totalAmount = ""
    var totalCount = "0"
    var sellerName = ""
    var iPartText = "0"
    var fPartText = "0.0"
    var amount = 0.0
    var buyerName = ""

    /**
     * Returns the same formatted value as getTotal.
     */
    fun getTotalValueText(): String {
        return CommonFunctions.decimalFormat(getTotalVaue())
    }

    private fun getTotalVaue(): Double {
        // Uses ptr whenever it differs from the empty string, and mrp otherwise. orderedQty goes
        // through toInt, so it must be a whole number. Example: orderedQty "3", ptr "", mrp "12.5"
        // gives 37.5, and an empty orderedQty gives 0.0.
        val totalVaue: Double = if (ptr != "") {
            if (orderedQty != "") orderedQty!!.toInt()
                .toDouble() * ptr!!.toDouble() else 0.0
        } else {
            if (orderedQty != "" && mrp != "") orderedQty!!.toInt()
                .toDouble() * mrp!!.toDouble() else 0.0
        }
        return totalVaue
    }

    fun isStock(): Boolean {
        return CommonFunctions.parseInt(stock)>0
    }

    fun getMrpValue(): String {
        // An empty mrp shows as "0.00"; any other value is returned as stored, without
        // reformatting.
        return if (mrp!!.isEmpty()) "0.00" else mrp!!
    }

    fun getPtrValue(): String {
        return if (ptr!!.isEmpty()) "0.00" else ptr!!
    }

    fun getcolor(): Int {
        var redColor = Color.parseColor("#141414")
        // Text is dark by default and dark red when the parsed stock is zero or below, which is
        // exactly the case where isStock returns false.
        if (CommonFunctions.parseInt(stock) <= 0) {
            redColor = Color.parseColor("#990000")
        }
        return redColor
    }

    fun getTotal(): String {
        return CommonFunctions.decimalFormat(getTotalVaue())
    }

    // Splits totalAmount into the integer part text and the two-digit fraction text
    fun getAmount_2() {
        amount = CommonFunctions.parseDouble(totalAmount!!)
        // Rounds to whole cents first, so 12.346 becomes 1235 cents, giving iPartText "12" and
        // fPartText ".35".
        val cents = Math.round(amount * 100)
        val amt_firstPart = (cents / 100).toInt()
        // Fraction left after rounding to two digits, e.g. 12.5 gives iPartText "12" and 0.5 here.
        val amt_secondPart = (cents % 100) / 100.0
        val df = DecimalFormat(".00")
        iPartText = amt_firstPart.toString()
        // Pattern ".00" always keeps two fraction digits, so 0.5 formats as ".50" and a zero
        // fraction as ".00".
        fPartText = df.format(amt_secondPart)
    }

    fun getSchemeValue(): String {
        // An empty scheme displays as a dash.
        return if (scheme!!.isEmpty()) "-" else scheme!!
    }

}
