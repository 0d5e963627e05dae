/*
 * Describes one entry of the item-info content list. It matches Alternate field for field, except
 * that it adds contentname and has no packtype.
 */
package com.alrotia.zenex.productlist.model.ItemInfo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Content {
    /**
     * Every getter below returns an empty string when Gson left the field null. So a JSON key that
     * is absent and one sent as null look the same to callers.
     */
    @SerializedName("c_code")
    @Expose
    var cCode: String? = null
        get() = if(field!=null) field else ""

    @SerializedName("c_gst_code")
    @Expose
    var cGstCode: String? = null
        get() = if(field!=null)field else ""

    @SerializedName("c_hsn_sac_code")
    @Expose
    var cHsnSacCode: String? = null
        get() = if(field!=null)field else  ""

    /**
     * The JSON key here is all lowercase, unlike the camelCase contentName key in the content-wise
     * report model.
     */
    @SerializedName("contentname")
    @Expose
    var contentname: String? = null
        get() = if(field!=null)field else ""

    @SerializedName("itemname")
    @Expose
    var itemname: String? = null
        get() = if(field!=null)field else ""

    @SerializedName("mfacname")
    @Expose
    var mfacname: String? = null
        get() = if(field!=null)field else ""

    @SerializedName("molecule")
    @Expose
    var molecule: String? = null
        get() = if(field!=null)field else ""

    @SerializedName("moleculecode")
    @Expose
    var moleculecode: String? = null
        get() = if(field!=null)field else ""

    @SerializedName("n_mrp")
    @Expose
    var nMrp: String? = null
        get() = if(field!=null)field else ""

    @SerializedName("packname")
    @Expose
    var packname: String? = null
        get() = if(field!=null)field else ""
}
