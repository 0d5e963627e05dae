/*
 * Gson wrapper that reads the "palodand" array into a list of Palodand, left empty when the key is
 * missing.
 */
package com.alrotia.zenex.productlist.model.Version

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class VInfo {

    @SerializedName("palodand")
    @Expose
    var palodand: ArrayList<Palodand> = ArrayList()
}
