/*
 * Binds a list of SchemeListDetails into scheme_list_adapter rows and sends row clicks back to a
 * RViewItemClickCallBack. Each row receives both its item and the adapter, so the layout can call
 * onItemClick, which forwards the item with the fixed value 1. The adapter reference given to rows
 * is stored in schemeListAdapter when a holder is created, and the RecyclerView always creates a
 * holder before binding it.
 */
package com.alrotia.zenex.productlist.ui.adapter.SchemeListAdapter

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import com.alrotia.zenex.productlist.BR
import com.alrotia.zenex.productlist.R
import com.alrotia.zenex.productlist.callback.RViewItemClickCallBack
import com.alrotia.zenex.productlist.model.SchemeList.SchemeListDetails

import java.util.ArrayList

class SchemeListAdapter(val schemeItemList: ArrayList<SchemeListDetails>, rViewItemClickCallBack: RViewItemClickCallBack) :
        RecyclerView.Adapter<SchemeListAdapter.ViewHolder>() {

    /**
     * Null until onCreateViewHolder first runs; each later call assigns this same adapter again.
     */
    var schemeListAdapter: SchemeListAdapter? = null;

    val rViewItemClickCallBack = rViewItemClickCallBack


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SchemeListAdapter.ViewHolder {
        val binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.scheme_list_adapter, parent, false) as ViewDataBinding
        schemeListAdapter=this;
        return ViewHolder(binding)
    }


    override fun getItemCount(): Int {
        return schemeItemList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val o = schemeItemList[position]
        holder.bind(o)

    }

    fun onItemClick(schemeListDetails: SchemeListDetails){
        // Every scheme row reports the same second argument, 1, so only the item tells the rows
        // apart.
        rViewItemClickCallBack.onItemClick(schemeListDetails, 1)
    }

   inner class ViewHolder(private var binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {


        fun bind(schemeDetail: SchemeListDetails) {
            // generated binding variable ids: row data and click handler
            binding.setVariable(BR.schemeItemlist, schemeDetail)
            binding.setVariable(BR.schemelistAdapter, schemeListAdapter)
            binding.executePendingBindings()
        }
    }


}
