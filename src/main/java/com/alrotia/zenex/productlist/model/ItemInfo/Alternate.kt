/*
 * Describes one entry of the item-info alternate list, with every field read as a string.
 */
package com.alrotia.zenex.productlist.model.ItemInfo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Alternate {
    /**
     * The Kotlin names drop the underscores, so only SerializedName ties cCode to c_code. Renaming
     * the property keeps parsing intact, but changing the annotation breaks it.
     */
    @SerializedName("c_code")
    @Expose
    var cCode: String? = null
        get() = if(field!=null) field else ""

    @SerializedName("c_gst_code")
    @Expose
    var cGstCode: String? = null
        get() = if(field!=null) field else ""

    @SerializedName("c_hsn_sac_code")
    @Expose
    var cHsnSacCode: String? = null
        get() = if(field!=null) field else ""

    @SerializedName("itemname")
    @Expose
    var itemname: String? = null
        get() = if(field!=null) field else ""

    @SerializedName("mfacname")
    @Expose
    var mfacname: String? = null
        get() = if(field!=null) field else ""

    @SerializedName("molecule")
    @Expose
    var molecule: String? = null
        get() = if(field!=null) field else ""

    @SerializedName("moleculecode")
    @Expose
    var moleculecode: String? = null
        get() = if(field!=null) field else ""

    /**
     * nMrp is held as a String, so any arithmetic on it needs parsing first. A missing value reads
     * as an empty string rather than 0.
     */
    @SerializedName("n_mrp")
    @Expose
    var nMrp: String? = null
        get() = if(field!=null) field else ""

    @SerializedName("packname")
    @Expose
    var packname: String? = null
        get() = if(field!=null) field else ""

    @SerializedName("packtype")
    @Expose
    var packtype: String? = null
        get() = if(field!=null) field else ""
}
