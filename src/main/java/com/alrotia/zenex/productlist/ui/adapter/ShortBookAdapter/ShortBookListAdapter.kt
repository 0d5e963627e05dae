/*
 * Shows a list of Content items as RecyclerView rows through data binding, using the
 * short_book_list_adapter layout. Each row's binding gets its item and a reference to this
 * adapter, so the layout can call onItemClick or onDeleteClick. Both methods report to one shared
 * callback, with action code 1 for a tap and 2 for a delete, so the receiver must branch on that
 * code.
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
import com.alrotia.zenex.productlist.model.ShortBook.Content

class ShortBookListAdapter(private val shortBookItemList:List<Content>,private val rViewItemClickCallBack:RViewItemClickCallBack) : RecyclerView.Adapter<ShortBookListAdapter.ViewHolder>() {
    /**
     * Set to this adapter on the first onCreateViewHolder call, which always comes before any
     * bind. Rows therefore never receive null here.
     */
    var shortBookListAdapter: ShortBookListAdapter?=null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.short_book_list_adapter,
            parent,
            false
        )
        shortBookListAdapter = this
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = shortBookItemList.size

    fun onItemClick(content: Content){

        rViewItemClickCallBack.onItemClick(content,1)
    }

    /**
     * Uses the same onItemClick callback as a tap; only the code 2 tells the two actions apart.
     */
    fun onDeleteClick(content: Content){
        rViewItemClickCallBack.onItemClick(content,2)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
       holder.bind(shortBookItemList.get(position))
    }



    open inner class ViewHolder(private var binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(content: Content){
            // binding variable ids: 19 = item, 65 = adapter
            binding.setVariable(BR.content, content)
            binding.setVariable(BR.sbAdapter,shortBookListAdapter)
            binding.executePendingBindings()
        }
    }
}
