package com.alrotia.zenex.productlist.ui.activity

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.alrotia.zenex.productlist.Backend
import com.alrotia.zenex.productlist.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class RoleChangeTest {

    private fun find(view: View, text: String): View? {
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }

    @Test
    fun changingTheRoleRestartsTheMainScreenWithThatRolesMenu() {
        Backend.pointAppAtServer()
        val launcher = Robolectric.buildActivity(LoginSuccessActivity::class.java).setup().get()
        val login = Robolectric.buildActivity(LoginActivity::class.java, shadowOf(launcher).nextStartedActivity).setup().get()
        login.findViewById<TextView>(R.id.usernameSelect).performClick()
        login.findViewById<EditText>(R.id.username_et).setText("suresh")
        login.findViewById<EditText>(R.id.password_et).setText("Suresh@123")
        login.findViewById<Button>(R.id.buttonLogin1).performClick()
        Backend.waitUntil("the main screen") { shadowOf(login).peekNextStartedActivity() != null }

        // a seller and representative without the customer role starts as seller
        val seller = Robolectric.buildActivity(LoginSuccessActivity::class.java, shadowOf(login).nextStartedActivity).setup().get()
        val nav = seller.binding!!.mainNavigationView
        assertTrue(nav.menu.findItem(R.id.nav_activate_buyer).isVisible)
        assertFalse(nav.menu.findItem(R.id.nav_smart_order).isVisible)

        seller.openDrawer()
        find(nav, seller.getString(R.string.change_role))!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.RepresentativeRoleLayout).performClick()
        Backend.waitUntil("the restart") { shadowOf(seller).peekNextStartedActivity() != null }
        assertTrue(seller.isFinishing)

        val rep = Robolectric.buildActivity(LoginSuccessActivity::class.java, shadowOf(seller).nextStartedActivity).setup().get()
        val menu = rep.binding!!.mainNavigationView.menu
        assertTrue(menu.findItem(R.id.nav_pob).isVisible)
        assertFalse(menu.findItem(R.id.nav_activate_buyer).isVisible)
    }
}
