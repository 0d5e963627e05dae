/*
 * Gson model for one allocation row of a short-book response, carrying item, seller, buyer, price
 * and stock fields as raw strings. Every getter turns a null field into an empty string, and the
 * derived methods build on those getters. Stock is tested for being positive, MRP and scheme get
 * display fallbacks, and the line total multiplies rate or MRP by the quantity held in qty. qty is
 * not mapped from JSON, so it must be filled in before getTotalAmount is called.
 */
package com.alrotia.zenex.productlist.model.ShortBook.Allocate

import com.alrotia.zenex.productlist.common.CommonFunctions
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AllocateContent {
    @SerializedName("BuyerCode")
    @Expose
    private var buyerCode: String? = null
    @SerializedName("id")
    @Expose
    private var id: String? = null
    @SerializedName("ItemCode")
    @Expose
    private var itemCode: String? = null
    @SerializedName("ItemName")
    @Expose
    private var itemName: String? = null
    @SerializedName("MinSaleQty")
    @Expose
    private var minSaleQty: String? = null
    @SerializedName("Mrp")
    @Expose
    private var mrp: String? = null
    @SerializedName("Pack")
    @Expose
    private var pack: String? = null
    @SerializedName("Rate")
    @Expose
    private var rate: String? = null
    @SerializedName("Scheme")
    @Expose
    private var scheme: String? = null
    @SerializedName("SellerCode")
    @Expose
    private var sellerCode: String? = null
    @SerializedName("Stock")
    @Expose
    private var stock: String? = null
    @SerializedName("Ucode")
    @Expose
    private var ucode: String? = null
    var qty="";
    /**
     * Like every getter here, this returns an empty string when the field is null, so the declared
     * nullable type never actually yields null.
     */
    fun getBuyerCode(): String? {
        return if (buyerCode != null)
            buyerCode
        else
            ""

    }

    fun setBuyerCode(buyerCode: String?) {
        this.buyerCode = buyerCode
    }

    fun getId(): String? {
        return if (id != null)
            id
        else
            ""
    }

    fun setId(id: String?) {
        this.id = id
    }

    fun getItemCode(): String? {
        return if (itemCode != null)
            itemCode
        else
            ""

    }

    fun setItemCode(itemCode: String?) {
        this.itemCode = itemCode
    }

    fun getItemName(): String? {
        return if (itemName != null)
            itemName
        else
            ""
    }

    fun setItemName(itemName: String?) {
        this.itemName = itemName
    }

    fun getMinSaleQty(): String? {
        return if (minSaleQty != null)
            minSaleQty
        else
            ""
    }

    fun setMinSaleQty(minSaleQty: String?) {
        this.minSaleQty = minSaleQty
    }

    fun getMrp(): String? {
        return if (mrp != null)
            mrp
        else
            ""
    }

    fun setMrp(mrp: String?) {
        this.mrp = mrp
    }

    fun getPack(): String? {
        return if (pack != null)
            pack
        else
            ""
    }

    fun setPack(pack: String?) {
        this.pack = pack
    }

    fun getRate(): String? {
        return if (rate != null)
            rate
        else
            ""
    }

    fun setRate(rate: String?) {
        this.rate = rate
    }

    fun getScheme(): String? {
        return if (scheme != null)
            scheme
        else
            ""
    }

    fun setScheme(scheme: String?) {
        this.scheme = scheme
    }

    fun getSellerCode(): String? {
        return  if (sellerCode != null)
            sellerCode
        else
            ""
    }

    fun setSellerCode(sellerCode: String?) {
        this.sellerCode = sellerCode
    }

    fun getStock(): String? {
        return  if (stock != null)
            stock
        else
            ""
    }

    fun setStock(stock: String?) {
        this.stock = stock
    }

    fun getUcode(): String? {
        return  if (ucode != null)
            ucode
        else
            ""
    }

    fun setUcode(ucode: String?) {
        this.ucode = ucode
    }

    /**
     * True only when the stock text parses to a number above zero; for example "0" or "-2" give
     * false.
     */
    fun isStock(): Boolean {
        return if (CommonFunctions.parseInt(getStock()) > 0) true else false
    }


    /**
     * Returns the raw MRP text only when it parses above zero, so "-5" becomes "0.0". The !!
     * cannot fail because getMrp never returns null.
     */
    fun getMrpValue(): String {
        return if (CommonFunctions.parseDouble(getMrp()!!) > 0) getMrp()!! else "0.0"
    }

    /**
     * A null scheme and an empty scheme both reach this check as "" and both show as "-".
     */
    fun getSchemeValue(): String {
        return if (getScheme().equals("")) "-" else getScheme()!!
    }

    // Uses the rate when present, otherwise falls back to the MRP
    fun getTotalAmount():String{
        // A null rate also reads as "" here. For example, rate "10.5" with qty "3" passes 31.5 to
        // CommonFunctions.decimalFormat.
        return if(getRate().equals("")){
            CommonFunctions.decimalFormat(CommonFunctions.parseDouble(getMrp()!!)*CommonFunctions.parseInt(qty))
        }else{
            CommonFunctions.decimalFormat(CommonFunctions.parseDouble(getRate()!!)*CommonFunctions.parseInt(qty))
        }
    }



}
