/*
 * Exercises AddSellerFragment, the list of sellers linked to a buyer. A seller is found through
 * the search screen, added through AddSellerDialogFragment with a buyer code and dlNo, and then
 * confirmed; a missing buyer code, mismatched data and an already linked seller are refused.
 * addSeller opens search from the main toolbar, taps the matching result row and submits the
 * dialog. screen() looks the list fragment up by tag on every use, because the list is shown again
 * after search and the dialog, and the tests then wait for its view.
 */
package com.alrotia.zenex.productlist.ui.fragments

import android.app.Activity
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import com.alrotia.zenex.productlist.Backend
import com.alrotia.zenex.productlist.R
import com.alrotia.zenex.productlist.constants.FragmentTags
import com.alrotia.zenex.productlist.ui.DialogFragment.AddSellerDialogFragment
import com.alrotia.zenex.productlist.ui.activity.LoginActivity
import com.alrotia.zenex.productlist.ui.activity.LoginSuccessActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AddSellerFragmentTest {

    /**
     * -1 means no adapter is set yet, which keeps "not loaded" apart from an empty list of 0.
     */
    private fun rows(list: RecyclerView) = list.adapter?.itemCount ?: -1

    /** A tap lands on the first clickable view at or above the one touched. */
    private fun tap(view: View) {
        var v = view
        // The touched view must have a clickable ancestor inside the view tree; otherwise the
        // climb leaves the views and the cast fails.
        while (!v.isClickable) v = v.parent as View
        v.performClick()
    }

    private fun screen(main: LoginSuccessActivity) =
            main.supportFragmentManager.findFragmentByTag(FragmentTags.mAddSeller) as AddSellerFragment

    /** From the add-seller list: searches the seller, picks it and fills in the dialog. */
    private fun addSeller(main: LoginSuccessActivity, text: String, row: String, buyerCode: String, dlNo: String) {
        main.binding!!.searchText.performClick()
        // The search screen is ready once its fragment has a view.
        Backend.waitUntil("the search") { main.supportFragmentManager.findFragmentByTag(FragmentTags.mSearchSmartOrderFragment)?.view != null }
        main.binding!!.searchet.setText(text)
        val found = (main.supportFragmentManager.findFragmentByTag(FragmentTags.mSearchSmartOrderFragment) as SearchSmartOrderFragment)
                .binding!!.searchListRecyclerView
        // Search rows read "Name(code)", for example "Apex Health Distributors(1004)".
        Backend.waitUntil("the sellers found") { Backend.find(found, row) != null }
        tap(Backend.find(found, row)!!)
        Backend.waitUntil("the dialog") { main.supportFragmentManager.findFragmentByTag("Dialog Fragment") != null }
        val dialog = main.supportFragmentManager.findFragmentByTag("Dialog Fragment") as AddSellerDialogFragment
        dialog.binding!!.etByercode.setText(buyerCode)
        dialog.binding!!.etVat.setText(dlNo)
        // The dialog is submitted without waiting, so each caller waits for the reply that
        // follows.
        dialog.binding!!.btnadd.performClick()
    }

    @Test
    fun aUserWithNoSellerIsSentHereAddsAndConfirmsOne() {
        val main = Backend.login("newchem", "New@123")
        // This user has no seller, so login lands straight on the add-seller screen without
        // opening it from the drawer.
        val list = screen(main).binding!!.recvsellerlist
        Backend.waitUntil("the empty list") { list.adapter != null }
        assertEquals(0, rows(list))

        addSeller(main, "Apex", "Apex Health Distributors(1004)", "A215", "MH-MZ1-20B-4415")
        Backend.waitUntil("the reply") { Backend.snackbar(main) != null }
        assertEquals("Added Successfully", Backend.snackbar(main))
        Backend.waitUntil("the list again") { screen(main).view != null && rows(screen(main).binding!!.recvsellerlist) == 1 }
        // The list shows the seller as "Name-code", unlike the "Name(code)" form in search.
        assertNotNull(Backend.find(screen(main).binding!!.recvsellerlist, "Apex Health Distributors-1004"))
        val confirm = screen(main).binding!!.btnConfirm
        // The confirm button shows while there is an added seller left to confirm, and it hides
        // once that seller is confirmed.
        assertEquals(View.VISIBLE, confirm.visibility)

        confirm.performClick()
        Backend.waitUntil("the confirmation") { Backend.snackbar(main) == "Seller confirmed successfully" }
        Backend.waitUntil("the button hidden") { confirm.visibility == View.GONE }

        // For this user the main screen shows a back icon, which goes to login and finishes the
        // main screen.
        assertEquals(View.VISIBLE, main.binding!!.mainBackIcon.visibility)
        main.binding!!.mainBackIcon.performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertTrue(main.isFinishing)
    }

    @Test
    fun aConfirmedSellerIsListedBySmartOrder() {
        val main = Backend.login("ravimed", "Ravi@123")
        Backend.open(main, R.id.nav_add_seller, FragmentTags.mAddSeller)
        addSeller(main, "Apex", "Apex Health Distributors(1004)", "A210", "MH-PN1-20B-1101")
        Backend.waitUntil("the list again") { screen(main).view != null && screen(main).binding!!.btnConfirm.visibility == View.VISIBLE }
        screen(main).binding!!.btnConfirm.performClick()
        Backend.waitUntil("the list after the confirmation") { screen(main).binding!!.btnConfirm.visibility == View.GONE }

        val f = Backend.open(main, R.id.nav_smart_order, FragmentTags.mSmartOrderFragment) as SmartOrderFragment
        // Only a confirmed seller appears in the smart order list, so finding the row proves the
        // confirmation took effect.
        Backend.waitUntil("the new seller's row") { Backend.find(f.binding!!.orderListRecyclerView, "Apex Health Distributors") != null }
    }

    @Test
    fun anEmptyBuyerCodeAMismatchAndALinkedSellerAreRefused() {
        val main = Backend.login("ravimed", "Ravi@123")
        Backend.open(main, R.id.nav_add_seller, FragmentTags.mAddSeller)
        addSeller(main, "Shree", "Shree Pharma Distributors(1001)", "", "MH-PN1-20B-1101")
        Backend.waitUntil("the message") { Backend.snackbar(main) != null }
        // With an empty buyer code the dialog stays open, which lets the lines below fill it in
        // again.
        assertEquals(main.getString(R.string.enter_buyer_code), Backend.snackbar(main))

        val dialog = main.supportFragmentManager.findFragmentByTag("Dialog Fragment") as AddSellerDialogFragment
        dialog.binding!!.etByercode.setText("C101")
        // A number that does not match the seller's data is refused with a "Data mismatch"
        // message.
        dialog.binding!!.etVat.setText("MH-XX-0000")
        dialog.binding!!.btnadd.performClick()
        Backend.waitUntil("the mismatch") { Backend.snackbar(main)!!.startsWith("Data mismatch") }

        // Back closes the dialog and returns to the list.
        main.onBackPressed()
        Backend.waitUntil("the list") { screen(main).view != null }
        // C101 with the matching number is accepted by the checks above, but this seller is
        // already linked to this user.
        addSeller(main, "Shree", "Shree Pharma Distributors(1001)", "C101", "MH-PN1-20B-1101")
        Backend.waitUntil("already linked") { Backend.snackbar(main) == "Already Exist !!" }
    }
}
