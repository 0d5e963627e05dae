/*
 * Robolectric tests of the smart order flow: the per-supplier cart overview, the toolbar search
 * with its debounced text field, the stock screen reached from a result, a supplier's cart details
 * and the item information screen. Each test logs in first, which sets main; the helpers all read
 * main, so they must not run before it is set. Screens are found by fragment tag, and asynchronous
 * steps are followed by Backend.waitUntil on what should appear. Texts shown to the user are
 * compared through message, which wraps Backend.message around a single action.
 */
package com.alrotia.zenex.productlist.ui.fragments

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.alrotia.zenex.productlist.App
import com.alrotia.zenex.productlist.Backend
import com.alrotia.zenex.productlist.R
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
class SmartOrderTest {

    private lateinit var main: LoginSuccessActivity

    /** Lets the search field's last (debounced) change run before the next test. */
    @After
    fun settle() {
        // The sleep comes first so the debounce delay has passed when the trailing wait runs.
        Thread.sleep(300)
        Backend.waitUntil("the last search") { true }
    }

    private fun message(action: () -> Unit) = Backend.message(main, action)

    /**
     * Gives null while no fragment has the tag; callers cast with as to a non-null type, which
     * then throws.
     */
    private fun fragment(tag: String) = main.supportFragmentManager.findFragmentByTag(tag)

    private fun smartOrder(user: String, password: String): SmartOrderFragment {
        main = Backend.login(user, password)
        val f = Backend.open(main, R.id.nav_smart_order, FragmentTags.mSmartOrderFragment) as SmartOrderFragment
        // The overview counts as loaded once one cart row is bound.
        Backend.waitUntil("the carts") { f.binding!!.orderListRecyclerView.childCount > 0 }
        return f
    }

    /** The toolbar search of the smart order screen. */
    private fun search(): SearchSmartOrderFragment {
        main.binding!!.searchText.performClick()
        val s = fragment(FragmentTags.mSearchSmartOrderFragment) as SearchSmartOrderFragment
        Backend.waitUntil("the search screen") { s.view != null }
        return s
    }

    private fun results(s: SearchSmartOrderFragment, typed: String): List<View> {
        main.binding!!.searchet.setText(typed)
        // Needs at least one row, so a term with no results never meets this wait.
        Backend.waitUntil("the results for $typed") { s.binding!!.searchListRecyclerView.childCount > 0 }
        return Backend.rows(s.binding!!.searchListRecyclerView)
    }

    private fun names(rows: List<View>) = rows.map { Backend.text(it, R.id.itemNameText) }

    /** Taps a search result and returns the stock screen it opens. */
    private fun stock(s: SearchSmartOrderFragment, typed: String, item: String): SearchClickFragment {
        // first throws if no result has that name, failing the test at the tap.
        results(s, typed).first { Backend.text(it, R.id.itemNameText) == item }.performClick()
        Backend.waitUntil("the stock of $item") { fragment("SEARCH_CLICK_FRAGMENT")?.view != null }
        val c = fragment("SEARCH_CLICK_FRAGMENT") as SearchClickFragment
        Backend.waitUntil("the supplier rows") { c.binding!!.listItemRecyclerView.childCount > 0 }
        return c
    }

    private fun qty(row: View, q: String) = row.findViewById<EditText>(R.id.etqtyval).setText(q)

    @Test
    fun searchStartsAtThreeLettersAndShowsClickedItemsOfflineFirst() {
        smartOrder("omsai", "OmSai@123")
        val s = search()
        // Two letters are below the three-letter start: once the debounce has passed the list is
        // still empty.
        main.binding!!.searchet.setText("pa")
        Thread.sleep(400)
        Backend.waitUntil("the debounce") { true }
        assertEquals(0, s.binding!!.searchListRecyclerView.childCount)
        val online = listOf("Paramol 500 Tab", "Paramol 650 Tab", "Paramol Syrup", "Febrocare Drops")
        // Four online results for three letters; the last name does not start with them, so
        // results are not limited to a name prefix.
        assertEquals(online, names(results(s, "par")))

        // Opening an item's stock screen marks it as clicked, so the later search lists it alone
        // before going online.
        stock(s, "par", "Paramol Syrup")
        main.onBackPressed()
        Backend.waitUntil("the search screen again") { s.view != null && fragment("SEARCH_CLICK_FRAGMENT") == null }
        // Dropping back to two letters first makes the next three-letter text a change that starts
        // a new search.
        main.binding!!.searchet.setText("pa")
        assertEquals(listOf("Paramol Syrup"), names(results(s, "par")))
        // The show-more row is visible while only the offline result is listed.
        assertEquals(View.VISIBLE, s.binding!!.showMorelayout.visibility)
        Backend.tap(s.binding!!.showMorelayout)
        // Tapping it replaces the offline result with the four online ones, in the same order as
        // before.
        Backend.waitUntil("the online results") { s.binding!!.searchListRecyclerView.childCount == 4 }
        assertEquals(online, names(Backend.rows(s.binding!!.searchListRecyclerView)))
        // Going under three letters again clears the list.
        main.binding!!.searchet.setText("pa")
        Backend.waitUntil("the cleared list") { s.binding!!.searchListRecyclerView.childCount == 0 }
    }

