/*
 * Distributor entry whose code and name read as "" when null.
 */
package com.alrotia.zenex.productlist.model.Search

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SearchASResponse {
    @SerializedName("DistributerCode")
    @Expose
    var distributerCode:String?=null
        get() = field ?: ""

    @SerializedName("DistributerName")
    @Expose
    var distributerName:String?=null
        get() = field ?: ""

    /**
     * Example: name "North" and code "D7" give "North(D7)"; if both are null the result is "()".
     */
    fun getNameCode():String{
        return "$distributerName($distributerCode)"
    }
}
