/*
 * Shows an AddSellerList in a RecyclerView, inflating add_seller_row through data binding for each
 * row and giving that row the matching AddSellerListData. The RecyclerView calls
 * onCreateViewHolder to build a row, then onBindViewHolder to fill it. The row count comes from
 * the same list that onBindViewHolder reads.
 */
package com.alrotia.zenex.productlist.ui.adapter.AddSellerAdapter

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import com.alrotia.zenex.productlist.BR
import com.alrotia.zenex.productlist.R
import com.alrotia.zenex.productlist.interfaces.CallBackInterface
import com.alrotia.zenex.productlist.model.AddSellerList.AddSellerList
import com.alrotia.zenex.productlist.model.AddSellerList.AddSellerListData

class AddSellerAdapter(var data: AddSellerList? = null, private val mCallBack: CallBackInterface?) : RecyclerView.Adapter<AddSellerAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.add_seller_row, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The !! depends on getItemCount returning 0 while data is null, so no position is asked
        // for until a list is set.
        val data = data!!.addSellerList[position]
        holder.bind(data)
    }

    override fun getItemCount(): Int {
        // No rows until the list has been set
        return data?.addSellerList?.size ?: 0
    }

    open inner class ViewHolder(private var binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(Addsellerlist: AddSellerListData) {
            // Generated data-binding variable id for the row item
            binding.setVariable(BR.addsellerlist, Addsellerlist)
            // Applies the variable at once rather than on the next frame, so a recycled row shows
            // its new item before it is measured.
            binding.executePendingBindings()
        }
    }
}
