/*
 * Holds a login status flag together with an OTP string and a mobile number.
 */
package com.alrotia.zenex.productlist.model.Login

class LoginCred (var loginStatus: Boolean, var otp: String, var mobile: String)
