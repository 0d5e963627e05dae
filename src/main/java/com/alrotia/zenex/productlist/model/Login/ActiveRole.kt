/*
 * Holds three independent boolean role flags: seller, rep and customer.
 */
package com.alrotia.zenex.productlist.model.Login

class ActiveRole (var isSeller: Boolean, var isRep: Boolean, var isCustomer: Boolean)
