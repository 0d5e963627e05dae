/*
 * Asks the listener to reload its cart items after they change.
 */
package com.alrotia.zenex.productlist.callback

interface OnUpdateCartItemCallback
{
    fun refreshCartItem()
}
