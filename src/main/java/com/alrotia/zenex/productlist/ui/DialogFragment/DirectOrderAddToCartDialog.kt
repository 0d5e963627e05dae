/*
 * Lets the user enter a quantity for one search result and add it to a cart, either through
 * CartFunctions or, when isPob is set, through a direct POB API request. The caller passes the
 * data in with setData before the view is created, so onCreateView can bind it to the layout. Each
 * edit to the quantity field recomputes the min/max limits and the displayed total. The dialog is
 * its own callback, and handleResponse finishes the flow based on request code 61 or 69.
 */
package com.alrotia.zenex.productlist.ui.DialogFragment

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText

import com.alrotia.zenex.productlist.App
import com.alrotia.zenex.productlist.R
import com.alrotia.zenex.productlist.common.CartFunctions
import com.alrotia.zenex.productlist.common.CommonFunctions
import com.alrotia.zenex.productlist.controller.ApiController
import com.alrotia.zenex.productlist.databinding.DirectOrderAddToCartDialogBinding
import com.alrotia.zenex.productlist.interfaces.CallBackInterface
import com.alrotia.zenex.productlist.model.Search.DoAddToCartResponse
import com.alrotia.zenex.productlist.model.Search.SearchDOResponse
import com.alrotia.zenex.productlist.model.Search.SearchDoItem
import com.alrotia.zenex.productlist.model.pobsearchresponse.AddTocartResponse
import com.alrotia.zenex.productlist.ui.fragments.DirectOrderFragment

import org.json.JSONObject

class DirectOrderAddToCartDialog : DialogFragment(), CallBackInterface {
    var binding: DirectOrderAddToCartDialogBinding? = null
    var searchDOResponse: SearchDOResponse? = null
    private var searchDoItem: SearchDoItem? = null
    var callBackInterface: CallBackInterface? = null

    /**
     * A maxqty of 0 means no upper limit, because the limit check only applies when maxqty is
     * non-zero.
     */
    var minqty: Int = 0
    var maxqty: Int = 0


    var qty = ""
    /**
     * These codes are only sent by the POB path; the cart path uses DirectOrderFragment's seller
     * and buyer codes instead.
     */
    var sellerCode = ""
    var buyerCode = ""

    var cartFunctions: CartFunctions? = null

