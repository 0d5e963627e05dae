/*
 * Lists manufacturer entries read from schemeListFragment.manufData.manufacturerDataList on every
 * call, so the count and rows follow whatever the fragment currently holds. Rows inflated from
 * manufacture_list_adapter get their entry and a reference to this adapter, and the layout calls
 * onCheckClick with the checkbox. onCheckClick writes the checkbox state into the matching entry
 * and then calls onCheckedChangeListener with no arguments. The adapter reference is stored in
 * onCreateViewHolder, which runs before any holder can bind.
 */
package com.alrotia.zenex.productlist.ui.adapter.ManufacturePriorityAdapter

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox

import com.alrotia.zenex.productlist.BR
import com.alrotia.zenex.productlist.R
import com.alrotia.zenex.productlist.callback.ManufactureAdapterCalback
import com.alrotia.zenex.productlist.model.ManufacturerDataList.ManufacturerItemList
import com.alrotia.zenex.productlist.ui.fragments.SchemeListFragment

class ManufacturePriorityAdapter(var schemeListFragment: SchemeListFragment, val mManufactureCallback: ManufactureAdapterCalback) : RecyclerView.Adapter<ManufacturePriorityAdapter.ViewHolder>(){

    /**
     * Null until the first onCreateViewHolder call, after which it always holds this adapter.
     */
    var manufacturePriorityAdapter: ManufacturePriorityAdapter? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ViewDataBinding = DataBindingUtil.inflate(inflater,
            R.layout.manufacture_list_adapter, parent, false)

        // Set before the holder is returned, so setBinding never hands the layout a null adapter.
        manufacturePriorityAdapter = this
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val viewHolder = holder


        val manufData = schemeListFragment?.manufData

        val list = manufData?.manufacturerDataList?.get(position)

        // The fragment's data and list must be present and position in range, or !! throws.
        viewHolder.setBinding(list!!)

    }

    fun onCheckClick(checkBox: CheckBox, manufacturerItemList: ManufacturerItemList) {

        val manufData = schemeListFragment?.manufData

        val manufacturerDataList = manufData?.manufacturerDataList
        // The let only guards a null list; the entry itself must be in the list, or indexOf yields
        // -1 and the lookup throws.
        manufacturerDataList?.let { manufacturerDataList.get(schemeListFragment?.manufData?.manufacturerDataList?.indexOf(manufacturerItemList)!!)?.isChecked = checkBox.isChecked }

        // Runs even when the list is null and nothing was updated.
        mManufactureCallback.onCheckedChangeListener()
    }

    override fun getItemCount(): Int {
        val manufData = schemeListFragment?.manufData
        // The return inside let leaves getItemCount with the size; when the list is null, let is
        // skipped and the next line's !! throws, so the fragment must have its data before the
        // RecyclerView asks for a count.
        val manufacturerDataList = manufData?.manufacturerDataList?.let { return it.size }
        return manufacturerDataList!!
    }

    /**
     * Declared inner so setBinding can read the adapter field of the enclosing adapter.
     */
    open inner class ViewHolder(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root){
        var binding: ViewDataBinding = binding

        fun setBinding(manufacturerItemList: ManufacturerItemList){
            // generated binding variable ids for the row item and the adapter
            binding.setVariable(BR.manufItem, manufacturerItemList)
            binding.setVariable(BR.manfAdapter, manufacturePriorityAdapter)
            binding.executePendingBindings()
        }
    }
}
