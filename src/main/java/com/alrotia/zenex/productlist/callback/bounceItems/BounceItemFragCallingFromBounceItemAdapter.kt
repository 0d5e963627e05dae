/*
 * Passes a tapped position and the whole BounceItem list from the adapter to its fragment.
 */
package com.alrotia.zenex.productlist.callback.bounceItems

import com.alrotia.zenex.productlist.model.bounceItems.BounceItem

interface BounceItemFragCallingFromBounceItemAdapter
{
    fun onBounceItemClick(position: Int, list: ArrayList<BounceItem>)
}
