/*
 * Shows the pending credit notes for the supplier picked in a spinner, along with their total
 * amount. onCreateView inflates the binding, sets up the toolbar and list, points mCallBack at
 * this fragment and fills the spinner. Picking a supplier row stores its seller and buyer codes
 * and calls getCreditNotes. That method sends a request through ApiController tagged 33, and the
 * matching handleResponse branch shows the rows and their sum. Picking row 0 clears the codes and
 * empties the shown list, and any error produces one network message.
 */
package com.alrotia.zenex.productlist.ui.fragments

import android.databinding.DataBindingUtil
import android.os.Build
import android.os.Bundle
import android.support.annotation.RequiresApi
import android.support.v4.app.Fragment
import android.support.v7.widget.DefaultItemAnimator
import android.support.v7.widget.LinearLayoutManager
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView

import com.alrotia.zenex.productlist.App
import com.alrotia.zenex.productlist.R
import com.alrotia.zenex.productlist.common.CommonFunctions
import com.alrotia.zenex.productlist.controller.ApiController
import com.alrotia.zenex.productlist.databinding.PendingCreditFragmentBinding
import com.alrotia.zenex.productlist.interfaces.CallBackInterface
import com.alrotia.zenex.productlist.model.PendingCreditNote.PendingCreditNote
import com.alrotia.zenex.productlist.model.PendingCreditNote.PendingCreditNoteData
import com.alrotia.zenex.productlist.ui.activity.LoginSuccessActivity
import com.alrotia.zenex.productlist.ui.adapter.PendingCreditNoteAdapter.PendingCreditNoteAdapter

import org.json.JSONObject

class PendingCreditNotesFragment : Fragment(), CallBackInterface {

    var binding : PendingCreditFragmentBinding? = null

    private var mCallBack: CallBackInterface? = null
    private var pendingCreditAdapter: PendingCreditNoteAdapter? = null
    /**
     * Last response received; the adapter is built from this same object, so clearing its list in
     * place and notifying the adapter empties the screen.
     */
    var pendingCreditList: PendingCreditNote? = null

    var sellerCode = ""
    var buyerCode = ""


    /**
     * The spinner adapter and listener are set on resume only if the view has none yet, so the
     * chosen supplier is kept.
     */
    override fun onResume() {
        super.onResume()
        if (binding?.supplierSpinner?.adapter == null) initSpinner()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.pending_credit_fragment, container, false)
        // Exposes the fragment to the layout as its pendingCredit variable.
        binding?.pendingCredit = this
        setView()
        // Runs before initSpinner so mCallBack is already set when a spinner selection reaches
        // getCreditNotes.
        initFragment()
        setListners()
        initSpinner()


        return binding?.root
    }

    private fun initSpinner() {
        // Replaces any earlier adapter, so the selection falls back to the adapter's first row.
        binding?.supplierSpinner?.adapter = CommonFunctions.getSellerSpinnerAdapter()

        binding?.supplierSpinner?.onItemSelectedListener = object: AdapterView.OnItemSelectedListener{
            @RequiresApi(Build.VERSION_CODES.JELLY_BEAN)
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                if(position > 0) {
                    // Spinner row 0 is not a supplier, so row n maps to checked supplier n-1.
                    var chemListPosition = App.filteredChemList.list.filter { it.isChecked }[position - 1]
                    sellerCode = chemListPosition.stkCode!!
                    buyerCode = chemListPosition.chemCode!!
                    getCreditNotes()


                } else{
                    sellerCode = ""
                    buyerCode = ""
                    // Before any response arrives both the list and the adapter are null; they are
                    // assigned together in handleResponse, so this guard covers the adapter too.
                    if(pendingCreditList != null){
                        pendingCreditList!!.getPendingCreditNote().clear()
                        pendingCreditAdapter!!.notifyDataSetChanged()
                        binding?.totalLayout?.visibility = View.GONE
                        CommonFunctions.showHideNoData(true)
                    }

                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
            }
        }

    }

    fun getCreditNotes(){
        // Starts from the shared parameters and adds the codes stored by the spinner listener;
        // after a row 0 pick they are empty strings.
        val jsonObject: JSONObject = CommonFunctions.getCommonParamWithDeviceId()
        jsonObject.put("seller_code", sellerCode)
        jsonObject.put("buyer_code", buyerCode)
        jsonObject.put("mobile_no", App.AUTO_LOGIN_MOBILE_NUM)
        Log.i("jsonObject.toString()", jsonObject.toString())

        // The 33 passed here is the code that handleResponse and handleError receive for this
        // request.
        ApiController.getInstance(mCallBack).callApi(CommonFunctions.openApiCall()
                .pendingCreditNote(jsonObject.toString()), 33)
    }


    private fun setListners() {

    }

    private fun initFragment() {
        mCallBack = this
    }

    private fun setView() {
        (App.appContext as LoginSuccessActivity).updateToolbar(App.appContext!!.getString(R.string.pending_credit_notes), false, false)
        binding?.recvPendingCredit?.itemAnimator = DefaultItemAnimator()
        binding?.recvPendingCredit?.setHasFixedSize(true)
        binding?.recvPendingCredit?.layoutManager = LinearLayoutManager(App.appContext)

    }

    override fun <T : Any?> handleResponse(t: T, resultCode: Int) {
        // Responses with any other code are ignored.
        if (resultCode == 33) {
            val note = t as PendingCreditNote
            CommonFunctions.showHideNoData(note.getPendingCreditNote().size == 0)
            if(note.getPendingCreditNote().size == 0){
                binding?.totalLayout?.visibility = View.GONE
            } else{
                binding?.totalLayout?.visibility = View.VISIBLE
            }
            pendingCreditList = note
            pendingCreditAdapter = PendingCreditNoteAdapter(t, mCallBack)
            binding?.recvPendingCredit?.adapter = pendingCreditAdapter


            // With an empty list this loop never runs, so tvTotalAmnt keeps its previous text
            // while totalLayout stays hidden.
            for (item: PendingCreditNoteData in t.getPendingCreditNote()){
                CommonFunctions.parseDouble(item.amount!!.replace("₹", ""))
                CommonFunctions.showHideNoData(note.getPendingCreditNote().size == 0)
                if(note.getPendingCreditNote().size == 0){
                    binding?.totalLayout?.visibility = View.GONE
                } else{
                    binding?.totalLayout?.visibility = View.VISIBLE
                }
                binding?.recvPendingCredit?.adapter = pendingCreditAdapter

                // Reset on each outer pass, so the last value written is the full sum; for amounts
                // "₹100" and "₹50.5" the text ends as decimalFormat(150.5).
                var total_credit = 0.0

                for (recipes in t.getPendingCreditNote()) {
                    // The rupee sign is stripped before parsing, so only the number part is
                    // summed.
                    total_credit += CommonFunctions.parseDouble(recipes.amount!!.replace("₹", ""))
                    binding?.tvTotalAmnt?.text = CommonFunctions.decimalFormat(total_credit)
                }
            }


        }
    }

    override fun handleError(error: Throwable, resultCode: Int) {
        // Every failure shows the same message, whatever its code, and the list already on screen
        // is left unchanged.
        CommonFunctions.showMessage(App.appContext!!.getString(R.string.network_error), true)
    }


}
