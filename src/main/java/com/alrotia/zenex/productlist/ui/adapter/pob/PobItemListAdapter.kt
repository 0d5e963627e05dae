/*
 * Shows the PobCartItem entries passed to the constructor in data-bound rows. Each row is bound to
 * its item and to this adapter. A tap on the row is sent through onItemClick to
 * RViewItemClickCallBack together with the fixed value 1.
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
import com.alrotia.zenex.productlist.model.PobCartItem

import java.util.ArrayList

class PobItemListAdapter(private val pobcartItemList :
        ArrayList<PobCartItem>, val rViewItemClickCallBack: RViewItemClickCallBack) :
        RecyclerView.Adapter<PobItemListAdapter.ViewHolder>() {
    /**
     * Assigned in onCreateViewHolder, which runs before any bind, so the layout always receives
     * this adapter.
     */
    var pobItemListAdapter: PobItemListAdapter? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
                DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.pob_list_adapter, parent, false)
        pobItemListAdapter = this
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return pobcartItemList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(pobcartItemList[position])
        // A new listener replaces the old one on each bind. It captures the position at bind time,
        // so it reads whatever item is at that index when tapped.
        holder.itemView?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                onItemClick(pobcartItemList[position])
            }
        })
    }

    open inner class ViewHolder(private val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(pobCartItem: PobCartItem) {
            binding.setVariable(BR.pobCartItem, pobCartItem)
            binding.setVariable(BR.pobAdapter, pobItemListAdapter)
            binding.executePendingBindings()
        }
    }

    fun onItemClick(pobCartItem: PobCartItem) {
        // The fixed value 1 goes with every item from this adapter; SearchPobAdapter passes 5
        // through the same callback type.
        rViewItemClickCallBack.onItemClick(pobCartItem,1)
    }
}
