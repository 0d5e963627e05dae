/*
 * Keeps the device's push token in step with local storage and the server. When Firebase refreshes
 * the token, onTokenRefresh stores it in App and through CommonFunctions. If the token is
 * non-empty and the user is logged in, sendRegistrationToServer posts it, with the saved mobile
 * number, through ApiController under result code 1. The service is its own CallBackInterface:
 * handleResponse stops the service, and handleError does nothing.
 */
package com.alrotia.zenex.productlist.fcm

import android.util.Log
import com.alrotia.zenex.productlist.App
import com.alrotia.zenex.productlist.callback.PushNotificationCallback.PushNotificationCallback
import com.alrotia.zenex.productlist.common.CommonFunctions
import com.alrotia.zenex.productlist.controller.ApiController
import com.alrotia.zenex.productlist.interfaces.CallBackInterface
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.FirebaseInstanceIdService

class FirebaseIDService : FirebaseInstanceIdService(), PushNotificationCallback, CallBackInterface {

    companion object {
        private val TAG = "FirebaseIDService"
    }
    /**
     * Assigned to this in onTokenRefresh and read by sendRegistrationToServer, so it must be set
     * before any send; reading it earlier makes lateinit throw.
     */
    private lateinit var callBackInterface: CallBackInterface

    override fun onTokenRefresh() {
        // Must come before sendRegistrationToServer, which hands this field to ApiController.
        callBackInterface=this
        // Get updated InstanceID token.
        val refreshedToken = FirebaseInstanceId.getInstance().token
        // The !! makes a null token throw here, before anything is stored or sent.
        App.PUSHNOTIFICATON_ID = refreshedToken!!
        CommonFunctions.setFCMKey(refreshedToken!!)
        Log.d(TAG, "Refreshed token: $refreshedToken")
        // Only a non-empty token from a logged-in user goes to the server; otherwise it is stored
        // locally only.
        if(refreshedToken.isNotEmpty()) {
            if(CommonFunctions.getLoginInCredential().loginStatus)
            sendRegistrationToServer(refreshedToken)
        }
    }

    private fun sendRegistrationToServer(Token: String) {
        var jsonObject = CommonFunctions.getCommonParamWithDeviceId101()
        jsonObject.put("mobile_no", App.AUTO_LOGIN_MOBILE_NUM)
        jsonObject.put("fcmkey", Token)
        // Result code 1 tags the call, but handleResponse ignores it and stops the service on any
        // response.
        ApiController.getInstance(callBackInterface).callApi(CommonFunctions.openApiCall().addFCMKey(jsonObject.toString()),1)
    }

    override fun onPushNotificationResponse(mesge: String) {
    }

    override fun <T> handleResponse(response: T, resultCode: Int) {
        stopSelf()
    }

    override fun handleError(error: Throwable, resultCode: Int) {

    }
}
