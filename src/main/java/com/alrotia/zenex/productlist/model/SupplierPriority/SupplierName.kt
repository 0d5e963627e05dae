/*
 * Plain immutable pair of seller and buyer names, with no JSON mapping.
 */
package com.alrotia.zenex.productlist.model.SupplierPriority

class SupplierName (val sellerName: String, val buyerName: String)
