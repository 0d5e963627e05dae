/*
 * Shows the current user's list of sellers and lets the user link a new seller and then confirm
 * the additions. Each server call carries a request code, and handleResponse routes each reply by
 * that code: 10 loads the list, 12 validates the buyer, 13 adds the user, and 11 confirms. Adding
 * a seller takes three steps in order: onSelectedSeller stores the seller and opens the dialog,
 * addSeller validates the buyer details, and validateSellerResponse sends the add request. The
 * fields sellerCode and buyercode carry data from one step to the next, so the steps must run in
 * that order. App.isSellerAdded decides whether the confirm button is shown.
 */
package com.alrotia.zenex.productlist.ui.fragments

import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.DefaultItemAnimator
import android.support.v7.widget.LinearLayoutManager
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.alrotia.zenex.productlist.App
import com.alrotia.zenex.productlist.R
import com.alrotia.zenex.productlist.callback.AddSellerDialogCallback
import com.alrotia.zenex.productlist.common.CommonFunctions
import com.alrotia.zenex.productlist.controller.ApiController
import com.alrotia.zenex.productlist.databinding.AddSellerFragmentBinding
import com.alrotia.zenex.productlist.interfaces.CallBackInterface
import com.alrotia.zenex.productlist.model.AddSellerList.AddSeller
import com.alrotia.zenex.productlist.model.AddSellerList.AddSellerList
import com.alrotia.zenex.productlist.model.AddSellerList.BuyerValidation
import com.alrotia.zenex.productlist.model.Search.SearchASResponse
import com.alrotia.zenex.productlist.ui.DialogFragment.AddSellerDialogFragment
import com.alrotia.zenex.productlist.ui.activity.LoginActivity
import com.alrotia.zenex.productlist.ui.activity.LoginSuccessActivity
import com.alrotia.zenex.productlist.ui.adapter.AddSellerAdapter.AddSellerAdapter

class AddSellerFragment : Fragment(), CallBackInterface, AddSellerDialogCallback {


    /**
     * Stays null until onSelectedSeller creates a dialog, so dismiss calls made before then do
     * nothing.
     */
    private var addSellerDialog: AddSellerDialogFragment? = null
    /**
     * Both callback fields point to this fragment and are assigned in onCreateView, so reading
     * them before that throws.
     */
    private lateinit var mAddsellerCallback: AddSellerDialogCallback
    private lateinit var mCallBAck: CallBackInterface
    var binding: AddSellerFragmentBinding? = null

