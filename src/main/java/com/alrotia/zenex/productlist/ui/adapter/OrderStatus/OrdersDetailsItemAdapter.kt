/*
 * Binds each OrderStatusItem into a row_order_status_item_details row and nothing more. Rows get
 * no adapter reference or callback, so nothing in a row can call back into this adapter.
 */
package com.alrotia.zenex.productlist.ui.adapter.OrderStatus

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import com.alrotia.zenex.productlist.BR
import com.alrotia.zenex.productlist.R
import com.alrotia.zenex.productlist.model.orderStatus.OrderStatusItem

class OrdersDetailsItemAdapter(private var list: ArrayList<OrderStatusItem>) :
    RecyclerView.Adapter<OrdersDetailsItemAdapter.ItemViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.row_order_status_item_details, parent, false
        )
        return ItemViewHolder(binding)
    }

    override fun getItemCount(): Int {
       return list.size
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // position comes from the RecyclerView and is expected to be below list.size.
        val orderStatusItem  = list[position]
        holder.bind(orderStatusItem)
    }

    /**
     * A nested rather than inner class, since binding a row needs nothing from the adapter.
     */
    class ItemViewHolder(binding: ViewDataBinding): RecyclerView.ViewHolder(binding.root){
        private var binding = binding

        fun bind(orderStatusItem: OrderStatusItem){
            // generated binding variable id for the order item
            binding.setVariable(BR.osItem,orderStatusItem)
            // Applies the item at once so a recycled row does not briefly show the previous item.
            binding.executePendingBindings()
        }
    }

}
