/*
 * Reports a clicked item of any type, with a request code the listener uses to tell calls apart.
 */
package com.alrotia.zenex.productlist.callback

interface RViewItemClickCallBack
{
    fun <T> onItemClick(t: T, requestCode: Int)

}
