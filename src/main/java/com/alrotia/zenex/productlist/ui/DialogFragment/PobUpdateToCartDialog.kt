/*
 * Edits one line of the rep cart. onCreateView binds pobCartItem and the dialog to the layout,
 * points callBackInterface at the dialog itself and attaches a TextWatcher that keeps the total in
 * step with the typed quantity. updateTocart and deleteItem build a JSON body from the item's
 * seller, buyer and item code plus the logged-in number, and send it through ApiController. The
 * reply comes back to handleResponse, which picks the branch by result code and refreshes the
 * owner only on the expected answer text. pobCartItem and onUpdateCartItemCallback have to be set
 * before the dialog is shown.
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
import com.alrotia.zenex.productlist.databinding.PobUpdatecartDialogBinding
import com.alrotia.zenex.productlist.interfaces.CallBackInterface
import com.alrotia.zenex.productlist.model.PobCartItem
import com.alrotia.zenex.productlist.model.pobsearchresponse.AddTocartResponse

/**
 * Dialog that changes the quantity of one line of the rep (POB) cart or removes it, then asks the
 * owner to refresh the cart.
 */
class PobUpdateToCartDialog : DialogFragment(), CallBackInterface {

    /**
     * Null until onCreateView; every use goes through ?., so view work done before that is
     * skipped.
     */
    var binding: PobUpdatecartDialogBinding? = null
    /**
     * Set to this in onCreateView, so ApiController hands both replies to this dialog's
     * handleResponse and handleError.
     */
    var callBackInterface: CallBackInterface? = null
    /**
     * Read when the view is built and again by every request and total; a null seller, buyer or
     * item code leaves that key out of the body, because JSONObject.put with a null value removes
     * the key.
     */
    var pobCartItem: PobCartItem? = null
    /**
     * The same instance is added in setListener and removed in onDetach, so it has to be kept in a
     * field.
     */
    private lateinit var textChangeListener: TextChangeListener
    /**
     * Called only after a successful delete or update; when null, the dialog still closes but
     * nothing is refreshed.
     */
    var onUpdateCartItemCallback: OnUpdateCartItemCallback? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.pob_updatecart_dialog, container, false)

        // Has to run before the dialog's content is set, which DialogFragment does after
        // onCreateView returns.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding?.pobItem = pobCartItem
        binding?.pobDialog = this
        callBackInterface = this
        setListener()
        return binding?.root
    }

    fun setListener() {
        textChangeListener = TextChangeListener()
        binding?.qtyEdit?.addTextChangedListener(textChangeListener)
    }

    /**
     * used to delete item from the rep cart
     */
    fun deleteItem() {
        // The shared device-id body, extended with the keys that identify this cart line.
        val jsonObject = getCommonParamWithDeviceId()
        jsonObject.put("seller_code", pobCartItem?.seller)
        jsonObject.put("buyer_code", pobCartItem?.buyer)
        jsonObject.put("item_code", pobCartItem?.cItemCode)
        jsonObject.put("user_name", AUTO_LOGIN_MOBILE_NUM)

        // Result code 63 routes the reply to the delete branch of handleResponse.
        ApiController.getInstance(callBackInterface).callApi(openApiCall().deletePobItem(jsonObject.toString()), 63)
    }

    /**
     * update quantity of the rep cart item
     */
    fun updateTocart() {
        // Trimmed first, so " 3 " is sent as "3".
        val qty = binding?.qtyEdit?.text.toString().trim()
        // Only a quantity above zero is sent.
        if (parseInt(qty) > 0) {
            val jsonObject = getCommonParamWithDeviceId()
            jsonObject.put("seller_code", pobCartItem?.seller)
            jsonObject.put("buyer_code", pobCartItem?.buyer)
            jsonObject.put("item_code", pobCartItem?.cItemCode)
            jsonObject.put("qty", qty)
            // The same extra keys as the rep add-to-cart call.
            jsonObject.put("remark", "null")
            jsonObject.put("user_name", AUTO_LOGIN_MOBILE_NUM)
            jsonObject.put("schqty", "0")
            jsonObject.put("schper", "0")

            // Result code 64 routes the reply to the update branch of handleResponse.
            ApiController.getInstance(callBackInterface).callApi(openApiCall().updatePobItem(jsonObject.toString()), 64)
        } else {
            // Nothing is sent and the dialog stays open.
            showMessage(App.appContext!!.getString(R.string.enter_quantity), true)
        }
    }

    override fun <T> handleResponse(response: T, resultCode: Int) {
        // A null cart text becomes "", which matches no success text, so the failure message is
        // shown.
        val cart = (response as AddTocartResponse).cart ?: ""
        when (resultCode) {
            63 -> {
                // The rep cart answers like the customer cart, with "Item" in its texts.
                if (cart.equals("Item Removed", ignoreCase = true) || cart == "your order already confirmed") {
                    // Refresh comes before dismiss, while the owner still holds this dialog.
                    onUpdateCartItemCallback?.refreshCartItem()
                    showMessage(App.appContext!!.getString(R.string.item_removed), false)
                    dismiss()
                } else {
                    showMessage(App.appContext!!.getString(R.string.not_removed), true)
                }
            }

            64 -> {
                // Only this text, in any case, counts as success; any other answer keeps the
                // dialog open for another try.
                if (cart.equals("Item Updated Into Cart", ignoreCase = true)) {
                    onUpdateCartItemCallback?.refreshCartItem()
                    showMessage(App.appContext!!.getString(R.string.updated_successfully), false)
                    dismiss()
                } else {
                    showMessage(App.appContext!!.getString(R.string.not_updated), true)
                }
            }
        }
    }

    override fun handleError(error: Throwable, resultCode: Int) {
        // The same message for both result codes; the dialog stays open.
        showMessage(App.appContext!!.getString(R.string.network_error), true)
    }

    override fun onDetach() {
        super.onDetach()
        // Stops total updates once the fragment is detached.
        binding?.qtyEdit?.removeTextChangedListener(textChangeListener)
    }

    inner class TextChangeListener : TextWatcher {

        override fun afterTextChanged(s: Editable?) {
            // Example: ptr "12.5" and typed "4" give 12.5 × 4 = 50.0, passed to decimalFormat.
            if (s != null && s.isNotEmpty()) {
                // Total is the unit price times the typed quantity; PTR, or MRP when there is no PTR.
                val ptr = pobCartItem?.ptr ?: ""
                val rate = if (ptr.isNotEmpty()) ptr else pobCartItem?.mrp ?: ""
                // The typed text is read with parseDouble here, while updateTocart checks it with
                // parseInt.
                binding?.totalText?.text = decimalFormat(parseDouble(rate) * parseDouble(s.toString()))
            } else {
                // An empty field shows a zero total instead of multiplying by nothing.
                binding?.totalText?.text = "₹0.00"
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    }
}