    /**
     * These stay empty until the flow fills them: sellerName and sellerCode in onSelectedSeller,
     * buyercode and vat in addSeller, and custname in validateSellerResponse. If addSeller runs
     * before any seller is selected, an empty seller_code is sent.
     */
    private var buyercode = ""
    private var vat = ""
    private var custname = ""
    private var sellerName = ""
    private var sellerCode = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.add_seller_fragment, container, false)
        // Exposes this fragment to the layout's binding variable so the layout can call its public
        // methods.
        binding?.addSeller = this
        mCallBAck = this
        mAddsellerCallback = this
        setView()
        doStart()
        return binding?.root
    }

    private fun doStart() {
        // Request code 10 routes the reply to updateAddSellerUI.
        var jsonObject = CommonFunctions.getCommonParamWithDeviceId()
        jsonObject.put("mobile_no", App.AUTO_LOGIN_MOBILE_NUM)
        Log.i("jsonObject.toString()", "" + jsonObject.toString())
        ApiController.getInstance(this).callApi(CommonFunctions.openApiCall().addSellerList(jsonObject.toString()), 10)
        // The confirm button is visible only while a seller has been added and not yet confirmed.
        if (App.isSellerAdded) {
            binding?.btnConfirm?.visibility = View.VISIBLE
        } else {
            binding?.btnConfirm?.visibility = View.GONE
        }

    }

    fun confirm() {
        // Uses the common parameters without the device id and then adds device_id itself; request
        // code 11 routes the reply to the confirm branch of handleResponse.
        var jsonObject = CommonFunctions.getCommonParam()
        jsonObject.put("mobile_no", App.AUTO_LOGIN_MOBILE_NUM)
        jsonObject.put("device_id", App.DEVICE_ID)
        Log.i("addconfirm response", "" + jsonObject.toString());
        ApiController.getInstance(this).callApi(CommonFunctions.openApiCall().getAddSelllerConfirmList(jsonObject.toString()), 11)
    }

    private fun setView() {

        if (arguments != null) {
            // When opened with where set to login, the toolbar's third flag is true. Any non-null
            // arguments also make the host's back icon open the login screen and finish the host.
            if (arguments?.getString("where").equals("login") && activity != null) {
                (activity as LoginSuccessActivity).updateToolbar(App.appContext?.
                        getString(R.string.add_seller)!!, true, true)
            }
            (App.appContext as LoginSuccessActivity).findViewById<ImageView>(R.id.mainBackIcon).setOnClickListener {
                try {
                    startActivity(Intent(App.appContext, LoginActivity::class.java))
                    (App.appContext as LoginSuccessActivity).finish()
                } catch (e: Exception) {

                }
            }


        } else {
            if (activity != null)
                (activity as LoginSuccessActivity).updateToolbar(App.appContext?.
                        getString(R.string.add_seller)!!, true, false)
        }
        // The recycler gets its layout manager here, so it is ready before the list reply reaches
        // updateAddSellerUI.
        var manager = LinearLayoutManager(App.appContext)
        // Change animations
        binding?.recvsellerlist?.itemAnimator = DefaultItemAnimator()
        binding?.recvsellerlist?.setHasFixedSize(true)
        binding?.recvsellerlist?.layoutManager = manager

    }

    /**
     * The reply is cast by request code, so each code must match the type its API call returns.
     */
    override fun <T> handleResponse(response: T, resultCode: Int) {
        when (resultCode) {
            10 -> updateAddSellerUI(response as AddSellerList)
            11 -> {
                // Clearing the flag before doStart() re-requests the list, so doStart() hides the
                // confirm button again. The main screen first loads the user's suppliers again, so
                // the other screens list the confirmed seller.
                App.isSellerAdded = false
                CommonFunctions.showMessage("Seller confirmed successfully", false)
                (activity as? LoginSuccessActivity)?.reloadChemList { doStart() }
            }
            12 -> updateBuyerValidationUI(response as BuyerValidation)
            13 -> updateAddUserUI(response as AddSeller)
        }
    }

    override fun handleError(error: Throwable, resultCode: Int) {

    }

    override fun addSeller(buyer_code: String, dl_num: String) {
        // An empty buyer code only shows a message. With no network nothing is sent, and the
        // dialog stays open.
        if (buyer_code.equals("")) {
            CommonFunctions.showMessage(App.appContext?.getString(R.string.enter_buyer_code)!!, true)
        } else {
            if (CommonFunctions.checkNetwork()) {
                buyercode = buyer_code
                vat = dl_num
                var jsonObject = CommonFunctions.getCommonParamWithDeviceId()
                jsonObject.put("device_id", App.DEVICE_ID)
                jsonObject.put("seller_code", sellerCode)
                jsonObject.put("buyer_code", buyercode)
                // The VAT/DL number goes under the key serach_text.
                jsonObject.put("serach_text", vat)

                Log.i("jsonObject.toString()", "" + jsonObject.toString())
                // Request code 12 leads to updateBuyerValidationUI, which continues the flow in
                // validateSellerResponse.
                ApiController.getInstance(this).callApi(CommonFunctions.openApiCall().getValidationSearchData(jsonObject.toString()), 12)
                // The dialog closes as soon as the request is sent, before the validation reply
                // arrives.
                addSellerDialog?.dismiss()
            }

        }
    }

    override fun cancel() {
        addSellerDialog?.dismiss()
    }

    override fun onSelectedSeller(searchASResponse: SearchASResponse) {
        // A new dialog is made for each selection. The !! operators throw if the chosen result has
        // no distributor name or code.
        addSellerDialog = AddSellerDialogFragment()
        var bundle = Bundle()
        sellerName = searchASResponse.distributerName!!
        sellerCode = searchASResponse.distributerCode!!
        bundle.putString("sellername", sellerName)
        addSellerDialog?.arguments = bundle
        addSellerDialog?.show(fragmentManager, "Dialog Fragment")

    }

    /**
     * Final step of the add flow. It reuses sellerCode and buyercode from the earlier steps, adds
     * the validated customer name, and sends the add request with code 13.
     */
    override fun validateSellerResponse(cust_name: String) {

        custname = cust_name
        var jsonObject = CommonFunctions.getCommonParam()
        jsonObject.put("device_id", App.DEVICE_ID)
        jsonObject.put("seller_code", sellerCode)
        jsonObject.put("buyer_code", buyercode)
        jsonObject.put("mobile_no", App.AUTO_LOGIN_MOBILE_NUM)
        // user_name and activeflag are fixed values, not user input.
        jsonObject.put("user_name", "androiduser")
        jsonObject.put("activeflag", "1")
        jsonObject.put("cust_name", cust_name)
        Log.i("adduserresponseeeeee", "" + jsonObject.toString())
        ApiController.getInstance(this).callApi(CommonFunctions.openApiCall().getAddUser(jsonObject.toString()), 13)

    }

    private fun updateAddSellerUI(addSellerList: AddSellerList) {
        // The no-data view is shown only when the list is empty. The adapter is still replaced, so
        // an empty list clears the old rows.
        CommonFunctions.showHideNoData(addSellerList.addSellerList.size == 0)
        val adapter = AddSellerAdapter(addSellerList, mCallBAck)
        binding?.recvsellerlist?.adapter = adapter

    }

    private fun updateBuyerValidationUI(buyerValidation: BuyerValidation) {

        // Only the first valid entry is used; for example, two matches still add the first
        // customer name. An empty result shows the mismatch message and stops the flow.
        if (buyerValidation.valid.size > 0) {
            val obj = buyerValidation.valid.get(0)
            mAddsellerCallback.validateSellerResponse(obj.custName.toString())
        } else {
            CommonFunctions.showMessage("Data mismatch. Please enter valid Buyer code and VAT/DL no", true)
        }

    }

    private fun updateAddUserUI(addseller: AddSeller) {

        // Expects at least one user entry; the message of the first entry decides the outcome.
        val userobj = addseller.user.get(0)
        if (userobj.message.toString().equals("failed")) {
            CommonFunctions.showMessage("Already Exist !!", true)
        } else {
            // Returns to the previous screen and sets the flag, so the next doStart shows the
            // confirm button until confirm() succeeds.
            fragmentManager?.popBackStack()
            App.isSellerAdded = true
            CommonFunctions.showMessage("Added Successfully", false)

        }

    }

}
