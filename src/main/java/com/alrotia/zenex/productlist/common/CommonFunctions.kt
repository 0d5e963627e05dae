/*
 * Holds app-wide helpers in a companion object, with no instance state of its own. Several groups
 * of methods work together. Retrofit clients are built once and cached on App. Login, role and FCM
 * state is saved to SharedPreferences files named by the constants declared here. Request JSON
 * bodies are assembled with an "idx" and an optional device id. Messages, progress and no-data
 * display go through App.appContext cast to LoginSuccessActivity. Seller and buyer lists and
 * spinner adapters are derived from the checked rows of App.filteredChemList.
 */
package com.alrotia.zenex.productlist.common

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import android.support.design.widget.CoordinatorLayout
import android.support.design.widget.Snackbar
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import com.alrotia.zenex.productlist.App
import com.alrotia.zenex.productlist.R
import com.alrotia.zenex.productlist.constants.Constants
import com.alrotia.zenex.productlist.interfaces.RequestInterface
import com.alrotia.zenex.productlist.model.FCM.NotifData
import com.alrotia.zenex.productlist.model.Login.ActiveRole
import com.alrotia.zenex.productlist.model.Login.LoginCred
import com.alrotia.zenex.productlist.model.Login.UserType
import com.alrotia.zenex.productlist.ui.activity.LoginSuccessActivity
import com.alrotia.zenex.productlist.ui.adapter.SpinnerDataAdapter.SpinnerDataAdapter
import com.google.gson.GsonBuilder
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import com.jakewharton.rxbinding.widget.TextViewTextChangeEvent

import io.reactivex.disposables.CompositeDisposable

import java.net.URLEncoder
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import org.json.JSONObject

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

import rx.Observable
import rx.Subscriber

/**
 * Common functions
 */

class CommonFunctions {

