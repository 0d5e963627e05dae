/*
 * Shows a list of AllocateContent items as RecyclerView rows through data binding, using the
 * allocate_item_adapter layout. Each row's binding gets its item plus a reference to this adapter,
 * so the layout can call onItemClick. That method passes the item to the shared callback with
 * action code 1.
 */
package com.alrotia.zenex.productlist.ui.adapter.ShortBookAdapter

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import com.alrotia.zenex.productlist.BR
import com.alrotia.zenex.productlist.R
import com.alrotia.zenex.productlist.callback.RViewItemClickCallBack
import com.alrotia.zenex.productlist.model.ShortBook.Allocate.AllocateContent

class AllocateListAdapter(private val allocateList:List<AllocateContent>,private val rViewItemClickCallBack:RViewItemClickCallBack) : RecyclerView.Adapter<AllocateListAdapter.ViewHolder>() {
    override fun getItemCount(): Int = allocateList.size
    /**
     * Set to this adapter in onCreateViewHolder. RecyclerView creates a holder before it binds
     * one, so bind never reads the initial null.
     */
    var allocateListAdapter: AllocateListAdapter? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.allocate_item_adapter,parent,false)
        allocateListAdapter=this
       return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(allocateList.get(position))
    }


    open inner class ViewHolder(private var binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(allocateContent: AllocateContent) {
            // binding variable ids: 10 = item, 9 = adapter
            binding.setVariable(BR.aloContent,allocateContent)
            binding.setVariable(BR.aloAdapter,allocateListAdapter)
            binding.executePendingBindings()
        }
    }
    /**
     * Called from the row layout through the adapter variable bound on each row.
     */
    fun onItemClick(content: AllocateContent){
        // Code 1 marks a row tap. ShortBookListAdapter uses the same callback with 1 for taps and
        // 2 for deletes.
        rViewItemClickCallBack.onItemClick(content,1)
    }
}
