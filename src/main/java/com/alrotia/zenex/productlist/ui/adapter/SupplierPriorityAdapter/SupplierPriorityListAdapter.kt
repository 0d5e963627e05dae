/*
 * Shows the shared App.filteredChemList.list as reorderable, checkable rows. Each row is inflated
 * with data binding and given both its ChemListData and this adapter, so the row can reach
 * onTouchListener and onCheckClick. A press on a row's handle finds that row's holder and asks the
 * callback to start a drag. Each move step swaps entries in the shared list, and onDrop reports to
 * the callback only when the start and end positions differ. Because getItemCount and onItemMove
 * both work on the global list, whatever else changes that list must also notify this adapter.
 */
package com.alrotia.zenex.productlist.ui.adapter.SupplierPriorityAdapter

import android.annotation.SuppressLint
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.graphics.Color
import android.support.v4.view.MotionEventCompat
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView

import com.alrotia.zenex.productlist.App
import com.alrotia.zenex.productlist.BR
import com.alrotia.zenex.productlist.R
import com.alrotia.zenex.productlist.callback.SPriorityAdapterCallBack
import com.alrotia.zenex.productlist.helper.ItemTouchHelperAdapter
import com.alrotia.zenex.productlist.helper.ItemTouchHelperViewHolder
import com.alrotia.zenex.productlist.model.ChemList.ChemListData

class SupplierPriorityListAdapter(private val sPriorityAdapterCallBack: SPriorityAdapterCallBack) :
    RecyclerView.Adapter<SupplierPriorityListAdapter.ViewHolder>(), ItemTouchHelperAdapter {
    /**
     * Set to this in onCreateViewHolder, so it is non-null whenever bind runs, since binding only
     * happens after a holder exists; bind hands it to the layout.
     */
    private var supplierPriorityListAdapter: SupplierPriorityListAdapter? = null
    lateinit internal var inflater: View
    // Holder most recently bound
    private lateinit var viewHolder: ViewHolder
    var view: View? = null

    override fun onCreateViewHolder(parent: ViewGroup?, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent?.context), R.layout.supplier_priority_adapter, parent, false)
        supplierPriorityListAdapter = this@SupplierPriorityListAdapter
        return ViewHolder(binding)
    }

    /**
     * The count is read live from the global list, so changes to that list need a notify call to
     * keep the RecyclerView consistent.
     */
    override fun getItemCount(): Int = App.filteredChemList.list.size

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(holder: ViewHolder?, position: Int) {
        // Throws if the framework passes a null holder.
        viewHolder = holder!!
        val item = App.filteredChemList.list[position]
        // This is recomputed on every bind because rows change position: the item at position 0
        // gets GONE and all others get VISIBLE, so an item moved from 0 to 1 shows the value again
        // when it is next bound.
        item.upBtn = when(position){
            0 -> {
                View.GONE
            }
            else ->{
                View.VISIBLE
            }
        }
        holder.bind(item)
    }


    open inner class ViewHolder constructor(private val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root), ItemTouchHelperViewHolder {

        /**
         * Highlights the row while it is being dragged, and onItemClear resets it.
         */
        override fun onItemSelected() {
            itemView.setBackgroundColor(Color.LTGRAY)
        }

        override fun onItemClear() {
            // 0 is a fully transparent colour, which clears the highlight.
            itemView.setBackgroundColor(0)
        }

        fun bind(chemListData: ChemListData) {
            binding.setVariable(BR.chemlistData, chemListData)
            binding.setVariable(BR.spAdapter, supplierPriorityListAdapter)
            binding.executePendingBindings()
        }
    }
    @SuppressLint("ClickableViewAccessibility")
    fun onTouchListener(upBtn: ImageView) {
        upBtn.setOnTouchListener(object : View.OnTouchListener{
            override fun onTouch(view: View?, event: MotionEvent): Boolean {
                // Only the initial press starts a drag, of the row that holds the touched handle;
                // returning false leaves the event to the view's other handlers.
                if (MotionEventCompat.getActionMasked(event) == MotionEvent.ACTION_DOWN) {
                    this@SupplierPriorityListAdapter.view = view
                    var row = view!!
                    // Walks up from the handle until it reaches the view whose parent is the
                    // RecyclerView, which is the row root. A handle that is not inside a
                    // RecyclerView fails the cast.
                    while (row.parent !is RecyclerView) row = row.parent as View
                    sPriorityAdapterCallBack.onStartDrag((row.parent as RecyclerView).getChildViewHolder(row));
                }
                return false
            }
        })

    }

    fun onCheckClick(chekBox: CheckBox, chemListData: ChemListData) {
        // indexOf matches by equals and uses the first equal entry; an item not in the list gives
        // -1 and throws here. The object passed in is then updated as well, in case it is a
        // different but equal instance.
        App.filteredChemList.list[App.filteredChemList.list.indexOf(chemListData)].isChecked = chekBox.isChecked
        chemListData.isChecked = chekBox.isChecked
        sPriorityAdapterCallBack.onCheckedChangeListener(chemListData)
    }

    override fun onItemMove(fromPosition: Int, toPosition: Int): Boolean {
        // Each call swaps only the two given positions, for example 2 and 3. Returning true tells
        // the caller the move was applied.
        java.util.Collections.swap(App.filteredChemList.list, fromPosition, toPosition)
        notifyItemMoved(fromPosition, toPosition)
        return true
    }

    /**
     * Swipe-to-dismiss is accepted but changes nothing.
     */
    override fun onItemDismiss(position: Int) {}

    /**
     * Compares only the drag's start and end positions, so a drag that returns to where it began
     * is not reported.
     */
    override fun onDrop(mFrom: Int, mTo: Int) {
        if (mFrom != mTo){
            sPriorityAdapterCallBack.onSwapClicked()
        }
    }
}
