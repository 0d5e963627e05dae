/*
 * An auto-complete text field that styles itself the same way from every constructor, using the
 * app's regular typeface, a dark grey text colour and 14sp text. It also hands its filter an empty
 * string instead of the typed text.
 */
package com.alrotia.zenex.productlist.customView

import android.content.Context
import android.support.v7.widget.AppCompatAutoCompleteTextView
import android.util.AttributeSet

import com.alrotia.zenex.productlist.App
import com.alrotia.zenex.productlist.R

class CustmAutoCompleteTextView : AppCompatAutoCompleteTextView {
    constructor(context: Context) : super(context) {

        setCustomFont()


    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {

        setCustomFont()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {

        setCustomFont()
    }

    /**
     * The typed text is discarded, so the adapter's filter always runs on an empty string,
     * whatever the user enters.
     */
    override fun performFiltering(text: CharSequence, keyCode: Int) {
        //this method will start action of searching
        super.performFiltering("", keyCode)
    }

    private fun setCustomFont(): Boolean {

        typeface = App.typefaceRegular
        setTextColor(getResources().getColor(R.color.text_dark_grey))
        textSize=14f
         return true
    }
}
