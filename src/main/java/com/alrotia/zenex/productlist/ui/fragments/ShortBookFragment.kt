/*
 * Shows the user's short book, a list of items fetched from the server, and lets them narrow it to
 * one supplier, look up which suppliers stock an item, delete items or open the allocate screen.
 * The spinner sets sellerCode and buyerCode, and those codes feed both the list reload and the
 * item lookup. Every request is sent through ApiController with this fragment as the callback.
 * Each reply comes back into handleResponse under a result code: 50 for the list, 51 for a delete
 * and 52 for the lookup. deleteItem carries the item being deleted from the click to the reply
 * that names it in a message.
 */
package com.alrotia.zenex.productlist.ui.fragments

import android.app.Activity
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.LinearLayoutManager
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView

import com.alrotia.zenex.productlist.App
import com.alrotia.zenex.productlist.R
import com.alrotia.zenex.productlist.callback.AlertDialog.AlertDialogCallBack
import com.alrotia.zenex.productlist.callback.RViewItemClickCallBack
import com.alrotia.zenex.productlist.common.CommonAlertDialog
import com.alrotia.zenex.productlist.common.CommonFunctions
import com.alrotia.zenex.productlist.controller.ApiController
import com.alrotia.zenex.productlist.databinding.ShortBookFragmentBinding
import com.alrotia.zenex.productlist.interfaces.CallBackInterface
import com.alrotia.zenex.productlist.model.Search.SMSearchClickResponse
import com.alrotia.zenex.productlist.model.ShortBook.Content
import com.alrotia.zenex.productlist.model.ShortBook.GetShortBookItemResponse
import com.alrotia.zenex.productlist.model.SuccessResponse.SuccessResponse
import com.alrotia.zenex.productlist.ui.activity.LoginSuccessActivity
import com.alrotia.zenex.productlist.ui.adapter.ShortBookAdapter.ShortBookListAdapter

import org.json.JSONObject

class ShortBookFragment : Fragment(), CallBackInterface, RViewItemClickCallBack {

