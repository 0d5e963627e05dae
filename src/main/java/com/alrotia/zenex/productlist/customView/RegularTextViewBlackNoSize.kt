/*
 * Text view that sets its own typeface and colour from each constructor, after the superclass has
 * read the layout attributes.
 */
package com.alrotia.zenex.productlist.customView

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

import com.alrotia.zenex.productlist.App
import com.alrotia.zenex.productlist.R

/**
 * Text in the regular font, black; the size comes from the layout.
 */
class RegularTextViewBlackNoSize : TextView {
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
     * Leaves the text size alone, so the size from the layout, or the TextView default, stays in
     * effect.
     */
    private fun setCustomFont() {
        typeface = App.typefaceRegular
        setTextColor(getResources().getColor(R.color.black))
    }
}
