/*
 * Maps the top-level OTP verification reply. The login details are strings whose getters return ""
 * for null, and nested Token and Role objects hold the rest.
 */
package com.alrotia.zenex.productlist.model.verifyotp

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Verifyotpdata {

    @SerializedName("loginId")
    @Expose
    var loginId: String? = null
        get() = if (field == null) "" else field
    @SerializedName("message")
    @Expose
    var message: String? = null
        get() = if (field == null) "" else field
    @SerializedName("orgMobNo")
    @Expose
    var orgMobNo: String? = null
        get() = if (field == null) "" else field
    @SerializedName("userrite")
    @Expose
    var userrite: Int = 0
    /**
     * Starts as an empty object, so a reply without this key still leaves a non-null value. An
     * explicit JSON null can still replace it.
     */
    @SerializedName("data")
    @Expose
    var data: Token = Token()
    @SerializedName("role")
    @Expose
    var role: Role = Role()

}
