/*
 * Robolectric tests of the short book screen, driven through the shared Backend helpers: each test
 * logs in, opens the screen from the navigation drawer and waits for rows before acting. Rows are
 * read and clicked through the fragment's binding, so binding!! throws if a helper runs after the
 * view is gone. The supplier spinner, the delete dialog, the stock screen and the allocate screen
 * are all reached by clicks, and each asynchronous step is followed by a wait on what the screen
 * should show. App.filteredChemList is shared state: changing a tick in it before the screen opens
 * changes which suppliers' items appear.
 */
package com.alrotia.zenex.productlist.ui.fragments

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.alrotia.zenex.productlist.App
import com.alrotia.zenex.productlist.Backend
import com.alrotia.zenex.productlist.R
import com.alrotia.zenex.productlist.common.CommonFunctions
import com.alrotia.zenex.productlist.constants.FragmentTags
import com.alrotia.zenex.productlist.ui.activity.LoginSuccessActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ShortBookFragmentTest {

    /**
     * Reads the name of each row the list has laid out; a RecyclerView holds only attached rows as
     * children, so rows scrolled off screen are not in the result.
     */
    private fun names(list: ViewGroup) =
            (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.itemNameText).text.toString() }

    private fun ShortBookFragment.names() = names(binding!!.sbItemRecyclerView)

    private fun openShortBook(main: LoginSuccessActivity): ShortBookFragment {
        val f = Backend.open(main, R.id.nav_short_book, FragmentTags.mSortBook) as ShortBookFragment
        Backend.waitUntil("the short book") { f.names().isNotEmpty() }
        return f
    }

    /**
     * Picks a spinner row as a user does and waits until the list shows the item (or is empty). The
     * spinner here reports a pick twice, so the replies to both loads are let in first.
     */
    private fun pick(f: ShortBookFragment, row: Int, item: String?) {
        f.binding!!.supplierSpinner.setSelection(row)
        // A null item means the pick should empty the list, as the placeholder row does.
        Backend.waitUntil("the supplier's list") { if (item == null) f.names().isEmpty() else item in f.names() }
        // The pause lets the second load's reply arrive, so the second wait checks the list that
        // reply leaves rather than passing on the first one.
        Thread.sleep(300)
        Backend.waitUntil("the supplier's list") { if (item == null) f.names().isEmpty() else item in f.names() }
    }

    /**
     * Clicks go to the row's first child, not to the row itself; a name that is not shown gives
     * indexOf -1, getChildAt(-1) gives null and the cast then throws.
     */
    private fun tap(f: ShortBookFragment, item: String) =
            (f.binding!!.sbItemRecyclerView.getChildAt(f.names().indexOf(item)) as ViewGroup).getChildAt(0)

    @Test
    fun theShortBookOfASupplierOrdersAnItemFromItsStock() {
        val main = Backend.login("ravimed", "Ravi@123")
        val f = openShortBook(main)
        assertTrue(f.names().containsAll(listOf("Amoxicure 250 Cap", "Cetrizen 10 Tab", "Pantovel DSR Cap")))
        // Before any supplier is picked, tapping an item only asks for a seller.
        tap(f, "Amoxicure 250 Cap").performClick()
        assertEquals(main.getString(R.string.select_seller), Backend.snackbar(main))

        pick(f, 2, "Amoxicure 250 Cap")   // Medline Agencies
        tap(f, "Amoxicure 250 Cap").performClick()
        Backend.waitUntil("the stock screen") { main.supportFragmentManager.findFragmentByTag("SEARCH_CLICK_FRAGMENT")?.view != null }
        val stock = main.supportFragmentManager.findFragmentByTag("SEARCH_CLICK_FRAGMENT") as SearchClickFragment
        // Opened from a short book filtered to one supplier, the stock screen lists only that
        // supplier's code, 1002.
        assertEquals(listOf("1002"), stock.smSearchClickDataList.map { it.sellerCode })
        stock.binding!!.listItemRecyclerView.getChildAt(0).findViewById<EditText>(R.id.etqtyval).setText("4")
        stock.binding!!.addBtn.performClick()
        // The reply counts added lines: one row with quantity 4 gives one item.
        Backend.waitUntil("the cart reply") { Backend.snackbar(main) == "You have added 1 Items" }
        // After the cart reply the stock screen is removed and the short book's view is back.
        Backend.waitUntil("the short book again") { f.view != null && main.supportFragmentManager.findFragmentByTag("SEARCH_CLICK_FRAGMENT") == null }
    }

    @Test
    fun aSpinnerRowIsTheTickedSupplierItShowsAndThePlaceholderForgetsIt() {
        val main = Backend.login("ravimed", "Ravi@123")
        // The tick is changed before the screen opens, so the spinner and list are expected to be
        // built from the changed selection.
        App.filteredChemList.list[0].isChecked = false   // Shree Pharma unticked in the supplier selection
        val f = openShortBook(main)
        // The unticked supplier's item is left out of the combined list.
        assertTrue("Cetrizen 10 Tab" !in f.names())
        pick(f, 1, "Amoxicure 250 Cap")   // the first ticked supplier is Medline Agencies, not Shree Pharma
        assertTrue("Pantovel DSR Cap" !in f.names())
        pick(f, 2, "Pantovel DSR Cap")   // Sai Medical
        assertTrue("Amoxicure 250 Cap" !in f.names())

        // Row 0 is the placeholder: picking it gives an empty list, not the combined one.
        pick(f, 0, null)
    }

    @Test
    fun comingBackShowsTheListOfAllTickedSuppliersAgain() {
        val main = Backend.login("ravimed", "Ravi@123")
        val f = openShortBook(main)
        // Snapshot of the combined list of all ticked suppliers, taken before any pick.
        val all = f.names()
        pick(f, 2, "Amoxicure 250 Cap")   // Medline Agencies
        f.binding!!.allocateBtn.performClick()
        Backend.waitUntil("the allocate screen") { main.supportFragmentManager.findFragmentByTag("ALLOCATEFRAGMENT")?.view != null }
        main.onBackPressed()
        // Matching the snapshot shows that returning drops the single-supplier filter.
        Backend.waitUntil("the short book again") { f.view != null && f.names() == all }
        // The pause and the always-true wait let a late spinner callback run; the assert after
        // them checks that it did not bring the earlier pick back.
        Thread.sleep(300)
        Backend.waitUntil("the spinner's pick") { true }
        assertEquals(all, f.names())
    }

    @Test
    fun deleteAsksAndRemovesTheItem() {
        val main = Backend.login("omsai", "OmSai@123")
        val f = openShortBook(main)
        pick(f, 2, "Cetrizen 10 Tab")   // Medline Agencies
        f.binding!!.sbItemRecyclerView.getChildAt(f.names().indexOf("Cetrizen 10 Tab")).findViewById<View>(R.id.deleteBtn).performClick()
        // Cancel comes first, so the second delete click must open a new dialog and the item must
        // still be listed.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_cancel).performClick()
        f.binding!!.sbItemRecyclerView.getChildAt(f.names().indexOf("Cetrizen 10 Tab")).findViewById<View>(R.id.deleteBtn).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_ok).performClick()
        // Both conditions are needed: a list emptied during the reload would pass the first alone.
        Backend.waitUntil("the reload") { "Cetrizen 10 Tab" !in f.names() && f.names().isNotEmpty() }
        assertEquals("Cetrizen 10 Tab " + main.getString(R.string.deleted), Backend.snackbar(main))
        // Only one item of the picked supplier remains.
        assertEquals(listOf("Pantovel DSR Cap"), f.names())
    }

    @Test
    fun allocatedQuantitiesGoToTheSellersCart() {
        val main = Backend.login("omsai", "OmSai@123")
        val f = openShortBook(main)
        f.binding!!.allocateBtn.performClick()
        // Exactly one row is expected, which also keeps the test from reading a half-bound list.
        Backend.waitUntil("the allocate screen") {
            (main.supportFragmentManager.findFragmentByTag("ALLOCATEFRAGMENT") as ShortBookAllocateFragment?)?.binding?.allocateRecyclerView?.childCount == 1
        }
        val allocate = main.supportFragmentManager.findFragmentByTag("ALLOCATEFRAGMENT") as ShortBookAllocateFragment
        val list = allocate.binding!!.allocateRecyclerView
        assertEquals(listOf("Azitron 500 Tab"), names(list))   // stocked only by Medline Agencies, at 55.00
        (list.getChildAt(0) as ViewGroup).getChildAt(0).performClick()
        Backend.waitUntil("the dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        val qty = dialog.findViewById<EditText>(R.id.qtyText)
        qty.setText("3")
        // 3 at the 55.00 price gives 165.0, formatted the way the dialog formats its total.
        assertEquals(CommonFunctions.decimalFormat(165.0), dialog.findViewById<TextView>(R.id.totalText).text.toString())
        // A negative quantity is refused with a snackbar and the dialog stays open for a new
        // entry.
        qty.setText("-2")
        dialog.findViewById<View>(R.id.addBtn).performClick()
        assertEquals(main.getString(R.string.enter_quantity), Backend.snackbar(main))
        assertTrue(dialog.isShowing)
        qty.setText("3")
        dialog.findViewById<View>(R.id.addBtn).performClick()
        // The accepted 3 shows in the row's quantity field before anything is sent to the cart.
        Backend.waitUntil("the row's quantity") { list.getChildAt(0).findViewById<TextView>(R.id.qtvalueText).text.toString() == "3" }

        // The button is found by its text, not through the binding.
        Backend.find(allocate.view!!, "Add to cart")!!.performClick()
        Backend.waitUntil("the cart reply") { Backend.snackbar(main) == "You have added 1 Items" }
        Backend.waitUntil("the short book again") { f.view != null && f.names().isNotEmpty() }
        // The allocated item leaves the short book once it is in the cart.
        assertTrue("Azitron 500 Tab" !in f.names())
    }
}
