/*
 * Gson model for one seller entry, holding a code and a name read from JSON.
 */
package com.alrotia.zenex.productlist.model.SellerList

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SellerListData {
    @SerializedName("sellerCode")
    @Expose
    private var sellerCode: String? = null
    @SerializedName("sellerName")
    @Expose
    private var sellerName: String? = null

    /**
     * Both getters turn a null field into an empty string, so callers never see null. The field
     * may be null because the key was never sent or because the setter stored null.
     */
    fun getSellerCode(): String? {
        return if (sellerCode != null)
            sellerCode
        else
            ""
    }

    fun setSellerCode(sellerCode: String?) {
        this.sellerCode = sellerCode
    }

    fun getSellerName(): String? {
        return if (sellerName != null)
            sellerName
        else
            ""
    }

    fun setSellerName(sellerName: String?) {
        this.sellerName = sellerName
    }
}
