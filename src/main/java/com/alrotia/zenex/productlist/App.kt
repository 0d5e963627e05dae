/*
 * An Application subclass that sets up crash reporting, multidex, default preferences and two
 * asset fonts at startup, and holds process-wide mutable state in its companion object. The class
 * annotation configures ACRA to show a dialog and to mail the chosen report fields, and the
 * ACRA.init call in onCreate turns it on. Other code reads and writes the companion fields
 * directly as static state. The two typefaces are lateinit and are assigned only if their font
 * assets load.
 */
package com.alrotia.zenex.productlist

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Typeface
import android.preference.PreferenceManager
import android.support.multidex.MultiDex
import android.support.multidex.MultiDexApplication
import android.support.v4.app.FragmentManager
import android.util.Log

import com.alrotia.zenex.productlist.interfaces.RequestInterface
import com.alrotia.zenex.productlist.model.ChemList.ChemList
import com.alrotia.zenex.productlist.model.RepList.RepResponse
import com.alrotia.zenex.productlist.model.orderStatus.OrderStage

import org.acra.ACRA
import org.acra.ReportField
import org.acra.ReportingInteractionMode
import org.acra.annotation.ReportsCrashes

@ReportsCrashes(
        mailTo = "dev.one@mail.example,dev.two@mail.example",
        customReportContent = arrayOf(ReportField.SHARED_PREFERENCES, ReportField.APP_VERSION_CODE, ReportField.APP_VERSION_NAME, ReportField.ANDROID_VERSION, ReportField.PHONE_MODEL, ReportField.STACK_TRACE,
                ReportField.LOGCAT, ReportField.DISPLAY, ReportField.ENVIRONMENT, ReportField.AVAILABLE_MEM_SIZE, ReportField.CUSTOM_DATA),
        mode = ReportingInteractionMode.DIALOG,
        resDialogText = R.string.crash_dialog_text,
        resDialogIcon = R.mipmap.ic_launcher,
        resDialogTitle = R.string.crash_dialog_title)

class App : MultiDexApplication() {

    override fun onCreate() {
        super.onCreate()
        // This runs first in onCreate so that crashes in the later startup steps can already be
        // reported.
        ACRA.init(this)
        val context: Context = this
        MultiDex.install(context)
        // sharedPref stays null until this line runs, so code that reads it from the companion
        // must not run before Application.onCreate.
        sharedPref = PreferenceManager.getDefaultSharedPreferences(context)
        // A process that the push services start has no screen yet; the main screen sets itself
        // here when it opens.
        appContext = this

        // If a font asset is missing, createFromAsset throws and the error is logged. When the
        // first font fails, the second is never attempted. Any typeface left unassigned throws
        // UninitializedPropertyAccessException when it is read later.
        try {
            var applicationContext: Context = getApplicationContext()
            typfaceMedium = Typeface.createFromAsset(applicationContext.assets, "Quicksand-Medium.ttf")
            var applicationContext1: Context = getApplicationContext()
            typefaceRegular = Typeface.createFromAsset(applicationContext1.assets, "Quicksand-Regular.ttf")

        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("ContentValues", "onCreate: typeFace is not created properly!check font")
        }



    }

    companion object {
        var appContext: Context? = null
        var fragmentmanager: FragmentManager?= null

        /**
         * This starts as an empty instance, unlike repResponse, so it is non-null before anything
         * replaces it.
         */
        var filteredChemList:ChemList= ChemList()
        var orderStageList=ArrayList<OrderStage>()
        var repResponse: RepResponse?=null

        //preference
        var sharedPref: SharedPreferences?=null

        //current device prop
        var DEVICE_MODEL=""
        var DEVICE_ID=""
        var IP_ADDRESS=""
        var PUSHNOTIFICATON_ID=""

        //current user prop
        var USER_NAME=""
        var SMART_ORDER_FLAG=""

        //auto login
        var AUTO_LOGIN_MOBILE_NUM=""

        var activeFragmentTag =""
        lateinit var typfaceMedium: Typeface
        lateinit var typefaceRegular: Typeface
        var isSellerAdded: Boolean = false


        //shared API request interfaces
        var apiCall: RequestInterface?=null
        var apiCall1: RequestInterface?=null
        var apiCallSupport: RequestInterface?=null
        var apiControllerObjCount: Int=0
        var callApiObjectCount=0
        var callApiObjectCount1=0


    }
}
