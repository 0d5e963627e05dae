/*
 * Logs in, opens the support dialog from the drawer, and checks that it shows the account's mobile
 * number. It then asks for a call-back and reads the helpline's reply from the newest dialog, by
 * which time the support fragment has been removed.
 */
package com.alrotia.zenex.productlist.ui.DialogFragment

import android.widget.TextView
import com.alrotia.zenex.productlist.Backend
import com.alrotia.zenex.productlist.R
import com.alrotia.zenex.productlist.constants.FragmentTags
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SupportDialogFragmentTest {

    @Test
    fun callBackRequestShowsTheHelplinesAnswer() {
        val main = Backend.login("ravimed", "Ravi@123")
        val support = Backend.open(main, R.id.nav_support, FragmentTags.mSupportDialogFragment) as SupportDialogFragment
        assertEquals("9876543210", support.binding!!.mobileText.text.toString())

        // The button is found by its visible text.
        Backend.find(support.view!!, "Call me back")!!.performClick()
        var answer = ""
        Backend.waitUntil("the helpline's answer") {
            // The text is captured inside the poll, so the assertion below uses the value that
            // ended the wait.
            answer = ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.descText)?.text?.toString() ?: ""
            answer.isNotEmpty()
        }
        assertEquals("Call placed from agent <AGENT_EXTEN> to 9876543210", answer)
        assertEquals(null, main.supportFragmentManager.findFragmentByTag(FragmentTags.mSupportDialogFragment))
    }
}
