/*
 * Shows the cart for one seller–buyer pair and lets the user edit items or check out. onCreateView
 * binds the layout, sets the toolbar, reads the pair from the arguments and requests the cart with
 * request code 53. handleResponse parses that reply into a sorted list for the adapter. checkOut
 * asks for confirmation and then sends request code 54, whose reply shows a message and leaves the
 * screen on success. An item click opens a shared OrderUpdateToCartDialog, with this fragment as
 * its update callback, whose refreshCartItem reloads the cart.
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
import com.alrotia.zenex.productlist.callback.OnUpdateCartItemCallback
import com.alrotia.zenex.productlist.callback.RViewItemClickCallBack
import com.alrotia.zenex.productlist.common.CommonAlertDialog
import com.alrotia.zenex.productlist.common.CommonFunctions
import com.alrotia.zenex.productlist.controller.ApiController
import com.alrotia.zenex.productlist.databinding.SmartOrderCartDetailsBinding
import com.alrotia.zenex.productlist.interfaces.CallBackInterface
import com.alrotia.zenex.productlist.model.SmartOrder.OrderItem
import com.alrotia.zenex.productlist.ui.DialogFragment.OrderUpdateToCartDialog
import com.alrotia.zenex.productlist.ui.activity.LoginSuccessActivity
import com.alrotia.zenex.productlist.ui.adapter.smartorder.SmartOrderDetailsAdapter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import org.json.JSONArray
import org.json.JSONObject

/**
 * The fragment implements all three callback interfaces so it can hand itself to ApiController,
 * the adapter and the dialog.
 */
class SmartOrderCartDetailsFragment : Fragment(), CallBackInterface, RViewItemClickCallBack, OnUpdateCartItemCallback {


