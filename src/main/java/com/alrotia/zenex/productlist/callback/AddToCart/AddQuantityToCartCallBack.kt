/*
 * Reports a quantity entered for the list row at a position, as text.
 */
package com.alrotia.zenex.productlist.callback.AddToCart

interface AddQuantityToCartCallBack
{
    fun onQuantityAdded(position: Int, qty: String)

}
