/*
 * Runs a search screen whose behaviour depends on the "where" argument. Smart order and shortbook
 * searches read a local database first and fall back to an online search, while direct order, add
 * seller and POB searches go straight to the server. onSearchEnable attaches a debounced listener
 * to the activity's search field, and each qualifying change sends a request through ApiController
 * tagged with a numeric result code. handleResponse switches on that code and installs a new
 * adapter on the single RecyclerView. Adapter taps arrive in onItemClick and start follow-up
 * requests, some of whose replies depend on state saved by the tap, such as searchDOResponse,
 * slugcode and itemCode.
 */
package com.alrotia.zenex.productlist.ui.fragments

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.LinearLayoutManager
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import com.alrotia.zenex.productlist.App
import com.alrotia.zenex.productlist.R
import com.alrotia.zenex.productlist.callback.AddSellerDialogCallback
import com.alrotia.zenex.productlist.callback.RViewItemClickCallBack
import com.alrotia.zenex.productlist.callback.SearchEnable
import com.alrotia.zenex.productlist.common.CommonFunctions
import com.alrotia.zenex.productlist.controller.ApiController
import com.alrotia.zenex.productlist.customView.EditTextBlack
import com.alrotia.zenex.productlist.dB.DB
import com.alrotia.zenex.productlist.databinding.SearchSmartOrderFragmentBinding
import com.alrotia.zenex.productlist.interfaces.CallBackInterface
import com.alrotia.zenex.productlist.model.Search.SMSearchClickResponse
import com.alrotia.zenex.productlist.model.Search.SearchASData
import com.alrotia.zenex.productlist.model.Search.SearchASResponse
import com.alrotia.zenex.productlist.model.Search.SearchDOData
import com.alrotia.zenex.productlist.model.Search.SearchDOResponse
import com.alrotia.zenex.productlist.model.Search.SearchDoItem
import com.alrotia.zenex.productlist.model.Search.SearchDoItemDetails
import com.alrotia.zenex.productlist.model.Search.SearchSMData
import com.alrotia.zenex.productlist.model.Search.SearchSMResponse
import com.alrotia.zenex.productlist.model.SuccessResponse.SuccessResponse
import com.alrotia.zenex.productlist.model.pobsearchresponse.PobSearchResponse
import com.alrotia.zenex.productlist.model.pobsearchresponse.SearchPOBItem
import com.alrotia.zenex.productlist.ui.DialogFragment.DirectOrderAddToCartDialog
import com.alrotia.zenex.productlist.ui.activity.LoginSuccessActivity
import com.alrotia.zenex.productlist.ui.adapter.SearchAdapter.SearchAddSellerAdapter
import com.alrotia.zenex.productlist.ui.adapter.SearchAdapter.SearchDirectOrderAdapter
import com.alrotia.zenex.productlist.ui.adapter.SearchAdapter.SearchSmartOrderAdapter
import com.alrotia.zenex.productlist.ui.adapter.pob.SearchPobAdapter
import com.jakewharton.rxbinding.widget.TextViewTextChangeEvent

import java.util.ArrayList
import java.util.concurrent.TimeUnit

import org.json.JSONArray
import org.json.JSONObject

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action1

/**
 * Serves as its own CallBackInterface for API replies and as its own RViewItemClickCallBack for
 * adapter taps, so network results and item clicks both run back into this instance.
 */
class SearchSmartOrderFragment : Fragment(), SearchEnable, CallBackInterface, RViewItemClickCallBack{

    companion object {
        /**
         * Held in the companion so it is shared by every instance of this fragment, which lets a
         * new search session detach whichever listener was attached last, even one that belongs to
         * another instance.
         */
        private var textListener: CommonFunctions.Companion.RxTextChangeListner? = null
    }


