/*
 * Checks BounceItemFragment's list of bounced items. A row shows its invoice and seller, and
 * tapping it opens SearchClickFragment with the suppliers of that item. Ordering the item from
 * another supplier removes it from the list, and the list loads again after the stock screen.
 * names() reads the item names from the RecyclerView's laid-out children, so an index it returns
 * is a getChildAt position.
 */
package com.alrotia.zenex.productlist.ui.fragments

import android.widget.EditText
import android.widget.TextView
import com.alrotia.zenex.productlist.Backend
import com.alrotia.zenex.productlist.R
import com.alrotia.zenex.productlist.constants.FragmentTags
import com.alrotia.zenex.productlist.ui.activity.LoginSuccessActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BounceItemFragmentTest {

    private fun BounceItemFragment.names() = binding!!.rvBounceOrderList.let { list ->
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.itemNameText).text.toString() } }

    private fun openBounceItems(main: LoginSuccessActivity): BounceItemFragment {
        val f = Backend.open(main, R.id.nav_bounce_items, FragmentTags.mBounceItemFragment) as BounceItemFragment
        Backend.waitUntil("the bounce items") { f.names().isNotEmpty() }
        return f
    }

    /** Taps the item's row and returns the stock screen it opens. */
    private fun stockOf(main: LoginSuccessActivity, f: BounceItemFragment, item: String): SearchClickFragment {
        // The item must be among the laid-out rows: otherwise indexOf gives -1, getChildAt returns
        // null and the click fails.
        f.binding!!.rvBounceOrderList.getChildAt(f.names().indexOf(item)).performClick()
        Backend.waitUntil("the stock screen") { main.supportFragmentManager.findFragmentByTag("SEARCH_CLICK_FRAGMENT")?.view != null }
        return main.supportFragmentManager.findFragmentByTag("SEARCH_CLICK_FRAGMENT") as SearchClickFragment
    }

    @Test
    fun aBouncedItemOrderedFromAnotherSupplierLeavesTheList() {
        val main = Backend.login("ravimed", "Ravi@123")
        val f = openBounceItems(main)
        val row = f.binding!!.rvBounceOrderList.getChildAt(f.names().indexOf("Cetrizen 10 Tab"))
        assertEquals("1187", row.findViewById<TextView>(R.id.invoiceText).text.toString())
        assertEquals("Shree Pharma Distributors", row.findViewById<TextView>(R.id.sellerNameText).text.toString())

        val stock = stockOf(main, f, "Cetrizen 10 Tab")
        val sellers = stock.smSearchClickDataList.map { it.sellerCode }
        assertEquals(listOf("1001", "1003"), sellers)   // Shree Pharma has none in stock, Sai Medical has
        // The quantity goes into Sai Medical's row (1003), since Shree Pharma has no stock of this
        // item.
        stock.binding!!.listItemRecyclerView.getChildAt(sellers.indexOf("1003")).findViewById<EditText>(R.id.etqtyval).setText("20")
        stock.binding!!.addBtn.performClick()
        // The bounce list's view is null while the stock screen is shown, so the wait lasts until
        // it is back and filled again.
        Backend.waitUntil("the bounce items again") { f.view != null && f.names().isNotEmpty() }
        // After the add, the snackbar text is read through the design library's snackbar_text id.
        assertEquals(main.getString(R.string.successfully_added_to_cart),
                main.findViewById<TextView>(android.support.design.R.id.snackbar_text).text.toString())
        assertTrue("Cetrizen 10 Tab" !in f.names())
    }

    @Test
    fun afterTheStockScreenTheBounceScreenGetsItsRepliesAgain() {
        val main = Backend.login("ravimed", "Ravi@123")
        val f = openBounceItems(main)
        stockOf(main, f, "Pantovel 40 Tab")
        main.onBackPressed()
        Backend.waitUntil("the bounce items again") { f.view != null && f.names().isNotEmpty() }
        // Opening the same item a second time must list the same suppliers, which shows the screen
        // still handles its replies after coming back.
        assertEquals(listOf("1001", "1003"), stockOf(main, f, "Pantovel 40 Tab").smSearchClickDataList.map { it.sellerCode })
    }
}
