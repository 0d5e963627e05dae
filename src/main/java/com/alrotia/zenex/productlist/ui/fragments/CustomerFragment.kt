/*
 * Keeps a customer list for a seller and adds customers to it through a search dialog. setData
 * stores the seller code and id, puts a new CustomerListFragment with those arguments into the
 * frame, and shows the add button. showAddCustDialog opens a dialog whose autocomplete field sends
 * a search request tagged 16. handleResponse turns those results into suggestions, sends an insert
 * request tagged 17 when one is picked, and on status 200 appends that customer to the list
 * fragment's data. The fragment is its own callback, so setData must run before searching so that
 * sellerCode and n_Id are filled.
 */
package com.alrotia.zenex.productlist.ui.fragments

import android.app.Dialog
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView

import com.alrotia.zenex.productlist.App
import com.alrotia.zenex.productlist.R
import com.alrotia.zenex.productlist.common.CommonFunctions
import com.alrotia.zenex.productlist.constants.Constants
import com.alrotia.zenex.productlist.controller.ApiController
import com.alrotia.zenex.productlist.databinding.CusyFragmentVpBinding
import com.alrotia.zenex.productlist.interfaces.CallBackInterface
import com.alrotia.zenex.productlist.model.ActivateRepresentative.CusSearchContent
import com.alrotia.zenex.productlist.model.ActivateRepresentative.Customdetails
import com.alrotia.zenex.productlist.model.ActivateRepresentative.CustomerContent
import com.alrotia.zenex.productlist.model.ActivateRepresentative.CustomerSearchContent
import com.alrotia.zenex.productlist.model.ActivateRepresentative.RepDataq

import kotlin.properties.Delegates

import org.json.JSONObject

class CustomerFragment : Fragment(), CallBackInterface {
    var binding: CusyFragmentVpBinding? = null
    private var mCallBack: CallBackInterface? = null
    private var customerListFragment: CustomerListFragment? = null
    private var dialog: Dialog? = null
    private var mobileNum: String = ""
    private var sellerCode: String = ""
    private var n_Id: String = ""
    /**
     * Trimmed length of the latest text in the search field, compared against 3 before a search is
     * sent.
     */
    private var searchLength: Int = 0
    private var city: String = ""
    private var add: String = ""
    /**
     * Labels for the dropdown, rebuilt in the same order as each non-empty search result so that
     * positions match.
     */
    private val customerSearchList: MutableList<String> = ArrayList()
    /**
     * Assigned only when the dialog opens; reading it earlier throws IllegalStateException from
     * the notNull delegate.
     */
    var nameAutoComplete: AutoCompleteTextView by Delegates.notNull()
    var recycleFrame: FrameLayout by Delegates.notNull()

    /**
     * Code and name of the customer last picked from the suggestions, read again when the insert
     * response arrives.
     */
    var code: String = ""
    var name: String = ""
    private var customerSearchAdapter: ArrayAdapter<String>? = null

