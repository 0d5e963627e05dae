/*
 * Groups one retrieval response: an id string plus the nested Mafacdetails, Customdetails and
 * UserRights wrappers.
 */
package com.alrotia.zenex.productlist.model.ActivateRepresentative

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class RetrieveRepData: Serializable {

    @SerializedName("n_id")
    @Expose
    var nId: String? = null
        get() = field?: ""

    /**
     * The nested wrappers start as empty instances, so reading them gives an object unless a JSON
     * null is assigned into the field.
     */
    @SerializedName("mafacdetails")
    @Expose
    var mafacdetails: Mafacdetails = Mafacdetails()

    @SerializedName("customdetails")
    @Expose
    var customdetails: Customdetails = Customdetails()

    @SerializedName("user_rights")
    @Expose
    var userRights: UserRights = UserRights()
}
