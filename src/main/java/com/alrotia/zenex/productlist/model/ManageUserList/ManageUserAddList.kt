/*
 * One user row for the manage-user list, Gson-mapped, with null-safe getters that default to empty
 * strings or false.
 */
package com.alrotia.zenex.productlist.model.ManageUserList

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ManageUserAddList{
    @Expose
    @SerializedName("orgMobNo")
    var orgMobNo: String? = null
        get() = field ?: ""

    @Expose
    @SerializedName("uname")
    var uname: String? = null
        get() = field ?: ""

    @Expose
    @SerializedName("newMobNo")
    var newMobNo: String? = null
        get() = field ?: ""

    @Expose
    @SerializedName("addUserRight")
    var addUserRight: String? = null
        get() = field ?: ""

    /**
     * A missing or null checked value reads as false.
     */
    @Expose
    @SerializedName("checked")
    var setChecked: Boolean? = null
        get() = field ?: false

    /**
     * row_id has no annotations and starts at 0; only code within the same module can reach it.
     */
    internal var row_id:Int=0

}
