/*
 * Shows each OrderItem of the given list as a row inflated from smcart_details_adapter through
 * data binding. onCreateViewHolder builds the binding and records this adapter in
 * smartorderDetailsAdapter. onBindViewHolder looks up the item at the position, and bind puts both
 * the item and that adapter into the binding so the layout can reach onItemClick. A click is
 * passed on to the supplied callback with the item and the fixed value 1.
 */
package com.alrotia.zenex.productlist.ui.adapter.smartorder

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import com.alrotia.zenex.productlist.BR
import com.alrotia.zenex.productlist.R
import com.alrotia.zenex.productlist.callback.RViewItemClickCallBack
import com.alrotia.zenex.productlist.model.SmartOrder.OrderItem

class SmartOrderDetailsAdapter(val rViewItemClickCallBack: RViewItemClickCallBack,val orderItemList : ArrayList<OrderItem>)
    : RecyclerView.Adapter<SmartOrderDetailsAdapter.ViewHolder>() {
    /**
     * Null until onCreateViewHolder first runs. RecyclerView creates a holder before it binds that
     * holder, so bind finds this field already set.
     */
    var smartorderDetailsAdapter: SmartOrderDetailsAdapter? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.smcart_details_adapter, parent, false
        ) as ViewDataBinding
        smartorderDetailsAdapter = this
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return orderItemList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val o = orderItemList[position]
        holder.bind(o)
    }

    open inner class ViewHolder(private var binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(orderItem: OrderItem) {
            // Generated binding variable ids: 38 = order item, 82 = adapter
            binding.setVariable(BR.orderItem, orderItem)
            binding.setVariable(BR.sodAdapter, smartorderDetailsAdapter)
            // Applies the variables at once, so a recycled row shows its new item in this frame.
            binding.executePendingBindings()
        }
    }

    fun onItemClick(orderItem: OrderItem) {
        rViewItemClickCallBack.onItemClick(orderItem, 1)
    }
}
