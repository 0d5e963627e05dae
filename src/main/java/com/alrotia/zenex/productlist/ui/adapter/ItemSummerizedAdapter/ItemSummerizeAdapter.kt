/*
 * Lists SummaryContent items in a RecyclerView, inflating summerize_wise_sale_report for each row
 * and binding the item at that row's position. The adapter reads the caller's list directly, so
 * its size sets the row count. Changes to the list show only after the RecyclerView is notified.
 */
package com.alrotia.zenex.productlist.ui.adapter.ItemSummerizedAdapter

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import com.alrotia.zenex.productlist.BR
import com.alrotia.zenex.productlist.R
import com.alrotia.zenex.productlist.model.SummerizedReport.SummaryContent

import java.util.ArrayList

class ItemSummerizeAdapter(var summaryContentList: ArrayList<SummaryContent>) : RecyclerView.Adapter<ItemSummerizeAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.summerize_wise_sale_report, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Position stays below the size from getItemCount only if the list is not changed without
        // a notify call.
        val data = summaryContentList[position]
        holder.bind(data)
    }

    override fun getItemCount(): Int {
        return summaryContentList.size
    }

    inner class ViewHolder(private var binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(summaryContent: SummaryContent) {
            // Generated data-binding variable id for the row item
            binding.setVariable(BR.scontent, summaryContent)
            // Binds immediately so the views hold this item's values before layout.
            binding.executePendingBindings()
        }
    }
}
