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
import com.alrotia.zenex.productlist.databinding.PobfragmentBinding
import com.alrotia.zenex.productlist.interfaces.CallBackInterface
import com.alrotia.zenex.productlist.model.BuyersResponse.BuyerList
import com.alrotia.zenex.productlist.model.BuyersResponse.BuyersResponse
import com.alrotia.zenex.productlist.model.PobCartItem
import com.alrotia.zenex.productlist.model.RepList.RepList
import com.alrotia.zenex.productlist.ui.DialogFragment.PobUpdateToCartDialog
import com.alrotia.zenex.productlist.ui.activity.LoginSuccessActivity
import com.alrotia.zenex.productlist.ui.adapter.SpinnerDataAdapter.SpinnerDataAdapter
import com.alrotia.zenex.productlist.ui.adapter.pob.AutocompleteCustomArrayAdapter
import com.alrotia.zenex.productlist.ui.adapter.pob.PobItemListAdapter


/**
 * POB: a representative picks one of his sellers and a buyer of that seller, sees the rep cart
 * for that pair, edits its lines and confirms it. Items are added through the toolbar search
 * (where = "pob"), which is given the chosen pair from the companion object.
 */
class POBFragment : Fragment(), CallBackInterface, RViewItemClickCallBack, OnUpdateCartItemCallback {

    var binding: PobfragmentBinding? = null
    private var callBackInterface: CallBackInterface? = null
    private var rViewItemClickCallBack: RViewItemClickCallBack? = null
    private var onUpdateCartItemCallback: OnUpdateCartItemCallback? = null
    // The sellers behind the spinner rows after the placeholder, one row per seller code.
    private val sellerList = ArrayList<RepList>()
    private var buyerList = ArrayList<BuyerList>()
    private var pobCartItemList = ArrayList<PobCartItem>()

