/*
 * Hosts a list of representatives and a full-screen dialog for adding one by searching. setData
 * must run first: it stores the seller code and id and places a new RepListFragment in the frame.
 * showAddRepDialog then sends a search request for each edit of three or more characters, and the
 * search results fill the autocomplete dropdown. Picking a suggestion sends an insert request.
 * When that request succeeds, the chosen entry is appended to the RepListFragment's data. Both
 * requests come back through handleResponse, told apart by result code.
 */
package com.alrotia.zenex.productlist.ui.fragments

import android.annotation.SuppressLint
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
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.CheckBox
import android.widget.ImageButton
import android.widget.TextView

import com.alrotia.zenex.productlist.App
import com.alrotia.zenex.productlist.R
import com.alrotia.zenex.productlist.common.CommonFunctions
import com.alrotia.zenex.productlist.constants.Constants
import com.alrotia.zenex.productlist.controller.ApiController
import com.alrotia.zenex.productlist.databinding.RepFragmentVpBinding
import com.alrotia.zenex.productlist.interfaces.CallBackInterface
import com.alrotia.zenex.productlist.model.ActivateRepresentative.Content
import com.alrotia.zenex.productlist.model.ActivateRepresentative.Mafacdetails
import com.alrotia.zenex.productlist.model.ActivateRepresentative.RepDataq
import com.alrotia.zenex.productlist.model.ActivateRepresentative.RepSearchContent
import com.alrotia.zenex.productlist.model.ActivateRepresentative.Searchcontent

import java.io.Serializable

import kotlin.properties.Delegates

import org.json.JSONObject

class RepFragment : Fragment(), CallBackInterface {

    /**
     * onCreateView sets this fragment as the layout's repFragment binding variable.
     */
    var binding: RepFragmentVpBinding? = null
    /**
     * Points at this fragment itself, so ApiController results for both requests arrive in
     * handleError and handleResponse here.
     */
    private var mCallBack: CallBackInterface? = null
    private var repSearchAdapter: ArrayAdapter<String>? = null
    private var repListFragment: RepListFragment? = null
    private var dialog: Dialog? = null


    /**
     * Trimmed length of the latest edit; a search is sent only when it is 3 or more.
     */
    internal var searchLength: Int = 0
    internal var sellerCode: String = ""
    private var mobileNum: String = ""
    private var repCode: String = ""
    private var repName: String = ""
    internal var n_Id: String = ""

    /**
     * Result code that tags search requests; insert requests use 37, so the two branches in
     * handleResponse never both run.
     */
    val repSearch = 2
    /**
     * Reused across searches: each search response clears it before refilling.
     */
    private val repSearchList: MutableList<String> = ArrayList()
    /**
     * Reading this before showAddRepDialog assigns it throws IllegalStateException, so search
     * responses are only handled after the dialog has been opened.
     */
    private var nameAutoComplete: AutoCompleteTextView by Delegates.notNull()

