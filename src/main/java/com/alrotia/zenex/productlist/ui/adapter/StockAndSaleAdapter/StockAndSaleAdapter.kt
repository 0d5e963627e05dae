/*
 * Shows stock and sales report rows in a RecyclerView through data binding, using the
 * stock_sales_report layout. Before each row is bound, its item is given a 1-based serial number
 * taken from its position.
 */
package com.alrotia.zenex.productlist.ui.adapter.StockAndSaleAdapter

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import com.alrotia.zenex.productlist.BR
import com.alrotia.zenex.productlist.R
import com.alrotia.zenex.productlist.model.StockSaleModel.StockSaleContent

class StockAndSaleAdapter(internal var data :ArrayList<StockSaleContent>):RecyclerView.Adapter<StockAndSaleAdapter.ViewHolder>() {

    /**
     * Refers to the same ArrayList object as data, so getItemCount and onBindViewHolder read one
     * list.
     */
    private val stockandsaleeList: List<StockSaleContent> = data

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StockAndSaleAdapter.ViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.stock_sales_report,
            parent,
            false
        )
        return ViewHolder(binding)

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        var content = data[position]
        // Writes into the model itself, so position 0 gets slno "1" and position 4 gets "5". If
        // the rows move, the stored number changes only when that row is bound again.
        content.slno=(position+1).toString()
        holder.bind(content)

    }

    override fun getItemCount(): Int {
       return stockandsaleeList.size
    }

    inner class ViewHolder(private var binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(stockSaleContent: StockSaleContent) {
            // binding variable id 86 = stock report item
            binding.setVariable(BR.ssconent,stockSaleContent)
            binding.executePendingBindings()
        }
    }
}
