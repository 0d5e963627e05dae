package com.alrotia.zenex.productlist.ui.adapter.ActiveRepresentative

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import com.alrotia.zenex.productlist.BR
import com.alrotia.zenex.productlist.R
import com.alrotia.zenex.productlist.callback.RViewItemClickCallBack
import com.alrotia.zenex.productlist.model.ActivateRepresentative.CustomerContent

/**
 * Customers of a representative; the delete icon of a row reports its item with code 1.
 */
class CustomerListRecyclerViewAdapter(private val customerList: ArrayList<CustomerContent>, private val rViewItemClickCallBack: RViewItemClickCallBack) :
    RecyclerView.Adapter<CustomerListRecyclerViewAdapter.ViewHolder>() {

    /**
     * Holds this adapter for the rows' bindings (as custlistview). It stays null until the first
     * view holder is created.
     */
    var customerListRecyclerViewAdapter: CustomerListRecyclerViewAdapter? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.customer_card_list, parent, false)
        // Set before any row binds, so the layout's delete click always finds the adapter.
        customerListRecyclerViewAdapter = this
        return ViewHolder(binding)
    }

    /**
     * Counts the list passed to the constructor. The adapter keeps that list object, so a change
     * made by the caller shows only after a notify call.
     */
    override fun getItemCount(): Int = customerList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(customerList.get(position))
    }

    inner class ViewHolder(private var binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(customerContent: CustomerContent) {
            // binding variable ids: 15 = cc, 20 = custlistview
            binding.setVariable(BR.cc, customerContent)
            // Gives the layout the adapter whose onDelClick its delete icon calls.
            binding.setVariable(BR.custlistview, customerListRecyclerViewAdapter)
            // Applies the new item at once, so a recycled row never shows the previous customer
            // for a frame.
            binding.executePendingBindings()
        }
    }

    /**
     * Called from the layout's delete icon.
     */
    fun onDelClick(customerContent: CustomerContent) {
        // Code 1 marks a delete. The row's item is passed on as it is.
        rViewItemClickCallBack.onItemClick(customerContent, 1)
    }
}
