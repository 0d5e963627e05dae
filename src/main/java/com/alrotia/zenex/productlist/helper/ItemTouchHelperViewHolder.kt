/*
 * Hooks a list row implements to react when a gesture selects it and when the gesture clears.
 */
package com.alrotia.zenex.productlist.helper

interface ItemTouchHelperViewHolder {

    fun onItemSelected()


    fun onItemClear()
}
