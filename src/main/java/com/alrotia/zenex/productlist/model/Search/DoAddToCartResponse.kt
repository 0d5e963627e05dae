/*
 * Reads the "cart" value of an add-to-cart reply, giving "" when it is null.
 */
package com.alrotia.zenex.productlist.model.Search

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DoAddToCartResponse {
    @SerializedName("cart")
    @Expose
    var cart:String?=null
        get() {
            if(field==null) return  ""
            return field
        }
}
