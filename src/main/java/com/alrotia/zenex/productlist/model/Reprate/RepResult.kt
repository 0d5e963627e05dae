/*
 * Middle layer of the rate reply: a status that reads as "" when null, plus the list of RepContent
 * entries.
 */
package com.alrotia.zenex.productlist.model.Reprate

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class RepResult {
    @SerializedName("status")
    @Expose
    var status:String?=null
        get() {
            if(field==null)
                return  ""
            return  field
        }

    /**
     * Starts empty rather than null, so callers can iterate it directly.
     */
    @SerializedName("content")
    @Expose
    var content=ArrayList<RepContent>()

}
