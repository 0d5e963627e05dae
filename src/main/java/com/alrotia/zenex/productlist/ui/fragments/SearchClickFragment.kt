/*
 * Shows the sellers offering one item and lets the user send entered quantities to the cart, or
 * add the item to a short book. The row list is either set on the fragment by its caller, or, when
 * opened from the bounce flow, built from the stock list passed to newInstance. sendTocart sends
 * one request per row under code 39, and handleResponse counts the replies using shared counters
 * that each batch resets. When every reply is in, the bounce flow makes a follow-up call under
 * code 41. Arguments are read in onCreate, and the callback is wired in onCreateView, so sends
 * must come after the view exists.
 */
package com.alrotia.zenex.productlist.ui.fragments

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.os.Handler
import android.support.v4.app.Fragment
import android.support.v7.widget.LinearLayoutManager
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.alrotia.zenex.productlist.App
import com.alrotia.zenex.productlist.R
import com.alrotia.zenex.productlist.callback.AddToCart.AddQuantityToCartCallBack
import com.alrotia.zenex.productlist.callback.RViewItemClickCallBack
import com.alrotia.zenex.productlist.common.CommonFunctions
import com.alrotia.zenex.productlist.controller.ApiController
import com.alrotia.zenex.productlist.databinding.FragmentSearchClickBinding
import com.alrotia.zenex.productlist.interfaces.CallBackInterface
import com.alrotia.zenex.productlist.interfaces.RequestInterface
import com.alrotia.zenex.productlist.model.Search.DoAddToCartResponse
import com.alrotia.zenex.productlist.model.Search.SMSearchClickData
import com.alrotia.zenex.productlist.model.Search.UpdateAfterFlagModel
import com.alrotia.zenex.productlist.model.SuccessResponse.SuccessResponse
import com.alrotia.zenex.productlist.model.bounceItems.UStock
import com.alrotia.zenex.productlist.ui.activity.LoginSuccessActivity
import com.alrotia.zenex.productlist.ui.adapter.SearchAdapter.SmartOrderAddToCartAdapter
import java.util.ArrayList
import org.json.JSONArray
import org.json.JSONObject

