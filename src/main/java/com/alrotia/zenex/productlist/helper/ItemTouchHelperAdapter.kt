/*
 * Callbacks a list adapter implements so gestures can dismiss, move and drop items by position.
 */
package com.alrotia.zenex.productlist.helper

interface ItemTouchHelperAdapter {

    fun onItemDismiss(position: Int)

    fun onItemMove(fromPosition: Int, toPosition: Int): Boolean

    fun onDrop(mFrom: Int, mTo: Int)
}
