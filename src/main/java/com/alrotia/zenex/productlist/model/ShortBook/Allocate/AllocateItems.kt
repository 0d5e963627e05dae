/*
 * Gson model wrapping the "content" JSON array as a list of AllocateContent rows.
 */
package com.alrotia.zenex.productlist.model.ShortBook.Allocate

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AllocateItems {
    @SerializedName("content")
    @Expose
    var content = ArrayList<AllocateContent>()
}
