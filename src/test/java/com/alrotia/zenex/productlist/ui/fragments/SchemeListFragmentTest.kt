/*
 * Checks the scheme-list screen. A supplier must be chosen before the manufacturer panel opens. A
 * supplier's schemes are listed along with a count of selected manufacturers, and tapping a scheme
 * opens an add-to-cart dialog. The panel filters and ticks which manufacturers' schemes are shown.
 * imgManufacturer both opens and closes the panel, and the ticks take effect on the list once it
 * closes. snackbar reads the design library's snackbar text straight from the activity.
 */
package com.alrotia.zenex.productlist.ui.fragments

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.alrotia.zenex.productlist.App
import com.alrotia.zenex.productlist.Backend
import com.alrotia.zenex.productlist.R
import com.alrotia.zenex.productlist.constants.FragmentTags
import com.alrotia.zenex.productlist.ui.activity.LoginSuccessActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SchemeListFragmentTest {

    /**
     * Returns the attached children of the view group in display order.
     */
    private fun rows(list: ViewGroup) = (0 until list.childCount).map { list.getChildAt(it) }

    private fun snackbar(main: LoginSuccessActivity) =
            main.findViewById<TextView>(android.support.design.R.id.snackbar_text)?.text.toString()

    @Test
    fun aSchemeOfTheChosenSupplierGoesToTheCart() {
        val main = Backend.login("omsai", "OmSai@123")
        val b = (Backend.open(main, R.id.nav_scheme_list, FragmentTags.mschemelistFragment) as SchemeListFragment).binding!!
        b.imgManufacturer.performClick()
        // Opening the manufacturer panel before a supplier is chosen is refused.
        assertEquals(main.getString(R.string.select_seller), snackbar(main))

        // Row 1 is Shree Pharma, whose three schemes fill the list. The tap goes to the first
        // child of the Amoxicure row.
        b.supplierSpinner.setSelection(1, false)
        Backend.waitUntil("the schemes of Shree Pharma") { b.rSchemeListRecycleView.childCount == 3 }
        assertEquals("Selected Manufacturer [3]", b.manufSelectInfo.text.toString())
        (rows(b.rSchemeListRecycleView).first { Backend.find(it, "Amoxicure 250 Cap") != null } as ViewGroup).getChildAt(0).performClick()

        Backend.waitUntil("the add-to-cart dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        // The dialog must show the item, the pack, the scheme and two rupee prices. Each text is
        // the assertion message, so a missing one is named.
        for (text in listOf("Amoxicure 250 Cap", "10's", "5+1", "₹68.00", "₹51.00")) assertNotNull(text, Backend.find(dialog.window!!.decorView, text))
        dialog.findViewById<EditText>(R.id.etqtyval).setText("4")
        dialog.findViewById<View>(R.id.addbtn).performClick()
        // Only the start of the cart reply is matched.
        Backend.waitUntil("the cart reply") { snackbar(main).startsWith("You have added") }
    }

    @Test
    fun thePanelFiltersManufacturersAndOnlyTickedOnesShowSchemes() {
        val main = Backend.login("ravimed", "Ravi@123")
        // Medline Agencies unticked on the supplier screen: row 2 is then Sai Medical Stockist
        App.filteredChemList.list.first { it.stkCode == "1002" }.isChecked = false
        val b = (Backend.open(main, R.id.nav_scheme_list, FragmentTags.mschemelistFragment) as SchemeListFragment).binding!!
        // With Medline Agencies unticked, row 2 is Sai Medical Stockist.
        b.supplierSpinner.setSelection(2, false)
        Backend.waitUntil("the schemes of Sai Medical") { b.rSchemeListRecycleView.childCount == 3 }
        assertNotNull(Backend.find(b.rSchemeListRecycleView, "Pantovel DSR Cap"))

        b.imgManufacturer.performClick()
        val manufs = b.manufactureListRecyclerView
        assertEquals(2, manufs.childCount)
        // "he" matches only Healix Remedies, where it appears as "He", so the filter ignores case.
        b.searchSchemeEdit.setText("he")
        assertEquals(listOf("Healix Remedies"), rows(manufs).map { it.findViewById<TextView>(R.id.mfacNameText).text.toString() })
        // Clearing the search text brings both manufacturers back.
        b.searchSchemeEdit.setText("")
        assertEquals(2, manufs.childCount)
        // Unticking one manufacturer also clears select-all.
        rows(manufs).first { Backend.find(it, "Healix Remedies") != null }.findViewById<View>(R.id.checkBox).performClick()
        assertEquals(false, b.selectAllCheck.isChecked)

        // The second click closes the panel and applies the ticks. Only the other manufacturer's
        // single scheme remains, and the count reads 1.
        b.imgManufacturer.performClick()
        Backend.waitUntil("the schemes of Zenlife only") { b.rSchemeListRecycleView.childCount == 1 }
        assertNotNull(Backend.find(b.rSchemeListRecycleView, "Paramol 650 Tab"))
        assertNull(Backend.find(b.rSchemeListRecycleView, "Cetrizen 10 Tab"))
        assertEquals("Selected Manufacturer [1]", b.manufSelectInfo.text.toString())
    }
}
