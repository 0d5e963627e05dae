package com.alrotia.zenex.productlist.model.ChemList

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serializable so it can be passed between screens. Its ChemListData elements are not
 * Serializable, so serializing a non-empty list throws NotSerializableException.
 */
class ChemList : Serializable {
    @SerializedName("list")
    @Expose
    var list: java.util.ArrayList<ChemListData> = ArrayList()
}
