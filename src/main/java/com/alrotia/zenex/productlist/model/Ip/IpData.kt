/*
 * Gson shape whose JSON "response" array fills responseList, which is empty by default.
 */
package com.alrotia.zenex.productlist.model.Ip

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class IpData {
    @SerializedName("response")
    @Expose
    var responseList: ArrayList<IpResponse> = ArrayList()
}
