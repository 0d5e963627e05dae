/*
 * Lists the BounceItem entries from the constructor's list in data-bound rows. Each row also
 * receives this adapter, so a click can reach onItemClick. onItemClick passes the item's index and
 * the whole list to the fragment callback.
 */
package com.alrotia.zenex.productlist.ui.adapter.bounceItems

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import com.alrotia.zenex.productlist.BR
import com.alrotia.zenex.productlist.R
import com.alrotia.zenex.productlist.callback.bounceItems.BounceItemFragCallingFromBounceItemAdapter
import com.alrotia.zenex.productlist.model.bounceItems.BounceItem

import java.util.ArrayList

class BounceItemDetailsAdapter(
        private var list: ArrayList<BounceItem>,
        private var callBack: BounceItemFragCallingFromBounceItemAdapter
) : RecyclerView.Adapter<BounceItemDetailsAdapter.ItemViewHolder>() {
    /**
     * Set to this in onCreateViewHolder before any row is bound, so bind never passes null.
     */
    var bounceItemDetailsAdapter: BounceItemDetailsAdapter? = null
    override fun onCreateViewHolder(parent: ViewGroup?, viewType: Int): ItemViewHolder {
        bounceItemDetailsAdapter = this
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent!!.context), R.layout.row_bounce_items_details, parent, false)
        return ItemViewHolder(binding)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ItemViewHolder?, position: Int) {
        // A null holder is skipped and binds nothing.
        holder?.bind(list[position])
    }

    inner class ItemViewHolder(private val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(bounceItem: BounceItem) {
            binding.setVariable(BR.bitem, bounceItem)
            binding.setVariable(BR.bitemAdapter, bounceItemDetailsAdapter)
            binding.executePendingBindings()
        }
    }
    fun onItemClick(bounceItem: BounceItem) {
        // indexOf uses equals and returns the first match. It gives -1 if the item is no longer in
        // the list, and the callback receives that value unchanged along with the live list.
        callBack.onBounceItemClick(list.indexOf(bounceItem), list)
    }
}
