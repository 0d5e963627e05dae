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
import com.alrotia.zenex.productlist.databinding.SchemelistAddToCartDialogBinding
import com.alrotia.zenex.productlist.interfaces.CallBackInterface
import com.alrotia.zenex.productlist.model.Search.DoAddToCartResponse
import com.alrotia.zenex.productlist.model.SchemeList.SchemeListDetails

/**
 * Dialog that adds a quantity of one scheme item to the cart of the scheme's seller and the buyer
 * chosen on the scheme list.
 */
class SchemeListAddToCartDialog : DialogFragment(), CallBackInterface {
    /**
     * Set by onCreateView; null before the view exists.
     */
    var binding: SchemelistAddToCartDialogBinding? = null
    var schemeListDetails: SchemeListDetails? = null
    /**
     * Always this dialog once the view exists.
     */
    var callBackInterface: CallBackInterface? = null
    var cartFunctions: CartFunctions? = null

    /**
     * The last quantity add read, already trimmed.
     */
    var qty = ""
    // The scheme list always passes true here; nothing else opens this dialog.
    var isFromSchemeList = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.schemelist_add_to_cart_dialog, container, false)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Binds what setData stored; later changes to the field are not rebound.
        binding?.setSldetails(schemeListDetails)
        binding?.setSListDialog(this)
        // The dialog receives its own API result through handleResponse and handleError.
        callBackInterface = this
        // CartFunctions reports back to this dialog's handleResponse.
        cartFunctions = CartFunctions(this)
        setListener()
        return binding?.root
    }

    /**
     * setData must be called before the dialog's view is created, because onCreateView binds the
     * details to the layout.
     */
    fun setData(schemeListDetails: SchemeListDetails, isFromSchemeList: Boolean) {
        this.schemeListDetails = schemeListDetails
        this.isFromSchemeList = isFromSchemeList
    }

    fun setListener() {
        binding?.etqtyval?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                if (s.isNotEmpty()) {
                    // The total uses ptr when it is present, otherwise mrp.
                    val ptr = schemeListDetails?.ptr ?: ""
                    val rate = if (ptr.isNotEmpty()) ptr else schemeListDetails?.mrp ?: ""
                    // The quantity is parsed as an integer here. Example: rate "10.5", quantity
                    // "3" gives 31.5 before decimalFormat.
                    binding?.tvtotalval?.text = CommonFunctions.decimalFormat(CommonFunctions.parseDouble(rate) * CommonFunctions.parseInt(s.toString().trim()))
                } else {
                    binding?.tvtotalval?.text = "₹0.00"
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
        })
    }

    fun add(etqtyval: EditText) {
        qty = etqtyval.text.toString().trim()
        // A quantity of zero or less only shows a message; nothing is sent and the dialog stays
        // open.
        if (CommonFunctions.parseInt(qty) <= 0) {
            CommonFunctions.showMessage(App.appContext!!.getString(R.string.please_enter_the_required_quantity), true)
        } else {
            // Result code 62 marks a scheme-list add in handleResponse.
            cartFunctions?.sendTocart(schemeListDetails?.sellerCode ?: "", schemeListDetails?.buyerCode ?: "",
                    schemeListDetails?.itemCode ?: "", qty, 62)
        }
    }

    override fun <T> handleResponse(t: T, resultCode: Int) {
        when (resultCode) {
            62 -> {
                // The dialog closes first; doOnAddedToCart then gets the cart text and the item's
                // name, minimum sale quantity and stock, each "" when missing.
                dismiss()
                cartFunctions?.doOnAddedToCart((t as DoAddToCartResponse).cart ?: "", schemeListDetails?.itemName ?: "",
                        schemeListDetails?.itemMinSaleQty ?: "", schemeListDetails?.stock ?: "")
            }
        }
    }

    override fun handleError(error: Throwable, resultCode: Int) {
        // The dialog stays open after a failed call.
        CommonFunctions.showMessage(App.appContext!!.getString(R.string.network_error), true)
    }
}
