/*
 * Exercises the order-booking screen as a representative. Choosing a seller loads its buyers, and
 * choosing a buyer loads the rep's cart for that pair. Items are added through the search
 * fragment, changed or removed through a line dialog, and then confirmed. The seller and buyer
 * codes live in POBFragment's companion, so newProcess clears them before each test. choose drives
 * the spinner and drop-down as a user would, sureshAsRepresentative follows the activity restart a
 * role change triggers, and buyerCart asks Backend.server directly for the buyer's own cart.
 */
package com.alrotia.zenex.productlist.ui.fragments

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.alrotia.zenex.productlist.Backend
import com.alrotia.zenex.productlist.R
import com.alrotia.zenex.productlist.constants.FragmentTags
import com.alrotia.zenex.productlist.ui.activity.LoginSuccessActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class POBFragmentTest {

    /** Each test starts as a new process would: no seller and buyer chosen yet. */
    @Before
    fun newProcess() {
        // Companion fields outlive a single test in the same JVM, so without this a code chosen in
        // an earlier test would carry into the next.
        POBFragment.sellerCode = ""
        POBFragment.buyerCode = ""
    }

    /**
     * Looked up by tag on every call rather than kept, so each caller reads whatever fragment is
     * registered under FragmentTags.pob at that moment.
     */
    private fun pob(main: LoginSuccessActivity) = main.supportFragmentManager.findFragmentByTag(FragmentTags.pob) as POBFragment

    private fun cartRows(main: LoginSuccessActivity) = pob(main).binding!!.orderListRecyclerView

    /** Picks the seller's spinner row, then the buyer from the buyer field's drop-down. */
    private fun choose(main: LoginSuccessActivity, sellerRow: Int, buyer: String?) {
        val b = pob(main).binding!!
        // The previous buyer adapter is kept so the wait below passes only once the new seller's
        // buyer list has replaced it, not on the adapter already there.
        val old = b.buyerAutoComplete.adapter
        // the framework's own selection path (Robolectric's setSelection(int) also calls the listener itself)
        b.sellerSpinner.setSelection(sellerRow, false)
        Backend.waitUntil("the buyers") { b.buyerAutoComplete.adapter.let { it != null && it !== old } }
        // A null buyer stops once the buyer list is loaded, leaving the buyer field empty.
        if (buyer == null) return
        b.buyerAutoComplete.performClick()
        Backend.waitUntil("the drop-down") { b.buyerAutoComplete.isPopupShowing }
        val adapter = b.buyerAutoComplete.adapter
        // The index of the buyer's name becomes the list selection that performCompletion applies.
        // first throws if this seller does not offer that name.
        b.buyerAutoComplete.listSelection = (0 until adapter.count).first { adapter.getItem(it) == buyer }
        b.buyerAutoComplete.performCompletion()
    }

    /** The representative role of suresh (seller and representative), chosen in the role dialog. */
    private fun sureshAsRepresentative(): LoginSuccessActivity {
        val seller = Backend.login("suresh", "Suresh@123")
        seller.openDrawer()
        Backend.find(seller.binding!!.mainNavigationView, seller.getString(R.string.change_role))!!.performClick()
        Backend.waitUntil("the role dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.RepresentativeRoleLayout).performClick()
        Backend.waitUntil("the restart") { shadowOf(seller).peekNextStartedActivity() != null }
        // The role change starts a new LoginSuccessActivity from the started intent, and the rest
        // of the test drives this new activity instead of the old one.
        val rep = Robolectric.buildActivity(LoginSuccessActivity::class.java, shadowOf(seller).nextStartedActivity).setup().get()
        Backend.waitUntil("the POB screen") { rep.supportFragmentManager.findFragmentByTag(FragmentTags.pob)?.view != null }
        return rep
    }

    /** The buyer's own cart as the server holds it. */
    private fun buyerCart(seller: String, buyer: String): String {
        // Posts one seller and buyer code pair to liveconnect/getcartitems and returns the body as
        // text, which callers compare as a raw string.
        val c = URL(Backend.server.baseUrl() + "liveconnect/getcartitems").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.outputStream.use { it.write("{\"cust_details\":[{\"seller_code\":\"$seller\",\"buyer_code\":\"$buyer\"}]}".toByteArray()) }
        return c.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
    }

    @Test
    fun aRepresentativeAddsAnItemForABuyerAndConfirms() {
        val main = Backend.login("anil", "Anil@123")
        Backend.open(main, R.id.nav_pob, FragmentTags.pob)
        choose(main, 1, "Om Sai Chemists")
        Backend.waitUntil("the rep cart") { cartRows(main).adapter != null }
        // The buyer's own cart is read before the rep adds anything, so the later comparison shows
        // that the addition went to a separate cart.
        val buyersOwn = buyerCart("1001", "C102")

        pob(main).binding!!.searchText.performClick()
        Backend.waitUntil("the search") { main.supportFragmentManager.findFragmentByTag(FragmentTags.mSearchSmartOrderFragment)?.view != null }
        main.binding!!.searchet.setText("Paramol 650")
        val found = (main.supportFragmentManager.findFragmentByTag(FragmentTags.mSearchSmartOrderFragment) as SearchSmartOrderFragment)
                .binding!!.searchListRecyclerView
        Backend.waitUntil("the items") { Backend.find(found, "Paramol 650 Tab (I002)") != null }
        (Backend.find(found, "Paramol 650 Tab (I002)")!!.parent.parent as View).performClick()
        Backend.waitUntil("the quantity dialog") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.etqtyval) != null }
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.etqtyval).setText("4")
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.addbtn).performClick()
        Backend.waitUntil("the reply") { Backend.snackbar(main) != null }
        assertEquals(main.getString(R.string.item_added_to_cart), Backend.snackbar(main))

        // The POB view is awaited again because the search fragment took its place. Only the item
        // name is matched, without its code.
        Backend.waitUntil("the rep cart again") { pob(main).view != null && Backend.find(cartRows(main), "Paramol 650 Tab") != null }
        // Exactly one line is expected, the new item, with its quantity of 4 shown below.
        assertEquals(1, cartRows(main).adapter!!.itemCount)
        assertNotNull(Backend.find(cartRows(main), "4"))
        assertEquals(buyersOwn, buyerCart("1001", "C102"))

        pob(main).binding!!.confirmBtn.performClick()
        Backend.waitUntil("the confirmation") { Backend.snackbar(main) == main.getString(R.string.order_confirmed) }
        // Confirming empties the rep cart and then hides the confirm button.
        Backend.waitUntil("the emptied cart") { cartRows(main).adapter!!.itemCount == 0 }
        assertEquals(View.GONE, pob(main).binding!!.confirmBtn.visibility)
    }

    @Test
    fun aRepCartLineIsChangedAndRemoved() {
        val main = sureshAsRepresentative()
        // Seller row 1 with Ravi Medicals already holds an Amoxicure 250 Cap line in suresh's rep
        // cart.
        choose(main, 1, "Ravi Medicals")
        Backend.waitUntil("the rep cart") { Backend.find(cartRows(main), "Amoxicure 250 Cap") != null }
        (Backend.find(cartRows(main), "Amoxicure 250 Cap")!!.parent as View).performClick()
        Backend.waitUntil("the line dialog") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.qtyEdit) != null }
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.qtyEdit).setText("12")
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.updateBtn).performClick()
        Backend.waitUntil("the update") { Backend.snackbar(main) == main.getString(R.string.updated_successfully) }
        Backend.waitUntil("the new quantity") { Backend.find(cartRows(main), "12") != null }

        (Backend.find(cartRows(main), "Amoxicure 250 Cap")!!.parent as View).performClick()
        Backend.waitUntil("the line dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.deleteBtn).performClick()
        Backend.waitUntil("the line gone") { Backend.find(cartRows(main), "Amoxicure 250 Cap") == null }
        assertEquals(main.getString(R.string.item_removed), Backend.snackbar(main))
    }

    @Test
    fun theBuyerListFollowsTheSeller() {
        val main = sureshAsRepresentative()
        val b = pob(main).binding!!
        // The seller spinner holds three rows, and the test chooses rows 1 and 2.
        assertEquals(3, b.sellerSpinner.adapter.count)
        choose(main, 1, "Om Sai Chemists")
        val buyers = { (0 until b.buyerAutoComplete.adapter.count).map { b.buyerAutoComplete.adapter.getItem(it) } }
        assertEquals(listOf("Ravi Medicals", "Om Sai Chemists"), buyers())
        // Completing the buyer field writes the chosen buyer's code into the companion field, not
        // just the text.
        assertEquals("R60", POBFragment.buyerCode)

        // Switching to seller row 2 loads that seller's buyers and drops the earlier buyer: the
        // field is emptied and the cart shows no lines.
        choose(main, 2, null)
        assertEquals(listOf("Ravi Medicals", "Lifecare Pharmacy"), buyers())
        assertEquals("", b.buyerAutoComplete.text.toString())
        assertEquals(0, cartRows(main).adapter!!.itemCount)
        pob(main).binding!!.searchText.performClick()
        // With no buyer chosen, search is refused with a snackbar and the search fragment is never
        // added.
        assertEquals("Please select the seller and the buyer", Backend.snackbar(main))
        assertNull(main.supportFragmentManager.findFragmentByTag(FragmentTags.mSearchSmartOrderFragment))
    }
}
