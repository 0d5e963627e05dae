/*
 * Shows a seller name and collects a buyer code and VAT value, then hands them, or a cancel, to
 * the fragment registered under the "ADD_SELLER_FRAGMENTT" tag. The fragment sets itself on the
 * binding so the layout can reach addSeller and cancelDailog.
 */
package com.alrotia.zenex.productlist.ui.DialogFragment

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import com.alrotia.zenex.productlist.R
import com.alrotia.zenex.productlist.callback.AddSellerDialogCallback
import com.alrotia.zenex.productlist.databinding.AddSellerDialogFragmentBinding
import com.alrotia.zenex.productlist.model.AddSellerList.SellerNameCls

class AddSellerDialogFragment : DialogFragment() {

    var binding: AddSellerDialogFragmentBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.add_seller_dialog_fragment, container, false)
        // The window feature is requested while the view is being created, because a feature must
        // be set before the dialog's content is added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding?.asdFragment = this
        // The caller must put a "sellername" string in the arguments. Without it, the !! throws
        // when the view is created.
        binding?.sname = SellerNameCls(arguments?.getString("sellername")!!)
        return binding?.root
    }

    // The fragment registered under this tag receives the dialog's result.
    fun addSeller() {
        (fragmentManager?.findFragmentByTag("ADD_SELLER_FRAGMENTT") as AddSellerDialogCallback).addSeller(binding?.etByercode?.text.toString(), binding?.etVat?.text.toString())
    }

    /**
     * Like addSeller, this casts the tagged fragment to AddSellerDialogCallback, so a fragment
     * must be registered under that tag or the cast throws.
     */
    fun cancelDailog() {
        (fragmentManager?.findFragmentByTag("ADD_SELLER_FRAGMENTT") as AddSellerDialogCallback).cancel()

    }


}
