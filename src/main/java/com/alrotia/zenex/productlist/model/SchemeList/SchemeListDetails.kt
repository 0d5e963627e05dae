/*
 * One scheme item row read from JSON. Every text getter swaps null for "", so the helpers below
 * can test for emptiness and parse stock without null checks. They derive their values on each
 * call and keep no state.
 */
package com.alrotia.zenex.productlist.model.SchemeList

import com.alrotia.zenex.productlist.common.CommonFunctions
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SchemeListDetails {
    @SerializedName("itemCode")
    @Expose
    var itemCode:String?=null
        get()=if(field==null)"" else field

    @SerializedName("itemMinSaleQty")
    @Expose
    var itemMinSaleQty:String?=null
        get()=if(field==null)"" else field

    @SerializedName("itemName")
    @Expose
    var itemName:String?=null
        get()=if(field==null)"" else field

    @SerializedName("mfacName")
    @Expose
    var mfacName:String?=null
        get()=if(field==null)"" else field

    @SerializedName("mrp")
    @Expose
    var mrp:String?=null
        get()=if(field==null)"" else field

    @SerializedName("packName")
    @Expose
    var packName:String?=null
        get()=if(field==null)"" else field

    @SerializedName("ptr")
    @Expose
    var ptr:String?=null
        get()=if(field==null)"" else field

    @SerializedName("scheme")
    @Expose
    var scheme:String?=null
        get()=if(field==null)"" else field

    @SerializedName("sellerCode")
    @Expose
    var sellerCode:String?=null
        get()=if(field==null)"" else field

    @SerializedName("stock")
    @Expose
    var stock:String?=null
        get()=if(field==null)"" else field

    /**
     * Has no JSON annotations and defaults to "" rather than null.
     */
    var buyerCode=""

    /**
     * True only when CommonFunctions.parseInt of stock is above zero; a zero or negative result
     * counts as out of stock.
     */
    fun isStock(): Boolean {
        return CommonFunctions.parseInt(stock)>0
    }

    /**
     * The getter never yields null, so !! cannot throw here. An empty mrp shows as "0.00", and any
     * other text passes through unchanged; getPtrText does the same for ptr.
     */
    fun getMrpText():String{
        return if(mrp!!.isEmpty()) "0.00" else mrp!!
    }

    fun getPtrText():String{
        return if(ptr!!.isEmpty()) "0.00" else ptr!!
    }

}
