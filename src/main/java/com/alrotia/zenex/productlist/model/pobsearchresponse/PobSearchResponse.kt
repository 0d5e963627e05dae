/*
 * Wraps the "items" list of a search reply. The list starts empty, so a reply without that key
 * leaves an empty list.
 */
package com.alrotia.zenex.productlist.model.pobsearchresponse

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class PobSearchResponse {

    @SerializedName("items")
    @Expose
    var items: ArrayList<SearchPOBItem> = ArrayList()
}
