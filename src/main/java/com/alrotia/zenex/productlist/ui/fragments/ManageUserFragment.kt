/*
 * Lists the users linked to the logged-in mobile number and lets the owner add them, delete them
 * or give them the right to manage the list. doStart sends the list request with code 29, and
 * handleResponse builds an adapter that reports row actions back through this fragment's
 * ManageAddUserCallback methods. Those methods confirm in a dialog and then send a manageadduser
 * request: code 28 for a delete and 27 for a privilege change. Both replies, and onUserAdd, call
 * doStart again so the list reloads. mCallBack is only set inside doStart, which runs from
 * onCreateView before any row can be clicked.
 */
package com.alrotia.zenex.productlist.ui.fragments

import android.app.Activity
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.DefaultItemAnimator
import android.support.v7.widget.LinearLayoutManager
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.alrotia.zenex.productlist.App
import com.alrotia.zenex.productlist.R
import com.alrotia.zenex.productlist.callback.AlertDialog.AlertDialogCallBack
import com.alrotia.zenex.productlist.callback.ManageAddUserCallback
import com.alrotia.zenex.productlist.common.CommonAlertDialog
import com.alrotia.zenex.productlist.common.CommonFunctions
import com.alrotia.zenex.productlist.controller.ApiController
import com.alrotia.zenex.productlist.databinding.ManageUserFragmentBinding
import com.alrotia.zenex.productlist.interfaces.CallBackInterface
import com.alrotia.zenex.productlist.model.ManageUserList.ManageUserAddList
import com.alrotia.zenex.productlist.model.ManageUserList.ManageUserList
import com.alrotia.zenex.productlist.ui.DialogFragment.ManageAddUserDialog
import com.alrotia.zenex.productlist.ui.activity.LoginSuccessActivity
import com.alrotia.zenex.productlist.ui.adapter.ManageAccountListBaseAdapter.ManageAccountListBaseAdapter

class ManageUserFragment : Fragment(), CallBackInterface, ManageAddUserCallback {

    var binding: ManageUserFragmentBinding?=null

    var mCallBack: CallBackInterface?=null
    var mManageUserCallBack: ManageAddUserCallback?=null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.manage_user_fragment, container, false)
        binding?.manageUser = this
        (App.appContext as LoginSuccessActivity).updateToolbar(App.appContext!!.getString(R.string.manage_acc), false, false)
        setView()
        doStart()
        return binding?.root
    }

    private fun doStart() {
        // The delete confirmation reads mCallBack later, so it has to be assigned here before any
        // reply is handled.
        mCallBack=this
        mManageUserCallBack=this
        // Inside apply, this is the JSON parameter object, which is why the controller is given
        // this@ManageUserFragment.
        CommonFunctions.getCommonParamWithDeviceId().apply {
            put("mobile_no",App.AUTO_LOGIN_MOBILE_NUM)
            Log.i("jsonManage user",this.toString())
            ApiController.getInstance(this@ManageUserFragment).callApi(CommonFunctions.openApiCall().manageuserList(this.toString()),29)
        }
    }

    fun addUser(){
        val manageAddUserDialog = ManageAddUserDialog()
        manageAddUserDialog.manageAddUserCallback = this
        // The dialog gets this fragment as its callback, and this fragment's onUserAdd reloads the
        // list.
        manageAddUserDialog.show(fragmentManager,"")
    }

    private fun setView() {
        binding?.recvMangeUser?.layoutManager=LinearLayoutManager(App.appContext)
        // After the safe call on the line above, !! throws if binding is still null.
        binding?.recvMangeUser!!.itemAnimator = DefaultItemAnimator()
        binding?.recvMangeUser!!.setHasFixedSize(true)
    }

    override fun <T> handleResponse(t: T, resultCode: Int) {
        when(resultCode){
            29 -> {
                val manageUserList=t as ManageUserList
                // Passing this as the ManageAddUserCallback routes row actions to the delete and
                // check listeners below.
                val manageAccontListBaseAdapter= ManageAccountListBaseAdapter(manageUserList, this)
                binding?.recvMangeUser?.adapter = manageAccontListBaseAdapter
            }
            27 -> {
                // Reloads the list, so the changed privilege comes from the server rather than the
                // local row.
                doStart()
                CommonFunctions.showMessage("User privilege changed successfully",false)
            }
            // Code 28 is a delete. It reloads the list; a reply (not a refusal) tells of the delete.
            28 -> {
                doStart()
                if (t != null) CommonFunctions.showMessage("User has been deleted successfully",false)
            }
        }
    }

    override fun onUserAdd() {
        // A newly added user is shown by fetching the whole list again.
        doStart()
    }

    override fun onManageAccDeleteListener(manageListResponse: ManageUserAddList) {
        val deleteAlert = CommonAlertDialog("DELETE USER",
                "Hey! You cant undo this operation. Are you sure you want to delete ${manageListResponse.uname} from your user list?",
                "Delete","Cancel")

        // The dialog needs an Activity, so it relies on the same cast of App.appContext as
        // onCreateView.
        deleteAlert.showAlertDialog((App.appContext as Activity),object : AlertDialogCallBack{
            override fun onPositiveBtnClick() {
                CommonFunctions.getCommonParamWithDeviceId().apply {
                    put("orgMobNo", App.AUTO_LOGIN_MOBILE_NUM)
                    // A delete uses the same manageadduser call as a privilege change, telling
                    // them apart by its flags and code. For example, deleting a user sends
                    // privilege "0", activeflag "1" and code 28.
                    put("mobile_no", manageListResponse.newMobNo)
                    put("privilege", "0")
                    put("activeflag", "1")
                    put("user_name", manageListResponse.uname)
                    // mCallBack is this same fragment, assigned in doStart, so the code-28 reply
                    // reaches handleResponse.
                    ApiController.getInstance(mCallBack).callApi(CommonFunctions.openApiCall().manageadduser(this.toString()),28)
                }
            }

            override fun onNegativeBtnClick() {
            }
        })
    }

    override fun onManageAccCheckListener(manageListResponse: ManageUserAddList) {
        val zenexAlert = CommonAlertDialog("Manage User","Do you want to allow ${manageListResponse.uname} to manage your user list?","Confirm","Cancel")
        zenexAlert.showAlertDialog((App.appContext as Activity),object : AlertDialogCallBack{
            override fun onPositiveBtnClick() {
                // The privilege follows the row's checked state, so a checked row sends "1" and an
                // unchecked one sends "0". setChecked is force-unwrapped and throws if it is null.
                val checkstatus=if(manageListResponse.setChecked!!) 1 else 0
                CommonFunctions.getCommonParamWithDeviceId().apply {
                    put("mobile_no",manageListResponse.newMobNo)
                    put("orgMobNo",App.AUTO_LOGIN_MOBILE_NUM)
                    // activeflag "0" together with code 27 marks this as a privilege change, not a
                    // delete.
                    put("activeflag","0")
                    put("user_name",manageListResponse.uname)
                    put("privilege",checkstatus.toString())
                    Log.i("checkstatus.toString()",checkstatus.toString())
                    ApiController.getInstance(this@ManageUserFragment).callApi(CommonFunctions.openApiCall().manageadduser(this.toString()),27)
                }
            }

            override fun onNegativeBtnClick() {
            }
        })
    }

    override fun handleError(error: Throwable, resultCode: Int) {
    }
}
