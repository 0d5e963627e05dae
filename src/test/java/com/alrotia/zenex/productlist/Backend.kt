package com.alrotia.zenex.productlist

import android.os.Looper
import android.provider.Settings
import com.alrotia.zenex.productlist.constants.Constants
import com.alrotia.zenex.stubserver.StubServer
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Points the app at the backend stand-in (as a device would have it) and lets the main looper run until a condition holds. */
object Backend {
    val server: StubServer by lazy { StubServer.start(0) }

    fun pointAppAtServer() {
        // Retrofit hands replies to the main thread only where it sees Android's VM
        System.setProperty("java.vm.name", "Dalvik")
        Constants.lcapi = server.baseUrl()
        Constants.orderbookUrlWithoutLCAPI = server.baseUrl()
        Constants.supportHelplineUrlWithoutLCAPI = server.baseUrl()
        App.apiCall = null
        // a device has an ANDROID_ID; Robolectric's starts empty
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "robolectric01")
    }

    fun waitUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15000
        while (!condition()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