    /**
     * Null until onCreateView runs. Every view access goes through safe calls, so view updates
     * made before then, or after the binding is gone, do nothing.
     */
    var binding: SearchSmartOrderFragmentBinding? = null
    private var callBackInterface: CallBackInterface? = null
    private var rViewItemClickCallBack: RViewItemClickCallBack? = null
    private var searchSmartOrderAdapter: SearchSmartOrderAdapter? = null
    private var searchDirectOrderAdapter: SearchDirectOrderAdapter? = null
    private var searchAddSellerAdapter: SearchAddSellerAdapter? = null
    /**
     * Saved by click 1 and read when result 44 arrives, so a details reply can only be shown after
     * a direct order item has been tapped.
     */
    private var searchDOResponse: SearchDOResponse? = null
    var rxTextChangeListner: CommonFunctions.Companion.RxTextChangeListner? = null
    /**
     * Assigned only when a direct order search fires; both add-to-cart dialogs receive whatever
     * value it holds at that moment.
     */
    var searchEditText: EditText? = null
    /**
     * Trimmed field text from the last qualifying event, with apostrophes removed. Used by the
     * offline lookup, the online search and the click-count save in click 2.
     */
    private var searchText:String = ""
    /**
     * The clear branch in the text listener empties this list and notifies the smart order
     * adapter, which was built from this same list reference.
     */
    private var searchSmartItemList = ArrayList<SearchSMResponse>()
    private var searchDirectItemList = ArrayList<SearchDOResponse>()
    private var addSellerSearchList =  ArrayList<SearchASResponse>()

