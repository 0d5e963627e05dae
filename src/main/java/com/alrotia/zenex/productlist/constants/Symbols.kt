/*
 * Holds the Indian rupee sign as a compile-time constant for prices.
 */
package com.alrotia.zenex.productlist.constants

class Symbols {
    companion object {
        const val rupay = "\u20B9"
    }
}
