/*
 * Carries the status that Gson reads from an OTP send reply. Reading it gives "" instead of null.
 */
package com.alrotia.zenex.productlist.model.sentOtp

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OtpResponse {

    @SerializedName("status")
    @Expose
    var status: String? = null
        get() = if (field == null) "" else field

}
