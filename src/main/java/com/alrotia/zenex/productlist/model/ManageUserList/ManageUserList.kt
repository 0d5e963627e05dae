/*
 * Gson-mapped wrapper holding user rows under the user key, starting as an empty list.
 */
package com.alrotia.zenex.productlist.model.ManageUserList

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ManageUserList {

    @Expose
    @SerializedName("user")
    var manageUserList = ArrayList<ManageUserAddList>()

}
