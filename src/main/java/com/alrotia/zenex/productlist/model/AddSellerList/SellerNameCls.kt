/*
 * Holds one non-null seller name, which its only constructor requires.
 */
package com.alrotia.zenex.productlist.model.AddSellerList

class SellerNameCls {

    var sellerName:String

    constructor(sellerName: String) {
        this.sellerName = sellerName
    }

}
