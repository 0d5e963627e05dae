/*
 * Drives LoginActivity the way the app reaches it: LoginSuccessActivity with no stored login
 * starts it, and openLogin builds it from the intent the launcher queued. The tests cover OTP
 * login for a customer, username and password login, and refusals for a wrong OTP and a blank
 * username. setUp points the app at the test server before each test, and OTPs are read back from
 * that server rather than written into the test.
 */
package com.alrotia.zenex.productlist.ui.activity

import android.content.Intent
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.alrotia.zenex.productlist.Backend
import com.alrotia.zenex.productlist.R
import com.alrotia.zenex.productlist.constants.FragmentTags
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoginTest {

    @Before
    fun setUp() = Backend.pointAppAtServer()

    private fun startedFrom(activity: android.app.Activity): Intent =
            shadowOf(activity).nextStartedActivity

    @Test
    fun otpLoginFromTheLauncherReachesTheCustomerMainScreen() {
        val login = openLogin()
        login.findViewById<EditText>(R.id.etEnterMobNo).setText("9876543210")
        // Typing the number alone makes the screen request the OTP; no button is pressed before
        // the wait.
        Backend.waitUntil("the OTP") { Backend.server.lastOtp("9876543210") != null }
        login.findViewById<EditText>(R.id.etEnterOtp).setText(Backend.server.lastOtp("9876543210"))
        login.findViewById<Button>(R.id.btnLogin).performClick()
        var main: Intent? = null
        // Peeking inside the poll keeps the intent for building the main screen.
        Backend.waitUntil("the main screen") { main = shadowOf(login).peekNextStartedActivity(); main != null }
        assertEquals(LoginSuccessActivity::class.java.name, main!!.component!!.className)

        // The main screen is built from the login's own intent, so it starts with whatever that
        // intent carries.
        val home = Robolectric.buildActivity(LoginSuccessActivity::class.java, main).setup().get()
        Backend.waitUntil("the smart order screen") {
            home.supportFragmentManager.findFragmentByTag(FragmentTags.mSmartOrderFragment) != null
        }
        val menu = home.binding!!.mainNavigationView.menu
        // For this customer, the menu shows smart order and hides POB.
        assertTrue(menu.findItem(R.id.nav_smart_order).isVisible)
        assertFalse(menu.findItem(R.id.nav_pob).isVisible)
    }

    /** The launcher, with no login stored, opens the login screen. */
    private fun openLogin(): LoginActivity {
        val launcher = Robolectric.buildActivity(LoginSuccessActivity::class.java).setup().get()
        return Robolectric.buildActivity(LoginActivity::class.java, startedFrom(launcher)).setup().get()
    }

    @Test
    fun userNameAndPasswordLogIn() {
        val login = openLogin()
        // This switches the form from OTP to username and password.
        login.findViewById<TextView>(R.id.usernameSelect).performClick()
        login.findViewById<EditText>(R.id.username_et).setText("ravimed")
        login.findViewById<EditText>(R.id.password_et).setText("Ravi@123")
        login.findViewById<Button>(R.id.buttonLogin1).performClick()
        Backend.waitUntil("the main screen") { shadowOf(login).peekNextStartedActivity() != null }
        assertEquals(LoginSuccessActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
    }

    @Test
    fun wrongOtpAndEmptyUserNameAreRefused() {
        val login = openLogin()
        login.findViewById<EditText>(R.id.etEnterMobNo).setText("9822001122")
        Backend.waitUntil("the OTP") { Backend.server.lastOtp("9822001122") != null }
        // "000000" is the wrong code for this number's OTP.
        login.findViewById<EditText>(R.id.etEnterOtp).setText("000000")
        login.findViewById<Button>(R.id.btnLogin).performClick()
        Backend.waitUntil("the message") { Backend.snackbar(login) != null }
        assertEquals(login.getString(R.string.wrong_otp), Backend.snackbar(login))
        // A refused login starts no activity, so the queue is empty.
        assertEquals(null, shadowOf(login).nextStartedActivity)

        login.findViewById<TextView>(R.id.usernameSelect).performClick()
        // A username of only spaces is refused like an empty one. The field error is set at once,
        // so no wait is needed.
        login.findViewById<EditText>(R.id.username_et).setText("  ")
        login.findViewById<EditText>(R.id.password_et).setText("x")
        login.findViewById<Button>(R.id.buttonLogin1).performClick()
        assertEquals("Enter Username", login.findViewById<EditText>(R.id.username_et).error.toString())
    }
}
