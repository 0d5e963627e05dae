/*
 * Shows a list of bounce items fetched from the server and, when one is tapped, fetches stock rows
 * for that item and opens a search-click screen with them. The fragment is its own network
 * callback: callApi sends request 14 (item list) or 15 (stock for one item) through ApiController,
 * and handleResponse and handleError branch on that same code. onBounceItemClick must store the
 * tapped item before request 15 goes out, because the response branch reads its codes. The list is
 * disabled while a request is in flight and re-enabled by either handler.
 */
package com.alrotia.zenex.productlist.ui.fragments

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
import com.alrotia.zenex.productlist.callback.bounceItems.BounceItemFragCallingFromBounceItemAdapter
import com.alrotia.zenex.productlist.common.CommonFunctions
import com.alrotia.zenex.productlist.controller.ApiController
import com.alrotia.zenex.productlist.databinding.BounceItemListBinding
import com.alrotia.zenex.productlist.interfaces.CallBackInterface
import com.alrotia.zenex.productlist.model.bounceItems.BounceItem
import com.alrotia.zenex.productlist.model.bounceItems.BounceItemParseModel
import com.alrotia.zenex.productlist.model.bounceItems.UsStockParseModel
import com.alrotia.zenex.productlist.ui.activity.LoginSuccessActivity
import com.alrotia.zenex.productlist.ui.adapter.bounceItems.BounceItemDetailsAdapter

class BounceItemFragment : Fragment(),CallBackInterface,BounceItemFragCallingFromBounceItemAdapter{
    private var apiController: ApiController? = null
    private var  bounceItemAdapterCallBack: BounceItemFragCallingFromBounceItemAdapter? = null
    var binding : BounceItemListBinding? = null
    private var bounceItemList : ArrayList<BounceItem>?=null
    private var clickedBounceItem: BounceItem?=null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        apiController = ApiController.getInstance(this)
        // The fragment serves as the adapter's click callback, so taps in the list come back to
        // onBounceItemClick below.
        bounceItemAdapterCallBack = this
    }

    override fun onCreateView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater!!, R.layout.bounce_item_list, container, false)
        setView()
        // Runs on every view creation, so returning to this fragment fetches the list again.
        callApi(14)
        return binding?.root
    }

    private fun setView() {
        (App.appContext as LoginSuccessActivity).updateToolbar("Bounce Items", false, false)
        binding?.rvBounceOrderList?.layoutManager = LinearLayoutManager(context)
    }

    override fun <T> handleResponse(t: T, resultCode: Int) {
        // Undoes the disable in callApi whatever the result code, including codes this branch does
        // not handle.
        binding?.rvBounceOrderList?.isEnabled = true
        val apiName : String = when(resultCode) {
            14 -> {
                val bounceItems = t as BounceItemParseModel
                // The !! throws if the callback field is null, which onCreate prevents by setting
                // it before any view exists.
                binding?.rvBounceOrderList?.adapter = BounceItemDetailsAdapter(bounceItems.list, bounceItemAdapterCallBack!!)
                // An empty list still gets an adapter; the shared no-data state is shown instead
                // of leaving a blank screen.
                CommonFunctions.showHideNoData(bounceItems.list.size == 0)
                "liveconnect/getbounceitems"
            }
            15 -> {
                val usStocks = t as UsStockParseModel
                val uStocks = usStocks.uStockList
                // With zero stock rows nothing opens and the user stays on the list; only the log
                // line records the response.
                if(uStocks.size>0) {
                    // Depends on clickedBounceItem set in onBounceItemClick; each !! throws if
                    // that item or any of these four fields is null. The order c2code, chem_code,
                    // invoiceNo, item_code is the order SearchClickFragment receives.
                    var otherDetails = arrayOf(clickedBounceItem?.c2code!!,clickedBounceItem?.chem_code!!,clickedBounceItem?.invoiceNo!!,clickedBounceItem?.item_code!!)
                    CommonFunctions.launchFragment("SEARCH_CLICK_FRAGMENT",true, fragmentManager!!,
                        SearchClickFragment.newInstance(1, uStocks, otherDetails)
                    )
                }
                "liveconnect/getustock"
            }
            else -> ""
        }
        Log.d("response", "response success for $apiName")
    }

    override fun handleError(error: Throwable, resultCode: Int) {
        binding?.rvBounceOrderList?.isEnabled = true
        val apiName : String = when(resultCode) {
            14 -> "liveconnect/getbounceitems"
            15 -> "liveconnect/getustock"
            else -> ""
        }
        // Both requests show the same network message, so the user cannot tell which call failed;
        // only the log names it.
        CommonFunctions.showMessage(App.appContext?.getString(R.string.network_error)!!, true)
        Log.e("Error for $apiName :", error.toString())
    }
    /**
     * postData is read only by request 15, which takes postData[0] as the item code and throws if
     * it is empty.
     */
    private fun callApi(apiId : Int, vararg postData : String) {
        var data: String? = null
        // re-registers, as the stock screen takes the shared callback over while it is shown
        apiController = ApiController.getInstance(this)
        binding?.rvBounceOrderList?.isEnabled = false
        when(apiId){
            14 -> {
                val jsonObject = CommonFunctions.getCommonParam()
                jsonObject.put("cust_details", CommonFunctions.getCustDetails())
                data = jsonObject.toString()
                apiController?.callApi(CommonFunctions.openApiCall().getBounceItems(data), apiId)
                apiController?.appendUrlToLog("liveconnect/getbounceitems",data)
            }
            15 -> {
                // Request 15 builds on a different common-parameter object than request 14, then
                // adds item, seller, customer and user fields.
                val jsonObject = CommonFunctions.getCommonParamWithDeviceId104()
                jsonObject.put("item_code",postData[0])
                jsonObject.put("seller_code",CommonFunctions.getSellers())
                jsonObject.put("cust_details", CommonFunctions.getCustDetails())
                jsonObject.put("userid", App.AUTO_LOGIN_MOBILE_NUM)
                data = jsonObject.toString()
                apiController?.callApi(CommonFunctions.openApiCall().getUsStock(data), apiId)
                apiController?.appendUrlToLog("liveconnect/getustock",data)
            }
        }
    }

    override fun onBounceItemClick(position: Int, list: ArrayList<BounceItem>) {
        // Stored before the request, since the code-15 response builds its arguments from this
        // item.
        clickedBounceItem = list.get(position)
        this.bounceItemList= list
        // The item's ucode, not its item_code, is what the stock request sends as item_code.
        callApi(15,clickedBounceItem?.ucode!!)
    }
}
