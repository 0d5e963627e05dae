/*
 * Shows a list of ContentWiseContent in a RecyclerView using the content_wise_sells_report layout,
 * numbering each item as it is bound. onBindViewHolder writes a one-based serial into the item's
 * slno before binding, so the row can display it.
 */
package com.alrotia.zenex.productlist.ui.adapter.ContentWiseAdapter

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import com.alrotia.zenex.productlist.BR
import com.alrotia.zenex.productlist.R
import com.alrotia.zenex.productlist.model.ContentWiseReport.ContentWiseContent

import java.util.ArrayList

class ContentWiseAdapter(internal var data: ArrayList<ContentWiseContent>) : RecyclerView.Adapter<ContentWiseAdapter.ViewHolder>() {

    /**
     * Stays null until the first row is created, then refers to this adapter.
     */
    var contentWiseAdapter: ContentWiseAdapter? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        contentWiseAdapter = this
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.content_wise_sells_report, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = data[position]
        // Position 0 gives slno "1" and position 4 gives "5". The value is rewritten on every
        // bind, so it follows the item's current position.
        data.slno = (position + 1).toString()
        holder.bind(data)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    inner class ViewHolder(private var binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(content: ContentWiseContent) {
            // Generated data-binding variable id for the row item
            binding.setVariable(BR.content, content)
            // Forces the binding now so the serial and fields appear before layout.
            binding.executePendingBindings()
        }
    }
}
