/*
 * Delivers the text of a push-notification response to its listener.
 */
package com.alrotia.zenex.productlist.callback.PushNotificationCallback

interface PushNotificationCallback
{
    fun onPushNotificationResponse(mesge: String)
}