    /**
     * Computed once in initView, so the online search keeps using the sellers that were checked
     * when the view was created.
     */
    private var sellerCodes = ""
    /**
     * Stored by click 2 so that result 45 can pass it on to SearchClickFragment.
     */
    var slugcode:String = ""
    var itemCode:String = ""
    var sellerName:String = ""
    var sellerCode:String = ""
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.search_smart_order_fragment, container, false)
        // Exposes this fragment to the layout as ssmOrder, so layout expressions can reach its
        // public members.
        binding?.ssmOrder = this
        (App.appContext as LoginSuccessActivity).updateToolbar("",true,true)
        (App.appContext as LoginSuccessActivity).enableSeach(this)
        // The layout manager is set before any adapter can be attached by a search result.
        setView()
        initView()

        return binding?.root
    }


    private fun initView() {
        searchDirectItemList = ArrayList()
        callBackInterface = this
        rViewItemClickCallBack = this
        // Builds the quoted seller list once per created view; see getSellers.
        sellerCodes = getSellers()
    }

    /**
     * Hides the show-more layout and runs the online search immediately with the current
     * searchText, skipping the offline lookup.
     */
    fun searchSmData(){
        binding?.showMorelayout?.visibility = View.GONE
        searchOnline()
    }

    /**
     * Joins the stkCode of each checked entry, each in single quotes and separated by commas.
     * Checked codes A1 and B2 give 'A1','B2'. When nothing is checked the result is an empty
     * string.
     */
    private fun getSellers(): String {
        val sb = StringBuilder()
        for (stockData in App.filteredChemList.list){
            if (stockData.isChecked){
                if (sb.isEmpty()){
                    sb.append("'"+stockData.stkCode+"'")
                }else{
                    sb.append(",'"+stockData.stkCode+"'")
                }
            }
        }
        return sb.toString()
    }


    private fun setView() {
       // The activity context is used here, not the fragment's own context.
       binding?.searchListRecyclerView?.layoutManager = LinearLayoutManager(App.appContext)
    }


    /**
     * Clears the shared search field, then wires a debounced listener to it whose behaviour is
     * chosen by the "where" argument.
     */
    override fun onSearchEnable() {
        (App.appContext as LoginSuccessActivity).findViewById<EditTextBlack>(R.id.searchet).setText("")
        // These locals are captured by the subscriber, so they keep their values across events for
        // this subscription only; each call to onSearchEnable starts again from zero and empty.
        var l = 0
        var lastText = ""
        var where: String? = null
        // "where" is read once here, so a change to the arguments later has no effect on a
        // listener that is already running.
        if (arguments != null) {
            where = arguments?.getString("where")
        }

        // Only the add seller screen changes the hint; other modes leave the field's current hint
        // as it is.
        if (where != null && where == "addseller") {
            (App.appContext as LoginSuccessActivity).findViewById<EditTextBlack>(R.id.searchet).setHint("Search Seller")
        }
        try {
            // One listener at a time on the shared field: a search screen left in the back stack
            // (or this one's previous view) stops searching when this one starts.
            textListener?.removeTextChangeListener()
            // The new listener wraps the activity's search field, and it is also kept per instance
            // so that onDetach can remove it.
            rxTextChangeListner = CommonFunctions.Companion.RxTextChangeListner((App.appContext as LoginSuccessActivity).findViewById<EditTextBlack>(R.id.searchet))
            textListener = rxTextChangeListner

            // With the debounce, typing "para" quickly produces one event 200 ms after the last
            // key, not four. observeOn moves delivery to the main thread because the subscriber
            // changes views.
            Observable.create(rxTextChangeListner)
                    .debounce(200, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : Action1<TextViewTextChangeEvent> {
                        override fun call(textViewTextChangeEvent: TextViewTextChangeEvent) {
                            // Reads the field directly instead of the event, so the value is the
                            // text at the moment of delivery.
                            searchText = (App.appContext as LoginSuccessActivity).findViewById<EditTextBlack>(R.id.searchet).text.toString().trim()
                            l = searchText.length

                            // Requests fire only when the trimmed text is at least three
                            // characters and differs from the last text searched.
                            if (l >= 3 && searchText != lastText) {
                                Log.e("Search ","search")
                                lastText = searchText
                                // Apostrophes are removed after the comparison, so lastText still
                                // holds the raw text. For example, "o'ne" is compared as typed and
                                // searched as "one".
                                if (searchText.contains("'")){
                                    searchText = searchText.replace("'","")
                                }
                                (App.appContext as LoginSuccessActivity).findViewById<EditTextBlack>(R.id.searchet).setTextColor(App.appContext?.resources?.getColor(R.color.black)!!)

                                // A null "where" sets the text colour and updates lastText but
                                // sends no request.
                                if (where != null) {
                                    when (where) {
                                        "smartorder","shortbook" -> loadOfflineData()
                                        "directorder" -> {
                                            searchEditText = (App.appContext as LoginSuccessActivity).findViewById<EditTextBlack>(R.id.searchet)

                                            // Direct order searches take their seller and buyer
                                            // codes from DirectOrderFragment; the reply comes back
                                            // as result 43.
                                            val obj = CommonFunctions.getCommonParamWithDeviceId()
                                            obj.put("mobile_no",App.AUTO_LOGIN_MOBILE_NUM)
                                            obj.put("seller_code", DirectOrderFragment.sellerCode)
                                            obj.put("buyer_code", DirectOrderFragment.buyerCode)
                                            obj.put("serach_text",searchText)
                                            ApiController.getInstance(callBackInterface).callApi(CommonFunctions.openApiCall().getDirectSearchData(obj.toString()), 43)

                                        }
                                        "addseller" -> {
                                            // The add seller search sends only the common
                                            // parameters and the text, and the reply comes back as
                                            // result 46.
                                            val obj = CommonFunctions.getCommonParamWithDeviceId()
                                            obj.put("serach_text",searchText)
                                            ApiController.getInstance(callBackInterface).callApi(CommonFunctions.openApiCall().getAddSellerSearchData(obj.toString()), 46)
                                            Log.e("s ","s1")
                                        }
                                        "smartorder_beforelogin" -> searchOnline()
                                        "pob" -> {
                                            // POB searches take their seller and buyer codes from
                                            // this fragment's arguments, and the reply comes back
                                            // as result 67.
                                            val obj = CommonFunctions.getCommonParamWithDeviceId()
                                            obj.put("seller_code", arguments?.getString("sellercode"))
                                            obj.put("buyer_code", arguments?.getString("buyercode"))
                                            obj.put("mobile_no", App.AUTO_LOGIN_MOBILE_NUM)
                                            obj.put("serach_text", searchText)
                                            ApiController.getInstance(callBackInterface).callApi(CommonFunctions.openApiCall().getPobSearchItem(obj.toString()), 67)

                                        }
                                    }
                                }

                            } else if (l < 3) {
                                // Resetting lastText here means that typing back up to three
                                // characters searches again, even with a text searched before.
                                lastText = ""
                                // The info layout is hidden for every mode once the text drops
                                // below three characters.
                                binding?.infoLayout?.visibility = View.GONE

                                (App.appContext as LoginSuccessActivity).findViewById<EditTextBlack>(R.id.searchet).setTextColor(App.appContext?.resources?.getColor(R.color.grey_light1)!!)
                                // Below three characters the current results are cleared.
                                if (where != null) {
                                    // Only these three modes clear their list. POB and
                                    // before-login results stay on screen until the next reply
                                    // arrives.
                                    when (where) {
                                        "smartorder","shortbook" -> {
                                            searchSmartItemList.clear()
                                            searchSmartOrderAdapter?.notifyDataSetChanged()
                                        }
                                        "directorder" -> {
                                            searchDirectItemList.clear()
                                            searchDirectOrderAdapter?.notifyDataSetChanged()
                                        }
                                        "addseller" -> {
                                            addSellerSearchList.clear()
                                            searchAddSellerAdapter?.notifyDataSetChanged()
                                        }
                                    }
                                }
                            }
                        }
                    })
        } catch (e: Exception) {
        }
    }


    private fun loadOfflineData() {
        // Makes the list visible before the offline lookup, which may still hand off to the online
        // search.
        binding?.searchListRecyclerView?.visibility = View.VISIBLE
        setSearchListAdapter()
    }


    private fun setSearchListAdapter() {
        try {
            val db = DB()
            db.liveConnectOpen()
           // If opening or querying the database throws, the list keeps its previous contents and
           // the checks below run on them.
           searchSmartItemList =  db.getSerachData(searchText)

        } catch (e: Exception) {
            e.printStackTrace()
        }

        updateSmartOrderSearchUI()
        // Local hits show the show-more layout. An empty local result, or a search text that
        // became empty after apostrophes were removed (typing "'''" passes the length check but
        // leaves ""), falls through to the online search.
        if (searchSmartItemList.size > 0) {
            if (searchText.trim().isNotEmpty()){
                binding?.showMorelayout?.visibility = View.VISIBLE
                CommonFunctions.showHideNoData(false)
            }else{
                binding?.showMorelayout?.visibility = View.GONE
                binding?.infoLayout?.visibility = View.GONE
                searchOnline()
            }
        }else{
            // nothing found offline, fall back to the online search
            binding?.showMorelayout?.visibility = View.GONE
            binding?.infoLayout?.visibility = View.GONE
            searchOnline()

        }
    }

    private fun searchOnline() {
        // Searches with the seller codes captured in initView and the current searchText, along
        // with fixed encoded arguments; the reply comes back as result 42.
        val url = CommonFunctions.openApiCallNoLcpi().getSmartSearchData(CommonFunctions.encodeForURL("200"),sellerCodes,searchText,CommonFunctions.encodeForURL("1"),CommonFunctions.encodeForURL("examplevendor"), CommonFunctions.encodeForURL(App.IP_ADDRESS))
        ApiController.getInstance(callBackInterface).callApi(url,42)
    }

    /**
     * Each result code maps to one expected reply type, and t is cast to it. A reply with the
     * wrong type for its code would throw a ClassCastException here.
     */
    override fun <T> handleResponse(t: T, resultCode: Int) {
      Log.e("Search ","sssss")
        when (resultCode) {

            42 -> {

                      // Fills the existing list object in place rather than replacing it, then
                      // rebuilds the adapter from it.
                      searchSmartItemList.clear()
                    val searchSMData = t as SearchSMData
                      searchSmartItemList.addAll(searchSMData.response)
                    updateSmartOrderSearchUI()

            }
            43 -> {

                val searchDOData = t as SearchDOData
                // Replaces the list reference with the reply's items, and the new adapter is built
                // from that reference.
                searchDirectItemList = searchDOData.items
                updateDirectOrderSearchUI()

            }
            44 -> {
                val searchDONestedCart =  t as SearchDoItemDetails
                val dialog = DirectOrderAddToCartDialog()
                dialog.searchEditText = searchEditText
                // Relies on click 1 having set searchDOResponse, and uses only the first element
                // of the reply's items, which must exist.
                dialog.setData(searchDOResponse!!,searchDONestedCart.items.get(0))
                dialog.show(fragmentManager,null)

            }
            45 -> {

                val smSearchClickResponse = t as SMSearchClickResponse
                // Opens the detail screen only when at least one stock entry came back; otherwise
                // it shows a message saying no supplier has the item.
                if (smSearchClickResponse.ustock.size >0) {
                val searchClickFragment = SearchClickFragment()
                searchClickFragment.smSearchClickDataList = smSearchClickResponse.ustock
                // Passes on the slug and item code saved by click 2, which triggered this reply.
                searchClickFragment.slugCode = slugcode
                searchClickFragment.itemCode = itemCode
                CommonFunctions.launchFragment("SEARCH_CLICK_FRAGMENT",true,fragmentManager!!,searchClickFragment)
                }else{
                    CommonFunctions.showMessage("Oops!! None of your suppliers have this item",true)
                }
            }
            46 ->{
                val searchASData = t as SearchASData
                addSellerSearchList = searchASData.seller
                // Taps on seller rows come back to onItemClick with request code 3.
                searchAddSellerAdapter = SearchAddSellerAdapter(addSellerSearchList,rViewItemClickCallBack!!)
                binding?.searchListRecyclerView?.adapter = searchAddSellerAdapter
                searchAddSellerAdapter?.notifyDataSetChanged()
                CommonFunctions.showHideNoData(addSellerSearchList.size == 0)
                binding?.infoLayout?.visibility = View.GONE
            }
            47 -> {
                val successResponse = t as SuccessResponse
                val content = successResponse.content
                // Only the exact content "success" counts as added; any other value shows the
                // not-added message.
                if (content == "success") {
                    CommonFunctions.showMessage(App.appContext!!.getString(R.string.successfully_added_to_shortbook_cart), false)
                } else {
                    CommonFunctions.showMessage(App.appContext!!.getString(R.string.item_not_added), true)
                }
            }

            67 ->{
                val pobSearchResponse = t as PobSearchResponse
                // This adapter is not kept in a field, so the below-three-characters branch has
                // nothing to clear for POB.
                val searchPobAdapter = SearchPobAdapter(pobSearchResponse.items,rViewItemClickCallBack!!)
                binding?.searchListRecyclerView?.adapter = searchPobAdapter
                CommonFunctions.showHideNoData(pobSearchResponse.items.size == 0)
            }

        }

    }

    /**
     * Every request code gets the same network error message; the error and resultCode are not
     * inspected.
     */
    override fun handleError(error: Throwable, resultCode: Int) {
        val msg = App.appContext!!.getString(R.string.network_error)
        CommonFunctions.showMessage(msg, true)

    }


    private fun updateSmartOrderSearchUI() {
        if (searchSmartItemList.isEmpty()){
            binding?.infoLayout?.visibility = View.GONE
        }else{
            binding?.infoLayout?.visibility = View.VISIBLE
        }
        // A new adapter is built on each call, whether the data came from the database or the
        // server.
        searchSmartOrderAdapter = SearchSmartOrderAdapter(searchSmartItemList,rViewItemClickCallBack!!)
        binding?.searchListRecyclerView?.adapter = searchSmartOrderAdapter

        if (searchSmartItemList.size >0) {
            binding?.infoLayout?.visibility = View.VISIBLE
        } else {
            binding?.infoLayout?.visibility = View.GONE
        }
        // The shared no-data view is shown exactly when the list is empty.
        CommonFunctions.showHideNoData(searchSmartItemList.size == 0)

    }

    private fun updateDirectOrderSearchUI() {
        // Taps on direct order rows come back to onItemClick with request code 1.
        searchDirectOrderAdapter = SearchDirectOrderAdapter(searchDirectItemList,rViewItemClickCallBack!!)
        binding?.searchListRecyclerView?.adapter = searchDirectOrderAdapter
        CommonFunctions.showHideNoData( searchDirectItemList.size == 0)

    }



    override fun onDetach() {
        super.onDetach()
        (activity as LoginSuccessActivity).disableSearch()
        if (rxTextChangeListner!=null){
            // The companion's textListener may still point to this listener; the next
            // onSearchEnable removes it again.
            rxTextChangeListner?.removeTextChangeListener()
        }

    }

    /**
     * The request code identifies the adapter that reported the tap, and t is cast to that
     * adapter's item type.
     */
    override fun <T> onItemClick(t: T, requestCode: Int) {
        when(requestCode){
            1 ->{
                //DIRECT ORDER
                (App.appContext as LoginSuccessActivity).findViewById<EditTextBlack>(R.id.searchet).setText("")
                // Stored for result 44, which builds the add-to-cart dialog from this item and the
                // fetched details.
                searchDOResponse  = t  as SearchDOResponse
                val commonParam = CommonFunctions.getCommonParam()
                commonParam.put("seller_code",DirectOrderFragment.sellerCode)
                commonParam.put("buyer_code",DirectOrderFragment.buyerCode)
                commonParam.put("item_code",searchDOResponse?.itemCode)
                ApiController.getInstance(callBackInterface).callApi(CommonFunctions.openApiCall().getDsearchItemDetails(commonParam.toString()), 44)
            }
            2 ->{
                val smSearchResponse  = t as SearchSMResponse
                // Both values must be non-null here, and they are kept for result 45.
                slugcode = smSearchResponse.slug!!
                itemCode = smSearchResponse.itemcode!!
                val db = DB()
                try {
                    db.liveConnectOpen()
                    // The click count is increased and saved with the current searchText. A
                    // database failure is only logged, and the details request below is still
                    // sent.
                    smSearchResponse.clickcount = smSearchResponse.clickcount+1
                    db.setSerachData(smSearchResponse,searchText)
                }catch (e : Exception){
                    e.printStackTrace()
                }

                // Rebuilds the quoted list from the current checked state rather than reusing
                // sellerCodes. Checked A1 and B2 give 'A1','B2'.
                val sb = StringBuilder()
                for (stockData in App.filteredChemList.list){
                    if (stockData.isChecked){
                        if (sb.isEmpty()){
                            sb.append("'"+stockData.stkCode+"'")
                        }else{
                            sb.append(",'"+stockData.stkCode+"'")
                        }
                    }
                }
                val commonParam = CommonFunctions.getCommonParamWithDeviceId104()
                commonParam.put("seller_code",sb.toString())
                commonParam.put("item_code",itemCode)
                commonParam.put("cust_details", CommonFunctions.getCustDetails())
                commonParam.put("userid", App.AUTO_LOGIN_MOBILE_NUM)
                // The reply comes back as result 45, which opens SearchClickFragment or shows a
                // message.
                ApiController.getInstance(callBackInterface).callApi(CommonFunctions.openApiCall().getSMSearchClickDetails(commonParam.toString()), 45)

            }

            3->{
                val searchASResponse = t as SearchASResponse
                // The selected seller reaches the add seller screen only if a fragment with this
                // tag is present; otherwise the tap does nothing.
                val fm = fragmentManager?.findFragmentByTag("ADD_SELLER_FRAGMENTT")


                if (fm!= null) {
                    (fm as AddSellerDialogCallback).onSelectedSeller(searchASResponse)
                }

            }

            4->{
                //Shortbook
                val array = JSONArray()
                // Unlike getSellers, this loop takes every entry, checked or not, and pairs each
                // seller code with its buyer code.
                for (stockData in App.filteredChemList.list){
                    val obj = JSONObject()
                    obj.accumulate("seller_code",stockData.stkCode)
                    obj.accumulate("buyer_code",stockData.chemCode)
                    array.put(obj)
                }
                val smSearchResponse = t as SearchSMResponse
                val jsonBody = CommonFunctions.getCommonParam()
                jsonBody.put("item_code",smSearchResponse.itemcode)
                jsonBody.put("cust_details", array)
                // The reply comes back as result 47, which reports whether the item was added to
                // the shortbook.
                ApiController.getInstance(callBackInterface).callApi(CommonFunctions.openApiCall().addItemToShortBook(jsonBody.toString()), 47)

            }

            5 -> {
                //POB
                val pobHeaderItem = t  as SearchPOBItem
                // Copies the POB item's fields into a SearchDOResponse so the direct order
                // add-to-cart dialog can be reused for POB.
                val doResponse = SearchDOResponse()
                doResponse.itemName = pobHeaderItem.itemName
                doResponse.itemCode = pobHeaderItem.itemCode
                doResponse.mrp = pobHeaderItem.mrp
                doResponse.ptr = pobHeaderItem.ptr
                doResponse.stock = pobHeaderItem.stock
                doResponse.pack = pobHeaderItem.pack

                // An empty detail object is passed, since no details request is made for POB
                // items.
                val detail = SearchDoItem()
                val dialog = DirectOrderAddToCartDialog()
                dialog.searchEditText = searchEditText
                dialog.isPob = true
                // Both argument codes must be present; the same codes were used for the POB search
                // request.
                dialog.sellerCode = arguments!!.getString("sellercode")!!
                dialog.buyerCode = arguments!!.getString("buyercode")!!
                dialog.minqty = pobHeaderItem.minSaleQty!!.toInt()
                dialog.setData(doResponse,detail)
                dialog.show(fragmentManager,null)
            }
        }
    }

}
