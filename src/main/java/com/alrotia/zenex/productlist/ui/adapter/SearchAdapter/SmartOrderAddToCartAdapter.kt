/*
 * Lists SMSearchClickData rows for adding to the cart, with each row bound to its item and this
 * adapter. textChange checks the quantity typed into a row against that item's min and max. It
 * reports the result to AddQuantityToCartCallBack by the item's index in the list. A row's
 * quantity is always cleared first and is set only when the typed value passes every check. Clicks
 * go to a separate RViewItemClickCallBack.
 */
package com.alrotia.zenex.productlist.ui.adapter.SearchAdapter

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText

import com.alrotia.zenex.productlist.BR
import com.alrotia.zenex.productlist.R
import com.alrotia.zenex.productlist.callback.AddToCart.AddQuantityToCartCallBack
import com.alrotia.zenex.productlist.callback.RViewItemClickCallBack
import com.alrotia.zenex.productlist.common.CommonFunctions
import com.alrotia.zenex.productlist.model.Search.SMSearchClickData

class SmartOrderAddToCartAdapter(private val smSearchClickDataList:ArrayList<SMSearchClickData>,
                                 val rViewItemClickCallBack:RViewItemClickCallBack,
                                 val addQuantityToCartCallBack: AddQuantityToCartCallBack):
    RecyclerView.Adapter<SmartOrderAddToCartAdapter.ViewHolder>() {
    /**
     * Set in onCreateViewHolder and given to every row as soAdapter. It is never null by the time
     * bind runs.
     */
    var smartOrderAddToCartAdapter:SmartOrderAddToCartAdapter?=null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
                inflater,
                R.layout.smart_order_add_cart_adapter,
                parent,
                false
        )
        smartOrderAddToCartAdapter=this@SmartOrderAddToCartAdapter
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
       return smSearchClickDataList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val smSearchClickData=smSearchClickDataList.get(position)
        holder.bind(smSearchClickData)

    }
    inner class ViewHolder(private val binding:ViewDataBinding):RecyclerView.ViewHolder(binding.root){
        fun bind(smSearchClickData: SMSearchClickData){
            binding.setVariable(BR.smsclick,smSearchClickData)
            binding.setVariable(BR.soAdapter,smartOrderAddToCartAdapter)
            binding.executePendingBindings()
        }
    }
    /**
     * Checks the typed quantity against the item's limits. Only a quantity within them reaches the
     * callback; an empty or refused one clears the row's quantity.
     */
    fun textChange(etqtyval:EditText,smSearchClickData: SMSearchClickData){
        // Clearing first means that blank input, non-numeric input, input below the minimum and
        // input over the maximum all leave the row with an empty quantity. indexOf finds the row
        // by equality, so an item equal to an earlier one maps to the earlier index.
        addQuantityToCartCallBack.onQuantityAdded(smSearchClickDataList.indexOf(smSearchClickData), "")
        var text=etqtyval.text
        val length=text.length
        if(length>0){
            var minval=""
            var maxval=""
            var minqty=0
            var maxqty=0
            // Limits are used only when both are present. If either is null, both stay 0, which
            // means a minimum of 0 and no maximum.
            if(smSearchClickData.minQty!=null&&smSearchClickData.maxQty!=null){
                minval=smSearchClickData.minQty!!
                maxval=smSearchClickData.maxQty!!
                maxqty= CommonFunctions.parseInt(maxval)
                minqty= CommonFunctions.parseInt(minval)
            }
            Log.e("Add to cart"," min qty "+minqty+" max qty "+maxqty+" en qty "+text.trim().toString())
            if(text.trim().toString().isNotEmpty()){
                // Non-numeric text such as "12a" ends here with no message, and the row stays
                // cleared from the first call.
                val quntityVal = text.trim().toString().toIntOrNull() ?: return
                // Example: with min 5 and max 20, "3" shows the minimum message, "25" marks the
                // field and shows the maximum message, and "10" reports index and "10" to the
                // callback.
                if (quntityVal >= minqty) {
                    // a max qty of 0 means there is no upper limit
                    if (maxqty == 0 || quntityVal <= maxqty) {
                        addQuantityToCartCallBack.onQuantityAdded(
                            smSearchClickDataList.indexOf(smSearchClickData),
                            text.trim().toString()
                        )
                    } else {
                        // Puts the error on the field itself, as well as showing the general
                        // message below.
                        etqtyval.error = "Max Qty is" + maxqty
                        CommonFunctions.showMessage(
                            "Max qty limit is" + maxqty, true
                        )
                    }
                } else {
                    CommonFunctions.showMessage("Qty should not be less than "+minqty.toString(),true)
                }
            }
        }
    }
}
