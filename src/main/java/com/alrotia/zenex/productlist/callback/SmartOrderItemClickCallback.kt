/*
 * Reports a tapped SearchSMResponse row together with its position in the list.
 */
package com.alrotia.zenex.productlist.callback

import com.alrotia.zenex.productlist.model.Search.SearchSMResponse

interface SmartOrderItemClickCallback
{
    fun onSmartOrderItemClick(searchSMResponse: SearchSMResponse, position: Int)
}
