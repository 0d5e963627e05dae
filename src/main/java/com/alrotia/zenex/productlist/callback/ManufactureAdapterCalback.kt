/*
 * Tells the host that a checked state in the adapter changed, without saying which item changed.
 */
package com.alrotia.zenex.productlist.callback

interface ManufactureAdapterCalback
{
    fun onCheckedChangeListener();
}
