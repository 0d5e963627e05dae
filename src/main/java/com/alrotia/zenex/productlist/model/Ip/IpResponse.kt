/*
 * One entry of the IP reply's response array. The address, response code, success and type are all
 * kept as strings.
 */
package com.alrotia.zenex.productlist.model.Ip

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class IpResponse {
    /**
     * Each getter here turns a missing or null value into an empty string. So success is read as
     * text, not as a boolean.
     */
    @SerializedName("ipAddress")
    @Expose
    var ipAddress: String? = null
        get() = if(field!=null) field else ""

    @SerializedName("responseCode")
    @Expose
    var responseCode: String? = null
        get() = if(field!=null) field else ""

    @SerializedName("success")
    @Expose
    var success: String? = null
        get() = if(field!=null) field else ""

    @SerializedName("type")
    @Expose
    var type: String? = null
        get() = if(field!=null) field else ""
}
