/*
 * Search-click reply: SMSearchClickData rows under the JSON key "ustock", empty by default.
 */
package com.alrotia.zenex.productlist.model.Search

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class SMSearchClickResponse {
    @SerializedName("ustock")
    @Expose
    var ustock=ArrayList<SMSearchClickData>()
}
