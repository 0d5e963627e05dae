/*
 * Seller search reply: SearchASResponse entries under the JSON key "seller", empty rather than
 * null by default.
 */
package com.alrotia.zenex.productlist.model.Search

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class SearchASData {
    @SerializedName("seller")
    @Expose
    var seller=ArrayList<SearchASResponse>()
}
