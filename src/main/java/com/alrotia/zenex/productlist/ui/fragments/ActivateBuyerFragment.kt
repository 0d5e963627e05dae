/*
 * Lets the user pick a seller, search that seller's buyers by typed text, open one buyer, toggle
 * its permission flags and send them back to the server. onCreateView requests the seller list
 * with result code 7, and handleResponse fills the seller spinner from it. Typing more than two
 * characters sends a buyer search with code 8, whose reply fills the autocomplete list. Picking a
 * buyer shows its details and sets the checkboxes, setCheckValue writes flag changes into that
 * buyer, and update sends it with code 9. sellerCode, buyerListData and updateBuyerSellData carry
 * state between these steps.
 */
package com.alrotia.zenex.productlist.ui.fragments

import android.content.Context
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.Spinner

import com.alrotia.zenex.productlist.App
import com.alrotia.zenex.productlist.R
import com.alrotia.zenex.productlist.common.CommonFunctions
import com.alrotia.zenex.productlist.controller.ApiController
import com.alrotia.zenex.productlist.customView.RegularTextViewBlack
import com.alrotia.zenex.productlist.customView.RegularTextViewLightBlue
import com.alrotia.zenex.productlist.customView.RegularTextViewPrimaryDark
import com.alrotia.zenex.productlist.databinding.ActivateBuyerFragmenrBinding
import com.alrotia.zenex.productlist.interfaces.CallBackInterface
import com.alrotia.zenex.productlist.model.ActivateBuyer.BuyerActivateResponse
import com.alrotia.zenex.productlist.model.ActivateBuyer.UpdateBuyerSellData
import com.alrotia.zenex.productlist.model.BuyerList.BuyerList
import com.alrotia.zenex.productlist.model.BuyerList.BuyerListData
import com.alrotia.zenex.productlist.model.SellerList.SellerList
import com.alrotia.zenex.productlist.model.SellerList.SellerListData
import com.alrotia.zenex.productlist.ui.activity.LoginSuccessActivity

import org.json.JSONObject

/**
 * Implements CallBackInterface so it can hand itself to ApiController, which reports replies to
 * handleResponse or handleError together with the request's result code.
 */
class ActivateBuyerFragment : Fragment(), CallBackInterface {

    /**
     * Set in onCreateView; most accesses use safe calls, so they do nothing while the view is not
     * inflated.
     */
    var binding: com.alrotia.zenex.productlist.databinding.ActivateBuyerFragmenrBinding? = null
    /**
     * Last buyer search reply; the item click listener maps the clicked position to an entry of
     * this list.
     */
    private var buyerList: BuyerList? = null
    /**
     * Empty until sellers load, then the first seller's code; each qualifying keystroke resets it
     * from the spinner.
     */
    private var sellerCode: String = ""
    /**
     * The chosen buyer; setCheckValue writes flags into this same object, so the entry held in
     * buyerList changes too.
     */
    var buyerListData: BuyerListData? = null
    /**
     * Rebuilt after every buyer pick and checkbox change; update reads its fields to build the
     * request.
     */
    private var updateBuyerSellData: UpdateBuyerSellData? = null
    private var sellerType: ArrayList<SellerListData> = arrayListOf()
    private var buyerType: ArrayList<BuyerListData> = arrayListOf()
    /**
     * Points back at this fragment and is set in onCreateView.
     */
    private var mCallBack: CallBackInterface? = null


