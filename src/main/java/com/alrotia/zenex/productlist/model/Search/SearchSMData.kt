/*
 * Gson wrapper whose "response" array becomes a list of SearchSMResponse, empty until filled.
 */
package com.alrotia.zenex.productlist.model.Search

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class SearchSMData {

    @SerializedName("response")
    @Expose
    var response: ArrayList<SearchSMResponse> = ArrayList()
}
