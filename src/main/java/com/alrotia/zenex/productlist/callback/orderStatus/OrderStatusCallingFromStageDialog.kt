/*
 * Returns the stage codes chosen in a stage dialog as one string.
 */
package com.alrotia.zenex.productlist.callback.orderStatus

interface OrderStatusCallingFromStageDialog
{
    fun onOkPressed(stageCodes: String)
}
