/*
 * Shows the smart-order carts of the chemists checked in App.filteredChemList and lets the user
 * confirm them all at once. On creation it posts the checked seller and buyer code pairs under
 * result code 53, and handleResponse sends the reply to updateCartUI. updateCartUI parses the item
 * arrays, sorts them by seller and collapses each seller and buyer pair into one row carrying its
 * total amount and item count. It also appends a name-only row for each checked pair with no cart.
 * Confirming posts the same pairs under code 56, and a confirmed reply reloads the carts; tapping
 * a row opens that pair's details fragment.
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
import com.alrotia.zenex.productlist.databinding.SmartOrderFragmentBinding
import com.alrotia.zenex.productlist.interfaces.CallBackInterface
import com.alrotia.zenex.productlist.model.SmartOrder.OrderItem
import com.alrotia.zenex.productlist.ui.activity.LoginSuccessActivity
import com.alrotia.zenex.productlist.ui.adapter.smartorder.SmartOrderItemListAdapter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import org.json.JSONArray
import org.json.JSONObject

class SmartOrderFragment : Fragment(), CallBackInterface, RViewItemClickCallBack {
    var binding: SmartOrderFragmentBinding? = null
    private var callBackInterface: CallBackInterface? = null
    private var rViewItemClickCallBack: RViewItemClickCallBack? = null
    private val orderItemList = ArrayList<OrderItem>()
    /**
     * Scratch state of distinctByTotalPrice, cleared on every call. The function returns list
     * itself, so the adapter ends up holding this field's list.
     */
    var set :HashSet<String> = HashSet()
    var list :ArrayList<OrderItem> = ArrayList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.smart_order_fragment, container, false)
        binding?.soFragment = this
        rViewItemClickCallBack = this
        callBackInterface = this
        setView()
        getCartItems()
        return binding?.root
    }

    /**
     * Requires App.appContext to be a LoginSuccessActivity, because the cast throws otherwise.
     */
    private fun setView() {
        (App.appContext as LoginSuccessActivity).updateToolbar(App.appContext?.getString(R.string.smart_order)!!, true, false)
        binding?.orderListRecyclerView?.layoutManager = LinearLayoutManager(App.appContext)
    }

    private fun getCartItems() {
        val custDetails = JSONArray()
        // Only checked chemists are sent, each as one object pairing its stkCode as seller_code
        // with its chemCode as buyer_code.
        for (data in App.filteredChemList.list) {
            if (data.isChecked) {
                val custObject = JSONObject()
                custObject.put("seller_code", data.stkCode)
                custObject.put("buyer_code", data.chemCode)
                custDetails.put(custObject)
            }
        }
        val commonParams = CommonFunctions.getCommonParamWithDeviceId()
        commonParams.put("user_name", App.AUTO_LOGIN_MOBILE_NUM)
        commonParams.put("cust_details", custDetails)
        // The reply comes back through handleResponse with code 53, which matches it to
        // updateCartUI.
        ApiController.getInstance(this).callApi(CommonFunctions.openApiCall().getDOCartItem(commonParams.toString()), 53)
    }


    /**
     * Only the positive button leads to checkoutItem; the negative button's handler does nothing.
     */
    fun confirm() {
        CommonAlertDialog("Confirm", "Do you want to confirm?", "Yes", "No")
            .showAlertDialog(App.appContext as Activity, object : AlertDialogCallBack {
                override fun onPositiveBtnClick() {
                    checkoutItem()
                }

                override fun onNegativeBtnClick() {

                }

            })

    }

    /**
     * The codes match those passed to callApi: 53 from getCartItems and 56 from checkoutItem. Any
     * other code is ignored, and the cast assumes the reply arrives as a String.
     */
    override fun <T> handleResponse(t: T, resultCode: Int) {
        when (resultCode) {
            53 ->
                updateCartUI(t as String)
            56 ->
                updateConfirmCartUI(t as String)
        }
    }

    /**
     * Every failure, whatever the request, shows the same network error message and leaves the
     * list unchanged.
     */
    override fun handleError(error: Throwable, resultCode: Int) {
        CommonFunctions.showMessage(App.appContext?.getString(R.string.network_error)!!, true)
    }

    // Keeps the first item of each run of equal keys, storing the run's total amount and item count on it
    private fun Iterable<OrderItem>.distinctByTotalPrice(selector: (OrderItem) -> String): ArrayList<OrderItem> {
        // Both shared fields are reset so each call starts with no keys seen and an empty result.
        set.clear()
        list.clear()
        try {
            var count = 0
            var totalPrice = 0.0
            // Example with sorted items A,B (ptr 10, qty 2), A,B (ptr 5, qty 1) and A,C (ptr 3,
            // qty 4). The first keeps A,B with amount 20.0 and count 1. The second raises that
            // entry to 25.0 and 2. The third keeps A,C with 12.0 and 1.
            for (e in this) {
                val key = selector(e)
                if (set.add(key)) {
                    // A new key starts its own running total from zero.
                    totalPrice = 0.0
                    if (e.getPtr() != null && e.getOrderedQty() != null)
                        totalPrice += CommonFunctions.parseDouble(e.getPtr()!!) * CommonFunctions.parseInt(e.getOrderedQty()!!)
                    e.totalAmount = totalPrice.toString()
                    e.totalCount = 1.toString()
                    val mobileList = ArrayList<String>()
                    val arrayListChem = App.filteredChemList.list.filter { it.isChecked }
                    for (data in arrayListChem) mobileList.add(data.stkCode!! + data.chemCode)
                    // Names are found by position. The item's seller and buyer joined without a
                    // separator are matched against stkCode plus chemCode, and the same index
                    // picks stkname and chemName from the re-filtered checked list.
                    val index = mobileList.indexOf(e.getSeller() + e.getBuyer())
                    // An item with no matching checked chemist is not kept, yet its key stays in
                    // set, so later items of that key take the else branch.
                    if (index != -1) {
                        val arrayListChem = App.filteredChemList.list.filter { it.isChecked }
                        e.sellerName = arrayListChem[index].stkname!!
                        val arrayListChem1 = App.filteredChemList.list.filter { it.isChecked }

                        e.buyerName = arrayListChem1[index].chemName!!

                        list.add(e)
                    }
                    // count restarts for every new key, even when its first item was dropped.
                    count = 1
                } else {
                    // The first item of a group is added unconditionally. Later items, like the
                    // first, add nothing to the total when ptr or the quantity is null.
                    if (e.getPtr() != null && e.getOrderedQty() != null)
                        totalPrice += CommonFunctions.parseDouble(e.getPtr()!!) * CommonFunctions.parseInt(e.getOrderedQty()!!)
                    ++count
                    // Later items of a group update its kept entry (none when its first item was
                    // dropped), keeping its amount and count as the running group totals.
                    if (list.size > 0 && selector(list[list.size - 1]) == key) {
                        list[list.size - 1].totalAmount = totalPrice.toString()
                        list[list.size - 1].totalCount = count.toString()
                    }
                }
            }
        } catch (e: Exception) {
        }


        // An exception ends the walk silently and returns the entries built so far.
        return list

    }

    /**
     * cart maps each key to an array of item objects. orderItemList is emptied first, then Gson
     * converts every element of every array into it, key by key.
     */
    private fun parseCartItemData(cart: JSONObject) {
        val keys = cart.keys()
        orderItemList.clear()
        while (keys.hasNext()) {
            val key = keys.next()
            // A key whose value is not an array throws. updateCartUI's catch absorbs this, leaving
            // the items parsed before it.
            val jsonArray = cart.getJSONArray(key)
            val type = object : TypeToken<OrderItem>() {}.type
            val gson = Gson()
            for (i in 0 until jsonArray.length()) {
                orderItemList.add(gson.fromJson(jsonArray.getJSONObject(i).toString(), type))
            }

        }
    }

    /**
     * Only request code 1 is handled. It passes the row's codes, plus the names that
     * distinctByTotalPrice or the placeholder constructor set, to the details fragment.
     */
    override fun <T> onItemClick(t: T, requestCode: Int) {
        when (requestCode) {
            1 -> {
                val fragment = SmartOrderCartDetailsFragment()
                val data = t as OrderItem
                val bundle = Bundle()
                bundle.putString(
                    "sellercode",
                    data.getSeller()
                )
                bundle.putString(
                    "sellername",
                    data.sellerName
                )
                bundle.putString("buyercode", data.getBuyer())
                bundle.putString(
                    "buyername",
                    data.buyerName
                )

                fragment.arguments = bundle
                CommonFunctions.launchFragment(
                    "SMART_ORDER_ITEM_DETAILS_FRAGMENT",
                    true,
                    this.fragmentManager!!,
                    fragment
                )
            }

        }
    }

    private fun checkoutItem() {
        val custDetails = JSONArray()
        // Like getCartItems, this sends only the checked chemists, whose carts the screen shows.
        for (data in App.filteredChemList.list.filter { it.isChecked }) {
            val custObject = JSONObject()
            custObject.put("seller_code", data.stkCode)
            custObject.put("buyer_code", data.chemCode)
            custDetails.put(custObject)
        }
        val commonParams = CommonFunctions.getCommonParamWithDeviceId()
        // Every confirmation sends remark empty and urgent as "0".
        commonParams.put("remark", "")
        commonParams.put("urgent", "0")
        commonParams.put("user_name", App.AUTO_LOGIN_MOBILE_NUM)
        commonParams.put("cust_details", custDetails)
        // callBackInterface was set to this fragment in onCreateView, so the reply returns to
        // handleResponse as code 56.
        ApiController.getInstance(callBackInterface).callApi(CommonFunctions.openApiCall().confirmCart(commonParams.toString()), 56)
    }

    private fun updateConfirmCartUI(response: String) {
        val cartLists = JSONObject(response).getJSONObject("cart")
        val ids = cartLists.keys()
        // Only the first key of the cart object is read. An empty object shows no message, and a
        // confirmed order calls getCartItems to reload the list.
        if (ids.hasNext()) {
            if (cartLists.getString(ids.next().toString()) == "order confirmed") {
                CommonFunctions.showMessage(App.appContext?.getString(R.string.order_confirmed)!!, false)
                getCartItems()
            } else {
                CommonFunctions.showMessage(App.appContext?.getString(R.string.not_confirmed)!!, true)
            }
        }

    }

    private fun updateCartUI(response: String) {

        // If the reply or its "cart" object fails to parse, the catch leaves orderItemList as it
        // was before the call or as partly filled by parseCartItemData.
        try {
            val cart = JSONObject(response).getJSONObject("cart")
            parseCartItemData(cart)
        } catch (e: Exception) {
        }
        // Sorting by numeric seller code keeps each seller's items together. The grouping needs
        // this, because it merges an item only into the last kept entry with the same key.
        orderItemList.sortWith(Comparator { item, item1 -> CommonFunctions.parseInt(item.getSeller()!!) - CommonFunctions.parseInt(item1.getSeller()!!) })
        // The key joins seller and buyer with a comma. This differs from the comma-free strings
        // used to match chemists.
        val distinctItem = orderItemList.distinctByTotalPrice { it.getSeller() + "," + it.getBuyer() }
        distinctItem.apply {
            // The confirm-all button's visibility is set before placeholder rows are added, so it
            // shows only when at least one real cart exists.
            if (this.size > 0) {
                binding?.buttonConfirmAll?.visibility = View.VISIBLE
            }else{
                binding?.buttonConfirmAll?.visibility = View.GONE
            }


            // Each checked chemist absent from the carts gets a row built from its names only,
            // added after the real rows.
            val mobileList = ArrayList<String>()
            for (data in distinctItem) mobileList.add(data.getSeller() + data.getBuyer())
            for (data in App.filteredChemList.list) {
                if (data.isChecked) {
                    if (!mobileList.contains("${data.stkCode}${data.chemCode}")) {



                        distinctItem.add(
                            OrderItem(
                                data.stkname!!, data.chemName!!
                            )
                        )


                    }
                }
            }


            // Every reply creates a new adapter over the same list object that
            // distinctByTotalPrice returned.
            val itemListAdapter = SmartOrderItemListAdapter(distinctItem, rViewItemClickCallBack!!)
            binding?.orderListRecyclerView?.adapter = itemListAdapter
        }
    }

}
