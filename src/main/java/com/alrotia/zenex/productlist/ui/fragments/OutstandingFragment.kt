/*
 * Shows the outstanding amounts owed for a supplier chosen from a spinner. Picking a real entry
 * stores the seller and buyer codes and sends a request tagged 34; the result comes back through
 * handleResponse or handleError on this fragment. A successful reply fills the RecyclerView sorted
 * by days and sums the amount and balance columns into a totals row. Choosing the placeholder or
 * getting an error empties the list and hides the totals.
 */
package com.alrotia.zenex.productlist.ui.fragments

import android.databinding.DataBindingUtil
import android.os.Build
import android.os.Bundle
import android.support.annotation.RequiresApi
import android.support.v4.app.Fragment
import android.support.v7.widget.DefaultItemAnimator
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView

import com.alrotia.zenex.productlist.App
import com.alrotia.zenex.productlist.R
import com.alrotia.zenex.productlist.common.CommonFunctions
import com.alrotia.zenex.productlist.controller.ApiController
import com.alrotia.zenex.productlist.databinding.OutstandingFragmentBinding
import com.alrotia.zenex.productlist.interfaces.CallBackInterface
import com.alrotia.zenex.productlist.model.OutStandingList.OutstandingList
import com.alrotia.zenex.productlist.ui.activity.LoginSuccessActivity
import com.alrotia.zenex.productlist.ui.adapter.OutStandingAdapter.OutStandingAdapter

/**
 * Implements CallBackInterface so that ApiController results come back to handleResponse and
 * handleError here.
 */
class OutstandingFragment : Fragment(), CallBackInterface {

    var binding: OutstandingFragmentBinding? = null
    private var listadapter: OutStandingAdapter? = null
    private var mCallBack: CallBackInterface? = null
    /**
     * Holds the last response; the placeholder and error paths clear its list and refresh
     * listadapter, which is built from the same response object.
     */
    private var outStandingList: OutstandingList = OutstandingList()
    /**
     * Empty codes mean no supplier is selected; doStart sends them only after a real selection
     * sets them.
     */
    private var sellerCode = ""
    private var buyerCode = ""

    override fun onResume() {
        super.onResume()
        // Runs again on every resume, on top of the call in onCreateView, so a new adapter and
        // listener are installed each time.
        initSpinner()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.outstanding_fragment, container, false)
        // Exposes this fragment to the layout through the binding variable outStanding.
        binding?.outStanding = this
        // Passed to every OutStandingAdapter built in handleResponse.
        mCallBack = this

        (App.appContext as LoginSuccessActivity).updateToolbar(App.appContext?.getString(R.string.outstanding)!!, false, false)
        // The RecyclerView is given its layout manager here, before any response can attach an
        // adapter.
        setView()
        initFragment()
        setListners()
        initSpinner()

        return binding?.root
    }

    private fun setView() {
        binding?.recvOutstanding?.itemAnimator = DefaultItemAnimator()
        binding?.recvOutstanding?.setHasFixedSize(true)
        binding?.recvOutstanding?.layoutManager = LinearLayoutManager(App.appContext)
    }

    private fun initSpinner() {
        binding?.supplierSpinner?.adapter = CommonFunctions.getSellerSpinnerAdapter()
        binding?.supplierSpinner?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

            @RequiresApi(Build.VERSION_CODES.JELLY_BEAN)
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                // Position 0 is the placeholder entry, so the list index is shifted by one
                if (position > 0) {
                    // The spinner lists the checked suppliers, so position 2 is the second of them.
                    val data = App.filteredChemList.list.filter { it.isChecked }[position - 1]
                    // The !! throws if the selected entry has no stkCode or chemCode.
                    sellerCode = data.stkCode!!
                    buyerCode = data.chemCode!!
                    doStart()
                } else {
                    sellerCode = ""
                    buyerCode = ""
                    outStandingList.getOutstandingList()?.clear()
                    listadapter?.notifyDataSetChanged()
                    binding?.totalLayout?.visibility = View.GONE
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>) {
            }
        }
    }

    private fun doStart() {
        // The shared parameters get seller_code, buyer_code and mobile_no, and the whole set is
        // sent as one string.
        val params = CommonFunctions.getCommonParamWithDeviceId()
        params.put("seller_code", sellerCode)
        params.put("buyer_code", buyerCode)
        params.put("mobile_no", App.AUTO_LOGIN_MOBILE_NUM)
        // Result code 34 tags this request; handleResponse and handleError act only on that code.
        ApiController.getInstance(this).callApi(
            CommonFunctions.openApiCall().outstandingList(params.toString()),
            34
        )
    }

    override fun <T> handleResponse(t: T, resultCode: Int) {
        when (resultCode) {
            34 -> {
                // Unchecked cast: any T delivered with code 34 is treated as an OutstandingList.
                val outstandingList = t as OutstandingList
                // This adapter is replaced by listadapter further down in the same call.
                val adapter = OutStandingAdapter(outstandingList, mCallBack)
                binding?.recvOutstanding?.adapter = adapter
                CommonFunctions.showHideNoData(outstandingList.getOutstandingList()!!.size == 0)
                outStandingList = outstandingList
                // Sorts in place by parsed days, largest first; for days "30", "90" and "5" the
                // rows become 90, 30, 5.
                if (outStandingList.getOutstandingList()!!.size > 1)
                {
                    outStandingList.getOutstandingList()!!.sortByDescending { CommonFunctions.parseInt(it.days) }
                }
                listadapter = OutStandingAdapter(t, mCallBack)
                binding?.recvOutstanding?.adapter = listadapter

                // Sums run over every row, so "₹100" and "₹250.5" give a total of 350.5.
                var totAmount = 0.0
                var balanceAmount = 0.0
                for (i in 0 until t.getOutstandingList()!!.size)
                {
                    // The getters give "₹"-prefixed text; the sign is removed before parsing.
                    totAmount += CommonFunctions.parseDouble(t.getOutstandingList()!![i].nAmount!!.replace("₹", ""))
                    balanceAmount += CommonFunctions.parseDouble(t.getOutstandingList()!![i].nBalance!!.replace("₹", ""))
                }
                // Totals are shown only when both sums are non-zero; a list whose balances add up
                // to 0 hides them.
                if (totAmount != 0.0 && balanceAmount != 0.0)
                {
                    binding?.totalLayout?.visibility = View.VISIBLE
                }
                else
                {
                    binding?.totalLayout?.visibility = View.GONE
                }
                // Text is set even when the totals row is hidden.
                binding?.tvTotAmt?.text = CommonFunctions.decimalFormat(totAmount)
                binding?.tvbalAmt?.text = CommonFunctions.decimalFormat(balanceAmount)
            }
        }
    }

    private fun initFragment() {

    }

    private fun setListners() {

    }

    /**
     * On a failed request 34 the old rows are removed, the totals are hidden and the no-data view
     * is shown.
     */
    override fun handleError(error: Throwable, resultCode: Int) {
        if (resultCode == 34) {
            outStandingList.getOutstandingList()?.clear()
            listadapter?.notifyDataSetChanged()
            binding?.totalLayout?.visibility = View.GONE
            CommonFunctions.showHideNoData(true)
        }
    }


}
