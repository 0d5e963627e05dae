/*
 * Shows the Content rows of a Mafacdetails object passed in the fragment arguments in a
 * RecyclerView and lets the user delete rows. onCreate reads the arguments, and onCreateView binds
 * the layout and builds the adapter over repDetails.content. Confirming a row's delete dialog
 * queues that row in pendingDeletes and sends a request with code 38. handleResponse and
 * handleError each take the oldest queued row, so replies are matched to rows in the order the
 * requests were sent.
 */
package com.alrotia.zenex.productlist.ui.fragments

import android.app.Activity
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alrotia.zenex.productlist.App
import com.alrotia.zenex.productlist.R
import com.alrotia.zenex.productlist.callback.AlertDialog.AlertDialogCallBack
import com.alrotia.zenex.productlist.callback.RViewItemClickCallBack
import com.alrotia.zenex.productlist.common.CommonAlertDialog
import com.alrotia.zenex.productlist.common.CommonFunctions
import com.alrotia.zenex.productlist.controller.ApiController
import com.alrotia.zenex.productlist.databinding.ReplistItemListBinding
import com.alrotia.zenex.productlist.interfaces.CallBackInterface
import com.alrotia.zenex.productlist.model.ActivateRepresentative.Content
import com.alrotia.zenex.productlist.model.ActivateRepresentative.Mafacdetails
import com.alrotia.zenex.productlist.model.ActivateRepresentative.RepDataq
import com.alrotia.zenex.productlist.ui.adapter.ActiveRepresentative.RepListRecyclerViewAdapter
import org.json.JSONObject

class RepListFragment: Fragment(), CallBackInterface, RViewItemClickCallBack {



    var binding: ReplistItemListBinding? = null
    private var repListFragment: RepListFragment? = null
    private var mCallBack: CallBackInterface? = null
    private var rViewItemClickCallBack: RViewItemClickCallBack? = null
    var repDetails: Mafacdetails? = null
    var repListRecyclerViewAdapter: RepListRecyclerViewAdapter? = null
    /**
     * FIFO of rows whose delete request is still outstanding; index 0 is the oldest.
     */
    private val pendingDeletes = ArrayList<Content>()

    /**
     * These start empty but become null if the argument key is absent, because getString returns
     * null then.
     */
    private var n_id: String? = ""
    private var mobileno: String? = ""
    private var sellerCode: String? = ""



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Throws if "rep_details" is missing or not a Mafacdetails. serListner later uses
            // repDetails!!, so arguments must be supplied.
            repDetails = it.getSerializable("rep_details") as Mafacdetails
            n_id = it.getString("n_id")
            mobileno = it.getString("mobile_no")
            sellerCode = it.getString("seller_code")
            repListFragment = this
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?): View? {
        rViewItemClickCallBack = this
        binding = DataBindingUtil.inflate(inflater, R.layout.replist_item_list, container, false)
        binding?.repList = this
        repListFragment = this
        mCallBack = this
        setView()
        serListner()
        return binding?.root
    }



    private fun setView() {

            binding?.recyclerView?.layoutManager = LinearLayoutManager(context)

    }

    private fun serListner() {
            // The adapter is built over repDetails.content. handleResponse removes from that list
            // and then notifies this adapter.
            repListRecyclerViewAdapter = RepListRecyclerViewAdapter(repDetails!!.content,rViewItemClickCallBack!!)
            binding?.recyclerView?.adapter = repListRecyclerViewAdapter
    }


    override fun handleError(error: Throwable, resultCode: Int) {
        // A failed delete still pops the oldest queued row, which keeps the queue aligned with the
        // requests still pending.
        if (resultCode == 38 && pendingDeletes.isNotEmpty()) pendingDeletes.removeAt(0)
        CommonFunctions.showMessage(App.appContext?.getString(R.string.network_error)!!, true)
    }

    override fun <T> handleResponse(t: T, resultCode: Int) {

        // 38 is the request code of the delete call
        if(resultCode == 38) {
            val status = (t as RepDataq).status
            // Example: deletes for rows A then B are sent. The first reply to arrive pops A,
            // whichever request it answers.
            val pending = if (pendingDeletes.isEmpty()) null else pendingDeletes.removeAt(0)
            // Any other status still consumes the queued row but leaves the list unchanged.
            if(status != null && status == 200){
                context
                // The row queued in onItemClick when this delete was sent is removed by identity;
                // nothing is removed if it is no longer in the list.
                pending?.let { repDetails!!.content.remove(it) }
                repListRecyclerViewAdapter!!.notifyDataSetChanged()
            }
        }
    }

    override fun <T> onItemClick(t: T, requestCode: Int) {
       // Tapping any row only opens a confirmation. Nothing is queued or sent unless the positive
       // button is pressed.
       CommonAlertDialog(App.appContext?.getString(R.string.delete)!!,App.appContext?.getString(R.string.want_to_delete)!!,"Delete","Cancel").showAlertDialog(App.appContext as Activity,object : AlertDialogCallBack {
           override fun onPositiveBtnClick() {
               t as Content
               // handleResponse later removes the queued item itself.
               pendingDeletes.add(t)
               // The body combines the fragment's sellerCode and n_id with the tapped row's
               // cMfacCode.
               val jsonObj = JSONObject()
               jsonObj.put("idx", "100")
               jsonObj.put("c2code", sellerCode)
               jsonObj.put("mfac_code", t.cMfacCode)
               jsonObj.put("n_srno", n_id)
               // Passing mCallBack (this fragment) routes the result back to handleResponse or
               // handleError with code 38.
               ApiController.getInstance(mCallBack).callApi(CommonFunctions.openApiCall().DeleteRepData(jsonObj.toString()), 38)
           }

           // Cancel leaves the queue and the list untouched.
           override fun onNegativeBtnClick() {

           }
       })


    }
}
