/*
 * Tests DirectOrderFragment for a buyer with two suppliers. Picking one in the spinner sets the
 * static sellerCode and buyerCode and loads that supplier's cart, whose lines can be changed and
 * checked out. A searched item is added through a dialog that shows its scheme and price, enforces
 * a quantity limit and keeps a running total. directOrder() sets main, which message() passes to
 * Backend.message to capture the text an action shows. settle runs after each test, giving the
 * last search's background work time to finish before the next test.
 */
package com.alrotia.zenex.productlist.ui.fragments

import android.app.Dialog
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.alrotia.zenex.productlist.Backend
import com.alrotia.zenex.productlist.R
import com.alrotia.zenex.productlist.common.CommonFunctions
import com.alrotia.zenex.productlist.constants.FragmentTags
import com.alrotia.zenex.productlist.ui.activity.LoginSuccessActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class DirectOrderTest {

    /**
     * Set by directOrder(); calling message() before it throws an
     * UninitializedPropertyAccessException.
     */
    private lateinit var main: LoginSuccessActivity

    @After
    fun settle() {
        Thread.sleep(300)
        // One pass through Backend.waitUntil with a condition that is already met, after the
        // pause.
        Backend.waitUntil("the last search") { true }
    }

    private fun message(action: () -> Unit) = Backend.message(main, action)

    private fun newDialog(before: Dialog?): Dialog {
        // The previous dialog is ruled out by identity, so a dialog still recorded from an earlier
        // step is not taken for the new one.
        Backend.waitUntil("a dialog") { ShadowDialog.getLatestDialog().let { it != null && it !== before && it.isShowing } }
        return ShadowDialog.getLatestDialog()
    }

    /** Logs in as Om Sai Chemists, opens Direct Order and picks Shree Pharma in the spinner. */
    private fun directOrder(): DirectOrderFragment {
        main = Backend.login("omsai", "OmSai@123")
        val f = Backend.open(main, R.id.nav_direct_order, FragmentTags.mDirectOrder) as DirectOrderFragment
        val spinner = f.binding!!.sellerSpinner
        // Entry 0 is the "Select Seller" prompt; the others read "seller - buyer - seller code".
        assertEquals(listOf("Select Seller", "Shree Pharma Distributors - Om Sai Chemists - 1001", "Medline Agencies - Om Sai Chemists - 1002"),
                (0 until spinner.adapter.count).map { spinner.adapter.getItem(it).toString() })
        // Position 1 picks Shree Pharma, seller 1001.
        spinner.setSelection(1)
        Backend.waitUntil("the supplier's cart") { main.binding!!.progressLayout.visibility == View.GONE }
        // The selection stores the codes in DirectOrderFragment's static fields, which pair seller
        // 1001 with buyer C102.
        assertEquals(listOf("1001", "C102"), listOf(DirectOrderFragment.sellerCode, DirectOrderFragment.buyerCode))
        return f
    }

    @Test
    fun chosenSuppliersCartLinesChangeAndCheckOut() {
        val f = directOrder()
        val lines = f.binding!!.dOrderListRecyclerView
        Backend.waitUntil("the cart lines") { lines.childCount > 0 }
        val first = Backend.rows(lines)[0]
        // The first line reads 12 packs of 15's for ₹297.6, that is 24.8 for each pack.
        assertEquals(listOf("Paramol 650 Tab", "15's", "12", "₹297.6"),
                listOf(R.id.itemnametxt, R.id.packText, R.id.qtyText, R.id.totalText).map { Backend.text(first, it) })
        assertEquals(View.VISIBLE, f.binding!!.checkOutBtn.visibility)

        Backend.tap(first)
        val dialog = newDialog(null)
        dialog.findViewById<EditText>(R.id.qtyEdit).setText("20")
        assertEquals("Updated successfully.", message { dialog.findViewById<View>(R.id.updateBtn).performClick() })
        // The list is redrawn after the update, so the first row is looked up again on each poll.
        Backend.waitUntil("the new quantity") { lines.childCount > 0 && Backend.text(Backend.rows(lines)[0], R.id.qtyText) == "20" }

        assertEquals("Order confirmed.", message { f.binding!!.checkOutBtn.performClick() })
        // Checkout empties the cart, and the button then hides.
        Backend.waitUntil("the empty cart") { lines.childCount == 0 }
        assertEquals(View.GONE, f.binding!!.checkOutBtn.visibility)
    }

    private fun amoxicure(lines: RecyclerView) = Backend.rows(lines).firstOrNull { Backend.text(it, R.id.itemnametxt) == "Amoxicure 250 Cap" }

    @Test
    fun searchedItemShowsItsSchemeAndLiveTotalAndGoesIntoTheCart() {
        val f = directOrder()
        // Any quantity already in the cart is read first, so the expected total holds whether or
        // not the item was there before.
        val had = amoxicure(f.binding!!.dOrderListRecyclerView)?.let { Backend.text(it, R.id.qtyText).toInt() } ?: 0
        main.binding!!.searchText.performClick()
        val s = main.supportFragmentManager.findFragmentByTag(FragmentTags.mSearchSmartOrderFragment) as SearchSmartOrderFragment
        Backend.waitUntil("the search screen") { s.view != null }
        main.binding!!.searchet.setText("amox")
        val list = s.binding!!.searchListRecyclerView
        Backend.waitUntil("the supplier's items") { list.childCount > 0 }
        // The search lists only the chosen supplier's items.
        assertEquals(listOf("Amoxicure 250 Cap"), Backend.rows(list).map { Backend.text(it, R.id.prodname) })

        val before = ShadowDialog.getLatestDialog()
        Backend.tap(Backend.rows(list)[0])
        val d = newDialog(before)
        // The dialog shows scheme 5+1, MRP ₹68.00, rate ₹51.00 and pack 10's.
        assertEquals(listOf("Amoxicure 250 Cap", "5+1", "₹68.00", "₹51.00", "10's"),
                listOf(R.id.itemNameText, R.id.schema, R.id.mrptxt, R.id.values, R.id.packtxt).map { Backend.text(d.window!!.decorView, it) })
        val q = d.findViewById<EditText>(R.id.etqtyval)
        // 60 is over the limit of 50 and shows the message, yet the total is still worked out: 60
        // × 51 = 3060.0.
        assertEquals("Maximum quantity allowed is 50", message { q.setText("60") })
        assertEquals("₹3060.0", Backend.text(d.window!!.decorView, R.id.tvtotalval))
        q.setText("")
        assertEquals("Please enter the required quantity.", message { d.findViewById<View>(R.id.addbtn).performClick() })
        q.setText("4")
        // 4 × 51 = 204.0.
        assertEquals("₹204.0", Backend.text(d.window!!.decorView, R.id.tvtotalval))
        assertTrue(message { d.findViewById<View>(R.id.addbtn).performClick() }.startsWith("You have added ItemName Amoxicure 250 Cap"))

        main.onBackPressed()
        Backend.waitUntil("the cart") { f.view != null && amoxicure(f.binding!!.dOrderListRecyclerView) != null }
        val added = amoxicure(f.binding!!.dOrderListRecyclerView)!!
        // With none in the cart before, the line shows quantity 4 and a total of
        // decimalFormat(204.0).
        assertEquals(listOf("5+1", "${had + 4}", CommonFunctions.decimalFormat(51.0 * (had + 4))),
                listOf(R.id.schemeText, R.id.qtyText, R.id.totalText).map { Backend.text(added, it) })
    }
}
