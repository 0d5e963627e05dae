/*
 * Pairs a seller code and a buyer code with a selection flag; the getters give "" or 0 for null.
 */
package com.alrotia.zenex.productlist.model.SupplierPriority

class SupplierSelection(
        sellerCode: String?,
        buyerCode: String?,
        isSelected: Int?
){

    var sellerCode: String? = null
        get() = if (field != null) field else ""
    var buyerCode: String? = null
        get() = if (field != null) field else ""
    var isSelected: Int? = null
        get() = if (field != null) field else 0

    /**
     * The constructor arguments are plain parameters, not properties, so they reach the fields
     * only through these setter calls.
     */
    init {
        this.sellerCode = sellerCode
        this.buyerCode = buyerCode
        this.isSelected = isSelected
    }
}