    var isPob = false

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.direct_order_add_to_cart_dialog, container, false)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // These fields are filled by setData, so they are bound as null unless setData ran before
        // the view was created.
        binding?.sdoResponse = searchDOResponse
        binding?.sdoItem = searchDoItem
        binding?.doaddDialog = this
        // Both the POB ApiController call and CartFunctions report back to this dialog, so their
        // results arrive in handleResponse and handleError.
        callBackInterface = this
        cartFunctions = CartFunctions(this)

        setListener()


        return binding?.root
    }

    fun setListener() {

        binding?.etqtyval?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // Limits come from the response only when maxSaleQty is present; otherwise the
                // minimum is 1 and there is no ceiling.
                if (searchDOResponse?.maxSaleQty != null) {
                    if (searchDOResponse?.maxSaleQty != null) {
                        minqty = CommonFunctions.parseInt(searchDOResponse?.minSaleQty)
                        maxqty = CommonFunctions.parseInt(searchDOResponse?.maxSaleQty)
                        binding?.etqtyval?.error = null
                    } else {
                        minqty = 1
                        maxqty = 0
                    }
                } else {
                    minqty = 1
                    maxqty = 0
                }
                if (s.isNotEmpty()) {
                    val qtyNum = CommonFunctions.parseInt(s.toString().trim())


                    // in case of Quantity
                    qty = s.toString().trim()

                    // A quantity below the minimum is accepted silently, and one above a non-zero
                    // maximum only shows a message. For example, with a maximum of 10, typing 12
                    // shows the limit text followed by 10, but qty still becomes "12".
                    if (qtyNum < minqty) {
                    } else if (maxqty != 0 && qtyNum > maxqty) {
                        CommonFunctions.showMessage(getString(R.string.max_qty_limit) + maxqty, true)
                    }

                    // The total is the unit price times the quantity, using ptr when present and
                    // mrp otherwise; for example, a ptr of "12.5" and a quantity of 4 gives
                    // decimalFormat(50.0).
                    if (searchDOResponse?.ptr != null) {
                        binding?.tvtotalval?.text = CommonFunctions.decimalFormat(CommonFunctions.parseDouble(searchDOResponse?.ptr!!) * CommonFunctions.parseDouble(qtyNum.toString()))
                    } else {
                        binding?.tvtotalval?.text = CommonFunctions.decimalFormat(CommonFunctions.parseDouble(searchDOResponse?.mrp!!) * CommonFunctions.parseDouble(qtyNum.toString()))
                    }

                } else {
                    // Clearing the field resets the total but leaves qty at its last non-empty
                    // value.
                    binding?.tvtotalval?.text = "₹0.00"
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }
        })
    }


    fun setData(searchDOResponse: SearchDOResponse, searchDoItem: SearchDoItem) {
        this.searchDoItem = searchDoItem
        this.searchDOResponse = searchDOResponse

    }


    var searchEditText: EditText? = null

    /**
     * The empty-quantity check only runs on the cart path; the POB path sends whatever text the
     * field holds.
     */
    fun add(etqtyval: EditText) {
        if (isPob) {
            addPobData(etqtyval.text.toString().trim())
        } else {
            qty = etqtyval.text.toString().trim()
            if (qty == "") {
                CommonFunctions.showMessage(getString(R.string.please_enter_the_required_quantity), true)
            } else
                sendTocart()
        }

    }


    private fun sendTocart() {
        // Request code 61 routes the cart result to the first branch of handleResponse.
        cartFunctions?.sendTocart(DirectOrderFragment.sellerCode, DirectOrderFragment.buyerCode,
                searchDOResponse?.itemCode!!, qty, 61)
    }

    override fun <T> handleResponse(t: T, resultCode: Int) {
        when (resultCode) {
            61 -> {
                // The dialog closes before CartFunctions is told about the added item, its name,
                // minimum sale quantity and stock.
                dismiss()
                if (cartFunctions != null) {
                    cartFunctions?.doOnAddedToCart((t as DoAddToCartResponse).cart!!, searchDOResponse?.itemName!!,
                            searchDOResponse?.minSaleQty!!, searchDOResponse?.stock!!)
                }

            }

            69 -> {

                // The POB flow finishes only when the server's cart text equals "Item Added To
                // Cart", ignoring case; any other text leaves the dialog open with no message.
                if ((t as AddTocartResponse).cart.equals("Item Added To Cart", ignoreCase = true)) {
                    CommonFunctions.showMessage(getString(R.string.item_added_to_cart), false)
                    dismiss()
                    fragmentManager.popBackStack()
                }

            }
        }
    }

    override fun handleError(error: Throwable, resultCode: Int) {
        // Every failure, whatever its request code, shows the same network error message.
        activity.let { CommonFunctions.showMessage(getString(R.string.network_error), true) }
    }


    //POB

    fun addPobData(qty: String) {
        // Starts from the common parameters with the device id. The remark is sent as the literal
        // text "null", and the scheme quantity and percentage are sent as "0".
        var jsonObject: JSONObject = CommonFunctions.getCommonParamWithDeviceId()

        jsonObject.put("seller_code", sellerCode)
        jsonObject.put("buyer_code", buyerCode)
        jsonObject.put("item_code", searchDOResponse?.itemCode)
        jsonObject.put("qty", qty)
        jsonObject.put("remark", "null")
        jsonObject.put("user_name", App.AUTO_LOGIN_MOBILE_NUM)
        jsonObject.put("schqty", "0")
        jsonObject.put("schper", "0")




        // Request code 69 sends the POB reply to the second branch of handleResponse.
        ApiController.getInstance(callBackInterface)
                .callApi(CommonFunctions.openApiCall()
                        .getPobItemDetails(jsonObject.toString()), 69)
    }

}
