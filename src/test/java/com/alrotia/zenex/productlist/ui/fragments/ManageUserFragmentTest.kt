/*
 * Drives the manage-users screen under Robolectric as ravimed: adding, deleting and changing the
 * privilege of users. Every test starts with openUsers, which returns the activity for reading
 * snackbars and the fragment whose recycler view row searches by name. Dialog input goes through
 * ShadowDialog.getLatestDialog, so each step that reads or fills a dialog must come after the
 * click that shows it. Each check on the list or snackbar follows a Backend.waitUntil on the
 * expected state, because the changes only show once the server has replied.
 */
package com.alrotia.zenex.productlist.ui.fragments

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.alrotia.zenex.productlist.Backend
import com.alrotia.zenex.productlist.R
import com.alrotia.zenex.productlist.constants.FragmentTags
import com.alrotia.zenex.productlist.ui.activity.LoginSuccessActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ManageUserFragmentTest {

    private fun openUsers(): Pair<LoginSuccessActivity, ManageUserFragment> {
        val main = Backend.login("ravimed", "Ravi@123")
        val screen = Backend.open(main, R.id.nav_manage_users, FragmentTags.mManageUser) as ManageUserFragment
        // The existing user Kiran Counter marks the list as loaded, so the tests need that user to
        // exist for ravimed.
        Backend.waitUntil("the users") { Backend.find(screen.binding!!.recvMangeUser, "Kiran Counter") != null }
        return Pair(main, screen)
    }

    /** The list row that shows the user's name. */
    private fun row(screen: ManageUserFragment, name: String) =
            Backend.find(screen.binding!!.recvMangeUser, name)?.let { (it.parent as View).parent as ViewGroup }

    /** Fills in the add-user dialog and taps its add button. */
    private fun addUser(name: String, mobile: String, mayManage: Boolean) {
        // Reads the newest dialog, so the caller must already have shown the add-user dialog. The
        // fields are filled and the button clicked with no wait, and the caller checks the reply.
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.etusername).setText(name)
        dialog.findViewById<EditText>(R.id.etmobilenum).setText(mobile)
        dialog.findViewById<CheckBox>(R.id.chkpermission).isChecked = mayManage
        dialog.findViewById<View>(R.id.btnAdduser).performClick()
    }

    @Test
    fun aUserIsAddedAndDeleted() {
        val (main, screen) = openUsers()
        screen.binding!!.btnAdduser.performClick()
        Backend.waitUntil("the dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        addUser("Asha Desk", "9811100001", true)
        Backend.waitUntil("the new user") { row(screen, "Asha Desk") != null }
        assertEquals("User added successfully..!", Backend.snackbar(main))
        // The user was added with mayManage true, so the chkselect box in that row shows the
        // privilege as ticked.
        assertTrue(row(screen, "Asha Desk")!!.findViewById<CheckBox>(R.id.chkselect).isChecked)

        // The delete icon only asks first. The confirmation must name the user, and only its OK
        // button sends the delete.
        row(screen, "Asha Desk")!!.findViewById<View>(R.id.ivdelete).performClick()
        val ask = ShadowDialog.getLatestDialog()
        assertTrue(ask.findViewById<TextView>(R.id.messageText).text.contains("delete Asha Desk"))
        ask.findViewById<View>(R.id.btn_ok).performClick()
        assertNotEquals("User has been deleted successfully", Backend.snackbar(main))  // not before the reply
        // Waiting for the row to vanish first lets the snackbar check below see the message from
        // the reply.
        Backend.waitUntil("the user gone") { row(screen, "Asha Desk") == null }
        assertEquals("User has been deleted successfully", Backend.snackbar(main))
    }

    @Test
    fun anEmptyNameAnEmptyOrShortMobileAreRefused() {
        val (main, screen) = openUsers()
        screen.binding!!.btnAdduser.performClick()
        Backend.waitUntil("the dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        // Each case leaves one field empty or gives a five-digit mobile, short of the ten
        // required. The same dialog object is refilled every round, so it must stay open after
        // each refusal.
        for ((name, mobile, message) in listOf(Triple("", "9811100002", "Please enter the new user name"),
                Triple("Om", "", "Please enter the new mobile number"),
                Triple("Om", "98111", "Please enter 10 digit mobile number"))) {
            addUser(name, mobile, false)
            Backend.waitUntil(message) { Backend.snackbar(main) == message }
            assertTrue(dialog.isShowing)
        }
        // None of the refused attempts may have created a row for Om.
        assertNull(row(screen, "Om"))
    }

    @Test
    fun aUsersPrivilegeIsToggledAfterAsking() {
        val (main, screen) = openUsers()
        // Kiran Counter starts without the privilege. Clicking the box only opens a confirmation,
        // and btn_ok sends the change.
        val box = row(screen, "Kiran Counter")!!.findViewById<CheckBox>(R.id.chkselect)
        assertFalse(box.isChecked)
        box.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_ok).performClick()
        Backend.waitUntil("the change") { Backend.snackbar(main) == "User privilege changed successfully" }
        // The box is compared by identity. A different CheckBox instance means the list was
        // rebuilt from the reply, so the ticked state read next comes from the server and not from
        // the click itself.
        Backend.waitUntil("the list again") { row(screen, "Kiran Counter")!!.findViewById<CheckBox>(R.id.chkselect) !== box }
        assertTrue(row(screen, "Kiran Counter")!!.findViewById<CheckBox>(R.id.chkselect).isChecked)

        // Toggling again restores the starting state, waiting until the box in the rebuilt row is
        // unticked.
        row(screen, "Kiran Counter")!!.findViewById<CheckBox>(R.id.chkselect).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_ok).performClick()
        Backend.waitUntil("the change back") { !row(screen, "Kiran Counter")!!.findViewById<CheckBox>(R.id.chkselect).isChecked }
    }
}