    companion object {
        // The chosen seller and buyer; handed to the POB search. Kept here so the same pair is
        // shown again when the user comes back from the search.
        var sellerCode = ""
        var buyerCode = ""
        private var buyerName = ""
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.pobfragment, container, false)
        binding?.pob = this
        callBackInterface = this
        rViewItemClickCallBack = this
        onUpdateCartItemCallback = this
        // The binding sets the seller adapter; it must be in place before the selection is restored.
        binding?.executePendingBindings()
        setView()
        setListener()
        return binding?.root
    }

    private fun setView() {
        (App.appContext as LoginSuccessActivity).updateToolbar("POB", true, false)
        binding?.orderListRecyclerView?.layoutManager = LinearLayoutManager(App.appContext)
        binding?.confirmBtn?.visibility = View.GONE
        // The binding has already called getSellerAdapter, so sellerList is filled here. Spinner
        // row 0 is the "select seller" row, so sellerList[i] sits at position i + 1. A code that
        // is empty or no longer in the list restores nothing.
        val index = sellerList.indexOfFirst { it.getStkCode() == sellerCode }
        if (index >= 0) {
            binding?.sellerSpinner?.setSelection(index + 1)
            // Passing false as the filter flag puts the stored name back without running the
            // filter, so no suggestion list opens.
            binding?.buyerAutoComplete?.setText(buyerName, false)
        }
    }

    /**
     * Bound to the seller spinner: the representative's sellers (from the rep list), one row per
     * seller code, after a "select seller" row.
     */
    fun getSellerAdapter(): SpinnerDataAdapter {
        val strings = mutableListOf<String>()
        strings.add(App.appContext!!.getString(R.string.select_seller))
        // The binding may call this again, so the list is rebuilt rather than appended to.
        // sellerList must keep the same order as the spinner rows after the placeholder.
        sellerList.clear()
        val codes = HashSet<String?>()
        for (rep in App.repResponse?.repList ?: ArrayList<RepList>()) {
            // HashSet.add returns false for a code already seen, so only the first rep of each
            // seller code becomes a row. A null code also yields a single row.
            if (codes.add(rep.getStkCode())) {
                sellerList.add(rep)
                strings.add(rep.getStkname() + "[" + rep.getStkCode() + "]")
            }
        }
        return SpinnerDataAdapter(App.appContext!!, R.layout.spinner_item_text, strings)
    }

    private fun setListener() {
        binding?.sellerSpinner?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Position 0 is the placeholder and gives "". A null seller code is also treated
                // as no seller.
                val code = if (position > 0) sellerList[position - 1].getStkCode() ?: "" else ""
                // A different seller drops the buyer and the cart shown for the old pair.
                if (code != sellerCode) {
                    sellerCode = code
                    clearBuyer()
                }
                if (sellerCode.isNotEmpty()) {
                    getBuyers()
                }
                if (buyerCode.isNotEmpty()) {
                    getCartItems()
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // Suggestions start after one typed character.
        binding?.buyerAutoComplete?.threshold = 1
        binding?.buyerAutoComplete?.onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
            if (position < buyerList.size) {
                buyerCode = buyerList[position].chemCode ?: ""
                buyerName = buyerList[position].chemName ?: ""
                activity?.let { CommonFunctions.showhideKeyPad(it, false) }
                getCartItems()
            }
        }
        binding?.buyerAutoComplete?.setOnClickListener {
            // There is no adapter until the buyers reply (request 22) has arrived for a seller, so
            // a tap before that opens nothing.
            if (binding?.buyerAutoComplete?.adapter != null) {
                binding?.buyerAutoComplete?.showDropDown()
            }
        }

        // The item search of the screen, the same as the toolbar search.
        binding?.searchText?.setOnClickListener {
            // The search reads the pair from the companion object, so it is blocked until a buyer
            // is chosen.
            if (buyerCode.isEmpty()) {
                CommonFunctions.showMessage("Please select the seller and the buyer", true)
            } else {
                (App.appContext as LoginSuccessActivity).clickSearchButton()
            }
        }
    }

    private fun clearBuyer() {
        buyerCode = ""
        buyerName = ""
        // The list is replaced, not cleared, so the old adapter's rows no longer map to buyers.
        buyerList = ArrayList()
        binding?.buyerAutoComplete?.setText("", false)
        // An empty list also hides the confirm button.
        updateCartUI(ArrayList())
        CommonFunctions.showHideNoData(false)
    }

    private fun getBuyers() {
        val param = CommonFunctions.getCommonParamWithDeviceId()
        param.put("mobile_no", App.AUTO_LOGIN_MOBILE_NUM)
        param.put("seller_code", sellerCode)
        // Request code 22 sends the buyers of the seller to the buyer branch of handleResponse.
        ApiController.getInstance(callBackInterface).callApi(CommonFunctions.openApiCall().getBuyers(param.toString()), 22)
    }


    private fun getCartItems() {
        val param = CartFunctions.cartParams(sellerCode, buyerCode)
        // Request code 68 sends the rep cart to the list-building branch of handleResponse.
        ApiController.getInstance(callBackInterface).callApi(CommonFunctions.openApiCall().getPobCartItems(param.toString()), 68)
    }

    /**
     * Bound to the confirm button: confirms the rep cart of the chosen seller and buyer.
     */
    fun confirmPOBCart() {
        // A cart request needs both codes; the button can be visible only after a cart has loaded
        // for a chosen pair.
        if (sellerCode.isEmpty() || buyerCode.isEmpty()) {
            CommonFunctions.showMessage("Please select the seller and the buyer", true)
            return
        }
        val param = CartFunctions.cartParams(sellerCode, buyerCode)
        // Request code 70 sends the reply to the confirm branch of handleResponse.
        ApiController.getInstance(callBackInterface).callApi(CommonFunctions.openApiCall().confirmPOBCart(param.toString()), 70)
    }

    override fun <T> handleResponse(response: T, resultCode: Int) {
        when (resultCode) {
            22 -> {
                // The names below are built in buyerList order, so suggestion i names
                // buyerList[i].
                buyerList = (response as BuyersResponse).buyerList
                val names = ArrayList<String>()
                // A null name still takes a row, so the indices stay aligned with buyerList.
                for (buyer in buyerList) names.add(buyer.chemName ?: "")
                binding?.buyerAutoComplete?.setAdapter(AutocompleteCustomArrayAdapter(App.appContext!!, R.layout.buyer_row_item, names))
            }
            68 -> {
                updateCartUI(CartFunctions.parseCart(response as String, PobCartItem::class.java))
                CommonFunctions.showHideNoData(pobCartItemList.size == 0)
            }
            70 -> {
                // The cart is reloaded only when showConfirmResult returns true; otherwise the
                // shown lines stay as they were.
                if (CartFunctions.showConfirmResult(response as String)) getCartItems()
            }
        }
    }

    /**
     * The same message serves all three requests (22, 68, 70); the shown buyers and cart are left
     * unchanged.
     */
    override fun handleError(error: Throwable, resultCode: Int) {
        CommonFunctions.showMessage(App.appContext?.getString(R.string.network_error)!!, true)
    }

    private fun updateCartUI(list: ArrayList<PobCartItem>) {
        pobCartItemList = list
        // A new adapter is built for every list, so rows never outlive the list they were built
        // from.
        binding?.orderListRecyclerView?.adapter = PobItemListAdapter(pobCartItemList, rViewItemClickCallBack!!)
        // An empty cart cannot be confirmed.
        binding?.confirmBtn?.visibility = if (pobCartItemList.size > 0) View.VISIBLE else View.GONE
    }

    /**
     * Called back by the line dialog after a change; reloads the rep cart.
     */
    override fun refreshCartItem() {
        getCartItems()
    }

    /**
     * requestCode is not checked: every click from the cart list is cast to PobCartItem.
     */
    override fun <T> onItemClick(t: T, requestCode: Int) {
        // A cart line opens the dialog that changes its quantity or removes it.
        val pobUpdateToCartDialog = PobUpdateToCartDialog()
        // The dialog reports changes through refreshCartItem, which reloads the whole cart.
        pobUpdateToCartDialog.onUpdateCartItemCallback = onUpdateCartItemCallback
        pobUpdateToCartDialog.pobCartItem = t as PobCartItem
        pobUpdateToCartDialog.show(App.fragmentmanager, null)
    }
}
