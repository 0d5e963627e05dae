/*
 * Models a JSON response where content is a single integer rather than a list. Each null field
 * reads back as 0 or as an empty string.
 */
package com.alrotia.zenex.productlist.model.ActivateRepresentative

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class RepDataq : Serializable {
    @SerializedName("content")
    @Expose
    var content:Int?= null
        get() = field?: 0

    @SerializedName("message")
    @Expose
    var message: String? = null
        get() = field?: ""

    @SerializedName("status")
    @Expose
    var status: Int? = null
        get() = field?: 0

}
