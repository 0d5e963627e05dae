/*
 * Top-level rate reply. Its message and status read back as "" when null, and result holds the
 * nested RepResult.
 */
package com.alrotia.zenex.productlist.model.Reprate

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RepData {
    @SerializedName("message")
    @Expose
    var message:String?=null
        get() {
            if(field==null)
                return  ""
            return  field
        }

    @SerializedName("status")
    @Expose
    var status:String?=null
        get() {
            if(field==null)
                return  ""
            return  field
        }

    /**
     * Starts as an empty RepResult, so result.content stays readable when the JSON has no "result"
     * key.
     */
    @SerializedName("result")
    @Expose
    var result:RepResult=RepResult()

}
