/*
 * Lists SearchASResponse results in search_add_seller_adapter rows and reports the chosen result
 * to a RViewItemClickCallBack. Each row's binding holds its result and this adapter, so the layout
 * can reach onItemClick. onItemClick forwards the result with the fixed value 3, unlike the 1 used
 * by the scheme and order adapters. The searchAddSellerAdapter field is set when holders are
 * created, ahead of any bind.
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
import com.alrotia.zenex.productlist.model.Search.SearchASResponse

import java.util.ArrayList

class SearchAddSellerAdapter(val smList: ArrayList<SearchASResponse>, rViewItemClickCallBack : RViewItemClickCallBack) :
        RecyclerView.Adapter<SearchAddSellerAdapter.ViewHolder>() {

    /**
     * Stays null until the first onCreateViewHolder; rows bound after that read it as their click
     * target.
     */
    var searchAddSellerAdapter: SearchAddSellerAdapter? = null

    val rViewItemClickCallBack= rViewItemClickCallBack


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchAddSellerAdapter.ViewHolder {
        val binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.search_add_seller_adapter, parent, false) as ViewDataBinding
        searchAddSellerAdapter=this;
        return ViewHolder(binding)
    }


    override fun getItemCount(): Int {
        return smList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val o = smList[position]
        holder.bind(o)

    }


    fun onItemClick(searchASResponse: SearchASResponse){
        // The callback gets the full result object, not its position in smList.
        rViewItemClickCallBack.onItemClick(searchASResponse, 3)
    }

   inner class ViewHolder(private var binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {


        fun bind(searchASResponse: SearchASResponse) {
            // generated binding variable ids: row data and click handler
            binding.setVariable(BR.sasResponse, searchASResponse)
            binding.setVariable(BR.sasAdapter,searchAddSellerAdapter)
            binding.executePendingBindings()
        }
    }


}
