/*
 * Lets the adapter report a toggled ChemListData row, a swap tap, and the start of a drag for the
 * given ViewHolder.
 */
package com.alrotia.zenex.productlist.callback

import android.support.v7.widget.RecyclerView
import com.alrotia.zenex.productlist.model.ChemList.ChemListData

interface SPriorityAdapterCallBack
{
    fun onCheckedChangeListener(chemListData: ChemListData)

    fun onSwapClicked()

    fun onStartDrag(viewHolder: RecyclerView.ViewHolder)
}
