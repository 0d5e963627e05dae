/*
 * Asks the listener to reload its Chemlist data.
 */
package com.alrotia.zenex.productlist.callback.Chemlist

interface RefreshChemlistCallBack
{
    fun onRefreshChemlist()
}
