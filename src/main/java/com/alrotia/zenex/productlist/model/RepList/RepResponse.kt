/*
 * Wraps the rep_list array; a reply lacking that key keeps the initial empty list.
 */
package com.alrotia.zenex.productlist.model.RepList

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class RepResponse : Serializable {

    @SerializedName("rep_list")
    @Expose
    var repList: ArrayList<RepList> = ArrayList()

}
