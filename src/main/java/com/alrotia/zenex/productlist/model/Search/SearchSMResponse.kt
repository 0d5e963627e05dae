/*
 * Maps one entry of the "response" array in SearchSMData: six text fields read from JSON, each
 * getter reporting a null or absent value as "" so readers never see null. clickcount has no
 * annotations and starts at 0, and nothing in this class changes it.
 */
package com.alrotia.zenex.productlist.model.Search

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SearchSMResponse {

    @SerializedName("slug")
    @Expose
    var slug: String? = null
        get()=
            if(field != null)
            {
                field
            }
            else
            {
                ""
            }

    @SerializedName("itemname")
    @Expose
    var itemname: String? = null
        get()=
            if(field != null)
            {
                field
            }
            else
            {
                ""
            }

    @SerializedName("manufacturer")
    @Expose
    var manufacturer: String? = null
        get()=
            if(field != null)
            {
                field
            }
            else
            {
                ""
            }

    @SerializedName("content")
    @Expose
    var content: String? = null
        get()=
            if(field != null)
            {
                field
            }
            else
            {
                ""
            }

    @SerializedName("pack")
    @Expose
    var pack: String? = null
        get()=
            if(field != null)
            {
                field
            }
            else
            {
                ""
            }

    /**
     * The JSON key here is lowercase "itemcode", unlike "itemCode" in SearchDoItem.
     */
    @SerializedName("itemcode")
    @Expose
    var itemcode: String? = null
        get()=
            if(field != null)
            {
                field
            }
            else
            {
                ""
            }

    var clickcount: Int = 0
}
