/*
 * Tells the listener that search should now be enabled.
 */
package com.alrotia.zenex.productlist.callback

interface SearchEnable
{
    fun onSearchEnable()
}