    companion object {

        /**
         * Shared disposable container held by the companion object, so every caller sees the same
         * instance for the life of the process.
         */
        var mCompositeDisposable: CompositeDisposable? = CompositeDisposable()

        /*Login Screen*/

        const val USER_TYPE = "usertype"    //Shared preference constant for storing the seller,rep,customer
        /**
         * Each group of related values below lives in its own SharedPreferences file: USER_TYPE,
         * LOGIN_CREDENTIAL, CHANGE_ROLE and FCMKEY are file names, and the other constants are
         * keys inside those files.
         */
        const val LOGIN_CREDENTIAL = "Login_credential" // Shared preference constant for storing the mobile no
        const val LOGIN_STATUS = "login_status"
        const val OTP = "otp" // Shared preference constant
        const val MOBILE = "mobile"

        const val CHANGE_ROLE = "change_role" // Shared preference constant
        const val SELLER_ROLE = "seller_role"
        const val REP_ROLE = "rep_role"
        const val CUSTOMER_ROLE = "customer_role"
        const val ACTIVE_ROLE = "active_role"

        const val FCMKEY = "fcmkey"
        const val FCMTOKEN = "fcmtoken"
        const val ISSENT = "issent"
        // For Other
        var C2INFO:String = "examplecorp";
        /**
         * Sent as the "rfor" field of every request body built by getParam.
         */
        const val RFOR = "<RFOR_KEY>"

        /**
         * C2CODE is the JSON key, and the value sent under it is whatever C2INFO holds at call
         * time. Because C2INFO is a var, a reassignment changes all bodies built afterwards.
         */
        const val C2CODE = "c2code"
        /*Device Id*/
        val DEVICEID = App.DEVICE_ID;

        /**
         * Every view passed in must be non-null, because the !! throws on the first null and
         * leaves the views after it unchanged.
         */
        fun setEnableView(isToEnable: Boolean, vararg views: View?) {
            for (v in views) {
                v!!.isEnabled = isToEnable
            }
        }

        /**
         * initApiCall must have run first, since the !! throws when App.apiCall is still null. The
         * same holds for the two accessors below with their own fields.
         */
        fun openApiCall(): RequestInterface {
            return App.apiCall!!
        }

        fun openApiCallNoLcpi(): RequestInterface {
            return App.apiCall1!!
        }

        fun openApiCallSupport(): RequestInterface {
            return App.apiCallSupport!!
        }

        /**
         * Only App.apiCall is checked, so all three clients are created together on the first call
         * and never rebuilt afterwards, even if apiCall1 or apiCallSupport were cleared.
         */
        fun initApiCall() {
            if (App.apiCall == null) {
                App.apiCall = CommonFunctions.callApi()
                App.apiCall1 = CommonFunctions.callApi1(Constants.orderbookUrlWithoutLCAPI)
                App.apiCallSupport = CommonFunctions.callApi1(Constants.supportHelplineUrlWithoutLCAPI)
            }
        }

        /**
         * Builds a client against Constants.lcapi and increments App.callApiObjectCount once per
         * build, so that counter shows how many clients have been created.
         */
        fun callApi(): RequestInterface {
            App.callApiObjectCount++
            val gson = GsonBuilder()
                    .setLenient()
                    .create()
            // Connect and read each time out after 30 s and writes after 15 s. The same settings
            // are used in callApi1.
            val okHttpClient = OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(15, TimeUnit.SECONDS)
                    .build()
            // Retrofit tries converters in the order they are added, so ScalarsConverterFactory
            // handles String and primitive bodies as plain text before lenient Gson parses
            // everything else as JSON.
            val retrofit = Retrofit.Builder()
                    .baseUrl(Constants.lcapi)
                    .client(okHttpClient)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .build()
            return retrofit.create(RequestInterface::class.java)
        }

        /**
         * Identical to callApi except that the base URL comes from the caller and
         * App.callApiObjectCount1 is incremented instead.
         */
        fun callApi1(baseUrl: String): RequestInterface {
            App.callApiObjectCount1++
            val gson = GsonBuilder()
                    .setLenient()
                    .create()
            val okHttpClient = OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(15, TimeUnit.SECONDS)
                    .build()
            val retrofit = Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(okHttpClient)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .build()
            return retrofit.create(RequestInterface::class.java)
        }

        /*To set the UserType during login*/
        fun setUserType(userType: UserType) {
            // Mode 0 is private mode. When App.appContext is null, every safe call below is
            // skipped and nothing is saved, with no error.
            val preferences = App.appContext?.getSharedPreferences(USER_TYPE, 0)
            val editor = preferences?.edit()
            editor?.putString(Constants.KEY_MOBILE, userType.mobile)
            editor?.putString(Constants.LOGIN_SELLER, userType.seller)
            editor?.putString(Constants.LOGIN_REP, userType.rep)
            editor?.putString(Constants.LOGIN_CUSTOMER, userType.customer)
            editor?.apply()
        }

        /*To get the UserType */
        fun getUserType(): UserType? {
            // Returns null only when App.appContext is null. Otherwise the "" default means a
            // UserType is built even if nothing was ever saved, holding empty strings.
            val preferences = App.appContext?.getSharedPreferences(USER_TYPE, 0)
            var userType: UserType? = null
            if (preferences != null) {
                val mobile = preferences.getString(Constants.KEY_MOBILE,"")
                if (mobile != null) {
                    userType = UserType(mobile,
                            preferences.getString(Constants.LOGIN_SELLER,""),
                            preferences.getString(Constants.LOGIN_REP,""),
                            preferences.getString(Constants.LOGIN_CUSTOMER,""))
                }
            }
            return userType
        }

        fun setChangeRole(activeRole: ActiveRole) {
            // The three role flags are written independently, so setting one role does not clear
            // the others unless the passed ActiveRole has them false.
            val preferences = App.appContext?.getSharedPreferences(CHANGE_ROLE, 0)
            val editor = preferences?.edit()
            editor?.putBoolean(SELLER_ROLE, activeRole.isSeller)
            editor?.putBoolean(REP_ROLE, activeRole.isRep)
            editor?.putBoolean(CUSTOMER_ROLE, activeRole.isCustomer)
            editor?.apply()
        }

        fun getChangeRole(): ActiveRole {
            // Missing keys read as false. If App.appContext is null, activeRole stays null and the
            // !! below throws.
            val preferences = App.appContext?.getSharedPreferences(CHANGE_ROLE, 0)
            var activeRole: ActiveRole? = null
            if (preferences != null) {
                activeRole = ActiveRole(preferences.getBoolean(SELLER_ROLE, false),preferences.getBoolean(REP_ROLE, false),preferences.getBoolean(CUSTOMER_ROLE, false))
            }
            return activeRole!!
        }

        /* To set the Login credential */
        fun setLoginInCredential(loginCred: LoginCred) {
            // Saves the login status, OTP and mobile number together in the LOGIN_CREDENTIAL file.
            val preferences = App.appContext?.getSharedPreferences(LOGIN_CREDENTIAL, 0)
            val editor = preferences?.edit()
            editor?.putBoolean(LOGIN_STATUS, loginCred.loginStatus)
            editor?.putString(OTP, loginCred.otp)
            editor?.putString(MOBILE, loginCred.mobile)
            editor?.apply()
        }

        /* To get the Login credential */
        fun getLoginInCredential(): LoginCred {
            // Behaves like getChangeRole: with a context present, a LoginCred is always built,
            // with false and "" defaults when nothing is saved. Without a context, the !! throws.
            val preferences = App.appContext?.getSharedPreferences(LOGIN_CREDENTIAL, 0)
            var loginCred: LoginCred? = null
            if (preferences != null) {
                val mobile = preferences.getString(MOBILE, "")
                if (mobile != null) {
                    loginCred = LoginCred(preferences.getBoolean(LOGIN_STATUS, false),preferences.getString(OTP, ""),mobile)
                }
            }
            return loginCred!!;
        }

        /**
         * To Store the fcm token
         * @param key  key
         */
        fun setFCMKey(key: String) {
            val preferences = App.appContext?.getSharedPreferences(FCMKEY, 0)
            val editor = preferences?.edit()
            editor?.putString(FCMTOKEN, key)
            editor?.apply()
        }

        /**
         * To Get the fcm token
         * @return String
         */
        fun getFCMKey(): String {
            // Returns "" when no token has been stored. Throws when App.appContext is null.
            val preferences = App.appContext?.getSharedPreferences(FCMKEY, 0)
            return preferences?.getString(FCMTOKEN, "")!!

        }

        /**
         * To check the fcm token is sent or not
         * @param context Context
         * @return Boolean
         */
        fun isFCMKeySent(context: Context?): Boolean {
            // Reads the caller's context rather than App.appContext, so a null context throws
            // here.
            val preferences = context?.getSharedPreferences(FCMKEY, 0)
            return preferences!!.getBoolean(ISSENT, false)

        }

        /**
         * To Store the flag :fcm dtoken id is it sent or not
         * @param issent Boolean
         */
        fun setFCMKeySent(issent: Boolean) {
            // Uses commit, which writes synchronously, unlike the apply calls elsewhere. A read
            // made right after this call therefore sees the stored flag.
            val preferences = App.appContext?.getSharedPreferences(FCMKEY, 0)
            val editor = preferences?.edit()
            editor?.putBoolean(ISSENT, issent)
            editor?.commit()
        }

        /**
         * Replaces whatever is in R.id.container with activeFragment under the given tag,
         * optionally adding the transaction to the back stack. Any exception is printed and
         * swallowed.
         */
        fun launchFragment(tag: String, isBackActive: Boolean, fragmentManager: FragmentManager, activeFragment: Fragment): Unit {
            try {
                // App.activeFragmentTag is updated only when a fragment with this tag already
                // exists. A brand-new fragment is committed without changing it.
                if (fragmentManager.findFragmentByTag(tag) != null) {
                    //if the fragment exists, mark it active and skip if already visible
                    App.activeFragmentTag = tag
                    // Returning here avoids replacing a fragment with itself and replaying the
                    // enter animation.
                    if (fragmentManager.findFragmentByTag(tag).isVisible) {
                        return
                    }
                }
                val ft = fragmentManager.beginTransaction()
                ft.setCustomAnimations(R.anim.right_enter, R.anim.exit_left)
                ft.replace(R.id.container, activeFragment, tag)
                if (isBackActive) {
                    // Adding with a null name lets Back pop this replacement and restore the
                    // previous fragment.
                    ft.addToBackStack(null)
                }
                ft.commit()

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Returns true when a network is connected or still connecting. It falls back to false on
         * any exception, including a null App.appContext, which makes the cast fail.
         */
        fun checkNetwork(): Boolean {
            var netAvailable = false
            try {
                val activeNetworkInfo: NetworkInfo? = (App.appContext?.getSystemService(Context.CONNECTIVITY_SERVICE) as
                        ConnectivityManager).activeNetworkInfo
                netAvailable = activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting
            } catch (e: Exception) {
            }
            return netAvailable
        }

        /**
         * Form-encodes the text as UTF-8, so "a b&c" becomes "a+b%26c". If encoding fails, the
         * error is logged and the input is returned unchanged.
         */
        fun encodeForURL(data: String): String {
            var encodedText = data
            try {
                encodedText = URLEncoder.encode(data, "utf-8")
            } catch (e: Exception) {
                Log.e("encodeForURL data:" + data, "Error while encoding.\n" + e.toString())
            }
            return encodedText
        }

        /**
         * Any text that is not a number, such as "abc" or "", yields 0.0.
         */
        fun parseDouble(value: String): Double {
            var dbl = 0.0
            try {
                dbl = value.toDouble()
            } catch (e: Exception) {
            }

            return dbl
        }

        /**
         * Null input makes the !! throw, and that exception is caught like a format error, so both
         * null and "12x" return 0.
         */
        fun parseInt(value: String?): Int {
            var int = 0
            try {
                int = value?.toInt()!!
            } catch (e: Exception) {
            }

            return int
        }


        /**
         * Does nothing when no view in the activity has focus, because both showing and hiding
         * need the focused view or its window token.
         */
        fun showhideKeyPad(activity: Activity, flag: Boolean) {
            try {
                val view = activity.currentFocus
                if (view != null) {
                    val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    if (flag) {
                        imm.showSoftInput(view, 1)
                    } else {
                        imm.hideSoftInputFromWindow(view.windowToken, 0)
                    }
                }
            } catch (e: Exception) {
            }

        }

        /**
         * Produces the base fields plus "idx" "100". The getCommonParamWithDeviceId* variants
         * below follow the same pattern, adding "device_id" and their own idx.
         */
        fun getCommonParam(): JSONObject {
            val obj = getParam()
            obj.put("idx", "100")
            return obj
        }

        /**
         * Builds a new JSONObject on every call, so callers can add fields without affecting one
         * another.
         */
        private fun getParam(): JSONObject {
            val obj = JSONObject()
            obj.put(C2CODE,C2INFO)
            obj.put("rfor",RFOR)
            return obj
        }
        /**
         * Reads App.DEVICE_ID at call time rather than the DEVICEID copy captured when the
         * companion object was initialized.
         */
        fun getCommonParamWithDeviceId(): JSONObject {
            val obj = getCommonParam()
            obj.put("device_id", App.DEVICE_ID)
            return obj
        }

        fun getCommonParamWithDeviceId102(): JSONObject {
            val obj = getParam()
            obj.put("idx", "102")
            obj.put("device_id", App.DEVICE_ID)
            return obj
        }

        fun getCommonParamWithDeviceId104(): JSONObject {
            val obj = getParam()
            obj.put("idx", "104")
            obj.put("device_id", App.DEVICE_ID)
            return obj
        }
        fun getCommonParamWithDeviceId101(): JSONObject {
            val obj = getParam()
            obj.put("idx", "101")
            obj.put("device_id", App.DEVICE_ID)
            return obj
        }

        /**
         * If App.appContext is not a LoginSuccessActivity, the cast throws and the call silently
         * does nothing. hideProgress behaves the same way.
         */
        fun showProgress() {
            try {
                (App.appContext as LoginSuccessActivity).showProgress()
            } catch (e: Exception) {
            }
        }

        fun hideProgress() {
            try {
                (App.appContext as LoginSuccessActivity).hideProgress()
            } catch (e: Exception) {
            }
        }


        /**
         * Converts yyyy-MM-dd into dd/MM/yyyy using fresh formatter instances on each call.
         */
        fun parseDate(dateString: String?): String {
            val fromFormat = SimpleDateFormat("yyyy-MM-dd",
                    Locale.getDefault())
            val toFormat = SimpleDateFormat("dd/MM/yyyy",
                    Locale.getDefault())
            // Stays "" when the input is null or when parsing throws ParseException.
            var outdate = ""
            try {
                // A null or malformed date string yields an empty string.
                if (dateString != null) outdate = toFormat.format(fromFormat.parse(dateString))
            } catch (e: ParseException) {
                e.printStackTrace()
            }

            return outdate
        }


        /**
         * Shows the message in the given layout directly, with no context lookup.
         */
        fun showMessage(coordinatorLayout: CoordinatorLayout, message: String, error: Boolean) {
            displayMessage(coordinatorLayout, message, error)
        }

        /**
         * Looks up R.id.coordinatorlayout in the current LoginSuccessActivity. If the cast or the
         * lookup fails, no message is shown and no error is reported.
         */
        fun showMessage(message: String, error: Boolean) {
            try {
                val coordinatorLayout = (App.appContext as LoginSuccessActivity).findViewById<CoordinatorLayout>(R.id.coordinatorlayout)
                displayMessage(coordinatorLayout, message, error)
            } catch (e: Exception) {
            }

        }

        /**
         * Shows a short Snackbar with white text on a black background, or on red when error is
         * true.
         */
        private fun displayMessage(coordinatorLayout: CoordinatorLayout, message: String, error: Boolean) {
            val snackbar = Snackbar.make(coordinatorLayout, message, Snackbar.LENGTH_SHORT);
            val sbView = snackbar.view
            var bgColor = coordinatorLayout.context.resources.getColor(R.color.black)
            if (error) {
                bgColor = coordinatorLayout.context.resources.getColor(R.color.red)
            }
            sbView.setBackgroundColor(bgColor)

            // Reaches the Snackbar's own text view by the support library id so that the text
            // color can be overridden.
            val textView = sbView.findViewById(R.id.snackbar_text) as TextView
            textView.setTextColor(android.graphics.Color.WHITE)
            snackbar.show()
        }

        /**
         * With the pattern ".##", at most two decimals are kept and no leading zero is forced. For
         * example, 12.5 gives "₹12.5" and 0.5 gives "₹.5".
         */
        fun decimalFormat(value: Double): String {
            var divisorFormat = "." + "##"
            val formatter = DecimalFormat(divisorFormat)
            val orderValStr = formatter.format(value)
            // An output of ".0" is replaced with "0.00", so a zero amount reads as "₹0.00".
            val orderValue = if (orderValStr == ".0") "0.00" else orderValStr
            return "\u20B9" + orderValue
        }

        /**
         * Joins stkCode+chemCode of each checked row as single-quoted, comma-separated items. For
         * example, two checked rows (S1, C9) and (S2, C3) give "'S1C9','S2C3'". With no checked
         * rows, the result is "".
         */
        fun getCustDetails(): String {
            val stringBuilder = StringBuilder()
            for (data in App.filteredChemList.list) {
                if (data.isChecked) {
                    if (stringBuilder.isEmpty()) {
                        stringBuilder.append("'"+data.stkCode+data.chemCode+"'")
                    } else {
                        stringBuilder.append(",'"+data.stkCode+data.chemCode+"'")
                    }
                }
            }
            return stringBuilder.toString()
        }
        /**
         * Same format as getCustDetails but using only stkCode. A seller checked in several rows
         * therefore appears once per row.
         */
        fun getSellers(): String {
                val stringBuilder = StringBuilder()
                for (data in App.filteredChemList.list) {
                    if (data.isChecked) {
                        if (stringBuilder.isEmpty()) {
                            stringBuilder.append("'"+data.stkCode+"'")
                        } else {
                            stringBuilder.append(",'"+data.stkCode+"'")
                        }
                    }
                }
                return stringBuilder.toString()
        }
        /**
         * Position 0 is the select_seller prompt, so spinner position i maps to the (i-1)th
         * checked row in list order.
         */
        fun getSellerSpinnerAdapter(): SpinnerDataAdapter {
            val strings = mutableListOf<String>()
            strings.add(App.appContext!!.getString(R.string.select_seller))
            for (data in App.filteredChemList.list.filter { it.isChecked }) {
                strings.add(data.stkname + " - " + data.chemName + " - " + data.stkCode)
            }
            return SpinnerDataAdapter(App.appContext!!, R.layout.spinner_item_text, strings)
        }

        /**
         * Builds the same prompt at position 0, followed by one "name[code]" entry per distinct
         * checked seller.
         */
        fun getSellerSpinnerAdapter1(mode:Int): SpinnerDataAdapter {
                val strings = mutableListOf<String>()
                strings.add(App.appContext!!.getString(R.string.select_seller))
                // keeps only the first checked entry per seller code
                var hashSet = HashSet<String?>()
                // HashSet.add returns false for a seller code already seen, so this keeps the
                // first checked row per seller code and drops later ones.
                val list = App.filteredChemList.list.filter { it.isChecked && hashSet.add(it.stkCode) }
                // The checked filter runs before de-duplication, so a seller appears if any of
                // its rows is checked.
                for (data in list) {
                    strings.add(data.stkname +"["+ data.stkCode + "]")
                }
                return SpinnerDataAdapter(App.appContext!!, R.layout.spinner_item_text, strings)
        }

        /**
         * Unlike the methods above, this includes every row whether checked or not, with one
         * stkCode+chemCode entry per row.
         */
        fun getSellerBuyerCodesList():ArrayList<String>{
                val stringBuilder = ArrayList<String>()
                for (data in App.filteredChemList.list) {
                    stringBuilder.add(data.stkCode+data.chemCode)
                }
                return stringBuilder
        }

        /**
         * Casts without a try block, so this call throws if App.appContext is not a
         * LoginSuccessActivity.
         */
        fun showHideNoData(isVisible: Boolean){
                (App.appContext as LoginSuccessActivity).showHideNodata(isVisible)
        }

        /**
         * The keys written here must match those read back in getNotifData.
         */
        fun setNotifData(screen:String,orderNo:String,scode:String, sname:String,bcode:String,bname:String):Bundle{
            val bundle=Bundle()
            bundle.putBoolean("isfromnotif",true)
            bundle.putString("screen", screen)
            bundle.putString("order_no", orderNo)
            bundle.putString("sellercode", scode)
            bundle.putString("sellername", sname)
            bundle.putString("buyercode", bcode)
            bundle.putString("buyername", bname)
            return bundle
        }

        /**
         * fromNotif is set to true regardless of the stored "isfromnotif" value. Any key missing
         * from the bundle comes back as null.
         */
        fun getNotifData(bundle:Bundle):NotifData{
            val notifData=NotifData()
            notifData.fromNotif=true
            notifData.screen=bundle.getString("screen")
            notifData.orderNo=bundle.getString("order_no")
            notifData.sellerCode= bundle.getString("sellercode")
            notifData.sellerName= bundle.getString("sellername")
            notifData.buyerCode= bundle.getString("buyercode")
            notifData.buyerName=  bundle.getString("buyername")
            return notifData
        }

        /**
         * Adding textWatcher to return RxJava Observable
         */
        class RxTextChangeListner(var editText: TextView) : Observable.OnSubscribe<TextViewTextChangeEvent> {

            /**
             * Holds only the watcher from the latest subscription, so removeTextChangeListener
             * detaches just that one.
             */
            var watcher: TextWatcher? = null

            /**
             * Installs a watcher on the text view and then immediately emits the current text,
             * with start, before and count all 0. Subscribers therefore get an initial value
             * before any typing.
             */
            override fun call(subscriber: Subscriber<in TextViewTextChangeEvent>?) {
                watcher = object : TextWatcher {
                    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                        // Unsubscribing only stops these emissions. The watcher stays attached
                        // until removeTextChangeListener is called.
                        if (!subscriber!!.isUnsubscribed) {
                            subscriber.onNext(TextViewTextChangeEvent.create(editText, s, start, before, count));
                        }
                    }

                    // beforeTextChanged and afterTextChanged emit nothing; only onTextChanged
                    // feeds the subscriber.
                    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

                    }

                    override fun afterTextChanged(s: Editable) {

                    }

                }

                // set listener
                editText.addTextChangedListener(watcher);

                // Notify with current Value
                subscriber!!.onNext(TextViewTextChangeEvent.create(editText, editText.text, 0, 0, 0));

            }

            /**
             * Call this when the observable is no longer needed, so the text view does not keep
             * the watcher and its subscriber alive.
             */
            fun removeTextChangeListener() {
                editText.removeTextChangedListener(watcher);
            }
        }

        /**
         * These values match the "idx" literals that the getCommonParam* builders put into request
         * bodies.
         */
        const val IDX_100 = "100"
        const val IDX_101 = "101"
        const val IDX_102 = "102"
        const val IDX_104 = "104"
    }
}
