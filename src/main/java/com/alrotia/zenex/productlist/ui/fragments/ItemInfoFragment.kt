/*
 * Shows one product's details, fetched by the slug passed in the fragment arguments, with a list
 * of alternative items below it. onCreateView binds the layout, sets the toolbar, prepares the
 * list and heading, and then sends the product-detail request. When the reply comes back with code
 * 24, handleResponse binds the first content entry and fills the alternates adapter. The fragment
 * is its own row-click callback, and that field must be set before the request is sent.
 */
package com.alrotia.zenex.productlist.ui.fragments

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.LinearLayoutManager
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.alrotia.zenex.productlist.App
import com.alrotia.zenex.productlist.R
import com.alrotia.zenex.productlist.callback.RViewItemClickCallBack
import com.alrotia.zenex.productlist.common.CommonFunctions
import com.alrotia.zenex.productlist.controller.ApiController
import com.alrotia.zenex.productlist.databinding.ItemInfoFragmentBinding
import com.alrotia.zenex.productlist.interfaces.CallBackInterface
import com.alrotia.zenex.productlist.model.ItemInfo.Alternate
import com.alrotia.zenex.productlist.model.ItemInfo.Content
import com.alrotia.zenex.productlist.model.ItemInfo.ItemInfo
import com.alrotia.zenex.productlist.ui.activity.LoginSuccessActivity
import com.alrotia.zenex.productlist.ui.adapter.SearchAdapter.AlternateItemListAdapter

import java.util.ArrayList

import org.json.JSONObject

class ItemInfoFragment : Fragment(), CallBackInterface,RViewItemClickCallBack {

    var binding: ItemInfoFragmentBinding?=null
    var content:Content?=null
    var rViewItemClickCallBack:RViewItemClickCallBack?=null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.item_info_fragment, container, false)
        binding?.itemInfo = this
        (activity as LoginSuccessActivity).updateToolbar("",false,true)
        // This must be set before doStart, because handleResponse force-unwraps this field when it
        // builds the adapter.
        rViewItemClickCallBack = this
        setViews()
        doStart()
        return binding?.root
    }

    private fun setViews() {
        binding?.alternativeitemRView?.layoutManager = LinearLayoutManager(App.appContext)
        val spanString = SpannableString("Alternative Items")
        // The underline covers the whole text, from index 0 to its length.
        spanString.setSpan(UnderlineSpan(), 0, spanString.length, 1)
        binding?.alternative?.text = spanString
    }

    private fun doStart() {
        val jsonObject= JSONObject()
        jsonObject.put("idx","100")
        // With no arguments, the request goes out without a slugname.
        if(arguments!=null){
            // If "slugCode" is absent, getString gives null, and org.json's put with a null value
            // leaves the key out.
            jsonObject.put("slugname",arguments?.getString("slugCode"))
        }
        // handleResponse acts only on result code 24, the same number passed here.
        ApiController.getInstance(this).callApi(CommonFunctions.openApiCall().getProductDetails(jsonObject.toString()),24)
    }

    override fun <T> handleResponse(t: T, resultCode: Int) {
        when(resultCode){
            24 -> {
                val itemInfo= t as ItemInfo
                // Only the first content entry is shown, and an empty content list throws an
                // IndexOutOfBoundsException here.
                content = itemInfo.result.content[0]
                binding?.content=content
                val alternate:ArrayList<Alternate> = itemInfo.alternate
                // The adapter gets this fragment as its item-click callback.
                val alternateItemListAdapter = AlternateItemListAdapter(alternate,rViewItemClickCallBack!!)
                binding?.alternativeitemRView?.adapter=alternateItemListAdapter
            }
        }
    }

    fun onSearchClick(){
        val data = Bundle()
        // The "where" value tells the search fragment where it was opened from.
        data.putString("where", "smartorder_beforelogin")

        val searchSmartOrderFragment= SearchSmartOrderFragment()
        searchSmartOrderFragment.arguments=data
        // fragmentManager is force-unwrapped, so this throws if the fragment is not attached.
        CommonFunctions.launchFragment("SEARCH_SMART_ORDER_FRAGMENT",true,fragmentManager!!,searchSmartOrderFragment)
    }

    override fun <T> onItemClick(t: T, requestCode: Int) {

    }

    override fun handleError(error: Throwable, resultCode: Int) {
    }


}
