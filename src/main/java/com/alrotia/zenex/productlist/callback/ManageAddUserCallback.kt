/*
 * Reports actions on a managed-user list: an entry checked or deleted, with its ManageUserAddList,
 * or a request to add a user.
 */
package com.alrotia.zenex.productlist.callback

import com.alrotia.zenex.productlist.model.ManageUserList.ManageUserAddList

interface ManageAddUserCallback
{
    fun onManageAccCheckListener(manageListResponse: ManageUserAddList)
    fun onManageAccDeleteListener(manageListResponse:ManageUserAddList)
    fun onUserAdd()
}
