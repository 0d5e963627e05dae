package com.alrotia.zenex.productlist.ui.fragments

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView

import com.alrotia.zenex.productlist.App
import com.alrotia.zenex.productlist.R
import com.alrotia.zenex.productlist.callback.OnUpdateCartItemCallback
import com.alrotia.zenex.productlist.callback.RViewItemClickCallBack
import com.alrotia.zenex.productlist.common.CartFunctions
import com.alrotia.zenex.productlist.common.CommonFunctions
import com.alrotia.zenex.productlist.controller.ApiController
import com.alrotia.zenex.productlist.databinding.DirectOrderFragmentBinding
import com.alrotia.zenex.productlist.interfaces.CallBackInterface
import com.alrotia.zenex.productlist.model.SmartOrder.OrderItem
import com.alrotia.zenex.productlist.ui.DialogFragment.OrderUpdateToCartDialog
import com.alrotia.zenex.productlist.ui.activity.LoginSuccessActivity
import com.alrotia.zenex.productlist.ui.adapter.SearchAdapter.DirectOrderItemListAdapter


/**
 * Direct order: the user picks one supplier, sees that supplier's cart, edits its lines and
 * checks it out. Items are added through the toolbar search (where = "directorder"), which reads
 * the chosen pair from the companion object.
 */
class DirectOrderFragment : Fragment(), CallBackInterface, RViewItemClickCallBack, OnUpdateCartItemCallback {

    var binding: DirectOrderFragmentBinding? = null
    private var callBackInterface: CallBackInterface? = null
    private var rViewItemClickCallBack: RViewItemClickCallBack? = null
    private var onUpdateCartItemCallback: OnUpdateCartItemCallback? = null
    /**
     * The lines of the chosen supplier's cart, replaced on every load.
     */
    private var orderItemList: ArrayList<OrderItem> = ArrayList()

    companion object {
        // The chosen supplier; read by the direct-order search and its add-to-cart dialog. Kept
        // here so the same supplier is shown again when the user comes back from the search.
        var sellerCode = ""
        var buyerCode = ""
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.direct_order_fragment, container, false)
        binding?.directOrder = this
        callBackInterface = this
        rViewItemClickCallBack = this
        // The cart adapter and the line dialog call back into this fragment through these fields.
        onUpdateCartItemCallback = this
        // setView hides the check-out button before the spinner is set up, so no button shows
        // before a cart has loaded.
        setView()
        initSpinner()
        return binding?.root
    }

    private fun setView() {
        (App.appContext as LoginSuccessActivity).updateToolbar("Direct Order", true, false)
        binding?.dOrderListRecyclerView?.layoutManager = LinearLayoutManager(App.appContext)
        binding?.checkOutBtn?.visibility = View.GONE
    }

    private fun initSpinner() {
        binding?.sellerSpinner?.adapter = CommonFunctions.getSellerSpinnerAdapter()
        // The spinner lists only the checked suppliers, in list order, after the placeholder row.
        val index = checkedSuppliers().indexOfFirst { it.stkCode == sellerCode && it.chemCode == buyerCode }
        // Example: the second checked supplier (index 1) is spinner row 2. With no matching
        // checked supplier, the spinner keeps its default row.
        if (index >= 0) {
            binding?.sellerSpinner?.setSelection(index + 1)
        }
        binding?.sellerSpinner?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Row 0 is the placeholder. Any other row maps to the checked supplier one place
                // earlier.
                if (position > 0) {
                    val data = checkedSuppliers()[position - 1]
                    // Missing codes are stored as "", the same value that means "none chosen".
                    sellerCode = data.stkCode ?: ""
                    buyerCode = data.chemCode ?: ""
                    getCartItems()
                } else {
                    // Clearing the pair makes checkoutItem refuse, and leaves the search without a
                    // supplier.
                    sellerCode = ""
                    buyerCode = ""
                    // Shows an empty cart and hides the check-out button, but not the no-data
                    // view.
                    updateCartUI(ArrayList())
                    CommonFunctions.showHideNoData(false)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    /**
     * Filtered again on each call. Spinner positions map correctly only while this keeps the order
     * used by getSellerSpinnerAdapter.
     */
    private fun checkedSuppliers() = App.filteredChemList.list.filter { it.isChecked }


    private fun getCartItems() {
        val param = CartFunctions.cartParams(sellerCode, buyerCode)
        // Request code 53 sends the cart to the list-building branch of handleResponse.
        ApiController.getInstance(callBackInterface).callApi(CommonFunctions.openApiCall().getDOCartItem(param.toString()), 53)
    }

    /**
     * Bound to the check-out button: confirms the cart of the chosen supplier.
     */
    fun checkoutItem() {
        // An empty seller code means the placeholder is selected, so no request is sent.
        if (sellerCode.isEmpty()) {
            CommonFunctions.showMessage(App.appContext?.getString(R.string.select_seller)!!, true)
            return
        }
        val param = CartFunctions.cartParams(sellerCode, buyerCode)
        // Request code 54 sends the reply to the checkout branch of handleResponse.
        ApiController.getInstance(callBackInterface).callApi(CommonFunctions.openApiCall().confirmCart(param.toString()), 54)
    }

    override fun <T> handleResponse(response: T, resultCode: Int) {
        when (resultCode) {
            53 -> {
                // This reply arrives as raw text and is parsed into cart lines here.
                updateCartUI(CartFunctions.parseCart(response as String, OrderItem::class.java))
                // Reads the list just set by updateCartUI.
                CommonFunctions.showHideNoData(orderItemList.size == 0)
            }
            54 -> {
                // The cart is reloaded only when the confirm result reports true. Otherwise the
                // cart stays as shown.
                if (CartFunctions.showConfirmResult(response as String)) getCartItems()
            }
        }
    }

    override fun handleError(error: Throwable, resultCode: Int) {
        CommonFunctions.showMessage(App.appContext?.getString(R.string.network_error)!!, true)
    }

    private fun updateCartUI(list: ArrayList<OrderItem>) {
        orderItemList = list
        // A new adapter on each load. Row taps reach onItemClick.
        binding?.dOrderListRecyclerView?.adapter = DirectOrderItemListAdapter(orderItemList, rViewItemClickCallBack!!)
        // An empty cart cannot be checked out.
        binding?.checkOutBtn?.visibility = if (orderItemList.size > 0) View.VISIBLE else View.GONE
    }

    /**
     * Called back by the line dialog after a change; reloads the cart.
     */
    override fun refreshCartItem() {
        // Loads the cart of the supplier chosen now, which is still the pair held in the companion
        // object.
        getCartItems()
    }

    /**
     * requestCode is not checked here: every tap is taken as a cart line.
     */
    override fun <T> onItemClick(t: T, requestCode: Int) {
        // A cart line opens the dialog that changes its quantity or removes it.
        val orderUpdateToCartDialog = OrderUpdateToCartDialog()
        // The dialog reports a change through refreshCartItem, which reloads the cart.
        orderUpdateToCartDialog.onUpdateCartItemCallback = onUpdateCartItemCallback
        orderUpdateToCartDialog.orderItem = t as OrderItem
        orderUpdateToCartDialog.show(App.fragmentmanager, null)
    }
}