    override fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater!!, R.layout.rep_fragment_vp, container, false)
        binding?.repFragment = this
        mCallBack = this

        return binding?.root
    }

    fun showAddRepDialog() {

        var inflater = LayoutInflater.from(context)

        @SuppressLint("InflateParams")
        val dialogView = inflater.inflate(R.layout.add_representative_dialog, null as ViewGroup?)
        // Each call creates a new Dialog and overwrites the field, so a later dismiss closes only
        // the most recently opened dialog.
        dialog = Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        dialog?.setContentView(dialogView)
        dialog?.show()

        val closeBtn: ImageButton = dialog?.findViewById(R.id.closeBtn) as ImageButton
        nameAutoComplete = dialog?.findViewById(R.id.nameAutoComplete) as AutoCompleteTextView

        val pobcheck: CheckBox = dialog?.findViewById(R.id.pobCheck) as CheckBox
        pobcheck.typeface = App.typefaceRegular

        val heading: TextView = dialog?.findViewById<View>(R.id.search_heading) as TextView
        val title: TextView = (dialog?.findViewById<View>(R.id.tool_bar_title) as TextView)

        heading.text = App.appContext?.getString(R.string.repsearchheading)
        title.text = App.appContext?.getString(R.string.add_rep)

        // Matches the searchLength >= 3 check, so local filtering and server searches start at the
        // same length.
        nameAutoComplete.threshold = 3
        closeBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                dialog?.dismiss()
            }
        })

        pobcheck.setOnCheckedChangeListener({ compoundButton, isChecked ->
        })

        nameAutoComplete.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            override fun afterTextChanged(editable: Editable) {

                // The trim drops spaces and control characters, so "  ab " gives 2 and sends
                // nothing, while the request below sends the untrimmed text.
                searchLength = editable.toString().trim { it <= ' ' }.length

                if (searchLength >= 3) {

                    val jsonObj = JSONObject()
                    jsonObj.put("idx", "100")
                    jsonObj.put("c2code", sellerCode)
                    jsonObj.put("customer", editable.toString())
                    jsonObj.put("n_srno", n_Id)
                    // Every qualifying edit sends its own request; a response is not checked
                    // against the text that caused it, so whichever arrives last fills the
                    // dropdown.
                    ApiController.getInstance(mCallBack).callApi(CommonFunctions.openApiCall().getSearchData(jsonObj.toString()), repSearch)

                    Log.d("params", "data" + jsonObj.toString() + "base" + Constants.lcapi + "mfac/getmfacdata")
                }

            }
        })
    }

    /**
     * Only logs, so after a failed search or insert the dialog stays open and no list changes.
     */
    override fun handleError(error: Throwable, resultCode: Int) {

        Log.e("localizedMessageerrr", "" + error.localizedMessage)
        Log.e("messageerrr", "" + error.message)
        Log.e("stackTraceerrr", "" + error.stackTrace)
    }

    override fun <T : Any?> handleResponse(t: T, resultCode: Int) {

        // result code of the insert request sent from the suggestion list
        if (resultCode == 37) {

            val repInsertStatus = t as RepDataq
            val status = repInsertStatus.status
            // Any status other than 200, or none, leaves the list and the dialog unchanged.
            if (status != null && status == 200) {
                val repDetails = repListFragment?.repDetails
                // repCode and repName were set when the suggestion was clicked, so the entry added
                // is the last one selected; the list is changed in place and then the adapter is
                // notified.
                repDetails!!.content.add(Content(repCode, repName))

                repListFragment?.repListRecyclerViewAdapter?.notifyDataSetChanged()
                dialog?.dismiss()
            }
        }


        // repSearchList holds the labels of the latest search only, in serachrList's order.
        if (resultCode == repSearch) {
            // This local name shadows the repSearch result-code field for the rest of the block.
            val repSearch = t as RepSearchContent
            val serachrList = repSearch.content
            repSearchList.clear()
            for (s in serachrList) {
                repSearchList.add(s.label!!)
            }
            // A new adapter is built for each response from the freshly filled list.
            repSearchAdapter = ArrayAdapter(activity, R.layout.firm_spinner_text, repSearchList)
            nameAutoComplete.setAdapter(repSearchAdapter)
            nameAutoComplete.showDropDown()
            // The listener is rebound for each response, so it always reads the serachrList of
            // that response.
            nameAutoComplete.onItemClickListener = object : AdapterView.OnItemClickListener {
                override fun onItemClick(parent: AdapterView<*>, view: View, position: Int, id: Long) {
                    // Clearing the text gives a length of 0, so this edit sends no new search.
                    nameAutoComplete.setText("")
                    // position is used as an index into the latest serachrList.
                    repCode = serachrList[position].ccode.toString()
                    repName = serachrList[position].label.toString()

                    val jsonObj = JSONObject()
                    jsonObj.put("idx", "100")
                    jsonObj.put("c2code", sellerCode)
                    jsonObj.put("mfac_code", repCode)
                    jsonObj.put("n_srno", n_Id)
                    // Result code 37 routes the insert reply to the first branch of
                    // handleResponse.
                    ApiController.getInstance(mCallBack).callApi(CommonFunctions.openApiCall().getInsertmFacData(jsonObj.toString()), 37)

                    Log.d("params", "data" + jsonObj.toString() + "base" + Constants.lcapi + "mfac/insertmfacdata")
                }

            }
        }
    }


    /**
     * n_id must be a String and sellerCode must be non-null, or the cast and the !! throw. The
     * same values are stored here for later requests and passed to RepListFragment.
     */
    fun setData(repDetails: Any, sellerCode: String?, n_id: Any, mbltxt: Editable) {

        repListFragment = RepListFragment()
        n_Id = n_id as String
        this.sellerCode = sellerCode!!
        mobileNum = mbltxt.toString()

        val bundle = Bundle()
        bundle.putSerializable("rep_details", repDetails as Serializable)
        bundle.putSerializable("n_id", n_id as Serializable)
        bundle.putSerializable("mobile_no", mbltxt.toString() as Serializable)
        bundle.putSerializable("seller_code", sellerCode as Serializable)

        repListFragment?.arguments = bundle


        // replace swaps out any earlier list in recycleFrame, so calling setData again leaves
        // repListFragment pointing at the new instance.
        activity.supportFragmentManager.beginTransaction().replace(R.id.recycleFrame, repListFragment).commit()

        // The add button shows once the representative's record is retrieved, with or without
        // entries.
        binding?.addRepBtn?.visibility = View.VISIBLE
    }

}
