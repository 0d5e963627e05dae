/*
 * Gson wrapper reading the "bounce" array into a list of BounceItem, empty rather than null when
 * absent.
 */
package com.alrotia.zenex.productlist.model.bounceItems

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

public class BounceItemParseModel {

    @SerializedName("bounce")
    @Expose
    var list: ArrayList<BounceItem> = ArrayList()

}
