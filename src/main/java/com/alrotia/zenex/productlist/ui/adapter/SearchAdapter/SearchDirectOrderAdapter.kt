/*
 * Shows SearchDOResponse items in a RecyclerView, with each row inflated from
 * direct_order_search_adapter through data binding. Each row's binding gets its item and this
 * adapter as variables. onItemClick passes a chosen item to the shared RViewItemClickCallBack with
 * the code 1.
 */
package com.alrotia.zenex.productlist.ui.adapter.SearchAdapter

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import com.alrotia.zenex.productlist.BR
import com.alrotia.zenex.productlist.R
import com.alrotia.zenex.productlist.callback.RViewItemClickCallBack
import com.alrotia.zenex.productlist.model.Search.SearchDOResponse

class SearchDirectOrderAdapter(val doList: ArrayList<SearchDOResponse>,
                               val rViewItemClickCallBack: RViewItemClickCallBack):
    RecyclerView.Adapter<SearchDirectOrderAdapter.ViewHolder>(){
    /**
     * Points back at this same adapter so bind can hand it to each row. It is null until
     * onCreateViewHolder first runs, which always happens before any bind.
     */
    var searchDirectOrderAdapter: SearchDirectOrderAdapter?=null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchDirectOrderAdapter.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.direct_order_search_adapter,
            parent,
            false
        )
        searchDirectOrderAdapter=this@SearchDirectOrderAdapter
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
       return doList.size
    }

    override fun onBindViewHolder(holder: SearchDirectOrderAdapter.ViewHolder, position: Int) {
        val doListData=doList.get(position)
        holder.bind(doListData)
    }
    open inner class ViewHolder(private val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.getRoot()) {
        fun bind(`object`: SearchDOResponse) {
            binding.setVariable(BR.sdoResponse, `object`)
            // Gives the layout a reference to this adapter. executePendingBindings then applies
            // both variables at once, so a recycled row shows its new item before it is drawn.
            binding.setVariable(BR.sdoAdapter,searchDirectOrderAdapter)
            binding.executePendingBindings()
        }
    }
    fun onItemClick(searchDOResponse: SearchDOResponse){
        // The 1 marks this click as coming from this adapter, since the smart order adapter sends
        // 2 and 4 to the same callback type.
        rViewItemClickCallBack.onItemClick(searchDOResponse,1)
    }
}
