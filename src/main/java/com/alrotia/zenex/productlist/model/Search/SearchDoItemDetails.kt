/*
 * Gson target for a reply with an "items" list of SearchDoItem and an untyped "Cartitem" list,
 * both starting as empty lists.
 */
package com.alrotia.zenex.productlist.model.Search

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class SearchDoItemDetails {

    @SerializedName("items")
    @Expose
    var items: ArrayList<SearchDoItem> = ArrayList()

    @SerializedName("Cartitem")
    @Expose
    var cartitem: ArrayList<Any> = ArrayList()

}
