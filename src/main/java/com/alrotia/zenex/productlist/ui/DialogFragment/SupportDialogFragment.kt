package com.alrotia.zenex.productlist.ui.DialogFragment

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import com.alrotia.zenex.productlist.App
import com.alrotia.zenex.productlist.R
import com.alrotia.zenex.productlist.common.CommonFunctions
import com.alrotia.zenex.productlist.controller.ApiController
import com.alrotia.zenex.productlist.databinding.SupportDialogFragmentBinding
import com.alrotia.zenex.productlist.interfaces.CallBackInterface
import com.alrotia.zenex.productlist.model.SupportHelpline.SupportHelpline

/**
 * Support helpline: asks the click-to-call service to call the logged-in user's number back and
 * shows the service's answer in SupportVerifyDialogFragment. Shown with the tag
 * FragmentTags.mSupportDialogFragment.
 */
class SupportDialogFragment : DialogFragment(), CallBackInterface {

    /**
     * Set by onCreateView; null before the view exists.
     */
    var binding: SupportDialogFragmentBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.support_dialog_fragment, container, false)
        // A window feature has to be requested before the dialog's content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding?.sDialog = this
        // The number the helpline will call.
        binding?.mobileText?.text = App.AUTO_LOGIN_MOBILE_NUM
        return binding?.root
    }

    /**
     * Bound to the call button.
     */
    fun callSupport() {
        // 60 = Constants.SUPPORTHELPLINE_REQUESTCODE
        ApiController.getInstance(this)
            .callApi(CommonFunctions.openApiCallSupport().getSupport(App.AUTO_LOGIN_MOBILE_NUM, AGENT_EXTEN, SEC_KEY), 60)
    }

    /**
     * Only result code 60 is handled; other codes are ignored.
     */
    override fun <T> handleResponse(response: T, resultCode: Int) {
        when (resultCode) {
            60 -> {
                val supportHelpline = response as SupportHelpline
                val supportVerifyDialogFragment = SupportVerifyDialogFragment()
                // desc is asserted non-null; a reply without it throws here.
                supportVerifyDialogFragment.message = supportHelpline.desc!!
                // The answer dialog is shown through this dialog's fragmentManager, before this
                // dialog is dismissed.
                supportVerifyDialogFragment.show(fragmentManager, null)
                dismiss()
            }
        }
    }

    override fun handleError(error: Throwable, resultCode: Int) {
        // The dialog stays open, so the call can be tried again.
        CommonFunctions.showMessage(App.appContext?.getString(R.string.network_error)!!, true)
    }

    companion object {
        // Extension and key the click-to-call service expects; their values are not in the app.
        const val AGENT_EXTEN = "<AGENT_EXTEN>"
        const val SEC_KEY = "<SUPPORT_SEC_KEY>"
    }
}
