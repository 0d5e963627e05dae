/*
 * Binds each OrderStatus into a row_order_status row together with this adapter, so the layout can
 * call onItemClick for that row. onItemClick passes the order number to the callback with a fixed
 * second argument of 1. The adapter reference is stored in onCreateViewHolder, which runs before
 * any row is bound.
 */
package com.alrotia.zenex.productlist.ui.adapter.OrderStatus

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import com.alrotia.zenex.productlist.BR
import com.alrotia.zenex.productlist.R
import com.alrotia.zenex.productlist.callback.RViewItemClickCallBack
import com.alrotia.zenex.productlist.model.orderStatus.OrderStatus

class OrderStatusAdapter(private var list: ArrayList<OrderStatus>,private var rViewItemClickCallBack: RViewItemClickCallBack) :
    RecyclerView.Adapter<OrderStatusAdapter.OrderStatusHolder>() {

    /**
     * Null until the first holder is created, then always this adapter; the inner holder reads it
     * when binding.
     */
    var orderStatusAdapter : OrderStatusAdapter?=null



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderStatusHolder {
        val binding: ViewDataBinding = DataBindingUtil
            .inflate(LayoutInflater.from(parent.context), R.layout.row_order_status, parent, false)
        orderStatusAdapter=this
        return OrderStatusHolder(binding)


    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: OrderStatusHolder, position: Int) {

        val data = list.get(position)

        holder.bind(data)
    }

    inner class OrderStatusHolder(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

        private var binding: ViewDataBinding = binding

        fun bind(orderstatuslist: OrderStatus) {
            // generated binding variable ids for the order and the adapter
            binding.setVariable(BR.orderstatusrow, orderstatuslist)
            binding.setVariable(BR.ost, orderStatusAdapter)
            binding.executePendingBindings()
        }
    }

    fun onItemClick(orderNo: String){
        // No lookup in list happens, so whatever string the layout supplies goes straight to the
        // callback.
        rViewItemClickCallBack.onItemClick(orderNo,1)
    }
}
