/*
 * Wraps a scheme list reply: a row count, a status and the item rows, which the JSON delivers
 * under "data".
 */
package com.alrotia.zenex.productlist.model.SchemeList

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class SchemeList {
    /**
     * Unlike most models here, rowCount and status have no getters and can stay null when absent.
     */
    @SerializedName("rowCount")
    @Expose
    var rowCount:Int?=null

    @SerializedName("status")
    @Expose
    var status:String?=null

    @SerializedName("data")
    @Expose
    var schemeListDetails=ArrayList<SchemeListDetails>()

}
