/*
 * Drives the seller administration screens of a logged-in activity under Robolectric, then checks
 * both what the UI shows and what the backend server has recorded. Each test logs in through
 * Backend, opens a navigation entry and works through spinners, auto-complete fields and dialogs.
 * It waits with Backend.waitUntil wherever the app loads data asynchronously. Private helpers type
 * into auto-complete fields one prefix at a time, tap drop-down entries, lay out RecyclerViews so
 * their rows exist, and POST JSON straight to the server to read back the saved state.
 */
package com.alrotia.zenex.productlist.ui.fragments

import android.support.v4.view.ViewPager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ListPopupWindow
import android.widget.Spinner
import android.widget.TextView
import com.alrotia.zenex.productlist.Backend
import com.alrotia.zenex.productlist.R
import com.alrotia.zenex.productlist.constants.FragmentTags
import com.alrotia.zenex.productlist.ui.activity.LoginSuccessActivity
import com.alrotia.zenex.stubserver.StubServer
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL

/** Seller administration as medline (sellers 1002 Medline Agencies and 1003 Sai Medical Stockist). */
@RunWith(RobolectricTestRunner::class)
class SellerAdministrationTest {
    /**
     * Set by login in each test or by retrieve; Backend.snackbar reads from it afterwards, so it
     * must be assigned before any snackbar check.
     */
    private lateinit var main: LoginSuccessActivity

    /** Types the text key by key, waiting for the suggestions each search brings. */
    private fun type(field: AutoCompleteTextView, text: String) {
        field.requestFocus()
        // Each prefix is set in turn: for "Life" the field holds "L", "Li", "Lif", then "Life".
        for (n in 1..text.length) {
            // The adapter's identity is captured before the edit so the wait below can tell when
            // it has been replaced.
            val before = field.adapter
            field.setText(text.substring(0, n))
            // From the third character on, the wait ends only once the field holds a different
            // adapter object, which is taken as the sign that this prefix's suggestions arrived;
            // shorter prefixes are not waited for.
            if (n >= 3) Backend.waitUntil("the suggestions for ${text.substring(0, n)}") { field.adapter !== before }
        }
    }

    /** Taps the suggestion with this label in the field's drop-down. */
    private fun pick(field: AutoCompleteTextView, label: String) {
        // The popup is read from the private mPopup field by reflection, because
        // AutoCompleteTextView offers no getter for it.
        val popup = AutoCompleteTextView::class.java.getDeclaredField("mPopup").apply { isAccessible = true }.get(field) as ListPopupWindow
        Backend.waitUntil("the drop-down") { popup.isShowing }
        val list = popup.listView!!
        // Measuring and laying out the list creates its child views, so getChildAt returns a row
        // to click; without this the list has no children.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        // first throws if no item equals the label, which fails the test; the adapter position is
        // reused as the child index, which matches only while every row fits in the 1000x2000
        // layout.
        val at = (0 until list.adapter.count).first { list.adapter.getItem(it) == label }
        list.performItemClick(list.getChildAt(at), at, list.adapter.getItemId(at))
        Backend.waitUntil("the pick") { true }
    }

