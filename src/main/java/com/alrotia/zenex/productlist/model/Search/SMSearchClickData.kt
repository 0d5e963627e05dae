/*
 * One stock row filled from JSON after a search click. Text getters replace null with "", with
 * three exceptions: mrp and ptr give "0.00", and scheme gives "-" for an empty string as well.
 * Reading stockValue changes state: it writes isStock, may rewrite stock and may set col. So
 * isStock and col only mean something after stockValue has been read.
 */
package com.alrotia.zenex.productlist.model.Search

import android.graphics.Color

import com.alrotia.zenex.productlist.common.CommonFunctions
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SMSearchClickData {
    @SerializedName("buyerCode")
    @Expose
    var buyerCode:String?=null
        get() {
            return if(field==null) "" else field
        }

    @SerializedName("buyerName")
    @Expose
    var buyerName:String?=null
        get() {
            return if(field==null) "" else field
        }

    /**
     * Colour int for the row. It is 0 until stockValue sets it to red for a non-positive stock.
     */
    var col=0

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

    @SerializedName("manufacturer")
    @Expose
    var manufacturer:String?=null
        get(){
            return if(field==null) "" else field
        }

    @SerializedName("maxQty")
    @Expose
    var maxQty:String?=null
        get(){
            return if(field==null) "" else field
        }

    @SerializedName("minQty")
    @Expose
    var minQty: String?=null
        get(){
            return if(field==null) "" else field
        }

    @SerializedName("mrp")
    @Expose
    var mrp:String?=null
        get(){
            // Only null becomes "0.00"; an empty string from the JSON is returned as it is.
            return if(field==null) "0.00" else field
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
            return if(field==null) "0.00" else field
        }

    @SerializedName("scheme")
    @Expose
    var scheme:String?=null
        get(){
            // Both null and "" show as "-", so a missing scheme never comes back blank.
            return if((field==null)||field=="") "-" else field
        }

    @SerializedName("sellerCode")
    @Expose
    var sellerCode:String?=null
        get(){
            return if(field==null) "" else field
        }

    @SerializedName("sellerItemName")
    @Expose
    var sellerItemName:String?=null
        get(){
            return if(field==null) "" else field
        }

    @SerializedName("sellerName")
    @Expose
    var sellerName:String?=null
        get(){
            return if(field==null) "" else field
        }

    @SerializedName("stock")
    @Expose
    var stock:String?=null
        get(){
            return if(field==null) "" else field
        }

    /**
     * Set by stockValue: true when the stock parses to a positive number.
     */
    var isStock=false

    // Normalises the stock text, or marks the row red when nothing is in stock.
    val stockValue:Boolean
        get() {
            // Example: if parseInt returns 5, isStock becomes true and stock becomes "5". If it
            // returns 0, isStock is false, stock keeps its text and col is set. A positive result
            // never resets col, so a red set earlier stays.
            CommonFunctions.parseInt(stock).let {
                isStock = it>0
                when {
                    it>0 -> {
                        stock = it.toString()
                    }
                    else -> {
                        col = Color.parseColor("#990000")
                    }
                }
            }
            return isStock
        }

    /**
     * Has no JSON annotations and reads as "" until it is assigned.
     */
    var enteredQty:String?=null
    get() {
        return if(field==null) "" else field
    }

}
