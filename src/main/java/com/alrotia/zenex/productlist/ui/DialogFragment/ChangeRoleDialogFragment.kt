/*
 * Lets the user switch the active role among three options, stores the choice through
 * CommonFunctions and then restarts LoginSuccessActivity. changeRole stores an ActiveRole with one
 * flag set, rebinds it so the layout shows the choice, and starts a CommonTimer with this fragment
 * as its listener. The restart happens only when the timer calls onTimerStopped.
 */
package com.alrotia.zenex.productlist.ui.DialogFragment

import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import com.alrotia.zenex.productlist.App
import com.alrotia.zenex.productlist.CommonTimer.CommonTimer
import com.alrotia.zenex.productlist.CommonTimer.OnUpdateUI
import com.alrotia.zenex.productlist.R
import com.alrotia.zenex.productlist.common.CommonFunctions
import com.alrotia.zenex.productlist.databinding.ChangeRoleRepLoginBinding
import com.alrotia.zenex.productlist.model.Login.ActiveRole
import com.alrotia.zenex.productlist.ui.activity.LoginSuccessActivity

class ChangeRoleDialogFragment : DialogFragment(),OnUpdateUI {

    var binding: ChangeRoleRepLoginBinding? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
       binding= DataBindingUtil.inflate(inflater, R.layout.change_role_rep_login, container, false)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding?.userType=CommonFunctions.getUserType()
        binding?.activeRole=CommonFunctions.getChangeRole()
        binding?.changeRole=this
        return binding?.root
    }

    /**
     * Values 1, 2 and 3 set the first, second or third flag. Any other value leaves the stored
     * role unchanged but still rebinds and starts the timer.
     */
    fun changeRole(value: Int) {
        when (value) {
            1 -> CommonFunctions.setChangeRole(ActiveRole(true, false, false))
            2 -> CommonFunctions.setChangeRole(ActiveRole(false, true, false))
            3 -> CommonFunctions.setChangeRole(ActiveRole(false, false, true))
        }
        binding?.activeRole=CommonFunctions.getChangeRole()
        CommonTimer(activity, this).startTimer(5, 100, 100)
    }

    override fun onTimerStopped() {
        // The Intent is built from the application context. If the fragment is detached, activity
        // is null, so no activity is started and none is finished.
        activity?.startActivity(Intent(App.appContext,LoginSuccessActivity::class.java))
        activity?.let { it.finish() }
    }

    /**
     * Nothing needs to happen when the timer starts.
     */
    override fun onTimerStarted() {

    }


}
