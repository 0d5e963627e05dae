/*
 * Carries the status string of an FCM reply. A null status reads as an empty string.
 */
package com.alrotia.zenex.productlist.model.FCM

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Fcm {
    @SerializedName("status")
    @Expose
    var status: String? = null
        get() = if(field!=null)field else ""
}
