/*
 * Gson wrapper that maps the reply's stages array onto a list of OrderStage, which is empty until
 * filled.
 */
package com.alrotia.zenex.productlist.model.orderStatus

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class OrderStageList : Serializable {
    @Expose @SerializedName("stages")
    var list: ArrayList<OrderStage> = ArrayList()
}
