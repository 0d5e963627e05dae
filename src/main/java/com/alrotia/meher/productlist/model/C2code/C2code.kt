/*
 * Maps the JSON "wl" array to a list that starts empty rather than null.
 */
package com.alrotia.meher.productlist.model.C2code

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class C2code {

    @SerializedName("wl")
    @Expose
    var wl: ArrayList<Wl> = ArrayList()
}