    @Test
    fun anEditThatKeepsTheLengthSearchesAgain() {
        smartOrder("omsai", "OmSai@123")
        val s = search()
        // The next term has the same length as this one; the wait proves that such an edit still
        // searches and that every row then matches the new term.
        results(s, "para")
        main.binding!!.searchet.setText("amox")
        Backend.waitUntil("the results for amox") {
            names(Backend.rows(s.binding!!.searchListRecyclerView)).let { it.isNotEmpty() && it.all { n -> n.startsWith("Amoxicure") } }
        }
    }

    @Test
    fun stockRowsTakeQuantitiesWithinLimitsAndAddSaysHowManyWereAdded() {
        smartOrder("omsai", "OmSai@123")
        val s = search()
        val c = stock(s, "amox", "Amoxicure 250 Cap")
        val r = Backend.rows(c.binding!!.listItemRecyclerView)
        assertEquals(listOf("Shree Pharma Distributors", "Medline Agencies"), r.map { Backend.text(it, R.id.sellerName) })
        // The first row refuses 1 against a minimum of 2; the second row refuses 60 against a
        // limit of 50.
        assertEquals("Qty should not be less than 2", message { qty(r[0], "1") })
        qty(r[0], "30")
        qty(r[1], "5")
        assertEquals("Max qty limit is50", message { qty(r[1], "60") })
        // a number too long for a quantity is refused as well
        qty(r[1], "99999999999")
        // the refused 60 is not sent as the 5 typed before it
        assertEquals("You have added 1 Items", message { c.binding!!.addBtn.performClick() })
        // Adding closes the stock screen and leaves the search showing.
        Backend.waitUntil("the search screen") { fragment("SEARCH_CLICK_FRAGMENT") == null }

        // 30 more would take Shree's cart line over the maximum of 50: the server refuses it
        val again = stock(s, "amox", "Amoxicure 250 Cap")
        // Row 0 is the first supplier, whose cart line already holds 30 from the first add.
        val r2 = Backend.rows(again.binding!!.listItemRecyclerView)
        qty(r2[0], "30")
        qty(r2[1], "4")
        // The reply still counts one added item: the 4 for the second supplier goes in while the
        // 30 is refused.
        assertEquals("You have added 1 Items", message { again.binding!!.addBtn.performClick() })
    }

    @Test
    fun overviewShowsEachTickedSuppliersCartAndConfirmsAll() {
        val f = smartOrder("ravimed", "Ravi@123")
        val list = f.binding!!.orderListRecyclerView
        // One row per ticked supplier, in the order of App.filteredChemList: 1001, 1002, 1003.
        assertEquals(listOf("Shree Pharma Distributors", "Medline Agencies", "Sai Medical Stockist"),
                Backend.rows(list).map { Backend.text(it, R.id.sellerNameText) })
        f.binding!!.buttonConfirmAll.performClick()
        // Confirm all asks first; only the OK button sends the order.
        Backend.waitUntil("the question") { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals("Do you want to confirm?", Backend.text(ShadowDialog.getLatestDialog().window!!.decorView, R.id.messageText))
        assertEquals("Order confirmed.", message { ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_ok).performClick() })
        // The button hides once no cart holds items, and each row then counts 0 items.
        Backend.waitUntil("the emptied carts") { f.binding!!.buttonConfirmAll.visibility == View.GONE }
        assertEquals(listOf("0", "0", "0"), Backend.rows(list).map { Backend.text(it, R.id.itemsText) })
    }

