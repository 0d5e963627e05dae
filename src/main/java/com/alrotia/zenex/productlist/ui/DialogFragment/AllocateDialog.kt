/*
 * Collects a quantity to allocate against an AllocateContent and shows a running total as the
 * quantity changes. The caller sets allocateData and allocateDialogCallback before the dialog is
 * shown. Each edit writes the text into allocateData.qty and recomputes the total. add checks the
 * quantity, reports it through the callback and closes the dialog.
 */
package com.alrotia.zenex.productlist.ui.DialogFragment

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import com.alrotia.zenex.productlist.R
import com.alrotia.zenex.productlist.callback.AllocateItem.AllocateDialogCallBack
import com.alrotia.zenex.productlist.common.CommonFunctions
import com.alrotia.zenex.productlist.customView.RegularTextViewBlack
import com.alrotia.zenex.productlist.databinding.AllocateDialogBinding
import com.alrotia.zenex.productlist.model.ShortBook.Allocate.AllocateContent

class AllocateDialog:DialogFragment() {

    var binding: AllocateDialogBinding? = null
    /**
     * This is the same object handed to the binding, so edits made through the text watcher change
     * the caller's object in place.
     */
    var allocateData:AllocateContent?=null
    var allocateDialogCallback:AllocateDialogCallBack?=null



    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding= DataBindingUtil.inflate(inflater, R.layout.allocate_dialog, container, false)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // allocateData must already be set here, or the layout binds null.
        binding?.allocateContent=allocateData
        binding?.allocateDialog=this
        setListener()
        return binding?.root!!
    }

    private fun setListener() {
        binding?.qtyText?.addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                // The raw text is stored even when empty, so qty always mirrors the field before
                // the total is recomputed.
                allocateData?.qty=s.toString()
                setTotalAmount()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

    }

    fun add(allocateContent: AllocateContent) {
        // Zero or negative parsed quantities are rejected here.
        if (CommonFunctions.parseInt(allocateData?.qty)<=0){CommonFunctions.showMessage(getString(R.string.enter_quantity),true)}
        else{
        // On success the callback receives the quantity string and the dialog closes. On failure
        // the dialog stays open with a message.
        allocateDialogCallback?.onAllocateData(allocateContent.qty)
        dismiss()}
    }
    // Total uses the MRP when no rate is set.
    fun setTotalAmount(){
        // An empty rate selects the MRP. For example, MRP "50" with qty "3" gives
        // decimalFormat(150.0).
        if (allocateData?.getRate() == ""){
            view!!.findViewById<RegularTextViewBlack>(R.id.totalText).text=CommonFunctions.decimalFormat(CommonFunctions.parseDouble(allocateData?.getMrp()!!)*CommonFunctions.parseInt(allocateData?.qty))
        }
        else{
            // For example, rate "12.5" with qty "4" gives decimalFormat(50.0).
            view!!.findViewById<RegularTextViewBlack>(R.id.totalText).text=CommonFunctions.decimalFormat(CommonFunctions.parseDouble(allocateData?.getRate()!!)*CommonFunctions.parseInt(allocateData?.qty))
        }
    }

}