    /**
     * Points to this fragment once onCreateView runs, so every ApiController reply lands in
     * handleResponse or handleError.
     */
    private var callBackInterface: CallBackInterface? = null
    var binding: ShortBookFragmentBinding? = null
    /**
     * Replaced by a new list on each code 50 reply; clearList empties whichever list is current.
     */
    private var shortBookItemList: ArrayList<Content> = ArrayList()
    /**
     * An empty sellerCode means no supplier is chosen: the list request then sends the default
     * customer details, and item clicks are refused.
     */
    private var sellerCode : String = ""
    private var buyerCode : String = ""
    private var shortBookListAdapter: ShortBookListAdapter? = null
    private var rViewItemClickCallBack: RViewItemClickCallBack?= null
    /**
     * Set on a delete click and read when the code 51 reply arrives; a second delete before that
     * reply overwrites it.
     */
    private var deleteItem : Content? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.short_book_fragment, container, false) as ShortBookFragmentBinding
        binding?.sbFragment = this
        // Both callbacks are assigned before initView, because initView starts the first request,
        // which needs callBackInterface.
        callBackInterface = this
        rViewItemClickCallBack = this
        setView()
        initView()
        setListener()
        return binding?.root
    }

    fun setView(){

        // App.appContext must be a LoginSuccessActivity; otherwise the cast throws.
        val callingActivity = App.appContext as LoginSuccessActivity
        val title = App.appContext?.getString(R.string.short_book)
        callingActivity.updateToolbar(title!!, true, false)

        binding?.sbItemRecyclerView?.layoutManager = LinearLayoutManager(App.appContext)
    }

    private fun initView(){
        binding?.supplierSpinner?.adapter = CommonFunctions.getSellerSpinnerAdapter()
        // The first load runs with empty codes, before any supplier is picked; a view rebuilt from
        // the back stack starts the same way.
        sellerCode = ""
        buyerCode = ""
        getShortBookItem("","")
    }

    private fun setListener(){
        binding?.supplierSpinner?.onItemSelectedListener = object : android.widget.AdapterView.OnItemSelectedListener{
            override fun onItemSelected(p0: AdapterView<*>?, view: View?, pos: Int, p3: Long) {
                if(pos > 0) {
                    Log.e("pos ", pos.toString())
                    // position 0 is the placeholder entry; the other rows are the ticked suppliers
                    val chem = App.filteredChemList.list.filter { it.isChecked }[pos - 1]
                    // Either code being null throws here.
                    sellerCode = chem.stkCode!!
                    buyerCode = chem.chemCode!!
                    getShortBookItem(sellerCode, buyerCode)
                }else if (sellerCode.isNotEmpty()){
                    // Position 0 forgets the chosen supplier and empties its list; the first,
                    // automatic selection leaves the list of all ticked suppliers alone.
                    sellerCode = ""
                    buyerCode = ""
                    clearList()
                }
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {

            }
        }

        binding?.allocateBtn?.setOnClickListener(
            object : View.OnClickListener{
                override fun onClick(p0: View?) {
                    val fragment = ShortBookAllocateFragment()
                    CommonFunctions.launchFragment("ALLOCATEFRAGMENT",true, fragmentManager, fragment)
                }
            }
        )
    }

    /**
     * Clears the list in place rather than replacing it, then notifies the current adapter; the
     * allocate button and no-data state are left as they were.
     */
    private fun clearList(){
        shortBookItemList.clear()
        shortBookListAdapter?.notifyDataSetChanged()
    }

    /**
     * Builds the common parameters plus cust_details and requests the list with result code 50.
     * For example, scode "S1" and bcode "B2" send "S1B2".
     */
    fun getShortBookItem(scode: String, bcode: String){
        val jsonObj: JSONObject = CommonFunctions.getCommonParam()

        // Only when both codes are empty is the default used; if just one is empty, the other is
        // still sent alone.
        if(scode.isEmpty() && bcode.isEmpty()) {
            jsonObj.put("cust_details", CommonFunctions.getCustDetails())
        }else{
            jsonObj.put("cust_details", scode+bcode)
        }

        ApiController.getInstance(callBackInterface)
            .callApi(CommonFunctions.openApiCall().getShortBookItemsList(jsonObj.toString()),50)
    }

    override fun <T> handleResponse(type: T, resultCode: Int) {
        when (resultCode) {
            // short book item list
            50 ->{
                // content being null throws here; a new adapter is built for each reply.
                shortBookItemList = (type as GetShortBookItemResponse).content!!
                // With 0 items, allocate is disabled and the no-data view is shown; any item
                // enables allocate.
                binding?.allocateBtn?.isEnabled = shortBookItemList.size != 0
                CommonFunctions.showHideNoData(shortBookItemList.size == 0)

                shortBookListAdapter = ShortBookListAdapter(shortBookItemList, rViewItemClickCallBack!!)
                binding?.sbItemRecyclerView?.adapter = shortBookListAdapter
            }
            // delete short book item
            51 ->{
                // Only the exact content "success" counts; any other value reports a failure and
                // keeps the list unchanged.
                val isSuccess = (type as SuccessResponse).content == "success"
                if(!isSuccess){
                    CommonFunctions.showMessage("${App.appContext?.getString(R.string.failed_to_delete)} ${deleteItem?.getItemName()}",true)
                }else{
                    CommonFunctions.showMessage("${deleteItem?.getItemName()} ${App.appContext?.getString(R.string.deleted)}",false)
                    // Reloads with the current codes, so the list stays on the chosen supplier, or
                    // on the default when none is chosen.
                    getShortBookItem(sellerCode, buyerCode)
                }
            }
            // search click details
            52 ->{
                val smSearchClickResponse: SMSearchClickResponse = type as SMSearchClickResponse
                // An empty ustock shows a message instead of opening the search screen.
                if(smSearchClickResponse.ustock.size > 0) {
                    val fragment = SearchClickFragment()
                    fragment.smSearchClickDataList = smSearchClickResponse.ustock
                    fragment.isShortBook = true
                    CommonFunctions.launchFragment("SEARCH_CLICK_FRAGMENT", true, fragmentManager, fragment)
                }else{
                    CommonFunctions.showMessage("Oops!! None of your suppliers have this item",true)
                }
            }
        }
    }

    /**
     * The same network message is shown for every result code, and no list or code state changes.
     */
    override fun handleError(error: Throwable, resultCode: Int) {
        CommonFunctions.showMessage(App.appContext?.getString(R.string.network_error)!!,true)
    }

    /**
     * Code 1 is an item click and code 2 a delete click, both sent in by the adapter.
     */
    override fun <T> onItemClick(type: T, responseCode: Int) {
        when(responseCode){
            // item click
            1->{
                val content = type as Content
                // The lookup needs a chosen supplier, because seller_code is taken from
                // sellerCode.
                if(sellerCode.isEmpty()){
                    CommonFunctions.showMessage(App.appContext?.getString(R.string.select_seller)!!, true)
                }else {
                    val jsonObj: JSONObject = CommonFunctions.getCommonParamWithDeviceId104()
                    jsonObj.put("seller_code", sellerCode)
                    jsonObj.put("item_code", content.getCItemCode())
                    // Unlike the list request, this always sends the default customer details, not
                    // the supplier codes.
                    jsonObj.put("cust_details", CommonFunctions.getCustDetails())
                    jsonObj.put("userid", App.AUTO_LOGIN_MOBILE_NUM)

                    ApiController.getInstance(callBackInterface)
                        .callApi(CommonFunctions.openApiCall().getSMSearchClickDetails(jsonObj.toString()),52)
                }
            }
            // delete click
            2 ->{
                // Stored before the dialog shows so that the code 51 reply can name the item.
                deleteItem = type as Content
                deleteShortBookItem(deleteItem!!)
            }
        }
    }

    /**
     * Asks for confirmation; only the positive button sends the delete request, and Cancel does
     * nothing.
     */
    private fun deleteShortBookItem(content: Content){
        val alertDialog = CommonAlertDialog(App.appContext?.getString(R.string.delete)!!,App.appContext?.getString
            (R.string.want_to_delete)!!,
            "Delete",
            "Cancel")

        // App.appContext must be an Activity for the dialog; otherwise the cast throws.
        alertDialog.showAlertDialog(App.appContext as Activity, object : AlertDialogCallBack{
            override fun onPositiveBtnClick() {
                val jsonObj: JSONObject = CommonFunctions.getCommonParam()
                // The row id and the item code together identify the entry to delete; the reply
                // arrives under code 51.
                jsonObj.put("mstid",content.getId())
                jsonObj.put("itemUcode",content.getCItemCode())
                jsonObj.put("cust_details", CommonFunctions.getCustDetails())

                ApiController.getInstance(callBackInterface)
                    .callApi(CommonFunctions.openApiCall().deleteshortbookItem(jsonObj.toString()),51)
            }

            override fun onNegativeBtnClick() {

            }
        })
    }
}
