/*
 * One item row from a search reply. Every text getter turns null into "", including mrp and ptr,
 * which here never become "0.00". isStock is recomputed from stock on every read and, unlike
 * SMSearchClickData.stockValue, changes no fields.
 */
package com.alrotia.zenex.productlist.model.Search

import com.alrotia.zenex.productlist.common.CommonFunctions
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SearchDOResponse {
    @SerializedName("freqOrderQty")
    @Expose
    var freqOrderQty:String?=null
        get(){
            return if(field==null) "" else field
        }

    @SerializedName("itemCode")
    @Expose
    var itemCode:String?=null
        get(){
            return if(field==null) "" else field
        }

    @SerializedName("itemName")
    @Expose
    var itemName:String?=null
        get(){
            return if(field==null) "" else field
        }

    @SerializedName("maxSaleQty")
    @Expose
    var maxSaleQty:String?=null
        get(){
            return if(field==null) "" else field
        }

    @SerializedName("mfacName")
    @Expose
    var mfacName:String?=null
        get(){
            return if(field==null) "" else field
        }

    @SerializedName("minSaleQty")
    @Expose
    var minSaleQty:String?=null
        get(){
            return if(field==null) "" else field
        }

    /**
     * Unlike in SMSearchClickData, a null mrp reads as "" here, and ptr below does the same, so
     * any "0.00" shown for them must be supplied elsewhere.
     */
    @SerializedName("mrp")
    @Expose
    var mrp:String?=null
        get(){
            return if(field==null) "" else field
        }

    @SerializedName("pack")
    @Expose
    var pack:String?=null
        get(){
            return if(field==null) "" else field
        }

    @SerializedName("ptr")
    @Expose
    var ptr:String?=null
        get(){
            return if(field==null) "" else field
        }

    @SerializedName("splRate")
    @Expose
    var splRate:String?=null
        get(){
            return if(field==null) "" else field
        }

    /**
     * Stock is kept as text; its number is read only through CommonFunctions.parseInt in isStock.
     */
    @SerializedName("stock")
    @Expose
    var stock:String?=null
        get(){
            return if(field==null) "" else field
        }

    /**
     * Compares the parsed stock with zero on each read, so nothing is cached and a changed stock
     * shows at once.
     */
    val isStock : Boolean
        get() = CommonFunctions.parseInt(stock)>0


}
