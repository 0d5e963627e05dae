/*
 * Shows a fixed list of dashboard entries as rows of the single_dashboard layout, one row per list
 * element and in list order. Each row gets its values through its data binding variable, except
 * the item name, which bind writes to the text view directly. Rows take no clicks and the list is
 * never changed here.
 */
package com.alrotia.zenex.productlist.ui.adapter.Dashboard

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import com.alrotia.zenex.productlist.BR
import com.alrotia.zenex.productlist.R
import com.alrotia.zenex.productlist.databinding.SingleDashboardBinding
import com.alrotia.zenex.productlist.model.dashboard.DashboardContent

/**
 * Read-only dashboard rows (purchase and sale per period); rows have no click handling.
 */
class DashboardAdapter(private var list: ArrayList<DashboardContent>) :
    RecyclerView.Adapter<DashboardAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.single_dashboard, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list.get(position))
    }

    /**
     * Nested rather than inner, so rows keep no reference to the adapter; the cast in bind holds
     * because onCreateViewHolder inflates single_dashboard, whose binding class is
     * SingleDashboardBinding.
     */
    class ViewHolder(private var binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(dashboardContent: DashboardContent) {
            // binding variable id 23 = dbcontent
            binding.setVariable(BR.dbcontent, dashboardContent)
            // the row binding leaves the item name to the adapter
            (binding as SingleDashboardBinding).tvItemName.text = dashboardContent.item
            // Applies the bindings at once rather than on the next frame, so a recycled row does
            // not briefly show the previous entry's values.
            binding.executePendingBindings()
        }
    }
}
