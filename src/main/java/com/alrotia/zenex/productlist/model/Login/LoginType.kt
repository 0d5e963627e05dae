/*
 * Derives the typeface and color code for the mobile and user login options.
 */
package com.alrotia.zenex.productlist.model.Login

import android.graphics.Typeface

class LoginType {
    var mobileTypeFace: Typeface? = null
    var userTypeFace: Typeface? = null
    var mobileTextColor = 0
    var userTextColor = 0
    /**
     * Mode 1 gives mobile bold and code 1, and user code 2; any other mode, not only 2, swaps
     * them.
     */
    fun setLoginSelection(mode: Int) {
//mode =1 mobile selection
//mode =2 user selection
        mobileTypeFace = if (mode == 1) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        userTypeFace = if (mode == 1) Typeface.DEFAULT else Typeface.DEFAULT_BOLD
        mobileTextColor = if (mode == 1) 1 else 2
        userTextColor = if (mode == 1) 2 else 1
    }
}