    /**
     * The three callback fields point back at this fragment once onCreateView has run and stay
     * null before that.
     */
    private var callBackInterface: CallBackInterface? = null
    private var smartOrderDetailsAdapter: SmartOrderDetailsAdapter? = null
    private var rViewItemClickCallBack: RViewItemClickCallBack? = null
    private var onUpdateCartItemCallback: OnUpdateCartItemCallback ?= null
    /**
     * parseCartItemData replaces this list on each load, so a reload never appends to older items.
     */
    private var orderItemList : ArrayList<OrderItem> = ArrayList()
    private var sellerCode = ""
    private var buyerCode = ""
    private var sellerName = ""
    private var buyerName = ""
    var binding : SmartOrderCartDetailsBinding? = null
    /**
     * One dialog instance is reused for every item click, with its fields overwritten each time.
     */
    private var orderUpdateToCartDialog = OrderUpdateToCartDialog()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.smart_order_cart_details, container, false)
        binding?.socdFragment = this
        rViewItemClickCallBack = this
        onUpdateCartItemCallback = this
        callBackInterface = this
        setView()
        // initValues must run before getCartItems, because the request reads sellerCode and
        // buyerCode and would otherwise send empty codes.
        initValues()
        getCartItems()
        return binding?.root
    }

    private fun setView() {
        (App.appContext as LoginSuccessActivity).updateToolbar("",true,true)
        binding?.orderListRecyclerView?.layoutManager = LinearLayoutManager(App.appContext)
    }

    private fun initValues() {
        if(arguments != null){
            // With a non-null default, a missing key yields "" instead of null.
            sellerCode = arguments?.getString("sellercode", "")!!
            buyerCode = arguments?.getString("buyercode", "")!!
            sellerName = arguments?.getString("sellername", "")!!
            buyerName = arguments?.getString("buyername", "")!!
            // The header label is only set when arguments were supplied.
            binding?.sellerByerNameText?.text = "$sellerName - $buyerName"
        }
    }

    fun checkOut(){
        val title = App.appContext?.getString(R.string.checkout)!!
        // Only the positive button leads to the checkout request; the negative button does
        // nothing.
        CommonAlertDialog(title,"Do you want to check out?", "Yes", "No").showAlertDialog(App.appContext as Activity, object :
                AlertDialogCallBack {
            override fun onPositiveBtnClick() {
                checkoutItem()
            }

            override fun onNegativeBtnClick() {}
        })
    }

    private fun checkoutItem() {
        val cmnObj = JSONObject()
        cmnObj.put("seller_code", sellerCode)
        cmnObj.put("buyer_code", buyerCode)
        val arrayJsonObject = JSONArray()
        // cust_details is a one-element array that holds the current seller–buyer pair.
        arrayJsonObject.put(cmnObj)
        val param = CommonFunctions.getCommonParamWithDeviceId()
        param.put("cust_details", arrayJsonObject)
        // Request code 54 routes the reply to the confirmation branch of handleResponse.
        ApiController.getInstance(callBackInterface).callApi(CommonFunctions.openApiCall().confirmCart(param.toString()), 54)
    }

    private fun getCartItems() {
        val arrayJsonObject = JSONArray()
        val cmnObj = JSONObject()
        cmnObj.put("seller_code", sellerCode)
        cmnObj.put("buyer_code", buyerCode)
        arrayJsonObject.put(cmnObj)
        val param = CommonFunctions.getCommonParamWithDeviceId()
        // Unlike checkoutItem, this request also sends the auto-login mobile number as user_name.
        param.put("user_name", App.AUTO_LOGIN_MOBILE_NUM)
        param.put("cust_details", arrayJsonObject)
        ApiController.getInstance(this).callApi(CommonFunctions.openApiCall().getDOCartItem(param.toString()), 53)
    }

    override fun <T> handleResponse(response: T, requestCode: Int) {
        when (requestCode) {
            53 -> {
                // The reply must contain a "cart" object, or a JSONException is thrown.
                val productparent = JSONObject(response as String).getJSONObject("cart")
                parseCartItemData(productparent)
                // order items by numeric seller value
                orderItemList.sortWith(Comparator { item, item1 -> CommonFunctions.parseInt(item.getSeller()!!) - CommonFunctions.parseInt(item1.getSeller()!!) })
                smartOrderDetailsAdapter = SmartOrderDetailsAdapter(rViewItemClickCallBack!!, orderItemList)
                binding?.orderListRecyclerView?.adapter = smartOrderDetailsAdapter
                // An empty cart clears the header and hides the checkout button; a non-empty reply
                // does not make the button visible again.
                if(orderItemList.size == 0){
                    binding?.sellerByerNameText?.text = ""
                    binding?.checkOutBtn?.visibility = View.GONE
                }
            }
            54 -> {
                var ss = ""
                val productparent = JSONObject(response as String).getJSONObject("cart")
                val keyItr = productparent.keys()
                // Only the first key of "cart" is read, so {"cart":{"status":"order confirmed"}}
                // counts as confirmed.
                if(keyItr.hasNext()) {
                    val key = keyItr.next().toString()
                    ss = productparent.getString(key)
                    if(ss == "order confirmed"){
                        CommonFunctions.showMessage(App.appContext?.getString(R.string.order_confirmed)!!,false)
                        // Popping the back stack returns to the previous screen after a confirmed
                        // order.
                        fragmentManager?.popBackStack()
                    }
                    else {
                        CommonFunctions.showMessage(App.appContext?.getString(R.string.not_confirmed)!!,true)
                    }
                }
            }
        }
    }

    override fun handleError(error: Throwable, requestCode: Int) {
        // Any failure, on either request code, shows the same network error message.
        CommonFunctions.showMessage(App.appContext?.getString(R.string.network_error)!!,true)
    }

    private fun parseCartItemData(productParent : JSONObject) {
        val keyItr = productParent.keys()
        // Every key of "cart" must map to an array of item objects, and all of them are flattened
        // into one list: {"a":[x,y],"b":[z]} gives three items.
        orderItemList  = ArrayList<OrderItem>()
        while (keyItr.hasNext())
        {
            val key = keyItr.next()
            val productArray = productParent.getJSONArray(key)
            val type = object : TypeToken<OrderItem>() {}.type
            val gson = Gson()

            for (i in 0 until productArray.length()) {
                val product = productArray.getJSONObject(i)
                val item = gson.fromJson<OrderItem>(product.toString(), type)
                orderItemList.add(item)
            }
        }
    }

    override fun refreshCartItem() {
        // Reloading sends request 53 again, which rebuilds the list and sets a new adapter.
        getCartItems()
    }
    override fun <T : Any?> onItemClick(response: T, requestCode: Int) {
        orderUpdateToCartDialog.onUpdateCartItemCallback = onUpdateCartItemCallback
        // The cast assumes the adapter passes an OrderItem as the click payload.
        orderUpdateToCartDialog.orderItem = response as OrderItem
        orderUpdateToCartDialog.show(App.fragmentmanager, null)
    }
}
