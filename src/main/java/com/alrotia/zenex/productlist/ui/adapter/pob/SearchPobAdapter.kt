/*
 * Shows the SearchPOBItem search results passed to the constructor in data-bound rows. Each row
 * receives its item and this adapter. A tap on the row reaches RViewItemClickCallBack through
 * onItemClick together with the fixed value 5.
 */
package com.alrotia.zenex.productlist.ui.adapter.pob

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.alrotia.zenex.productlist.BR
import com.alrotia.zenex.productlist.R
import com.alrotia.zenex.productlist.callback.RViewItemClickCallBack
import com.alrotia.zenex.productlist.model.pobsearchresponse.SearchPOBItem

import java.util.ArrayList

class SearchPobAdapter(val pobList :
        ArrayList<SearchPOBItem>, val rViewItemClickCallBack: RViewItemClickCallBack) :
        RecyclerView.Adapter<SearchPobAdapter.ViewHolder>(){
    /**
     * Assigned in onCreateViewHolder, which always runs before bind, so the layout always gets
     * this adapter.
     */
    var searchPobAdapter: SearchPobAdapter? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
                DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.pob_search_adapter, parent, false)
        searchPobAdapter = this
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return pobList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(pobList[position])
        // The listener is replaced on every rebind. It captures the bound position and reads
        // pobList at tap time, so a list changed without a notify can return a different item.
        holder.itemView?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                onItemClick(pobList[position])
            }
        })
    }

    open inner class ViewHolder(private val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(searchPOBItem: SearchPOBItem) {
            binding.setVariable(BR.pobSearchItem, searchPOBItem)
            binding.setVariable(BR.pobAdapter, searchPobAdapter)
            binding.executePendingBindings()
        }
    }

    fun onItemClick(searchPOBItem: SearchPOBItem) {
        // The fixed value 5 goes with each result; PobItemListAdapter passes 1 through the same
        // callback type.
        rViewItemClickCallBack.onItemClick(searchPOBItem,5)
    }
}
