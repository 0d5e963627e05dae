/*
 * Gson model wrapping the "content" JSON array as a list of short-book Content items.
 */
package com.alrotia.zenex.productlist.model.ShortBook

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetShortBookItemResponse {
    @SerializedName("content")
    @Expose
    var content = ArrayList<Content>()
}
