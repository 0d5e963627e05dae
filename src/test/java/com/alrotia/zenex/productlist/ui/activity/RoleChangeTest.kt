/*
 * Logs in as a user with the seller and representative roles but not the customer role, and checks
 * that the drawer shows seller entries. It then picks the representative role in the change-role
 * dialog. The main screen must finish and start again, and the new screen is built from the intent
 * the old one started and must show the representative menu.
 */
package com.alrotia.zenex.productlist.ui.activity

import android.view.View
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

    @Test
    fun changingTheRoleRestartsTheMainScreenWithThatRolesMenu() {
        // a seller and representative without the customer role starts as seller
        val seller = Backend.login("suresh", "Suresh@123")
        val nav = seller.binding!!.mainNavigationView
        assertTrue(nav.menu.findItem(R.id.nav_activate_buyer).isVisible)
        assertFalse(nav.menu.findItem(R.id.nav_smart_order).isVisible)

        seller.openDrawer()
        // The drawer is opened first, then the entry is looked up in the navigation view by its
        // string.
        Backend.find(nav, seller.getString(R.string.change_role))!!.performClick()
        Backend.waitUntil("the role dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.RepresentativeRoleLayout).performClick()
        Backend.waitUntil("the restart") { shadowOf(seller).peekNextStartedActivity() != null }
        // A finishing activity shows that the role change restarts the screen rather than only
        // changing its menu.
        assertTrue(seller.isFinishing)

        // The menu is checked on the new activity, because the old one is finishing.
        val rep = Robolectric.buildActivity(LoginSuccessActivity::class.java, shadowOf(seller).nextStartedActivity).setup().get()
        val menu = rep.binding!!.mainNavigationView.menu
        assertTrue(menu.findItem(R.id.nav_pob).isVisible)
        assertFalse(menu.findItem(R.id.nav_activate_buyer).isVisible)
    }
}
