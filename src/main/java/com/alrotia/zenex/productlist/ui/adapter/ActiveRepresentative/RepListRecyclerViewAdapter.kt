package com.alrotia.zenex.productlist.ui.adapter.ActiveRepresentative

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import com.alrotia.zenex.productlist.BR
import com.alrotia.zenex.productlist.R
import com.alrotia.zenex.productlist.callback.RViewItemClickCallBack
import com.alrotia.zenex.productlist.model.ActivateRepresentative.Content

/**
 * Manufacturers of a representative; the delete icon of a row reports its item with code 1.
 */
class RepListRecyclerViewAdapter(private val repList: ArrayList<Content>, private val rViewItemClickCallBack: RViewItemClickCallBack) :
    RecyclerView.Adapter<RepListRecyclerViewAdapter.ViewHolder>() {

    /**
     * Holds this adapter for the rows' bindings (as replist). It stays null until the first view
     * holder is created.
     */
    var repListRecyclerViewAdapter: RepListRecyclerViewAdapter? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.rep_card_list, parent, false)
        // Set before any row binds, so the layout's delete click always finds the adapter.
        repListRecyclerViewAdapter = this
        return ViewHolder(binding)
    }

    /**
     * Counts the caller's own list object, so a change to it shows only after a notify call.
     */
    override fun getItemCount(): Int = repList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(repList.get(position))
    }

    inner class ViewHolder(private var binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(content: Content) {
            // binding variable ids: 19 = content, 60 = replist
            binding.setVariable(BR.content, content)
            // Lets the layout call onDelClick on this adapter from the row's delete icon.
            binding.setVariable(BR.replist, repListRecyclerViewAdapter)
            // Applies the new item at once, so a recycled row never shows the previous
            // manufacturer.
            binding.executePendingBindings()
        }
    }

    /**
     * Called from the layout's delete icon.
     */
    fun onDelClick(content: Content) {
        // Code 1 marks a delete. The receiver decides what to remove.
        rViewItemClickCallBack.onItemClick(content, 1)
    }
}
