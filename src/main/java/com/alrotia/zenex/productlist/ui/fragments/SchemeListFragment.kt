/*
 * Lets the user pick a supplier from a spinner, load that supplier's manufacturers, tick and
 * search them, and list the schemes for the ticked ones. Choosing a spinner row sets sellerCode
 * and buyerCode and sends request 58. Its response fills manufData and the backup list, rebuilds
 * the manufacturer adapter, and through showManufCount sends request 59 if any manufacturer is
 * ticked. The 59 response fills the scheme RecyclerView, and tapping a scheme opens an add-to-cart
 * dialog. Both requests report back to this fragment through mCallBack, so intiView has to run
 * before any spinner selection can start a call.
 */
package com.alrotia.zenex.productlist.ui.fragments

import android.databinding.DataBindingUtil
import android.os.Build
import android.os.Bundle
import android.support.annotation.RequiresApi
import android.support.v4.app.Fragment
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.alrotia.zenex.productlist.App
import com.alrotia.zenex.productlist.R
import com.alrotia.zenex.productlist.callback.ManufactureAdapterCalback
import com.alrotia.zenex.productlist.callback.RViewItemClickCallBack
import com.alrotia.zenex.productlist.common.CommonFunctions
import com.alrotia.zenex.productlist.controller.ApiController
import com.alrotia.zenex.productlist.databinding.SchemeListFragmentBinding
import com.alrotia.zenex.productlist.interfaces.CallBackInterface
import com.alrotia.zenex.productlist.model.ManufacturerDataList.ManufacturerDataList
import com.alrotia.zenex.productlist.model.ManufacturerDataList.ManufacturerItemList
import com.alrotia.zenex.productlist.model.SchemeList.SchemeList
import com.alrotia.zenex.productlist.model.SchemeList.SchemeListDetails
import com.alrotia.zenex.productlist.ui.DialogFragment.SchemeListAddToCartDialog
import com.alrotia.zenex.productlist.ui.activity.LoginSuccessActivity
import com.alrotia.zenex.productlist.ui.adapter.ManufacturePriorityAdapter.ManufacturePriorityAdapter
import com.alrotia.zenex.productlist.ui.adapter.SchemeListAdapter.SchemeListAdapter

import kotlin.properties.Delegates

import org.json.JSONObject

/**
 * The fragment is its own API callback, the manufacturer adapter's callback and the scheme
 * adapter's click callback, so all results and clicks return to the methods below.
 */
class SchemeListFragment : Fragment(), CallBackInterface, ManufactureAdapterCalback, RViewItemClickCallBack {
    var binding: SchemeListFragmentBinding? = null
    private lateinit var mCallBack: CallBackInterface
    var mManufacturePriorityAdapter: ManufacturePriorityAdapter? = null

    /**
     * Null until the first 58 response, and the methods that read its list with !! throw before
     * then. searchData filters its list in place.
     */
    var manufData: ManufacturerDataList? = null
    private lateinit var myinflater: View
    private lateinit var schemeListAdapter: SchemeListAdapter
    var textChangeListener: TextChangeListener? = null
    /**
     * An empty sellerCode means no supplier is chosen, and showManufList refuses to open the
     * manufacturer panel in that state.
     */
    var sellerCode = ""
    var buyerCode = ""


    /**
     * Reinstalls the spinner adapter and listener on every resume, so the supplier rows are
     * rebuilt from CommonFunctions each time.
     */
    override fun onResume() {
        super.onResume()
        initSpinner()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.scheme_list_fragment, container, false)
        // Exposes the fragment to the layout as schemFrag, so layout expressions can call its
        // public methods such as showManufList.
        binding?.schemFrag = this
        setView()
        // Must run before initSpinner, because a selection reaches doStart, which reads the
        // lateinit mCallBack.
        intiView()

