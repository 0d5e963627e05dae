/*
 * Groups a mobile number with seller, rep and customer strings.
 */
package com.alrotia.zenex.productlist.model.Login

class UserType (var mobile: String, var seller: String, var rep: String, var customer: String)