    /*
    *  Inflates the layout, updates the toolbar and loads the sellers.
    *
    * */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate<ActivateBuyerFragmenrBinding>(inflater, R.layout.activate_buyer_fragmenr, container, false)
        // Hands this fragment to the layout as its actBuyer variable, so bound views can call its
        // public methods.
        binding?.actBuyer = this
        this.mCallBack = this
        // The cast throws ClassCastException if App.appContext is not a LoginSuccessActivity.
        val mLoginSuccessActivity = App.appContext as LoginSuccessActivity
        mLoginSuccessActivity.updateToolbar(App.appContext?.getString(R.string.activate_buyer)!!, false, false)
        getSellers()
        setListners()
        return binding?.root
    }


    /**
     * Bind check box to calculate 1 and 0 value
     */
    fun setCheckValue(checkBox: CheckBox) {
        // Encodes the flag the same way the click listener reads it: "1" means checked; anything
        // else reads as unchecked.
        val value = if (checkBox.isChecked) "1" else "0"
        // Matches by view id, so a checkbox that is not one of the five changes no flag but still
        // triggers the rebuild below.
        when (checkBox.id) {
            binding?.checkOrder?.id -> {
                buyerListData?.orderEntry = value
            }
            binding?.checkCredit?.id -> {
                buyerListData?.creditNote = value
            }
            binding?.checkStock?.id -> {
                buyerListData?.stockInHand = value

            }
            binding?.checkInvoice?.id -> {
                buyerListData?.invDownload = value
            }
            binding?.checkOutstanding?.id -> {
                buyerListData?.outstanding = value
            }
        }

        // Rebuilding here means the next update call sends the current flags; before any buyer is
        // picked, buyerListData is null.
        this.updateBuyerSellData = UpdateBuyerSellData(sellerCode, buyerListData)
    }


    private fun getSellers() {
        // Common parameters plus login mobile number, device id and IP address; result code 7
        // routes the reply to the seller branch.
        var json: JSONObject = CommonFunctions.getCommonParam()
        json.put("mobile_no", App.AUTO_LOGIN_MOBILE_NUM)
        json.put("device_id", App.DEVICE_ID)
        json.put("ip", App.IP_ADDRESS)
        ApiController.getInstance(this).callApi(CommonFunctions.openApiCall().getSellerList(json.toString()), 7)
    }

    fun update() {
        // Copies each field of updateBuyerSellData under the key name used in the request.
        val json = JSONObject()
        json.accumulate("idx", this.updateBuyerSellData?.idx)
        json.accumulate("c2code", this.updateBuyerSellData?.c2code)
        json.accumulate("seller_code", this.updateBuyerSellData?.seller_code)
        json.accumulate("buyer_code", this.updateBuyerSellData?.buyer_code)
        json.accumulate("order_entry", this.updateBuyerSellData?.order_entry)
        json.accumulate("purchase_download", this.updateBuyerSellData?.purchase_download)
        json.accumulate("invoice_download", this.updateBuyerSellData?.invoice_download)
        json.accumulate("credit_note", this.updateBuyerSellData?.credit_note)
        json.accumulate("outstanding", this.updateBuyerSellData?.outstanding)
        json.accumulate("stock_inHand", this.updateBuyerSellData?.stock_inHand)
        json.accumulate("show_scheme", this.updateBuyerSellData?.show_scheme)
        json.accumulate("device_id", this.updateBuyerSellData?.device_id)
        json.accumulate("rfor", this.updateBuyerSellData?.rfor)
        json.accumulate("ip", this.updateBuyerSellData?.ip)
        // Code 9 ties the reply to the success message in handleResponse and the failure message
        // in handleError.
        ApiController.getInstance(this.mCallBack).callApi(CommonFunctions.openApiCall().updateSellerBuyer(json.toString()), 9)
    }

    /*
    * its use to set callBack Listeners.
    * */
    private fun setListners() {


        binding?.tvBuyerList?.apply {
            onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
                if (this@ActivateBuyerFragment.buyerList?.buyerList?.size!! > position) {
                    this@ActivateBuyerFragment.buyerListData = this@ActivateBuyerFragment.buyerList?.buyerList!!.get(position)
                    // Address reads as add1, city and pinCode joined by " , ".
                    this@ActivateBuyerFragment.view!!.findViewById<RegularTextViewBlack>(R.id.address_name).text = this@ActivateBuyerFragment.buyerListData?.add1 + " , " + this@ActivateBuyerFragment.buyerListData?.city + " , " + this@ActivateBuyerFragment.buyerListData?.pinCode
                    this@ActivateBuyerFragment.view!!.findViewById<RegularTextViewBlack>(R.id.person_name).text = this@ActivateBuyerFragment.buyerListData?.contactPerson
                    this@ActivateBuyerFragment.view!!.findViewById<RegularTextViewBlack>(R.id.phn_no).text = this@ActivateBuyerFragment.buyerListData?.contactNumber
                    this@ActivateBuyerFragment.view!!.findViewById<RegularTextViewLightBlue>(R.id.buyer_name).text = this@ActivateBuyerFragment.buyerListData?.buyerName
                    this@ActivateBuyerFragment.view!!.findViewById<RegularTextViewPrimaryDark>(R.id.buyer_code).text = this@ActivateBuyerFragment.buyerListData?.buyerCode

                    // Pairs the buyer with the seller whose code drove the last search.
                    this@ActivateBuyerFragment.updateBuyerSellData = UpdateBuyerSellData(this@ActivateBuyerFragment.sellerCode, this@ActivateBuyerFragment.buyerListData)
                    Log.d("data", "" + this@ActivateBuyerFragment.updateBuyerSellData.toString())

                    // A checkbox is checked only for the exact string "1", so "0" or a null flag
                    // leaves it unchecked.
                    binding?.checkOrder?.isChecked = this@ActivateBuyerFragment.buyerListData?.orderEntry == "1"
                    binding?.checkCredit?.isChecked = this@ActivateBuyerFragment.buyerListData?.creditNote == "1"
                    binding?.checkStock?.isChecked = this@ActivateBuyerFragment.buyerListData?.stockInHand == "1"
                    binding?.checkInvoice?.isChecked = this@ActivateBuyerFragment.buyerListData?.invDownload == "1"
                    binding?.checkOutstanding?.isChecked = this@ActivateBuyerFragment.buyerListData?.outstanding == "1"

                    // The object was just constructed, so this branch is taken on every valid
                    // click: the details panel is shown and the keypad hidden.
                    if (this@ActivateBuyerFragment.updateBuyerSellData != null) {
                        this@ActivateBuyerFragment.view!!.findViewById<LinearLayout>(R.id.buyerDetailsLayout).visibility = View.VISIBLE
                        CommonFunctions.showhideKeyPad(activity!!, false)
                    }
                }
            }

            addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Searches start only from the third character, once a seller is chosen;
                    // every keystroke past that sends a new request, and replies are applied in
                    // arrival order. A null text throws here.
                    if (s?.length!! > 2 && binding!!.spnrSeller.selectedItemPosition in sellerType.indices) {
                        // The spinner position indexes sellerType directly because spinner labels
                        // were added in the same order.
                        this@ActivateBuyerFragment.sellerCode = sellerType[binding!!.spnrSeller.selectedItemPosition].getSellerCode()!!
                        val json: JSONObject = CommonFunctions.getCommonParamWithDeviceId()
                        json.put("mobile_no", (App.AUTO_LOGIN_MOBILE_NUM))
                        json.put("seller_code", this@ActivateBuyerFragment.sellerCode)
                        json.put("serach_text", s)
                        Log.i("json string", json.toString())
                        // Result code 8 routes the reply to the branch that fills the autocomplete
                        // list.
                        ApiController.getInstance(mCallBack).callApi(CommonFunctions.openApiCall().getBuyerList(json.toString()), 8)
                    } else {
                        this@ActivateBuyerFragment.view!!.findViewById<LinearLayout>(R.id.buyerDetailsLayout).visibility = View.GONE // search text too short: hide buyer details
                    }
                }

                override fun afterTextChanged(p0: Editable?) {
                }

                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

            })
        }
    }


    override fun <T> handleResponse(t: T, resultCode: Int) {
        when (resultCode) {
            7 -> apply {
                (t as SellerList).sellerList?.also { sellerType = it }
                // The first seller is the default; a buyer search takes the spinner's seller.
                this.sellerType.firstOrNull()?.let { sellerCode = it.getSellerCode()!! }
                // Labels follow sellerType order, so a spinner position and a sellerType index
                // point to the same seller.
                val spinnerArray = ArrayList<String>()
                for (i in this.sellerType.indices)
                    spinnerArray.add(this.sellerType[i].getSellerName()!!)
                val adapter = ArrayAdapter(context!!, R.layout.firm_spinner_text, spinnerArray)
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                view!!.findViewById<Spinner>(R.id.spnrSeller).adapter = adapter
            }

            8 -> apply {
                // The whole reply is kept, because the click listener reads buyers from it by
                // position.
                this.buyerList = t as BuyerList
                buyerList?.let { buyerList ->
                    this.buyerType = buyerList.buyerList
                }
                val spnirData: ArrayList<String> = arrayListOf<String>()
                // Names are added in list order, one per buyer.
                for (item: BuyerListData in buyerList?.buyerList!!) {
                    spnirData.add(item.buyerName!!)
                }
                Log.i("spnirData", spnirData.size.toString())
                val adapter = ArrayAdapter<String>(activity as Context, R.layout.firm_spinner_text, spnirData)
                // The dropdown uses the same row layout as the field itself.
                adapter.setDropDownViewResource(R.layout.firm_spinner_text)
                binding?.tvBuyerList?.setAdapter(adapter)
            }

            9 -> apply {

                var res = t as BuyerActivateResponse

                // The success message appears only for the exact value "success"; any other value
                // gives no feedback.
                if (res.update == "success") {
                    CommonFunctions.showMessage("Updated Successfully!!!", false)
                }
            }
        }

    }

    override fun handleError(error: Throwable, resultCode: Int) {
        // Only failed updates are reported; errors from seller or buyer requests show no message.
        if (resultCode == 9) {
            CommonFunctions.showMessage("Updated Failed", true)
        }
    }

}
