/*
 * Shows a two-button dialog built from the alert_dialog layout, using the given title, message and
 * button labels, and forwards the tapped button to an AlertDialogCallBack. Call showAlertDialog
 * first. It creates alertDialog, so setCancelable called before it does nothing because of the
 * null-safe call.
 */
package com.alrotia.zenex.productlist.common

import android.app.Activity
import android.app.Dialog
import android.support.v7.app.AlertDialog
import android.widget.TextView
import com.alrotia.zenex.productlist.App
import com.alrotia.zenex.productlist.R
import com.alrotia.zenex.productlist.callback.AlertDialog.AlertDialogCallBack

/**
 * The texts are fixed at construction, so showing the same content again only needs another
 * showAlertDialog call.
 */
class CommonAlertDialog(private val title: String, private val message: String, private val positiveBtn: String, private val negativeBtn: String)
{
    /**
     * This is null until showAlertDialog runs, and each call replaces it with a newly created
     * dialog.
     */
    var alertDialog: Dialog? = null

    fun showAlertDialog(activity: Activity, alertDialogCallBack: AlertDialogCallBack): CommonAlertDialog
    {
        val view = activity.layoutInflater.inflate(R.layout.alert_dialog, null)
        val builder = AlertDialog.Builder(activity)
        builder.setView(view)
        alertDialog = builder.create()
        val btnOk = view.findViewById<TextView>(R.id.btn_ok)
        val btnCancel = view.findViewById<TextView>(R.id.btn_cancel)
        val textHeader = view.findViewById<TextView>(R.id.text_header)
        val messageText = view.findViewById<TextView>(R.id.messageText)


        btnOk.text = positiveBtn
        btnCancel.text = negativeBtn

        textHeader.text = title
        messageText.text = message


        // Only the two buttons get App.typefaceRegular; the header and message keep the layout's
        // typeface.
        btnOk.typeface = App.typefaceRegular
        btnCancel.typeface = App.typefaceRegular


        // Both buttons dismiss the dialog before calling back, so the callback runs with this
        // dialog already closing.
        btnOk.setOnClickListener {
            alertDialog?.dismiss()
            alertDialogCallBack.onPositiveBtnClick()
        }

        btnCancel.setOnClickListener {
            alertDialog?.dismiss()
            alertDialogCallBack.onNegativeBtnClick()
        }

        alertDialog?.show()

        // Returning this lets a caller chain setCancelable right after showing.
        return this
    }


    /**
     * This acts on the dialog already shown. A flag of false stops the back key and outside taps
     * from closing it, leaving only the two buttons.
     */
    fun setCancelable(flag: Boolean)
    {
        alertDialog?.setCancelable(flag)
    }

}
