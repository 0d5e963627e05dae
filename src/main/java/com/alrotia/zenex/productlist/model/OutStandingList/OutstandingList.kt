/*
 * Holds the outstanding entries that Gson reads from the JSON key "outstanding". The list starts
 * empty when that key is absent.
 */
package com.alrotia.zenex.productlist.model.OutStandingList

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class OutstandingList : Serializable {
    @SerializedName("outstanding")
    @Expose
    private var outstandingList: ArrayList<OutstandingListData> = arrayListOf()
    /**
     * Returns the same list instance, not a copy, so caller edits change this object.
     */
    fun getOutstandingList(): ArrayList<OutstandingListData> {
        return outstandingList
    }

    fun setOutstandingList(outstandingList: ArrayList<OutstandingListData>) {
        this.outstandingList = outstandingList
    }
}
