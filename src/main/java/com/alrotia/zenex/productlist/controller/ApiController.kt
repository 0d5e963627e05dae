/*
 * Runs Retrofit calls asynchronously through one shared instance. Each call shows a progress
 * indicator, then hides it and passes the body or the error to a CallBackInterface, together with
 * the caller's result code. getInstance replaces the stored callback on every call, so a pending
 * call reports to whichever callback was registered last. appendUrlToLog only writes a request's
 * URL and body to the debug log.
 */
package com.alrotia.zenex.productlist.controller

import android.util.Log

import com.alrotia.zenex.productlist.App
import com.alrotia.zenex.productlist.R
import com.alrotia.zenex.productlist.common.CommonFunctions
import com.alrotia.zenex.productlist.constants.Constants
import com.alrotia.zenex.productlist.interfaces.CallBackInterface

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ApiController private constructor() {

    private var tag = "Api Controller"

    companion object {
        var apiController: ApiController? = null
        var callBackInterface: CallBackInterface? = null
        /**
         * The callback is overwritten even when the instance already exists. The object counter on
         * App goes up only when the first instance is created.
         */
        fun getInstance(callBackInterface: CallBackInterface?): ApiController {
            this.callBackInterface = callBackInterface
            if (apiController == null) {
                App.apiControllerObjCount++
                apiController = ApiController()
            }
            return apiController!!
        }
    }

    /**
     * The result code is not read here; it is echoed unchanged to handleResponse or handleError.
     */
    fun <T> callApi(t: Call<T>, resulCode: Int) {
        CommonFunctions.showProgress()
        t.enqueue(object : Callback<T> {
            override fun onFailure(call: Call<T>?, t: Throwable?) {
                CommonFunctions.hideProgress()
                try {
                    // Any exception, including a null callback or a null throwable, is caught and
                    // dropped, so nothing is reported.
                    callBackInterface!!.handleError(t!!, resulCode)
                } catch (e: Exception) {
                }
            }

            override fun onResponse(call: Call<T>?, response: Response<T>?) {
                CommonFunctions.hideProgress()
                try {
                    // The body can be null, for example when the response is null or has no body;
                    // it is passed on as-is.
                    callBackInterface!!.handleResponse(response?.body(), resulCode)
                } catch (e: Exception) {

                    // Only exceptions thrown while handling the response lead to the network-error
                    // message.
                    CommonFunctions.showMessage(App.appContext?.getString(R.string.network_error)!!,true)
                }
            }
        })
    }

    /**
     * Example: ("search", "{...}") logs Url lcapi+"search" and Body "{...}". With only "search",
     * reading the second argument throws; the URL is already set, so the body logs as empty.
     */
    fun appendUrlToLog(vararg urlAndBody: String?) {
        var url = ""
        var body: String? = ""
        try {
            // A first argument starting with "{" is a request body rather than a url path
            if (urlAndBody[0]!!.startsWith("{")) {
                body = urlAndBody[0]
                url = ""
                url = Constants.lcapi
            } else {
                url = Constants.lcapi + urlAndBody[0]
                body = ""
                body = urlAndBody[1]
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e(
                "$tag appendUrlToLog :", """May be you are not sending anything to the params.
            |or your url is a GET method.So no body will display.
        """.trimMargin()
            )
        }

        // trimMargin strips everything up to and including each "|", so the log reads as two
        // lines.
        val log = """
                    |Url - $url
                    |Body - $body
                    """.trimMargin()

        Log.d(tag, log)
    }
}
