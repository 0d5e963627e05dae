/*
 * Shows SearchSMResponse items in a RecyclerView, with each row inflated from
 * search_smart_order_adapter through data binding. Each row's binding gets its item and this
 * adapter. Two methods report clicks to the shared RViewItemClickCallBack with different codes, so
 * the receiver can tell the actions apart: 2 for a plain item click and 4 for a short book click.
 * The list is a read-only List, so this adapter never changes its contents.
 */
package com.alrotia.zenex.productlist.ui.adapter.SearchAdapter

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import com.alrotia.zenex.productlist.BR
import com.alrotia.zenex.productlist.R
import com.alrotia.zenex.productlist.callback.RViewItemClickCallBack
import com.alrotia.zenex.productlist.model.Search.SearchSMResponse

class SearchSmartOrderAdapter(val smList:List<SearchSMResponse>,
                              val rViewItemClickCallBack: RViewItemClickCallBack):
    RecyclerView.Adapter<SearchSmartOrderAdapter.ViewHolder>(){
    /**
     * Set to this adapter in onCreateViewHolder and passed to every row as ssoAdapter. It is null
     * only before the first holder is created.
     */
    var searchSmartOrderAdapter:SearchSmartOrderAdapter?=null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
                inflater,
                R.layout.search_smart_order_adapter,
                parent,
                false
        )
        searchSmartOrderAdapter=this@SearchSmartOrderAdapter
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val smListData=smList.get(position)
        holder.bind(smListData)
    }

    override fun getItemCount(): Int {
       return smList.size
    }
    fun shortBookClick(searchSMResponse: SearchSMResponse){
        // Code 4 separates this action from a plain item click (2) and from the direct order
        // adapter's clicks (1).
        rViewItemClickCallBack.onItemClick(searchSMResponse,4)
    }
    fun onItemClick(searchSMResponse: SearchSMResponse){
        // Code 2 marks a plain item click. The item name is then logged at error level.
        rViewItemClickCallBack.onItemClick(searchSMResponse,2)

        Log.e("search ",searchSMResponse.itemname)
    }
    open inner class ViewHolder(private val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.getRoot()) {
        fun bind(`object`: SearchSMResponse) {
            binding.setVariable(BR.ssoResponse, `object`)
            // Gives the layout this adapter as ssoAdapter. executePendingBindings applies both
            // variables at once, so a recycled row never shows the previous item.
            binding.setVariable(BR.ssoAdapter,searchSmartOrderAdapter)
            binding.executePendingBindings()
        }
    }
}
