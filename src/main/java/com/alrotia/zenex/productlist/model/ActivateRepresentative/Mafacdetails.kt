/*
 * Wraps a JSON response whose content is a list of Content code-and-name pairs. Its message and
 * status read as an empty string and 0 when null.
 */
package com.alrotia.zenex.productlist.model.ActivateRepresentative

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Mafacdetails : Serializable {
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
    var content: ArrayList<Content> = ArrayList()
}