    /** Ticks or unticks Shree Pharma in the supplier selection and opens Smart Order with that selection. */
    private fun tickShreeAndOpen(): SmartOrderFragment {
        // The click toggles the first row's tick, so the first call of this helper unticks that
        // supplier and the next one ticks it again.
        val priority = Backend.open(main, R.id.nav_supplier_priority, FragmentTags.mSupplierPriority) as SupplierPriorityFragment
        priority.binding!!.sellerListRecyclerView.getChildAt(0).findViewById<View>(R.id.checkBox).performClick()
        val f = Backend.open(main, R.id.nav_smart_order, FragmentTags.mSmartOrderFragment) as SmartOrderFragment
        // Rows are expected only for ticked suppliers, so the count is read from the shared list
        // after the toggle.
        Backend.waitUntil("the carts") { f.binding!!.orderListRecyclerView.childCount == App.filteredChemList.list.count { it.isChecked } }
        return f
    }

    @Test
    fun confirmAllLeavesTheCartOfAnUntickedSupplier() {
        main = Backend.login("ravimed", "Ravi@123")
        val f = tickShreeAndOpen()
        f.binding!!.buttonConfirmAll.performClick()
        Backend.waitUntil("the question") { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals("Order confirmed.", message { ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_ok).performClick() })
        Backend.waitUntil("the emptied carts") { f.binding!!.buttonConfirmAll.visibility == View.GONE }

        // This second call ticks the first supplier back so its cart row shows; its 2 lines are
        // still there because confirm all left them alone.
        val rows = Backend.rows(tickShreeAndOpen().binding!!.orderListRecyclerView)
        assertEquals("2", Backend.text(rows.first { Backend.text(it, R.id.sellerNameText) == "Shree Pharma Distributors" }, R.id.itemsText))
    }

    @Test
    fun cartGroupsTotalEachTickedSellerAndBuyer() {
        val f = smartOrder("ravimed", "Ravi@123")
        // The untick happens in the shared list before the response is handled, so the grouping
        // reads it.
        App.filteredChemList.list.first { it.stkCode == "1001" }.isChecked = false
        // Builds one cart line as JSON; the cart maps a seller-and-buyer key to its lines, and a
        // group's total is the sum of ptr times orderedQty.
        fun line(s: String, b: String, ptr: String, q: String) = """{"seller":"$s","buyer":"$b","ptr":"$ptr","orderedQty":"$q"}"""
        // the unticked Shree cart comes first; its lines must not count towards the others
        f.handleResponse("""{"cart":{"1001C101":[${line("1001", "C101", "10", "2")},${line("1001", "C101", "5", "1")}],
            "1002R55":[${line("1002", "R55", "3", "4")}],
            "1003RM07":[${line("1003", "RM07", "1.25", "2")},${line("1003", "RM07", "2", "1")}]}}""", 53)
        val list = f.binding!!.orderListRecyclerView
        // Two groups: seller 1001's lines, worth 10 × 2 + 5 × 1 = 25, are left out with their
        // unticked seller.
        Backend.waitUntil("the groups") { list.childCount == 2 }
        // Seller 1002: 3 × 4 = 12.00 from one line; seller 1003: 1.25 × 2 + 2 × 1 = 4.50 from two
        // lines. The integer and fraction views are joined to read the amount.
        assertEquals(listOf("Medline Agencies 12.00 1", "Sai Medical Stockist 4.50 2"), Backend.rows(list).map {
            Backend.text(it, R.id.sellerNameText) + " " + Backend.text(it, R.id.intText) + Backend.text(it, R.id.fractionalText) + " " + Backend.text(it, R.id.itemsText)
        })
    }

