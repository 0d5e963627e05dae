/*
 * Shows each OrderItem of the list as a row inflated from smartorder_list_adaper, along the same
 * data-binding path as SmartOrderDetailsAdapter. onCreateViewHolder inflates the row and stores
 * this adapter in smartOrderItemListAdapter. onBindViewHolder picks the item by position, and bind
 * hands the item and the adapter to the binding under soAdapter. Taps reach onItemClick through
 * the layout and are passed to the callback with the fixed value 1.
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

/**
 * Takes the list first and the callback second, the reverse of SmartOrderDetailsAdapter's
 * constructor order.
 */
class SmartOrderItemListAdapter(
    private val orderItemList: ArrayList<OrderItem>,
    val rViewItemClickCallBack: RViewItemClickCallBack
) :
    RecyclerView.Adapter<SmartOrderItemListAdapter.ViewHolder>() {

    var smartOrderItemListAdapter: SmartOrderItemListAdapter? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.smartorder_list_adaper, parent, false
        ) as ViewDataBinding
        smartOrderItemListAdapter = this
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return orderItemList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        orderItemList.get(position).getAmount_2()
        val o = orderItemList.get(position)
        holder.bind(o)
    }

    open inner class ViewHolder(private var binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(orderItem: OrderItem) {
            // Generated binding variable ids: 38 = order item, 79 = adapter
            binding.setVariable(BR.orderItem, orderItem)
            binding.setVariable(BR.soAdapter, smartOrderItemListAdapter)
            // Applies the new item now, so a recycled row does not briefly show the previous
            // item's values.
            binding.executePendingBindings()
        }
    }

    fun onItemClick(orderItem: OrderItem) {
        rViewItemClickCallBack.onItemClick(orderItem, 1)
    }
}
