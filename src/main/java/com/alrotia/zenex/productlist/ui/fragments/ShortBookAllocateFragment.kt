package com.alrotia.zenex.productlist.ui.fragments

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.alrotia.zenex.productlist.App
import com.alrotia.zenex.productlist.R
import com.alrotia.zenex.productlist.callback.AllocateItem.AllocateDialogCallBack
import com.alrotia.zenex.productlist.callback.RViewItemClickCallBack
import com.alrotia.zenex.productlist.common.CommonFunctions
import com.alrotia.zenex.productlist.controller.ApiController
import com.alrotia.zenex.productlist.databinding.ShortBookAllocateFragmentBinding
import com.alrotia.zenex.productlist.interfaces.CallBackInterface
import com.alrotia.zenex.productlist.model.Search.DoAddToCartResponse
import com.alrotia.zenex.productlist.model.ShortBook.Allocate.AllocateContent
import com.alrotia.zenex.productlist.model.ShortBook.Allocate.AllocateItems
import com.alrotia.zenex.productlist.ui.DialogFragment.AllocateDialog
import com.alrotia.zenex.productlist.ui.activity.LoginSuccessActivity
import com.alrotia.zenex.productlist.ui.adapter.ShortBookAdapter.AllocateListAdapter

import org.json.JSONObject

/**
 * Allocates the short-book items to the suppliers that stock them: the list shows one row per item
 * and supplier, a row tap asks for a quantity (AllocateDialog), and addToCart puts every row with a
 * quantity into that supplier's cart.
 */
class ShortBookAllocateFragment : Fragment(), CallBackInterface, RViewItemClickCallBack, AllocateDialogCallBack {

    private var callBackInterface: CallBackInterface? = null
    private var rViewItemClickCallBack: RViewItemClickCallBack? = null
    var binding: ShortBookAllocateFragmentBinding? = null
    /**
     * This is replaced when request 48 replies. Quantities are then written into its rows in place
     * by onAllocateData.
     */
    private var allocateList: ArrayList<AllocateContent> = ArrayList()
    private var allocateListAdapter: AllocateListAdapter? = null
    // Row whose quantity the open AllocateDialog is asking for.
    private var allocateItem: AllocateContent? = null
    // Requests sent by the last addToCart and replies received for them.
    private var itemCount = 0
    private var count = 0
    // Stays true while every reply received for the last addToCart reports the item added.
    private var allAdded = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.short_book_allocate_fragment, container, false)
        binding?.sbaFragment = this
        callBackInterface = this
        rViewItemClickCallBack = this
        setView()
        getAllocateItems()
        return binding?.root
    }

    private fun setView() {
        (App.appContext as LoginSuccessActivity).updateToolbar(App.appContext?.getString(R.string.short_book)!!, false, true)
        binding?.allocateRecyclerView?.layoutManager = LinearLayoutManager(App.appContext)
    }

    private fun getAllocateItems() {
        val jsonObj: JSONObject = CommonFunctions.getCommonParam()
        jsonObj.put("cust_details", CommonFunctions.getCustDetails())
        // 48 = Constants.GET_ALLOCATE_ITEM_REQUESTCODE
        ApiController.getInstance(callBackInterface)
            .callApi(CommonFunctions.openApiCall().getAllocateItems(jsonObj.toString()), 48)
    }

    /**
     * Bound to the add-to-cart button of the layout. Sends one request per row with a quantity
     * above zero.
     */
    fun addToCart() {
        // The counters restart for every batch. A batch that sends nothing leaves itemCount at 0,
        // and the message below is shown.
        itemCount = 0
        count = 0
        allAdded = true
        for (it in allocateList) {
            // Only rows whose parsed quantity is above zero are sent, e.g. "3" is sent and "0" is
            // not.
            if (CommonFunctions.parseInt(it.qty) > 0) {
                itemCount++
                val jsonObject: JSONObject = CommonFunctions.getCommonParamWithDeviceId()
                jsonObject.put("seller_code", it.getSellerCode())
                jsonObject.put("buyer_code", it.getBuyerCode())
                jsonObject.put("item_code", it.getItemCode())
                jsonObject.put("qty", it.qty)
                // id of the short-book entry, as sent by the short-book delete (mstid)
                jsonObject.put("mstid", it.getId())
                jsonObject.put("user_name", App.AUTO_LOGIN_MOBILE_NUM)
                // 49 = Constants.ADDTOCART_REQUESTCODE
                ApiController.getInstance(callBackInterface)
                    .callApi(CommonFunctions.openApiCall().addShortBookItemToCart(jsonObject.toString()), 49)
            }
        }
        if (itemCount == 0) {
            CommonFunctions.showMessage(App.appContext?.getString(R.string.enter_quantity)!!, true)
        }
    }

    override fun <T> handleResponse(response: T, resultCode: Int) {
        when (resultCode) {
            // allocate item list
            48 -> {
                allocateList = (response as AllocateItems).content
                CommonFunctions.showHideNoData(allocateList.size == 0)
                allocateListAdapter = AllocateListAdapter(allocateList, rViewItemClickCallBack!!)
                binding?.allocateRecyclerView?.adapter = allocateListAdapter
            }
            // add to cart; every reply is checked, the result is shown once the batch completes
            49 -> {
                // Every reply counts toward the batch, including the null passed in by
                // handleError.
                count++
                if (!(response as DoAddToCartResponse?)?.cart.equals("Item Added To Cart")) allAdded = false
                // The result is shown once, e.g. with 3 rows sent, only after the third reply.
                if (itemCount == count) {
                    if (allAdded) {
                        CommonFunctions.showMessage("You have added " + itemCount + " Items", false)
                        // The screen is left only when every row was added.
                        fragmentManager?.popBackStack()
                    } else {
                        // On any failure the screen stays and the rows keep their quantities, so
                        // addToCart sends every row with a quantity again.
                        CommonFunctions.showMessage(App.appContext?.getString(R.string.item_not_added)!!, true)
                    }
                }
            }
        }
    }

    override fun handleError(error: Throwable, resultCode: Int) {
        CommonFunctions.showMessage(App.appContext?.getString(R.string.network_error)!!, true)
        // A failed add still counts toward the batch, as an item not added.
        if (resultCode == 49) handleResponse<DoAddToCartResponse?>(null, resultCode)
    }

    override fun <T> onItemClick(t: T, requestCode: Int) {
        when (requestCode) {
            // row tap: ask for the quantity of this row
            1 -> {
                allocateItem = t as AllocateContent
                val allocateDialog = AllocateDialog()
                allocateDialog.allocateData = allocateItem
                allocateDialog.allocateDialogCallback = this
                allocateDialog.show(fragmentManager, null)
            }
        }
    }

    override fun onAllocateData(qty: String) {
        // The quantity is stored on the row the dialog was opened for; addToCart later reads it
        // from allocateList.
        allocateItem?.qty = qty
        allocateListAdapter?.notifyDataSetChanged()
    }
}
