/*
 * Maps one "wl" entry's four string fields from JSON, each with a getter that replaces a null
 * value with an empty string, so readers never see null even though the declared types are
 * nullable.
 */
package com.alrotia.meher.productlist.model.C2code

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Wl {

    @SerializedName("c2code")
    @Expose
    var c2code: String? = null
        get() {
            // Gson writes the backing field directly, so a JSON null or a missing key still reads
            // back here as an empty string.
            return if (field == null) "" else field
        }

    @SerializedName("name")
    @Expose
    var name: String? = null
        get() {
            return if (field == null) "" else field
        }

    @SerializedName("smartOrderFlag")
    @Expose
    var smartOrderFlag: String? = null
        get() {
            return if (field == null) "" else field
        }

    @SerializedName("url")
    @Expose
    var url: String? = null
        get() {
            return if (field == null) "" else field
        }
}
