/*
 * Checks the pending-credit-notes screen for ravimed. A supplier's credit notes fill the list
 * along with their total, and going back to the placeholder row clears the list and hides the
 * total. Stockist 1001 is unticked in the shared App.filteredChemList before the fragment opens,
 * which changes which supplier sits at spinner row 1.
 */
package com.alrotia.zenex.productlist.ui.fragments

import android.view.View
import com.alrotia.zenex.productlist.App
import com.alrotia.zenex.productlist.Backend
import com.alrotia.zenex.productlist.R
import com.alrotia.zenex.productlist.common.CommonFunctions
import com.alrotia.zenex.productlist.constants.FragmentTags
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PendingCreditNotesFragmentTest {

    @Test
    fun creditNotesOfTheChosenSupplierWithTheirTotalAndThePlaceholderClears() {
        val main = Backend.login("ravimed", "Ravi@123")
        // Shree Pharma unticked on the supplier screen: row 1 is then Medline Agencies
        App.filteredChemList.list.first { it.stkCode == "1001" }.isChecked = false
        val b = (Backend.open(main, R.id.nav_pending_credit_notes, FragmentTags.mPredingCreditNotes) as PendingCreditNotesFragment).binding!!
        b.supplierSpinner.setSelection(1, false)
        Backend.waitUntil("the credit notes") { b.recvPendingCredit.childCount == 2 }
        // The two rows of credit notes include a shown value of 9.
        assertNotNull(Backend.find(b.recvPendingCredit, "9"))
        assertEquals(View.VISIBLE, b.totalLayout.visibility)
        // The total is 306.50 as formatted by the app's decimalFormat.
        assertEquals(CommonFunctions.decimalFormat(306.5), b.tvTotalAmnt.text.toString())

        b.supplierSpinner.setSelection(0, false)
        // Row 0 is the placeholder, and selecting it empties the list.
        Backend.waitUntil("the list cleared") { b.recvPendingCredit.childCount == 0 }
        assertEquals(View.GONE, b.totalLayout.visibility)
    }
}
