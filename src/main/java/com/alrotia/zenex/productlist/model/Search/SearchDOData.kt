/*
 * Reply holding SearchDOResponse rows under the JSON key "items", empty rather than null by
 * default.
 */
package com.alrotia.zenex.productlist.model.Search

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class SearchDOData {
    @SerializedName("items")
    @Expose
    var items=ArrayList<SearchDOResponse>()
}
