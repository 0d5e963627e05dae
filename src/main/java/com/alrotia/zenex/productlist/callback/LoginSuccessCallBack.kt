/*
 * Lets a login step pass a mode and a message text to its host.
 */
package com.alrotia.zenex.productlist.callback

interface LoginSuccessCallBack
{
    fun setTittle(mode:String,msg:String)
}
