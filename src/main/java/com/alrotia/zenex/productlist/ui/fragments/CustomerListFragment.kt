/*
 * Shows the customer list passed in through the fragment arguments in a RecyclerView, and deletes
 * a customer once the user confirms in a dialog. onCreate reads the serialized details and ids,
 * and onCreateView inflates the layout, sets the layout manager and builds the adapter over the
 * details' content list. A confirmed tap queues the item in pendingDeletes and sends a delete
 * request with code 18, with this fragment as the callback. Each reply or error for that code
 * takes the oldest queued entry, so replies are matched to taps in the order they were sent.
 */
package com.alrotia.zenex.productlist.ui.fragments

import android.app.Activity
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.LinearLayoutManager
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alrotia.zenex.productlist.App
import com.alrotia.zenex.productlist.R
import com.alrotia.zenex.productlist.callback.AlertDialog.AlertDialogCallBack
import com.alrotia.zenex.productlist.callback.RViewItemClickCallBack
import com.alrotia.zenex.productlist.common.CommonAlertDialog
import com.alrotia.zenex.productlist.common.CommonFunctions
import com.alrotia.zenex.productlist.constants.Constants
import com.alrotia.zenex.productlist.controller.ApiController
import com.alrotia.zenex.productlist.databinding.CustomerItemListBinding
import com.alrotia.zenex.productlist.interfaces.CallBackInterface
import com.alrotia.zenex.productlist.model.ActivateRepresentative.Customdetails
import com.alrotia.zenex.productlist.model.ActivateRepresentative.CustomerContent
import com.alrotia.zenex.productlist.model.ActivateRepresentative.RepDataq
import com.alrotia.zenex.productlist.ui.adapter.ActiveRepresentative.CustomerListRecyclerViewAdapter
import org.json.JSONObject

class CustomerListFragment : Fragment(), CallBackInterface, RViewItemClickCallBack {

    var binding: CustomerItemListBinding? = null

    private var customerListFragment: CustomerListFragment? = null
    private var mCallBack: CallBackInterface? = null
    var custDetails: Customdetails? = null
    private var rViewItemClickCallBack: RViewItemClickCallBack? = null
    var custListRecyclerViewAdapter: CustomerListRecyclerViewAdapter? = null
    internal var n_id: String? = ""
    var positionclick: Int = -1
    /**
     * FIFO of customers whose delete request is still waiting for a reply; the head always belongs
     * to the oldest outstanding code-18 call.
     */
    private val pendingDeletes = ArrayList<CustomerContent>()
    internal var sellerCode: String? = ""
    var mobileNum: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (arguments != null) {
            // The non-null cast means arguments without "customer_details" throw here instead of
            // leaving custDetails null, which the adapter setup depends on.
            custDetails = arguments?.getSerializable("customer_details") as Customdetails
            n_id = arguments?.getString("n_id")
            mobileNum = arguments?.getString("mobile_no")
            sellerCode = arguments?.getString("seller_code")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.customer_item_list, container, false)
        // setView must run first because serListner force-unwraps rViewItemClickCallBack, which
        // only setView assigns.
        setView()
        serListner()
        return binding?.root
    }

    private fun setView() {

        customerListFragment = this
        rViewItemClickCallBack = this
        mCallBack = this
        binding?.recyclerView?.setLayoutManager(LinearLayoutManager(App.appContext))
    }

    private fun serListner() {

        // The adapter holds the same content list that handleResponse removes from, so a removal
        // shows up after notifyDataSetChanged without building a new adapter.
        custListRecyclerViewAdapter = CustomerListRecyclerViewAdapter(custDetails!!.content, rViewItemClickCallBack!!)
        binding?.recyclerView?.setAdapter(custListRecyclerViewAdapter)
    }

    override fun handleError(error: Throwable, resultCode: Int) {
        // A failed delete still dequeues its entry and leaves the list unchanged, so later replies
        // line up with the right customers.
        if (resultCode == 18 && pendingDeletes.isNotEmpty()) pendingDeletes.removeAt(0)
        error.message
    }

    override fun <T : Any?> handleResponse(t: T, resultCode: Int) {

        // 18 is the request code of the delete-customer call
        if (resultCode == 18) {
            val deletecusList = t as RepDataq
            // With an empty queue nothing is removed, but the list is still refreshed below.
            val pending = if (pendingDeletes.isEmpty()) null else pendingDeletes.removeAt(0)
            if (deletecusList.status != null && deletecusList.status == 200) {
                // The item queued when this delete was sent is removed by identity. The entry is
                // only removed when the reply status is exactly 200.
                if (pending != null) custDetails!!.content.remove(pending)
            }
            // Refreshes on every code-18 reply, whatever its status.
            custListRecyclerViewAdapter!!.notifyDataSetChanged()
        }
    }

    override fun <T : Any?> onItemClick(item: T, requestCode: Int) {

        val alertDialog = CommonAlertDialog(App.appContext!!.getString(R.string.delete), App.appContext!!.getString(R.string.want_to_delete), "Delete", "Cancel")
        alertDialog.showAlertDialog(App.appContext as Activity, object : AlertDialogCallBack {

            override fun onPositiveBtnClick() {
                var customerContent = item as CustomerContent
                // The queued item is what handleResponse later removes, so it has to be added
                // before the delete call is made.
                pendingDeletes.add(customerContent)
                // indexOf compares with equals and gives -1 when the tapped item is no longer in
                // the list.
                positionclick = custDetails?.content?.indexOf(customerContent)!!
                Log.d("", "onlickcccccc" + positionclick)

                val jsonObject = JSONObject()
                // Body of the delete request: a fixed idx, the seller code, the tapped customer's
                // code and the n_id from the arguments.
                jsonObject.put("idx", "100")
                jsonObject.put("c2code", sellerCode)
                jsonObject.put("cust_code", customerContent.ccode)
                jsonObject.put("n_srno", n_id)

                Log.d("delete cust", "custttttttt" + jsonObject + "url" + Constants.lcapi + "mfac/deletecustomerdata")
                // mCallBack is this fragment, so the result comes back through handleResponse or
                // handleError with code 18.
                ApiController.getInstance(mCallBack).callApi(CommonFunctions.openApiCall().DeleteCustData(jsonObject.toString()), 18)
            }

            override fun onNegativeBtnClick() {}
        })
    }
}
