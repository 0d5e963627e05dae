/*
 * Shows cart OrderItem rows from direct_order_cart_item_adapter and sends taps back through a
 * RViewItemClickCallBack. The ViewHolder gives each row both its OrderItem and the adapter, so the
 * layout can call onItemClick, which passes the item on with the fixed value 1.
 * directOrderItemListAdapter is filled in onCreateViewHolder, before any holder can be bound, so
 * rows never receive null there.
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
import com.alrotia.zenex.productlist.model.SmartOrder.OrderItem

import java.util.ArrayList

class DirectOrderItemListAdapter(val orderItemList: ArrayList<OrderItem>, rViewItemClickCallBack: RViewItemClickCallBack) :
        RecyclerView.Adapter<DirectOrderItemListAdapter.ViewHolder>() {

    var directOrderItemListAdapter: DirectOrderItemListAdapter? = null;
    val rViewItemClickCallBack = rViewItemClickCallBack

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.direct_order_cart_item_adapter, parent, false) as ViewDataBinding
        // This must happen before bind runs, because bind reads this field for the row's click
        // handler.
        directOrderItemListAdapter = this
        return ViewHolder(binding)
    }


    override fun getItemCount(): Int {
        return orderItemList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val o = orderItemList[position]
        holder.bind(o)

    }

    fun onItemClick(orderItem: OrderItem) {
        rViewItemClickCallBack.onItemClick(orderItem, 1)
    }

   inner class ViewHolder(private var binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {


        fun bind(orderItem: OrderItem) {
            // generated binding variable ids: row data and click handler
            binding.setVariable(BR.orderItem, orderItem)
            // Every row gets the same adapter instance; the row's own orderItem is what identifies
            // the tap.
            binding.setVariable(BR.doAdapter, directOrderItemListAdapter)
            binding.executePendingBindings()
        }
    }


}
