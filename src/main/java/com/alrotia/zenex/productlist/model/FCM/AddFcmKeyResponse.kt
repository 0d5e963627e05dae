/*
 * Gson reply wrapper holding one Fcm status object.
 */
package com.alrotia.zenex.productlist.model.FCM

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AddFcmKeyResponse {
    /**
     * While the field is null, each read returns a new Fcm that is not stored.
     */
    @SerializedName("fcm")
    @Expose
    var fcm: Fcm? = null
        get() = if(field!=null) field else Fcm()
}
