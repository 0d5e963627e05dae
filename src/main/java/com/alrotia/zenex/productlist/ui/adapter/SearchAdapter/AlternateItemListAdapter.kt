/*
 * Displays a list of Alternate items, inflating alternate_item_adapter for each row and setting
 * the item on the row's binding variable. getItemCount and onBindViewHolder both read the
 * ArrayList directly. Changes made to it outside the adapter therefore appear only once the
 * RecyclerView rebinds.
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
import com.alrotia.zenex.productlist.model.ItemInfo.Alternate

import java.util.ArrayList

class AlternateItemListAdapter(val alternateItemList: ArrayList<Alternate>, rViewItemClickCallBack: RViewItemClickCallBack) :
        RecyclerView.Adapter<AlternateItemListAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AlternateItemListAdapter.ViewHolder {
        val binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.alternate_item_adapter, parent, false) as ViewDataBinding
        return ViewHolder(binding)
    }


    override fun getItemCount(): Int {
        return alternateItemList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Index access throws if the list has shrunk below position without the RecyclerView being
        // told.
        val o = alternateItemList[position]
        holder.bind(o)

    }


   inner class ViewHolder(private var binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {


        fun bind(alternate: Alternate) {
            // generated binding variable id for the row data
            binding.setVariable(BR.alternate, alternate)
            // Forces the binding to apply now instead of on the next frame, so the row has its
            // content before it is laid out.
            binding.executePendingBindings()
        }
    }


}
