/*
 * Shows order stages where row 0 acts as a select-all switch over the others. The layout reports a
 * tick in two steps: onCheckedChange records the checkbox state in isClick, then onCheckClick
 * applies it. A tick on row 0 is copied to every stage, while a tick elsewhere sets that stage and
 * then recomputes row 0. isClick is reset to false after each click, so onCheckedChange must come
 * before every onCheckClick.
 */
package com.alrotia.zenex.productlist.ui.adapter.OrderStatus

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox

import com.alrotia.zenex.productlist.BR
import com.alrotia.zenex.productlist.R
import com.alrotia.zenex.productlist.model.orderStatus.OrderStage

class OrderStageAdapter(private var list: ArrayList<OrderStage>) :
    RecyclerView.Adapter<OrderStageAdapter.OrderStageViewHolder>() {

    /**
     * Set in onCreateViewHolder; the click handlers use it with !!, which holds because clicks
     * only come from rows it has created.
     */
    private var myAdapter: OrderStageAdapter? = null
    private var isClick: Boolean = false


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderStageViewHolder {

        myAdapter = this
        val binding = DataBindingUtil
                .inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.row_order_stage, parent, false)

        return OrderStageViewHolder(binding)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: OrderStageViewHolder, position: Int) {
        val data = list.get(position)
        holder.bind(data)
    }

    inner class OrderStageViewHolder(binding: ViewDataBinding) :
            RecyclerView.ViewHolder(binding.root) {
        private var binding: ViewDataBinding = binding

        fun bind(orderStage: OrderStage) {
            // generated binding variable ids for the stage and the adapter
            binding.setVariable(BR.ostage, orderStage)
            binding.setVariable(BR.ostageAdapter, myAdapter)

            binding.executePendingBindings()

        }
    }

    fun onCheckClick(orderStage: OrderStage) {
        val pos = list.indexOf(orderStage)

        // Row 0 is the select-all entry: ticking it with four stages sets all four to true,
        // unticking clears all four.
        if (pos == 0) {
            setAllChecked(isClick)
            myAdapter!!.notifyDataSetChanged()
        } else {
            // pos is -1 if the stage is not in the list, and this access then throws.
            list.get(pos).isChecked = isClick
            checkForAllChecked()
        }

        // Clears the recorded state so the next click starts from false unless onCheckedChange
        // runs first.
        isClick = false
    }

    fun onCheckedChange(checkBox: CheckBox) {
        isClick = checkBox.isChecked
    }

    private fun setAllChecked(value: Boolean) {
        list.forEach {
            it.isChecked = value
        }
    }

    /**
     * Example: with stages [all, A, B, C] and only B unchecked, the loop stops at index 2 and row
     * 0 becomes false; with A, B and C checked it finds nothing and row 0 becomes true.
     */
    private fun checkForAllChecked() {
        var isChanged = false
        for (index in list.indices) {
            // index > 0 keeps row 0 from counting against itself.
            if (index > 0 && !list.get(index).isChecked) {
                isChanged = true
                list.get(0).isChecked = false
                break
            }

        }

        if (!isChanged) {
            list.get(0).isChecked = true
        }

        // Refreshes every row because row 0 may have changed besides the clicked one.
        myAdapter!!.notifyDataSetChanged()

    }
}
