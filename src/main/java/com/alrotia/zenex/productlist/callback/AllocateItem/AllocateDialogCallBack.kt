/*
 * Passes the quantity entered in an allocate dialog back to its caller, as text.
 */
package com.alrotia.zenex.productlist.callback.AllocateItem

interface AllocateDialogCallBack
{
    fun onAllocateData(qty: String)
}