        initSpinner()
        setListener()
        return binding?.root
    }

    private fun setView() {
        if (activity != null) {
            (activity as LoginSuccessActivity).updateToolbar(App.appContext?.getString(R.string.scheme_list)!!, false, false)
        }
        binding?.rSchemeListRecycleView?.layoutManager = LinearLayoutManager(App.appContext)
    }

    private fun setListener() {
        // Applies the box's new state to every row of the current, possibly filtered, manufacturer
        // list.
        binding?.selectAllCheck?.setOnClickListener {
            val anotherCheckBox = requireView().findViewById<CheckBox>(R.id.selectAllCheck)
            setcheckAll(anotherCheckBox.isChecked)
        }
        (App.appContext as LoginSuccessActivity).findViewById<ImageView>(R.id.search_image_view).setOnClickListener {
            val searchSaleOrderFragment = SearchSmartOrderFragment()
            val args = Bundle()
            args.putString("where", "smartorder")
            searchSaleOrderFragment.arguments = args
            CommonFunctions.launchFragment("SEARCH_SMART_ORDER_FRAGMENT", true, fragmentManager!!, searchSaleOrderFragment)
        }
    }

    private var rateType: ManufacturerDataList by Delegates.notNull()
    private var schemeItemList = ArrayList<SchemeListDetails>()
    // Full manufacturer list kept aside so the search filter can be reset
    var manufacturerDataList = ArrayList<ManufacturerItemList>()
    /**
     * An empty string restores the full backup list. Any other text keeps the names that start
     * with the trimmed text, ignoring case. The empty test runs before trimming, so "  " filters
     * by "", which every name starts with.
     */
    private fun searchData(edittextSearch: String) {
        if (edittextSearch.isEmpty()) {
            manufData?.manufacturerDataList?.clear()
            manufData?.manufacturerDataList?.addAll(manufacturerDataList)
        } else {
            manufData?.manufacturerDataList?.clear()
            manufData?.manufacturerDataList?.addAll(manufacturerDataList.filter { it.mfacName?.startsWith(edittextSearch.trim(), true)!! })
        }
        // Select-all is hidden when one row or none is left. After each search it is cleared
        // without changing any item.
        if (manufData?.manufacturerDataList?.size!! <= 1) {
            binding?.selectAllCheck?.visibility = View.GONE
        } else {
            binding?.selectAllCheck?.visibility = View.VISIBLE
        }
        mManufacturePriorityAdapter?.notifyDataSetChanged()
        binding?.selectAllCheck?.isChecked = false
    }


    /**
     * Sends the manufacturer-list request tagged 58, which handleResponse answers. seller_code
     * joins the two codes with no separator, so "S1" and "B2" give "S1B2".
     */
    private fun doStart() {
        val params = JSONObject()
        params.put("c2code", CommonFunctions.C2INFO)
        params.put("rfor", "fa5b172895d32487")
        params.put("idx", "100")
        params.put("seller_code", sellerCode + buyerCode)
        ApiController.getInstance(mCallBack)
                .callApi(CommonFunctions.openApiCall().manufactureList(params.toString()), 58)
    }

    private fun initSpinner() {
        binding?.supplierSpinner?.adapter = CommonFunctions.getSellerSpinnerAdapter()
        binding?.supplierSpinner?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                // Position 0 is the header entry; the other rows are the checked suppliers, so
                // spinner row n is the checked supplier n - 1.
                if (position > 0) {
                    // For example, if the checked suppliers are A, B and C, spinner row 2 picks
                    // index 1, which is B.
                    val chemListData = App.filteredChemList?.list?.filter { it.isChecked }?.get(position - 1)
                    sellerCode = chemListData?.stkCode!!
                    buyerCode = chemListData.chemCode!!
                    doStart()
                } else {
                    sellerCode = ""
                    buyerCode = ""
                }
                // Runs for every selection, including the header row, so a manufacturer panel left
                // open is closed when the supplier changes.
                hideManufFrame()
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        }
    }


    fun hideManufFrame() {
        binding?.searchLayout?.visibility = View.GONE
        val linearLayout = requireView().findViewById<LinearLayout>(R.id.manufFrame)
        linearLayout.visibility = View.GONE
    }


    private fun intiView() {
        mCallBack = this
    }

    inner class TextChangeListener : TextWatcher {
        override fun afterTextChanged(charSequence: Editable?) {
            searchData(charSequence.toString())
        }

        override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
        override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
    }


    /**
     * Detaches the search watcher first because this runs as the panel closes. It then joins the
     * ticked codes in quotes: ticked M1 and M3 give "'M1','M3'". It sends the scheme request
     * tagged 59.
     */
    fun loadManufData() {
        if (textChangeListener != null) {
            binding?.searchSchemeEdit?.removeTextChangedListener(textChangeListener)
        }
        val sb = StringBuilder()
        for (manufItem in manufData?.manufacturerDataList!!) {
            if (manufItem.isChecked) {
                if (sb.isEmpty()) {
                    sb.append("'" + manufItem.mfacCode + "'")
                } else {
                    sb.append(",'" + manufItem.mfacCode + "'")
                }
            }
        }
        mfacCodes = sb.toString()
        val params = JSONObject()
        params.put("c2code", CommonFunctions.C2INFO)
        params.put("rfor", "fa5b172895d32487")
        params.put("idx", "100")
        params.put("seller_code", sellerCode + buyerCode)
        params.put("mfac_code", mfacCodes)
        ApiController.getInstance(mCallBack).callApi(CommonFunctions.openApiCall().schemeList(params.toString()), 59)
    }


    /**
     * Works as a toggle. With no seller it shows a message. A hidden panel is opened along with
     * its search box. A visible panel is closed, schemes are requested, and the count is
     * refreshed.
     */
    fun showManufList(manufFrame: LinearLayout, infoText: TextView) {
        if (sellerCode.isEmpty()) {
            CommonFunctions.showMessage(App.appContext?.getString(R.string.select_seller)!!, true)
        } else if (manufFrame.visibility == View.GONE) {
            manufFrame.visibility = View.VISIBLE
            infoText.visibility = View.GONE
            binding?.searchLayout?.visibility = View.VISIBLE
            // A new watcher is made on each opening, and loadManufData removes it when the panel
            // closes, so only one watcher is attached at a time.
            textChangeListener = TextChangeListener()
            CommonFunctions.showHideNoData(false)
            binding?.searchSchemeEdit?.addTextChangedListener(textChangeListener)
        } else {
            hideManufFrame()
            loadManufData()
            showManufCount()
        }
    }

    var mfacCodes = ""
    /**
     * Routes each response by the request code it was sent with: 58 for manufacturers, 59 for
     * schemes.
     */
    override fun <T : Any?> handleResponse(apiResponseObjectc: T, requestCode: Int) {
        when (requestCode) {
            58 -> {
                manufData = apiResponseObjectc as ManufacturerDataList
                // The backup is refreshed on every 58 response, so clearing the search restores
                // the newest list, not an earlier supplier's list.
                manufacturerDataList.clear()
                manufacturerDataList.addAll(manufData?.manufacturerDataList!!)

                if (manufData?.manufacturerDataList?.size == 0) {
                    requireView().findViewById<TextView>(R.id.infoText)?.visibility = View.VISIBLE
                } else {
                    requireView().findViewById<TextView>(R.id.infoText)?.visibility = View.GONE
                }
                loadDataToAdapter()
            }
            59 -> {
                val schemeList = apiResponseObjectc as SchemeList
                // Any status other than "success" leaves the old scheme adapter in place and only
                // shows the no-data view.
                if (schemeList.status == "success") {
                    schemeItemList = schemeList.schemeListDetails
                    schemeListAdapter = SchemeListAdapter(schemeItemList, this)
                    binding?.rSchemeListRecycleView?.adapter = schemeListAdapter
                    CommonFunctions.showHideNoData(schemeItemList.size == 0)
                } else {
                    CommonFunctions.showHideNoData(true)
                }
            }
        }
    }

    /**
     * A failure of either request gives the same network-error message, and nothing on screen is
     * reset.
     */
    override fun handleError(t: Throwable, requestCode: Int) {
        CommonFunctions.showMessage(App.appContext?.getString(R.string.network_error)!!, true)
    }

    /**
     * Builds a new manufacturer adapter for each 58 response, passing this fragment for both of
     * its parameters.
     */
    private fun loadDataToAdapter() {

        mManufacturePriorityAdapter = ManufacturePriorityAdapter(this, this)
        requireView().findViewById<RecyclerView>(R.id.manufactureListRecyclerView).layoutManager = LinearLayoutManager(App.appContext)
        requireView().findViewById<RecyclerView>(R.id.manufactureListRecyclerView).adapter = mManufacturePriorityAdapter
        // Setting isChecked from code does not run the box's click listener, so the items keep the
        // tick flags they came with.
        binding?.selectAllCheck?.isChecked = true
        showManufCount()

    }


    /**
     * Counts the ticked items in the current list and shows the total, so 3 ticked of 5 displays
     * "Selected Manufacturer [3]". It requests schemes only when the count is above zero.
     */
    fun showManufCount() {
        var s = 0
        for (philipsManufacturerItemList in manufData?.manufacturerDataList!!) {
            if (philipsManufacturerItemList.isChecked!!) {
                s += 1
            }
        }
        binding?.manufSelectInfo?.text = "Selected Manufacturer [" + s + "]"
        if (s > 0) {
            loadManufData()
        }
    }


    /**
     * Called by the manufacturer adapter when a row's tick changes, so the select-all box stays in
     * step with the rows.
     */
    override fun onCheckedChangeListener() {
        val anotherCheckBox = requireView().findViewById<CheckBox>(R.id.selectAllCheck)
        checkForAll(anotherCheckBox)
    }

    /**
     * The box ends up checked only when no row is unticked. An empty list therefore leaves it
     * checked.
     */
    private fun checkForAll(selectAllCheck: CheckBox) {
        var flag = true
        for (philipsManufacturerItemList in manufData?.manufacturerDataList!!) {
            if (!philipsManufacturerItemList.isChecked!!) {
                flag = false
                break
            }
        }
        selectAllCheck.isChecked = flag


    }

    /**
     * The filtered list holds the same item objects as the backup list, because addAll copies
     * references. Ticks set here are therefore kept when the search is cleared.
     */
    private fun setcheckAll(flag: Boolean) {
        for (manufItem in manufData?.manufacturerDataList!!) {
            manufItem.isChecked = flag!!
        }
        mManufacturePriorityAdapter?.notifyDataSetChanged()
    }

    /**
     * Removes the search watcher so the edit box no longer calls searchData after the fragment is
     * detached.
     */
    override fun onDetach() {
        super.onDetach()
        if (textChangeListener != null) {
            binding?.searchSchemeEdit?.removeTextChangedListener(textChangeListener)
        }
    }

    override fun<T : Any?> onItemClick(o: T, requestData: Int) {
        val schemeListDetails = o as SchemeListDetails
        // Adds the buyer code chosen in the spinner to the scheme before handing it to the
        // add-to-cart dialog.
        schemeListDetails.buyerCode = buyerCode
        val schemeDialog = SchemeListAddToCartDialog()
        schemeDialog.setData(schemeListDetails, true)
        schemeDialog.show(fragmentManager, null)
    }
}
