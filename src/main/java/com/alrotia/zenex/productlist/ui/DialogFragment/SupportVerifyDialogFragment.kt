package com.alrotia.zenex.productlist.ui.DialogFragment

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import com.alrotia.zenex.productlist.R
import com.alrotia.zenex.productlist.databinding.SupportVerifyDialogFragmentBinding

/**
 * Shows the click-to-call service's answer (its Desc) after a support call was asked for.
 * message has to be set before the dialog is shown.
 */
class SupportVerifyDialogFragment : DialogFragment() {

    var binding: SupportVerifyDialogFragmentBinding? = null
    /**
     * Read once in onCreateView; a value set after the view exists is not shown.
     */
    var message: String = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.support_verify_dialog_fragment, container, false)
        // A window feature has to be requested before the dialog's content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding?.descText?.text = message
        // OK only closes the dialog.
        binding?.okBtn?.setOnClickListener { dismiss() }
        return binding?.root
    }
}
