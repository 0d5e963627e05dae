/*
 * Gson model for one line of an order, with JSON-mapped item, pricing, scheme, quantity and stock
 * fields kept as strings beside display-only fields set in code. Getters replace null with an
 * empty string, or with "-" for the scheme, and the value methods build on them. The line value
 * multiplies the ordered quantity by PTR, or by MRP when PTR is blank, and is then formatted for
 * display. getAmount_2 works apart from that value: it reads totalAmount, which must be assigned
 * first, and splits it into iPartText and fPartText.
 */
package com.alrotia.zenex.productlist.model.SmartOrder

import android.graphics.Color
import com.alrotia.zenex.productlist.common.CommonFunctions
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.text.DecimalFormat

/**
 * The constructor's names go into sellerName and buyerName, which are separate from the
 * JSON-mapped seller and buyer fields.
 */
class OrderItem(sellerName: String,buyerName:String) {
    @SerializedName("seller")
    @Expose
    private var seller: String? = null
    @SerializedName("buyer")
    @Expose
    private var buyer: String? = null
    @SerializedName("c_item_code")
    @Expose
    private var cItemCode: String? = null
    @SerializedName("ItemName")
    @Expose
    private var itemName: String? = null
    @SerializedName("c_pack")
    @Expose
    private var cPack: String? = null
    @SerializedName("scheme")
    @Expose
    private var scheme: String? = null
    @SerializedName("schQty")
    @Expose
    private var schQty: String? = null
    @SerializedName("schPer")
    @Expose
    private var schPer: String? = null
    @SerializedName("n_rowid")
    @Expose
    private var nRowid: String? = null
    @SerializedName("ptr")
    @Expose
    private var ptr: String? = null
    @SerializedName("Mrp")
    @Expose
    private var mrp: String? = null
    @SerializedName("itmvalue")
    @Expose
    private var itmvalue: String? = null
    @SerializedName("orderedQty")
    @Expose
    private var orderedQty: String? = null
    @SerializedName("Stock")
    @Expose
    private var stock: String? = null
    @SerializedName("image")
    @Expose
    private var image: String? = null
    @SerializedName("schAlertFlag")
    @Expose
    private var schAlertFlag: String? = null
    @SerializedName("mfacName")
    @Expose
    private var mfacName: String? = null
    @SerializedName("mfacCode")
    @Expose
    private var mfacCode: String? = null
    @SerializedName("maxqty")
    @Expose
    private var maxqty: String? = null
    @SerializedName("minqty")
    @Expose
    private var minqty: String? = null

    @SerializedName("splRate")
    @Expose
    private var splRate: String? = null
    /**
     * totalAmount is the text that getAmount_2 parses; no method of this class assigns it, so
     * callers must set it.
     */
    var totalAmount:String=""
    var totalCount:String="0"
    var amount:Double = 0.0
    var sellerName: String
    /**
     * These display parts of totalAmount keep their defaults until getAmount_2 overwrites them.
     */
    var iPartText = "0"
    var fPartText = "0.0"
    var buyerName: String

    init {
        this.sellerName = sellerName
        this.buyerName = buyerName
    }

    fun getSeller(): String? {
        return if (seller != null)
            seller
        else
            ""
    }

    fun setSeller(seller: String?) {
        this.seller = seller
    }

    fun getBuyer(): String? {
        return if(buyer != null) buyer else ""
    }

    fun setBuyer(buyer: String?) {
        this.buyer = buyer
    }

    fun getCItemCode(): String? {
        return if (cItemCode != null) cItemCode else ""
    }

    fun setCItemCode(cItemCode: String?) {
        this.cItemCode = cItemCode
    }

    fun getItemName(): String? {
        return if (itemName != null) itemName else ""

    }

    fun setItemName(itemName: String?) {
        this.itemName = itemName
    }

    fun getCPack(): String? {
        return if (cPack != null) cPack else ""
    }

    fun setCPack(cPack: String?) {
        this.cPack = cPack
    }

    /**
     * Unlike the other getters, this one returns "-" for both a null and an empty scheme.
     */
    fun getScheme(): String? {
        return if (scheme.isNullOrEmpty()) "-" else scheme
    }

    fun setScheme(scheme: String?) {
        this.scheme = scheme
    }

    fun getSchQty(): String? {
        return if (schQty != null) schQty else ""
    }

    fun setSchQty(schQty: String?) {
        this.schQty = schQty
    }

    fun getSchPer(): String? {
        return if (schPer != null) schPer else ""
    }

    fun setSchPer(schPer: String?) {
        this.schPer = schPer
    }

    fun getNRowid(): String? {
        return if (nRowid != null) nRowid else ""
    }

    fun setNRowid(nRowid: String?) {
        this.nRowid = nRowid
    }

    fun getPtr(): String? {
        return if (ptr != null) ptr else ""
    }

