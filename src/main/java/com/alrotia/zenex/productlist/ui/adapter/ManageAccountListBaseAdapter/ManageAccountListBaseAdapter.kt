/*
 * Shows the entries of data.manageUserList as rows inflated from manage_card_row through data
 * binding. Each row binding gets its entry and the adapter itself, so the layout can call delete
 * and checkSelect back on this adapter. Both calls forward to mCallBack, and checkSelect first
 * stores the checkbox state in the matching list entry.
 */
package com.alrotia.zenex.productlist.ui.adapter.ManageAccountListBaseAdapter

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox

import com.alrotia.zenex.productlist.BR
import com.alrotia.zenex.productlist.R
import com.alrotia.zenex.productlist.callback.ManageAddUserCallback
import com.alrotia.zenex.productlist.model.ManageUserList.ManageUserAddList
import com.alrotia.zenex.productlist.model.ManageUserList.ManageUserList

class ManageAccountListBaseAdapter (var data : ManageUserList, val mCallBack: ManageAddUserCallback?) : RecyclerView.Adapter<ManageAccountListBaseAdapter.ViewHolder>(){


    class ViewHolder(private var binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {


        fun bind(manageuserlist: ManageUserAddList, manageAccountListBaseAdapter: ManageAccountListBaseAdapter ) {
             // generated binding variable ids for the row item and the adapter
             binding.setVariable(BR.ManageUserList, manageuserlist)
            // Handing the adapter to the row is what lets layout expressions reach delete and
            // checkSelect.
            binding.setVariable(BR.mlist, manageAccountListBaseAdapter)
             // Applies the bindings now rather than on the next frame, so a recycled row does not
             // briefly show the previous entry.
             binding.executePendingBindings()

        }


    }

    /**
     * mCallBack is nullable but is dereferenced with !!, so delete and checkSelect require a
     * callback to have been passed in.
     */
    fun delete(manageUserAddList: ManageUserAddList){
        mCallBack!!.onManageAccDeleteListener(manageUserAddList)
    }

    fun checkSelect(manageUserAddList: ManageUserAddList,checkBox: CheckBox){
        // The position is found by equality, so the entry must be in manageUserList or indexOf
        // gives -1 and the access throws; the flag is written before the callback runs, so the
        // listener already sees the new state.
        data.manageUserList[data.manageUserList.indexOf(manageUserAddList)].setChecked = checkBox.isChecked
        mCallBack!!.onManageAccCheckListener(manageUserAddList)
    }


    /**
     * data is a plain var, so assigning a new list does not notify the RecyclerView by itself.
     */
    override fun getItemCount(): Int {
        return  data.manageUserList.size
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, R.layout.manage_card_row, parent, false)

        return ViewHolder(binding)

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val fld =  data.manageUserList.get(position)
        holder.bind(fld, this)

    }

}