    /** What the stand-in holds, asked as the app asks it. */
    private fun ask(path: String, body: String): JSONObject {
        // The URL is the server's base URL with the path appended; the body is sent as raw bytes
        // of the given JSON text.
        val c = URL(Backend.server.baseUrl() + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.outputStream.use { it.write(body.toByteArray()) }
        // The whole response is read and parsed as one JSON object; an error status makes
        // inputStream throw.
        return JSONObject(c.inputStream.bufferedReader().readText())
    }

    /**
     * Lays the RecyclerView out in a 1000x4000 box so its rows become children that Backend.find
     * and getChildAt can search; callers repeat it after each change so new or removed rows show
     * up.
     */
    private fun rows(view: View, id: Int): RecyclerView {
        val rv = view.findViewById<RecyclerView>(id)
        rv.measure(0, 0)
        rv.layout(0, 0, 1000, 4000)
        return rv
    }

    @Test
    fun activateBuyerShowsTheBuyerOfTheChosenSellerAndUpdatesItsRights() {
        main = Backend.login("medline", "Medline@123")
        // the home screen is this one: leave it once its sellers are in, and come back to it
        Backend.waitUntil("the home screen's sellers") { main.findViewById<Spinner>(R.id.spnrSeller).adapter != null }
        Backend.open(main, R.id.nav_activate_representative, FragmentTags.mRepActivation)
        // three letters typed while the stand-in holds the seller list back search nothing yet
        val db = StubServer::class.java.getDeclaredField("db").apply { isAccessible = true }.get(Backend.server)
        // Server work that locks the same object cannot finish until this block returns, so the
        // field's text is already set when the seller list arrives.
        val v = synchronized(db) {
            Backend.open(main, R.id.nav_activate_buyer, FragmentTags.mActivateBuyer).view!!.also {
                it.findViewById<AutoCompleteTextView>(R.id.tvBuyerList).setText("Lif")
            }
        }
        val sellers = v.findViewById<Spinner>(R.id.spnrSeller)
        // Exactly two sellers must load; selecting row 1 without animation chooses the second one.
        Backend.waitUntil("the sellers") { sellers.adapter?.count == 2 }
        sellers.setSelection(1, false)
        val buyer = v.findViewById<AutoCompleteTextView>(R.id.tvBuyerList)
        type(buyer, "Life")
        // a device opens the suggestions when its filter pass completes; Robolectric's window does not
        buyer.showDropDown()
        pick(buyer, "Lifecare Pharmacy")
        // The five detail fields are read in this order and compared with the expected values in
        // the same order.
        val shown = listOf(R.id.buyer_name, R.id.buyer_code, R.id.address_name, R.id.person_name, R.id.phn_no)
                .map { v.findViewById<TextView>(it).text.toString() }
        assertEquals(listOf("Lifecare Pharmacy", "RM09", "88 MG Road , Pune , 411001", "Meera Kulkarni", "9833344455"), shown)
        val stock = v.findViewById<CheckBox>(R.id.checkStock)
        assertTrue(stock.isChecked)

        // The stock box starts checked, so this click clears it; that is why stockInHand is
        // expected as "0" while the other two rights stay "1".
        stock.performClick()
        v.findViewById<View>(R.id.updateBtn).performClick()
        Backend.waitUntil("the update") { Backend.snackbar(main) != null }
        assertEquals("Updated Successfully!!!", Backend.snackbar(main))
        // The buyer is read back from the server with the same kind of request, using the first
        // entry of buyer_list.
        val saved = ask("liveconnect/getsellersbuyer", """{"mobile_no":"9090909090","seller_code":"1003","serach_text":"Lifecare"}""")
                .getJSONArray("buyer_list").getJSONObject(0)
        assertEquals(listOf("0", "1", "1"), listOf("stockInHand", "showScheme", "orderEntry").map { saved.getString(it) })
    }

    /** Opens "Activate representative", picks the seller's row and retrieves the representative's record there. */
    private fun retrieve(row: Int, seller: String, mobile: String): View {
        main = Backend.login("medline", "Medline@123")
        val v = Backend.open(main, R.id.nav_activate_representative, FragmentTags.mRepActivation).view!!
        // With no seller chosen, the first click only yields a validation snackbar; seller is
        // checked before mobile number.
        v.findViewById<View>(R.id.retrieveBtn).performClick()
        assertEquals("Please select seller", Backend.snackbar(main))
        val f = main.supportFragmentManager.findFragmentByTag(FragmentTags.mRepActivation) as RepActivationFragment
        v.findViewById<Spinner>(R.id.sellerSpinner).setSelection(row, false)
        // Waits until the fragment's sellerCode reflects the spinner row before the next click.
        Backend.waitUntil("the seller") { f.sellerCode == seller }
        v.findViewById<View>(R.id.retrieveBtn).performClick()
        assertEquals("Please enter mobile number", Backend.snackbar(main))
        v.findViewById<EditText>(R.id.mobileNoEdit).setText(mobile)
        v.findViewById<View>(R.id.retrieveBtn).performClick()
        // The manufacturer list getting an adapter marks the record as retrieved; the safe call
        // tolerates the view not being there yet.
        Backend.waitUntil("the representative's manufacturers") { v.findViewById<RecyclerView>(R.id.recyclerView)?.adapter != null }
        return v
    }

    /** suresh at Sai Medical Stockist. */
    private fun retrieveSuresh() = retrieve(2, "1003", "9123456780")

    @Test
    fun aRepresentativeNewToTheSellerIsGivenAManufacturer() {
        val v = retrieve(1, "1002", "9988776655")   // anil at Medline Agencies
        val add = v.findViewById<View>(R.id.addRepBtn)
        // The add button must be visible for a representative with no manufacturers at this
        // seller.
        assertEquals(View.VISIBLE, add.visibility)
        add.performClick()
        val field = ShadowDialog.getLatestDialog().findViewById<AutoCompleteTextView>(R.id.nameAutoComplete)
        type(field, "Zenl")
        pick(field, "Zenlife Pharma")
        Backend.waitUntil("Zenlife Pharma in the list") { Backend.find(rows(v, R.id.recyclerView), "Zenlife Pharma") != null }
    }

    @Test
    fun activateRepresentativeSendsThePobRight() {
        val v = retrieveSuresh()
        v.findViewById<View>(R.id.userRightBtn).performClick()
        val rights = ShadowDialog.getLatestDialog()
        // Toggles the POB box in the rights dialog; closing it and then submitting sends the
        // changed rights.
        rights.findViewById<CheckBox>(R.id.pobCheck).performClick()
        rights.findViewById<View>(R.id.closeBtn).performClick()
        v.findViewById<View>(R.id.submitBtn).performClick()
        Backend.waitUntil("the submit") { Backend.snackbar(main) == "Updated Successfully!!!" }
        val held = ask("mfac/get-number-data", """{"c2code":"1003","mobile":"9123456780"}""").getJSONObject("user_rights").getJSONArray("content")
        // Finds the content entry whose c_text is POB (first throws if none) and expects its Flag
        // to be "1".
        assertEquals("1", (0 until held.length()).map { held.getJSONObject(it) }.first { it.getString("c_text") == "POB" }.getString("Flag"))
    }

    @Test
    fun representativesManufacturersAreAddedAndDeleted() {
        val v = retrieveSuresh()
        // The same RecyclerView object is laid out again by later rows calls, so this reference
        // sees the rows added in the loop.
        val list = rows(v, R.id.recyclerView)
        assertNotNull(Backend.find(list, "Healix Remedies"))
        for ((text, label) in listOf("Zenl" to "Zenlife Pharma", "Novac" to "Novacare Biotech")) {
            v.findViewById<View>(R.id.addRepBtn).performClick()
            val field = ShadowDialog.getLatestDialog().findViewById<AutoCompleteTextView>(R.id.nameAutoComplete)
            type(field, text)
            // only the latest search is offered
            assertEquals(1, field.adapter.count)
            pick(field, label)
            Backend.waitUntil("$label in the list") { Backend.find(rows(v, R.id.recyclerView), label) != null }
        }

        // The row view that holds the label is located first, so the delete button clicked belongs
        // to that row and not to another.
        val healix = (0 until list.childCount).map { list.getChildAt(it) }.first { Backend.find(it, "Healix Remedies") != null }
        healix.findViewById<View>(R.id.deleteBtn).performClick()
        // The confirmation dialog must be accepted, or nothing is deleted.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_ok).performClick()
        Backend.waitUntil("Healix Remedies gone") { Backend.find(rows(v, R.id.recyclerView), "Healix Remedies") == null }
    }

    @Test
    fun representativesCustomersAreDeletedAndAdded() {
        val v = retrieveSuresh()
        // The second page holds the customers; its views may not exist yet, hence the null-safe
        // chain in the wait.
        v.findViewById<ViewPager>(R.id.viewpager).currentItem = 1
        Backend.waitUntil("the customers") { v.findViewById<View>(R.id.recycleFramee)?.findViewById<RecyclerView>(R.id.recyclerView)?.adapter != null }
        val frame = v.findViewById<View>(R.id.recycleFramee)
        // Lays the list out again and searches it on every call, returning null when no row
        // carries the label; it serves both the delete check and the re-add check.
        val lifecare = { rows(frame, R.id.recyclerView).let { l -> (0 until l.childCount).map { l.getChildAt(it) } }.firstOrNull { Backend.find(it, "Lifecare Pharmacy") != null } }
        lifecare()!!.findViewById<View>(R.id.deleteBtn).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_ok).performClick()
        Backend.waitUntil("Lifecare Pharmacy gone") { lifecare() == null }

        (frame.parent as View).findViewById<View>(R.id.addRepBtn).performClick()
        // The add button is looked up from the frame's parent, so the dialog belongs to the
        // customer page; the same typing and picking helpers then add back the entry deleted
        // above.
        val field = ShadowDialog.getLatestDialog().findViewById<AutoCompleteTextView>(R.id.nameAutoComplete)
        type(field, "Life")
        pick(field, "Lifecare Pharmacy")
        Backend.waitUntil("Lifecare Pharmacy back in the list") { lifecare() != null }
    }
}
