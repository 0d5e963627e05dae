/*
 * Checks the crash path end to end. An uncaught exception on a worker thread makes ACRA start
 * CrashReportDialog; the test builds that activity, checks the dialog's title and text, accepts it
 * and expects a mailto send intent. KeepProcess is installed before the crash and removed
 * afterwards, because ACRA's exit would otherwise end the test run.
 */
package com.alrotia.zenex.productlist

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import org.acra.CrashReportDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.security.Permission

// ACRA keeps the Application of its first init for as long as its classes live: a class loader
// of its own gives it this test's App
@Config(instrumentedPackages = ["org.acra"])
@RunWith(RobolectricTestRunner::class)
class AppCrashTest {

    /** ACRA ends the process (System.exit) once the dialog is up; here that thread waits instead. */
    private object KeepProcess : SecurityManager() {
        override fun checkPermission(perm: Permission) {}
        /**
         * Parking the thread that calls exit keeps the JVM, and so the test, alive.
         */
        override fun checkExit(status: Int) = Thread.sleep(Long.MAX_VALUE)
    }

    private fun nextStarted(what: String): Intent {
        var intent: Intent? = null
        // Each poll idles the main looper and takes the next started activity, so each intent is
        // consumed once; Backend.waitUntil fails after 15 seconds.
        Backend.waitUntil(what) { intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; intent != null }
        return intent!!
    }

    @Test
    fun uncaughtCrashShowsTheDialogAndAcceptingMailsTheReport() {
        val app = RuntimeEnvironment.getApplication()
        System.setSecurityManager(KeepProcess)
        try {
            // The crash runs on its own thread, so the uncaught-exception handler fires there, and
            // that thread is the one left sleeping.
            Thread { throw IllegalStateException("crash") }.start()
            val dialogIntent = nextStarted("the crash dialog")
            assertEquals(CrashReportDialog::class.java.name, dialogIntent.component!!.className)
            Robolectric.buildActivity(CrashReportDialog::class.java, dialogIntent).setup()
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            assertEquals(app.getString(R.string.crash_dialog_title), shadowOf(dialog).title.toString())
            assertNotNull(Backend.find(dialog.window!!.decorView, app.getString(R.string.crash_dialog_text)))

            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            val mail = nextStarted("the report mail")
            assertEquals(Intent.ACTION_SENDTO, mail.action)
            assertEquals("mailto", mail.data!!.scheme)
            assertEquals("dev.one@mail.example,dev.two@mail.example", mail.data!!.schemeSpecificPart)
        } finally {
            // Removed in finally so that later tests run without it.
            System.setSecurityManager(null)
        }
    }
}