    override fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(
                inflater!!, R.layout.cusy_fragment_vp, container, false)
        binding?.customer = this
        // Requests below pass mCallBack, so their results and errors come back to this fragment's
        // handleResponse and handleError.
        mCallBack = this
        return binding?.root
    }

    fun showAddCustDialog() {
        val factory = LayoutInflater.from(context)
        val textEntryView = factory.inflate(R.layout.add_representative_dialog, null)
        dialog = Dialog(context, android.R.style.Theme_NoTitleBar)
        dialog?.setContentView(textEntryView)
        dialog?.show()
        val backbtn = dialog?.findViewById<View>(R.id.closeBtn) as ImageButton
        nameAutoComplete = dialog?.findViewById<View>(R.id.nameAutoComplete) as AutoCompleteTextView
        val pobCheck = dialog?.findViewById<View>(R.id.pobCheck) as CheckBox
        pobCheck.typeface = App.typefaceRegular
        val search_head = dialog?.findViewById<View>(R.id.search_heading) as TextView
        val title = dialog?.findViewById<View>(R.id.tool_bar_title) as TextView
        search_head.text = App.appContext?.getString(R.string.custsearchheading)
        title.text = App.appContext?.getString(R.string.add_customer)
        // Matches the three-character minimum used before sending a search.
        nameAutoComplete.threshold = 3

        backbtn.setOnClickListener { view ->
            dialog?.dismiss()
        }
        pobCheck.setOnCheckedChangeListener { compoundButton, b ->

        }
        nameAutoComplete.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {
                // Only the length is trimmed; the raw text is what gets sent. For example, "  ab c
                // " trims to "ab c", length 4, so a search runs with the spaces kept.
                searchLength = editable.toString().trim({ it <= ' ' }).length
                if (searchLength >= 3) {
                    val jsonObj = JSONObject()
                    jsonObj.put("idx", "100")
                    jsonObj.put("c2code", sellerCode)
                    jsonObj.put("customer", editable.toString())
                    jsonObj.put("n_srno", n_Id)
                    // The 16 tag is how handleResponse knows this is a search result.
                    ApiController.getInstance(mCallBack).callApi(
                            CommonFunctions.openApiCall().getSearchCustData(jsonObj.toString()),
                            16)
                    Log.d("params", "data" + jsonObj.toString() + "base" + Constants.lcapi + "mfac/getcustomerdata")
                }
            }

            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {


            }
        })
    }

    override fun handleError(error: Throwable, resultCode: Int) {
        Log.d("err", "" + error.message)
    }

    override fun <T> handleResponse(t: T, resultCode: Int) {
        if (resultCode == 16) {
            val cdata = t as CusSearchContent
            val serachrList = cdata.content
            // An empty result leaves the previous suggestions and adapter as they were.
            if (serachrList.size > 0) {
                // keep the suggestion list aligned with the current search results
                customerSearchList.clear()
                for (content: CustomerSearchContent in serachrList) {
                    customerSearchList.add(content.label!!)
                }
                customerSearchAdapter = ArrayAdapter(activity,
                        R.layout.firm_spinner_text, customerSearchList)
                nameAutoComplete.setAdapter(customerSearchAdapter)
                nameAutoComplete.showDropDown()
                // The position indexes serachrList from this same response, which lines up with
                // customerSearchList because both were filled in one pass.
                nameAutoComplete.setOnItemClickListener { parent, _, position, _ ->
                    nameAutoComplete.setText("")
                    code = serachrList[position].ccode.toString()
                    name = serachrList[position].label.toString()
                    city = serachrList[position].city.toString()
                    add = serachrList[position].address.toString()
                    val jsonObj = JSONObject()
                    jsonObj.put("idx", "100")
                    jsonObj.put("c2code", sellerCode)
                    jsonObj.put("cust_code", code)
                    jsonObj.put("n_srno", n_Id)
                    // Tagged 17, so the reply goes to the insert branch, which uses the code,
                    // name, city and address stored just above.
                    ApiController.getInstance(mCallBack).callApi(
                            CommonFunctions.openApiCall().AddCustCustData(jsonObj.toString()),
                            17)
                    Log.d("aaaaaaaaparams", "data" + jsonObj.toString() + "base" + Constants.lcapi + "mfac/insertcustomerdata")
                }
            }
        }
        if (resultCode == 17) {
            val crepData = t as RepDataq
            val status = crepData.status
            // Any status other than 200, or a missing status, leaves the list unchanged and the
            // dialog open.
            if (status != null && status == 200) {
                val custDetails = customerListFragment?.custDetails
                val custContent = custDetails!!.content
                // The new row is built from the values stored at selection time, so a later pick
                // before this reply would change what gets added.
                custContent.add(CustomerContent(code, name, city, add))
                // The list fragment's adapter is told the data changed, so the appended row shows
                // up.
                customerListFragment?.custListRecyclerViewAdapter?.notifyDataSetChanged()
                dialog?.dismiss()
            }
        }
    }

    /**
     * sellerCode!! throws if no seller code is passed, so callers must supply one.
     */
    fun setData(customdetails: Customdetails, sellerCode: String?, nId: String, mbltxt: Editable) {
        this.sellerCode = sellerCode!!
        n_Id = nId
        mobileNum = mbltxt.toString()
        customerListFragment = CustomerListFragment()
        val bundle = Bundle()
        bundle.putSerializable("customer_details", customdetails)
        bundle.putString("n_id", nId)
        bundle.putString("mobile_no", mbltxt.toString())
        bundle.putString("seller_code", sellerCode)
        customerListFragment?.arguments = bundle
        // Each call replaces whatever list is in recycleFramee with a new fragment built from
        // these arguments.
        fragmentManager.beginTransaction()
                .replace(R.id.recycleFramee, customerListFragment).commit()

        // The add button shows once the representative's record is retrieved, with or without
        // customers.
        binding?.addRepBtn?.visibility = View.VISIBLE
    }
}
