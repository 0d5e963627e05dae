/*
 * Lets the user change the quantity of one cart line or remove it, in a dialog bound to an
 * OrderItem that the caller sets before the view is created. The layout binding gets both the item
 * and the dialog. A text watcher on the quantity field recomputes the shown total as the user
 * types. Delete and update each send a JSON request through ApiController with this dialog as the
 * callback, tagged with a result code that handleResponse uses to pick the branch. On success,
 * onUpdateCartItemCallback is told to refresh the cart and the dialog closes.
 */
package com.alrotia.zenex.productlist.ui.DialogFragment

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import com.alrotia.zenex.productlist.App
import com.alrotia.zenex.productlist.App.Companion.AUTO_LOGIN_MOBILE_NUM
import com.alrotia.zenex.productlist.R
import com.alrotia.zenex.productlist.callback.OnUpdateCartItemCallback
import com.alrotia.zenex.productlist.common.CommonFunctions.Companion.decimalFormat
import com.alrotia.zenex.productlist.common.CommonFunctions.Companion.getCommonParamWithDeviceId
import com.alrotia.zenex.productlist.common.CommonFunctions.Companion.openApiCall
import com.alrotia.zenex.productlist.common.CommonFunctions.Companion.parseDouble
import com.alrotia.zenex.productlist.common.CommonFunctions.Companion.parseInt
import com.alrotia.zenex.productlist.common.CommonFunctions.Companion.showMessage
import com.alrotia.zenex.productlist.controller.ApiController
import com.alrotia.zenex.productlist.customView.EditTextBlack
import com.alrotia.zenex.productlist.databinding.UpdatecartDialogBinding
import com.alrotia.zenex.productlist.interfaces.CallBackInterface
import com.alrotia.zenex.productlist.model.CartItem.CartItemDeleteResponse
import com.alrotia.zenex.productlist.model.CartItem.CartItemUpdateResponse
import com.alrotia.zenex.productlist.model.SmartOrder.OrderItem

class OrderUpdateToCartDialog : DialogFragment(), CallBackInterface {

    /**
     * Null until onCreateView inflates the layout, so every access goes through safe calls.
     */
    var binding: UpdatecartDialogBinding? = null
    var callBackInterface: CallBackInterface? = null
    /**
     * Must be set before onCreateView, because it is copied into the binding there and read for
     * every request and every total.
     */
    var orderItem: OrderItem? = null
    /**
     * Kept as a field so onDetach can remove the same watcher instance that setListener added.
     */
    private lateinit var textChangeListener: TextChangeListener
    var onUpdateCartItemCallback: OnUpdateCartItemCallback? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.updatecart_dialog, container, false)

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding?.orderItem = orderItem
        binding?.ouDialog = this
        // API replies are routed to this dialog, so ApiController calls back its own
        // handleResponse and handleError.
        callBackInterface = this
        setListener()
        return binding?.root
    }

    fun setListener(){
        textChangeListener = TextChangeListener()

        binding?.qtyEdit?.addTextChangedListener(textChangeListener)
    }

    /**
     * used to delete item from cart
     */
    fun deleteItem(){
        // Starts from the common device parameters and adds the seller, buyer and item codes;
        // result code 63 ties the reply to the delete branch of handleResponse.
        val jsonObject = getCommonParamWithDeviceId()
        jsonObject.put("seller_code",orderItem?.getSeller())
        jsonObject.put("buyer_code",orderItem?.getBuyer())
        jsonObject.put("item_code",orderItem?.getCItemCode())
        jsonObject.put("user_name", AUTO_LOGIN_MOBILE_NUM)

        ApiController.getInstance(callBackInterface).callApi(openApiCall().deleteCartItem(jsonObject.toString()), 63)
    }

    /**
     * update quantity of cart item
     */
    fun updateTocart(){

        // Reads the quantity through the fragment view rather than the binding; a quantity that is
        // not above zero never reaches the server and shows a message instead.
        if(parseInt((view!!.findViewById<EditTextBlack>(R.id.qtyEdit).text.toString()))>0){
            val jsonObject = getCommonParamWithDeviceId()

            jsonObject.put("seller_code",orderItem?.getSeller())
            jsonObject.put("buyer_code",orderItem?.getBuyer())
            jsonObject.put("item_code",orderItem?.getCItemCode())
            // The quantity is sent as the raw typed text, not as the parsed number.
            jsonObject.put("qty",view!!.findViewById<EditTextBlack>(R.id.qtyEdit).text.toString())
            jsonObject.put("user_name", AUTO_LOGIN_MOBILE_NUM)

            // Result code 64 routes the reply to the update branch of handleResponse.
            ApiController.getInstance(callBackInterface).callApi(openApiCall().updateCartItem(jsonObject.toString()), 64)
        }else{
            showMessage(getString(R.string.enter_quantity),true)
        }
    }

    override fun <T> handleResponse(t: T, resultCode: Int) {
        when (resultCode) {

            63 -> {
                val cartItemDeleteResponse = t as CartItemDeleteResponse

                // Either of these two server replies counts as a removal: the cart is refreshed
                // and the dialog is closed in both cases.
                if(cartItemDeleteResponse.cart=="Item Removed" || cartItemDeleteResponse.cart=="your order already confirmed"){
                    onUpdateCartItemCallback?.refreshCartItem()
                    showMessage(getString(R.string.item_removed),false)
                    dismiss()
                }else{
                    showMessage(getString(R.string.not_removed),true)
                }
            }

            64->{

                val cartItemUpdateResponse = t as CartItemUpdateResponse

                // Only this exact reply counts as success; any other text keeps the dialog open
                // and shows an error message.
                if(cartItemUpdateResponse.cart=="Item Updated Into Cart"){
                    onUpdateCartItemCallback?.refreshCartItem()
                    showMessage(getString(R.string.updated_successfully),false)
                    dismiss()
                }else{
                    showMessage(getString(R.string.not_updated),true)
                }
            }
        }
    }

    /**
     * Every failure, for either result code, shows the same network message and leaves the dialog
     * open.
     */
    override fun handleError(error: Throwable, resultCode: Int) {
        showMessage(App.appContext!!.getString(R.string.network_error),true)
    }


    override fun onDetach() {
        super.onDetach()
        Log.e("on detach ","on detach")
        binding?.qtyEdit?.removeTextChangedListener(textChangeListener)
    }

    /**
     * Only afterTextChanged does any work; the other two methods exist because TextWatcher
     * requires them.
     */
    inner class TextChangeListener : TextWatcher {

        override fun afterTextChanged(s: Editable?) {
            if (s!!.isNotEmpty()) {
                val total: Double

                // PTR is the unit price when present; otherwise MRP is used and the values field
                // shows "-". For example, PTR "12.5" with quantity "4" gives a total of 50.0,
                // which is then formatted.
                if (orderItem?.getPtr() != null) {
                    total = parseDouble(orderItem?.getPtr()!!) * parseDouble(s.toString())
                } else {
                    binding?.valuesText?.text = "-"
                    total = parseDouble(orderItem?.getMrp()!!) * parseDouble(s.toString())
                }

                binding?.totalText?.text = decimalFormat(total)

            } else {
                // An emptied field shows a zero rupee total instead of computing one.
                binding?.totalText?.text = "₹0.00"
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

    }
}
