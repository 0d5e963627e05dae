/*
 * Lists the entries of a PendingCreditNote through data binding, inflating pending_credit_row for
 * each row and binding the entry at the requested position. Both the count and each bound row come
 * from getPendingCreditNote() on the current data object.
 */
package com.alrotia.zenex.productlist.ui.adapter.PendingCreditNoteAdapter

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import com.alrotia.zenex.productlist.BR
import com.alrotia.zenex.productlist.R
import com.alrotia.zenex.productlist.interfaces.CallBackInterface
import com.alrotia.zenex.productlist.model.PendingCreditNote.PendingCreditNote
import com.alrotia.zenex.productlist.model.PendingCreditNote.PendingCreditNoteData

class PendingCreditNoteAdapter(var data: PendingCreditNote, private val mCallBack: CallBackInterface?) : RecyclerView.Adapter<PendingCreditNoteAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToParent is false because the RecyclerView adds the row itself. Parent is still
        // passed so the row's layout params are resolved against it.
        val binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.pending_credit_row, parent, false) as ViewDataBinding
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val o = data.getPendingCreditNote().get(position)
        holder.bind(o)

    }

    override fun getItemCount(): Int {
        return data.getPendingCreditNote().size
    }


    /**
     * Nested rather than inner, so a holder keeps no reference to the adapter.
     */
    class ViewHolder(private var binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {


        fun bind(pendingcreditlist: PendingCreditNoteData) {
            // generated binding variable id for the row data
            binding.setVariable(BR.PendindCreditList, pendingcreditlist)
            binding.executePendingBindings()
        }
    }

}