    @Test
    fun supplierCartChangesAndRemovesLinesAndChecksOut() {
        val f = smartOrder("omsai", "OmSai@123")
        // Opens the cart of seller 1002 by tapping its overview row.
        Backend.tap(Backend.rows(f.binding!!.orderListRecyclerView).first { Backend.text(it, R.id.sellerNameText) == "Medline Agencies" })
        Backend.waitUntil("the cart") { fragment("SMART_ORDER_ITEM_DETAILS_FRAGMENT")?.view != null }
        val d = fragment("SMART_ORDER_ITEM_DETAILS_FRAGMENT") as SmartOrderCartDetailsFragment
        val lines = d.binding!!.orderListRecyclerView
        // More than one line is needed, since the first line is changed and the last one removed.
        Backend.waitUntil("the lines") { lines.childCount > 1 }
        // The header joins the seller and the buyer with a dash.
        assertEquals("Medline Agencies - Om Sai Chemists", d.binding!!.sellerByerNameText.text.toString())
        assertEquals("Paramol 500 Tab", Backend.text(Backend.rows(lines)[0], R.id.itemNameText))

        Backend.tap(Backend.rows(lines)[0])
        Backend.waitUntil("the line dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        val q = dialog.findViewById<EditText>(R.id.qtyEdit)
        // An empty field and 0 give the same refusal.
        q.setText("")
        assertEquals("Please enter a quantity.", message { dialog.findViewById<View>(R.id.updateBtn).performClick() })
        q.setText("0")
        assertEquals("Please enter a quantity.", message { dialog.findViewById<View>(R.id.updateBtn).performClick() })
        q.setText("150")
        // 150 is refused by the update with its own message.
        assertEquals("Not updated.", message { dialog.findViewById<View>(R.id.updateBtn).performClick() })
        q.setText("30")
        // The total follows the typed quantity before any update: 30 units giving 585.0 means a
        // price of 19.50 each.
        assertEquals("₹585.0", dialog.findViewById<TextView>(R.id.totalText).text.toString())
        assertEquals("Updated successfully.", message { dialog.findViewById<View>(R.id.updateBtn).performClick() })
        // The list is rebound after the update, so the wait checks it is not empty before reading
        // its first row.
        Backend.waitUntil("the new quantity") { lines.childCount > 0 && Backend.text(Backend.rows(lines)[0], R.id.qtyText) == "30" }

        // The count is taken first so the wait can see exactly one line go.
        val count = lines.childCount
        Backend.tap(Backend.rows(lines)[count - 1])
        Backend.waitUntil("the line dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals("Item removed.", message { ShadowDialog.getLatestDialog().findViewById<View>(R.id.deleteBtn).performClick() })
        Backend.waitUntil("one line less") { lines.childCount == count - 1 }

        d.binding!!.checkOutBtn.performClick()
        // The question dialog counts as open once its OK button is shown.
        Backend.waitUntil("the question") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btn_ok)?.isShown == true }
        assertEquals("Order confirmed.", message { ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_ok).performClick() })
        // Once the order is confirmed the cart details screen is removed.
        Backend.waitUntil("the overview") { fragment("SMART_ORDER_ITEM_DETAILS_FRAGMENT") == null }
    }

    @Test
    fun itemInformationShowsDetailsAlternativesAndSearches() {
        smartOrder("omsai", "OmSai@123")
        val c = stock(search(), "amox", "Amoxicure 250 Cap")
        c.binding!!.infoImageView.performClick()
        // The info screen counts as ready once its content is set, not just its view.
        Backend.waitUntil("the item information") { (fragment("ITEM_INFO_FRAGMENT") as ItemInfoFragment?)?.content != null }
        val info = fragment("ITEM_INFO_FRAGMENT") as ItemInfoFragment
        val v = info.view!!
        // The item's name and the second text line come from the loaded details.
        assertEquals(listOf("Amoxicure 250 Cap", "Curewell Labs"), listOf(Backend.text(v, R.id.itemNameText), Backend.text(v, R.id.menuNameText)))
        Backend.waitUntil("the alternatives") { info.binding!!.alternativeitemRView.childCount > 0 }
        assertEquals(listOf("Amoxicure 500 Cap"), names(Backend.rows(info.binding!!.alternativeitemRView)))

        v.findViewById<View>(R.id.searchText).performClick()
        val s = fragment("SEARCH_SMART_ORDER_FRAGMENT") as SearchSmartOrderFragment
        Backend.waitUntil("the search screen") { s.view != null }
        // Opened from the info screen, the search gets a where argument naming its origin, and
        // searching from it still works.
        assertEquals("smartorder_beforelogin", s.arguments!!.getString("where"))
        assertEquals(listOf("Cetrizen 10 Tab"), names(results(s, "cetri")))
    }

    @Test
    fun itemsGoIntoTheShortBookFromTheSearchListAndTheStockScreen() {
        smartOrder("omsai", "OmSai@123")
        val s = search()
        val row = results(s, "amox").first { Backend.text(it, R.id.itemNameText) == "Amoxicure 250 Cap" }
        // The search row's own short book button adds the item without opening the stock screen.
        assertEquals("Successfully added to short book.", message { row.findViewById<View>(R.id.shortBookBtn).performClick() })
        val c = stock(s, "amox", "Amoxicure 250 Cap")
        // Adding from the stock screen closes it and leaves the search screen showing.
        assertEquals("Successfully added to short book.", message { c.binding!!.addShortbookBtn.performClick() })
        Backend.waitUntil("the search screen") { fragment("SEARCH_CLICK_FRAGMENT") == null }
        assertTrue(s.isVisible)
    }
}
