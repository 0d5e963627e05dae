/*
 * Wraps the customer-details JSON response holding a message, a numeric status and a list of
 * CustomerContent. A null message reads as empty and a null status as 0.
 */
package com.alrotia.zenex.productlist.model.ActivateRepresentative

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Customdetails : Serializable {
    @SerializedName("message")
    @Expose
    var message: String?= null
        get() = field?:""

    @SerializedName("status")
    @Expose
    var status: Int? = null
        get() = field?: 0

    @SerializedName("content")
    @Expose
    var content: ArrayList<CustomerContent> = ArrayList()
}
