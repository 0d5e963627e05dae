/*
 * Receives which of CommonAlertDialog's two buttons was tapped, after the dialog is dismissed.
 */
package com.alrotia.zenex.productlist.callback.AlertDialog

interface AlertDialogCallBack
{
    fun onNegativeBtnClick()

    fun onPositiveBtnClick()
}
