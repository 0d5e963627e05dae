/*
 * A dialog that collects a new user's name, mobile number and privilege flag, checks the fields,
 * and posts them as a JSON string through ApiController. The fragment is also its own
 * CallBackInterface, so ApiController reports the reply to handleResponse or handleError, tagged
 * with the result code given to callApi. Only a reply whose message equals "User Updated" closes
 * the dialog and calls onUserAdd on manageAddUserCallback. Any other reply leaves the dialog open
 * with no message.
 */
package com.alrotia.zenex.productlist.ui.DialogFragment

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.CheckBox
import android.widget.EditText

import com.alrotia.zenex.productlist.App
import com.alrotia.zenex.productlist.R
import com.alrotia.zenex.productlist.callback.ManageAddUserCallback
import com.alrotia.zenex.productlist.common.CommonFunctions
import com.alrotia.zenex.productlist.controller.ApiController
import com.alrotia.zenex.productlist.databinding.ManageAddUserDialogBinding
import com.alrotia.zenex.productlist.interfaces.CallBackInterface
import com.alrotia.zenex.productlist.model.ManageAddUser.ManageAddUser

class ManageAddUserDialog : DialogFragment(), CallBackInterface {
    var binding: ManageAddUserDialogBinding? = null
    var manageAddUserCallback: ManageAddUserCallback? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.manage_add_user_dialog, container, false)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Hands this fragment to the layout's binding variable, so the layout can reach addUser.
        binding?.mAddUserDialog = this
        return binding?.root
    }

    fun addUser(checkPrivilege: CheckBox, etusername: EditText, etmobilenum: EditText) {
        // The trimmed copies are used only for the empty and length checks; the request reads each
        // field's text again.
        val tencurrentdate = etusername.text.trim().toString()
        val todate = etmobilenum.text.trim().toString()

        if (tencurrentdate.isEmpty()) {
            CommonFunctions.showMessage("Please enter the new user name", true)
        } else if (todate.isEmpty()) {
            CommonFunctions.showMessage("Please enter the new mobile number", true)
        } else if (etmobilenum.text.trim().toString().length < 10) {
            CommonFunctions.showMessage("Please enter 10 digit mobile number", true)
        } else {
            val jsonObject = CommonFunctions.getCommonParamWithDeviceId()
            jsonObject.put("orgMobNo", App.AUTO_LOGIN_MOBILE_NUM)
            jsonObject.put("mobile_no", etmobilenum.text.toString())
            // A checked box sends "1" and an unchecked one sends "0"; activeflag is always sent as
            // "0".
            jsonObject.put("privilege", if (checkPrivilege.isChecked) "1" else "0")
            jsonObject.put("activeflag", "0")
            jsonObject.put("user_name", etusername.text.toString())
            Log.i("jsonManageADDuser", jsonObject.toString())
            val json = jsonObject.toString()
            // Result code 1 comes back unchanged to handleResponse or handleError.
            ApiController.getInstance(this).callApi(CommonFunctions.openApiCall().manageadduser(json), 1)
        }
    }

    override fun <T> handleResponse(t: T, resultCode: Int) {
        // The cast assumes the reply was parsed as ManageAddUser.
        val manageAddUser = t as ManageAddUser
        if (manageAddUser.manageAddUser == "User Updated") {
            dismiss()
            CommonFunctions.showMessage("User added successfully..!", false)
            manageAddUserCallback?.onUserAdd()
        }
    }

    override fun handleError(error: Throwable, resultCode: Int) {
        // The non-null assertion throws if App.appContext is null.
        CommonFunctions.showMessage(App.appContext?.getString(R.string.network_error)!!, true)
    }
}
