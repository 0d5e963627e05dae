/*
 * Gson-mapped holder for a single user string; the getter turns a missing value into an empty
 * string.
 */
package com.alrotia.zenex.productlist.model.ManageAddUser

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ManageAddUser {

    @Expose
    @SerializedName("user")
    var manageAddUser: String? = null
        get() = field ?: ""
}