    fun setPtr(ptr: String?) {
        this.ptr = ptr
    }

    /**
     * Because getters map null to "", a missing PTR and an empty PTR both show as "0.00". Any
     * other text, numeric or not, is returned as is.
     */
    fun getPtrValue(): String {
        return if (getPtr()!!.isEmpty()) "0.00" else getPtr()!!
    }

    fun getMrp(): String? {
        return if (mrp != null) mrp else ""
    }

    fun setMrp(mrp: String?) {
        this.mrp = mrp
    }

    fun getMrpValue(): String {
        return if (getMrp()!!.isEmpty()) "0.00" else getMrp()!!
    }

    fun getSchemeValue(): String {
        return if (getScheme()!!.isEmpty()) "-" else getScheme()!!
    }

    fun getItmvalue(): String? {
        return if (itmvalue != null) itmvalue else ""
    }

    fun setItmvalue(itmvalue: String?) {
        this.itmvalue = itmvalue
    }

    fun getOrderedQty(): String? {
        return if (orderedQty != null) orderedQty else ""
    }

    fun setOrderedQty(orderedQty: String?) {
        this.orderedQty = orderedQty
    }

    fun getStock(): String? {
        return if (stock != null) stock else ""
    }

    fun setStock(stock: String?) {
        this.stock = stock
    }

    fun getImage(): String? {
        return if (image != null) image else ""
    }

    fun setImage(image: String?) {
        this.image = image
    }

    fun getSchAlertFlag(): String? {
        return if (schAlertFlag != null) schAlertFlag else ""
    }

    fun setSchAlertFlag(schAlertFlag: String?) {
        this.schAlertFlag = schAlertFlag
    }

    fun getMfacName(): String? {
        return if (mfacName != null) mfacName else ""
    }

    fun setMfacName(mfacName: String?) {
        this.mfacName = mfacName
    }

    fun getMfacCode(): String? {
        return if (mfacCode != null) mfacCode else ""
    }

    fun setMfacCode(mfacCode: String?) {
        this.mfacCode = mfacCode
    }

    fun getMaxqty(): String? {
        return if (maxqty != null) maxqty else ""
    }

    fun setMaxqty(maxqty: String?) {
        this.maxqty = maxqty
    }

    fun getMinqty(): String? {
        return if (minqty != null) minqty else ""
    }

    fun setMinqty(minqty: String?) {
        this.minqty = minqty
    }

    fun getSplRate(): String? {
        return if (splRate != null) splRate else ""
    }

    fun setSplRate(splRate: String?) {
        this.splRate = splRate
    }

    // Ordered quantity times PTR, or times MRP when no PTR is set
    private fun getTotalVaue(): Double {
        var value = 0.0
        if (!getPtr().equals("")) {
            if (!getOrderedQty().equals(""))
                value = getOrderedQty()!!.toInt() * getPtr()!!.toDouble()
        } else {
            if (!getOrderedQty().equals("") && !getMrp().equals(""))
                value = getOrderedQty()!!.toInt() * getMrp()!!.toDouble()
        }
        return value
    }

    /**
     * This returns the same formatted value as getTotal.
     */
    fun getTotalValueText(): String {
        return CommonFunctions.decimalFormat(getTotalVaue())
    }

    /**
     * True only when the stock text parses to a value above zero.
     */
    fun isStock(): Boolean {
        return if (CommonFunctions.parseInt(getStock()) > 0) true else false
    }

    /**
     * Uses the first color when parsed stock is above zero and the second otherwise, the same test
     * isStock applies.
     */
    fun getcolor(): Int {
        return if (CommonFunctions.parseInt(getStock()) > 0) Color.parseColor("#141414") else Color.parseColor(
            "#990000"
        )
    }

    fun getTotal(): String {
        return CommonFunctions.decimalFormat(getTotalVaue())
    }

    // Splits the total amount into integer and two-digit fractional text
    fun getAmount_2() {
        // totalAmount must be set before this call; the parsed value is also kept in amount.
        this.amount = CommonFunctions.parseDouble(totalAmount)
        // Rounding to whole cents first lets a carry reach the integer part. For example, 12.999
        // gives 1300 cents, so "13" and ".00", while 7.25 gives 725 cents, so 7 and 0.25.
        val cents = Math.round(amount * 100)
        // Integer division on the Long cent count drops the fraction before the result is
        // converted to Int.
        val Ipart  = (cents / 100).toInt()
        val Fpart = (cents % 100) / 100.0
        var FFpart = ""
        // The ".00" pattern drops the leading zero, so 0.5 formats as ".50".
        val df = DecimalFormat(".00")
        iPartText = Ipart.toString()
        // For example, 12.5 gives "12" and ".50".
        FFpart = df.format(Fpart)
        fPartText = FFpart

    }

}
