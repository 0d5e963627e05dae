/*
 * Shows the rows of an OutstandingList in a RecyclerView, one data-bound outstanding_row view per
 * entry. The RecyclerView asks getItemCount for the size, calls onCreateViewHolder to inflate a
 * row, then calls onBindViewHolder to pass the entry at each position to the holder. The holder
 * puts that entry into the layout's binding variable.
 */
package com.alrotia.zenex.productlist.ui.adapter.OutStandingAdapter

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import com.alrotia.zenex.productlist.BR
import com.alrotia.zenex.productlist.R
import com.alrotia.zenex.productlist.interfaces.CallBackInterface
import com.alrotia.zenex.productlist.model.OutStandingList.OutstandingList
import com.alrotia.zenex.productlist.model.OutStandingList.OutstandingListData

class OutStandingAdapter(var data: OutstandingList, private val mCallBack: CallBackInterface?) : RecyclerView.Adapter<OutStandingAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.outstanding_row, parent, false) as ViewDataBinding
        return ViewHolder(binding)
    }

    /**
     * The list is read again from data on every call, so position is valid only within the size
     * that getItemCount last returned.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val o = data.getOutstandingList().get(position)
        holder.bind(o)

    }

    override fun getItemCount(): Int {
        return data.getOutstandingList().size
    }


    inner class ViewHolder(private var binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {


        fun bind(datas: OutstandingListData) {
            // generated binding variable id for the row data
            binding.setVariable(BR.outStandingList, datas)
            // Applies the new value right away so that a recycled row is not measured with the
            // previous entry.
            binding.executePendingBindings()
        }
    }

}
