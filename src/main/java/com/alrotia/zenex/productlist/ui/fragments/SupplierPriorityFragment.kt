/*
 * Shows the filtered chem list as rows that can be dragged to reorder and checked one by one or
 * all at once. Each check state is saved to the local DB, and the list order is sent to the
 * server. onCreateView inflates the binding and sets the toolbar, then initView syncs the
 * select-all box, builds the adapter and attaches drag support. The adapter calls back through
 * onStartDrag, onCheckedChangeListener and onSwapClicked. Every method reads the shared
 * App.filteredChemList.list, and API results come back through handleResponse.
 */
package com.alrotia.zenex.productlist.ui.fragments

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.helper.ItemTouchHelper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.alrotia.zenex.productlist.App
import com.alrotia.zenex.productlist.R
import com.alrotia.zenex.productlist.callback.Chemlist.RefreshChemlistCallBack
import com.alrotia.zenex.productlist.callback.SPriorityAdapterCallBack
import com.alrotia.zenex.productlist.common.CommonFunctions
import com.alrotia.zenex.productlist.controller.ApiController
import com.alrotia.zenex.productlist.dB.DB
import com.alrotia.zenex.productlist.databinding.SupplierPriorityFragmentBinding
import com.alrotia.zenex.productlist.helper.SimpleItemTouchHelperCallback
import com.alrotia.zenex.productlist.interfaces.CallBackInterface
import com.alrotia.zenex.productlist.model.ChemList.ChemListData
import com.alrotia.zenex.productlist.model.SupplierPriority.SupplierSelection
import com.alrotia.zenex.productlist.ui.activity.LoginSuccessActivity
import com.alrotia.zenex.productlist.ui.adapter.SupplierPriorityAdapter.SupplierPriorityListAdapter

import org.json.JSONArray
import org.json.JSONObject

class SupplierPriorityFragment : Fragment(), SPriorityAdapterCallBack, CallBackInterface,
    RefreshChemlistCallBack {

    /**
     * Assigned only in initView, so onStartDrag before initView would throw through the !! in its
     * body.
     */
    private var mItemTouchHelper: ItemTouchHelper? = null

    var binding: SupplierPriorityFragmentBinding? = null
    var supplierPriorityListAdapter: SupplierPriorityListAdapter? = null
    var callBackInterface: CallBackInterface? = null
    /**
     * The adapter calls this when a row's drag starts, and the holder is handed to ItemTouchHelper
     * so the drag runs.
     */
    override fun onStartDrag(viewHolder: RecyclerView.ViewHolder) {
        mItemTouchHelper!!.startDrag(viewHolder)
    }

    override fun onCreateView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater!!, R.layout.supplier_priority_fragment, container, false)
        binding?.spFragment = this
        // The fragment is its own API listener, and onSwapClicked passes this reference to
        // ApiController.
        callBackInterface = this
        setView()
        initView()
        return binding?.root
    }

    fun setView(){
        (App.appContext as LoginSuccessActivity).updateToolbar(App.appContext?.getString(R.string.supplier_priority)!!,false,false)
        CommonFunctions.showHideNoData(false)
    }

    private fun initView() {
        // Runs before the adapter exists because it only reads the list and sets the select-all
        // box.
        checkForAll()
        supplierPriorityListAdapter = SupplierPriorityListAdapter(this)
        binding?.sellerListRecyclerView?.setHasFixedSize(true)
        binding?.sellerListRecyclerView?.adapter = supplierPriorityListAdapter
        binding?.sellerListRecyclerView?.layoutManager = LinearLayoutManager(activity)

        // The callback wraps the adapter, so drag moves reach the adapter's own reorder logic.
        val callback = SimpleItemTouchHelperCallback(supplierPriorityListAdapter!!)
        mItemTouchHelper = ItemTouchHelper(callback)
        mItemTouchHelper?.attachToRecyclerView(binding?.sellerListRecyclerView)

    }

    /**
     * Copies the select-all box state to every item and writes one SupplierSelection row per item.
     * For example, with three items and the box checked, three rows with flag 1 are saved. With an
     * empty list, nothing is written but the adapter is still notified.
     */
    fun onAllCheck() {
        try {
            val db = DB()
            db.liveConnectOpen()
            for (data in App.filteredChemList.list) {
                data.isChecked = binding?.selectAllCheck?.isChecked!!
                db.setSelectSupplier(
                    SupplierSelection(
                        data.stkCode,
                        data.chemCode,
                        if (data.isChecked) 1 else 0
                    )
                )
            }
            supplierPriorityListAdapter?.notifyDataSetChanged()
        } catch (e: Exception) {
        }
    }

    override fun onRefreshChemlist() {
        // Rebuilds the adapter and touch helper, and re-syncs the select-all box from the current
        // list.
        initView()
    }

    override fun onSwapClicked() {
        try {
            val buyerSupplier = JSONArray()
            // Entries are built in the list's current order, so the array's order is the priority
            // sent.
            for (data in App.filteredChemList.list) {
                val item = JSONObject()
                item.accumulate("seller_code", data.stkCode)
                item.accumulate("buyer_code", data.chemCode)
                // Every entry is sent with activeflag "1", whatever its isChecked value.
                item.accumulate("activeflag", "1")
                buyerSupplier.put(item)
            }

            val request: JSONObject = CommonFunctions.getCommonParamWithDeviceId102()
            request.put("mobile_no", App.AUTO_LOGIN_MOBILE_NUM)
            request.put("cust_details", buyerSupplier)
            // Result code 57 ties this call to the matching branch in handleResponse.
            var mApiController = ApiController.getInstance(callBackInterface)
            var mApiInterface = CommonFunctions.openApiCall()

            mApiController.callApi(
                mApiInterface.updateSellerPriority(request.toString()),
                57
            )
        } finally {
        }
    }

    override fun onCheckedChangeListener(chemListData: ChemListData) {
        // The select-all box is updated first, so it reflects the item that just changed.
        checkForAll()
        saveSelectedSupplier(chemListData)
    }

    private fun saveSelectedSupplier(chemListData: ChemListData) {
        try {
            val db = DB()
            db.liveConnectOpen()
            db.setSelectSupplier(
                SupplierSelection(
                    chemListData.stkCode,
                    chemListData.chemCode,
                    if (chemListData.isChecked) 1 else 0
                )
            )
        } catch (e: Exception) {
        }
    }

    /**
     * Sets the select-all box true only if every item is checked, stopping at the first unchecked
     * one. An empty list leaves it true.
     */
    private fun checkForAll() {
        var isChecked = true
        for (supplier in App.filteredChemList.list) {
            if (!supplier.isChecked) {
                isChecked = false
                break
            }
        }
        binding?.selectAllCheck?.isChecked = isChecked
    }

    override fun <T> handleResponse(t: T, resultCode: Int) {
        when (resultCode) {
            57 -> {
                // Setting the same adapter again makes the RecyclerView rebind all rows after the
                // server reply.
                binding?.sellerListRecyclerView?.adapter = supplierPriorityListAdapter
            }
        }
    }

    override fun handleError(error: Throwable, resultCode: Int) {
    }
}
