package com.alrotia.zenex.productlist.model.ChemList

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serializable, with its ChemListData elements, so it can be passed between screens.
 */
class ChemList : Serializable {
    @SerializedName("list")
    @Expose
    var list: java.util.ArrayList<ChemListData> = ArrayList()
}