class SearchClickFragment : Fragment(), RViewItemClickCallBack, CallBackInterface, AddQuantityToCartCallBack {
    /**
     * Set by the caller before the view is created, because setValue reads it inside onCreateView.
     */
    var isShortBook = false
    var binding: FragmentSearchClickBinding? = null
    /**
     * Number of replies to code 39 received so far in the current batch, failures included.
     */
    var count = 0
    private var fromFragment: Short = 0
    /**
     * Number of requests sent in the current batch; the batch ends when count reaches this.
     */
    var itemCount = 0
    /**
     * Number of replies in the batch that reported the item was added.
     */
    private var added = 0
    /**
     * The same list instance is handed to the adapter, so quantities typed in the rows land here
     * by position.
     */
    var smSearchClickDataList = ArrayList<SMSearchClickData>()
    private var uStockList: ArrayList<UStock> = ArrayList<UStock>()
    /**
     * Passed to ItemInfoFragment by getInfo.
     */
    var slugCode = ""
    /**
     * Item code for the short-book request; it is not taken from the rows.
     */
    var itemCode = ""
    var callBackInterface: CallBackInterface? = null
    private var apiController: ApiController? = null
    private val logTag: String = "SearchClickFragment"
    /**
     * Expected as four values in order: c_c2code, cust_code, inv_no, item_code, which are used by
     * callApi(41).
     */
    private var bounceData: Array<String>? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This controller reports back to this fragment and carries only the code 41 call.
        apiController = ApiController.getInstance(this)
        try {
            // If arguments is null, the !! throws and all three fields keep their defaults. If one
            // value is missing, the fields after it are skipped.
            this.fromFragment = arguments?.getShort(keyFromWhere)!!
            this.uStockList = arguments?.getParcelableArrayList<UStock>(keyUStockList)!!
            this.bounceData = arguments?.getStringArray(keyBounceData)!!
        } catch (ex: Exception) {
            ex.printStackTrace()
            Log.e(logTag, String.format("on create - data need to pass while calling newInstance fun of %s class", logTag))
        }

    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_click, container, false)
        binding?.setSearchClick(this)
        // sendTocart and addToShortBook send through this reference, so they must not run before
        // onCreateView.
        callBackInterface = this
        setView()
        setValue()
        return binding?.root
    }

    /**
     * Assumes App.appContext is a LoginSuccessActivity; the cast throws otherwise.
     */
    private fun setView() {
        (App.appContext as LoginSuccessActivity).updateToolbar(App.appContext?.getString(R.string.add_to_cart)!!, false, true)
        binding?.listItemRecyclerView?.layoutManager = LinearLayoutManager(App.appContext)
    }

    /**
     * Opens the item info screen for slugCode, handing it over through the fragment arguments.
     */
    fun getInfo() {
        val fragment: Fragment = ItemInfoFragment()
        val bundle: Bundle = Bundle()
        bundle.putString("slugCode", slugCode)
        fragment.setArguments(bundle)
        CommonFunctions.launchFragment("ITEM_INFO_FRAGMENT", true, fragmentManager!!, fragment)
    }

    private fun setValue() {

        // The bounce flow and short-book mode both hide the short-book button and the info area,
        // and give the add button a fixed height of 40 pixels.
        if (fromFragment == fromBounceItemFragment || isShortBook) {
            binding?.addShortbookBtn?.setVisibility(View.GONE)
            binding?.infoLayout?.setVisibility(View.INVISIBLE)
            val param = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 40)
            binding?.addBtn?.setLayoutParams(param)
            if (fromFragment == fromBounceItemFragment){
                // In the bounce flow, any list set by the caller is replaced by rows built from
                // the stock list.
                smSearchClickDataList =  filterItemsFromStockList()
            }
        }
        // The header takes the name of the first row; an empty list leaves it unchanged.
        if (smSearchClickDataList.size > 0) {
            binding?.itemNameText?.text = (smSearchClickDataList[0]).itemName
        }
        // The fragment serves as both adapter callbacks, so onQuantityAdded receives row edits.
        val adapter = SmartOrderAddToCartAdapter(smSearchClickDataList, this, this)
        binding?.listItemRecyclerView?.adapter = adapter
    }

    /**
     * Builds one row per stock entry, in the same order. If a copy throws partway, the partly
     * filled row is still added.
     */
    private fun filterItemsFromStockList():ArrayList<SMSearchClickData>{
        val searchClickDatas:ArrayList<SMSearchClickData> = ArrayList()
        for(u in uStockList){
            val data = SMSearchClickData()
            try{
                data.sellerCode = u.sellerCode
                data.sellerName = u.sellerName
                data.itemCode = u.itemCode
                data.itemName = u.itemName
                data.pack = u.pack
                data.manufacturer = u.manufacturer
                data.minQty = u.minQty
                data.maxQty = u.maxQty
                data.mrp = u.mrp ;
                data.ptr = u.ptr
                data.stock = u.stock
                data.buyerCode = u.buyerCode
                data.buyerName = u.buyerName
                data.scheme = u.scheme
            }catch (ex:Exception){
                ex.printStackTrace()
            }
            searchClickDatas.add(data)
        }
        return searchClickDatas
    }

    override fun <T> onItemClick(item: T, requestCode: Int) {

    }

    /**
     * Only rows whose quantity parses above zero are sent. For example, rows with "2", "0" and "5"
     * give itemCount 2. If no row qualifies, nothing is sent and no message appears.
     */
    fun sendTocart() {
        itemCount = 0
        count = 0
        added = 0
        for (it in smSearchClickDataList) {
            if (CommonFunctions.parseInt(it.enteredQty) > 0) {
                itemCount++
                val jsonObject: JSONObject = CommonFunctions.getCommonParamWithDeviceId102()
                jsonObject.put("seller_code", it.sellerCode)
                jsonObject.put("buyer_code", it.buyerCode)
                jsonObject.put("item_code", it.itemCode)
                jsonObject.put("qty", it.enteredQty)
                jsonObject.put("user_name", App.AUTO_LOGIN_MOBILE_NUM)
                // Logs the endpoint and payload before the request goes out.
                ApiController.getInstance(callBackInterface).appendUrlToLog("liveconnect/additemtocartwc", jsonObject.toString())
                var apiInterface = ApiController.getInstance(callBackInterface)
                val openApiCall = CommonFunctions.openApiCall()
                val jsonObjectString = jsonObject.toString()
                val addItemToCart = openApiCall.addItemToCart(jsonObjectString)
                apiInterface.callApi(addItemToCart, 39)
            }
        }
    }

    /**
     * Sends one request covering every row, whatever its entered quantity. cust_details holds one
     * seller/buyer pair per row.
     */
    fun addToShortBook() {
        lateinit var jObj: JSONObject
        val jArray = JSONArray()
        for (it in smSearchClickDataList) {
            jObj = JSONObject()
            jObj.accumulate("seller_code",  ((it.sellerCode)));
            jObj.accumulate("buyer_code",  ((it.buyerCode)));
            jArray.put(jObj);
        }
        // These counters are set here, but the code 40 branch does not read them.
        itemCount = smSearchClickDataList.size
        count = 0
        val jsonObject = CommonFunctions.getCommonParam()
        jsonObject.put("item_code", itemCode)
        jsonObject.put("cust_details", jArray)
        val apiInterface = ApiController.getInstance(callBackInterface)
        val openApiCall: RequestInterface = CommonFunctions.openApiCall()
        val str = jsonObject.toString()
        val addItemToShortBook = openApiCall.addItemToShortBook(str)
        apiInterface.callApi(addItemToShortBook, 40)
    }

    override fun <T> handleResponse(item: T, requestCode: Int) {
        when (requestCode) {
            39 -> {
                // Every reply is counted, and each one that added its item (an exact match on this
                // server message); the user hears once the last reply is in.
                count++
                if ((item as DoAddToCartResponse?)?.cart.equals("Item Added To Cart")) added++
                if (itemCount == count) {
                    // Once the last reply is in, the bounce flow moves on to the flag update if at
                    // least one item was added. Other callers see a count of added items and the
                    // screen closes.
                    if (added > 0) {
                        if (fromFragment == fromBounceItemFragment) {
                            if (bounceData?.isNotEmpty()!!)            // skip the update call when there is no bounce data
                              callApi(41)
                        } else {
                            CommonFunctions.showMessage("You have added " + added + " Items", false)
                            fragmentManager?.popBackStack()
                        }
                    } else CommonFunctions.showMessage(App.appContext?.getString(R.string.item_not_added)!!, true)
                }
            }

            // Success needs the exact content "success".
            40 -> {
                val successResponse: SuccessResponse = item as SuccessResponse
                if (successResponse.content.equals("success")) {
                    CommonFunctions.showMessage(App.appContext?.getString(R.string.successfully_added_to_shortbook_cart)!!, false)
                    fragmentManager?.popBackStack()
                } else CommonFunctions.showMessage(App.appContext?.getString(R.string.item_not_added)!!, true)
            }
            // The status is parsed as an integer. If the text is not numeric, the exception is
            // caught and printed and no message is shown.
            41 -> {
                try {
                    val updateAfterFlagModel = item as UpdateAfterFlagModel
                    // Only status 200 counts as success.
                    if(updateAfterFlagModel!=null && updateAfterFlagModel.status!=null && updateAfterFlagModel.status!!.toInt() == 200) {
                        CommonFunctions.showMessage(App.appContext?.getString(R.string.successfully_added_to_cart)!!, false)
                        fragmentManager?.popBackStack()
                    } else
                        CommonFunctions.showMessage(App.appContext?.getString(R.string.failed_to_add_to_cart)!!, true)
                }catch(ex:Exception){
                    ex.printStackTrace()
                }
            }
        }
    }

    /**
     * Only code 41 is handled. Handler().post runs the request on a later pass of the current
     * thread's looper, not inside the response callback.
     */
    private fun callApi(apiCode:Int) {
        if(apiCode == 41) {
           Handler().post {
               val jsonObject = CommonFunctions.getCommonParamWithDeviceId()
               jsonObject.put("c_c2code", bounceData!![0])
               jsonObject.put("cust_code", bounceData!![1])
               jsonObject.put("inv_no", bounceData!![2])
               jsonObject.put("item_code", bounceData!![3])
               val str = jsonObject.toString()
               apiController?.callApi(CommonFunctions.openApiCall().updateAfterFlag(str), 41)
               apiController?.appendUrlToLog("bounceitem/update-alter-flag", str)
           }
       }
    }

    /**
     * Any failure shows the not-added message. Only code 41 gets a named path in the log; other
     * codes log an empty path.
     */
    override fun handleError(error: Throwable, requestCode: Int) {
        CommonFunctions.showMessage(App.appContext?.getString(R.string.item_not_added)!!, true)
        var path =""
        if (requestCode == 41) path = "bounceitem/update-alter-flag"
        Log.e(this.logTag, "handle error for $path :$error")
        // A failed cart reply still counts toward the batch so the summary can be shown.
        if (requestCode == 39) handleResponse<DoAddToCartResponse?>(null, requestCode)
    }

    /**
     * The position is the row index in smSearchClickDataList. The quantity stays as text until
     * sendTocart parses it.
     */
    override fun onQuantityAdded(position: Int, quantity: String) {
        smSearchClickDataList[position].enteredQty =  (quantity)
    }

    companion object {
        private const val keyFromWhere:String = "FROM WHERE"
        private const val keyUStockList:String = "STOCK LIST"
        private const val keyBounceData = "BOUNCE DATA"

        /**
         * setValue and handleResponse compare against this value to detect the bounce flow.
         */
        const val fromBounceItemFragment: Short = 1
        /**
         * Packs the three values that onCreate reads back under the same keys.
         */
        fun newInstance(fromWhere: Short,usStockList: ArrayList<UStock>,bounceData: Array<String>
        ): Fragment {
            val bundle = Bundle()
            bundle.putShort(keyFromWhere, fromWhere)
            bundle.putParcelableArrayList(keyUStockList, usStockList)
            bundle.putStringArray(keyBounceData, bounceData)
            val fragment = SearchClickFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
