/*
 * Holds one rate entry's "rateType" from JSON; its getter turns an absent or null value into "".
 */
package com.alrotia.zenex.productlist.model.Reprate

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RepContent {
    @SerializedName("rateType")
    @Expose
    var rateType:String?=null
        get() {
            if(field==null)
                return  ""
            return  field
        }
}
