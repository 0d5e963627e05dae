/*
 * Checks the outstanding-invoices screen for ravimed. Choosing a supplier lists its unpaid
 * invoices ordered by days overdue and shows their total and balance. Choosing the placeholder row
 * empties the list and hides the totals.
 */
package com.alrotia.zenex.productlist.ui.fragments

import android.view.View
import android.widget.TextView
import com.alrotia.zenex.productlist.Backend
import com.alrotia.zenex.productlist.R
import com.alrotia.zenex.productlist.common.CommonFunctions
import com.alrotia.zenex.productlist.constants.FragmentTags
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OutstandingFragmentTest {

    @Test
    fun unpaidInvoicesMostOverdueFirstWithTotalsAndThePlaceholderClears() {
        val main = Backend.login("ravimed", "Ravi@123")
        val b = (Backend.open(main, R.id.nav_outstanding, FragmentTags.mOutstandingFragment) as OutstandingFragment).binding!!
        b.supplierSpinner.setSelection(2, false) // Medline Agencies: invoices of 6 and 33 days, one paid in part
        Backend.waitUntil("the invoices") { b.recvOutstanding.childCount == 2 }
        val list = b.recvOutstanding
        // MA-802 at 33 days comes before MA-881 at 6 days, so the most overdue invoice is first.
        assertEquals(listOf("MA-802", "MA-881"), (0 until 2).map { list.getChildAt(it).findViewById<TextView>(R.id.tvBillNo).text.toString() })
        assertEquals(listOf("33", "6"), (0 until 2).map { list.getChildAt(it).findViewById<TextView>(R.id.tvDays).text.toString() })
        assertEquals(View.VISIBLE, b.totalLayout.visibility)
        // The two invoices total 1990.00 and 1590.00 is still owed, so 400.00 of the part-paid one
        // is settled. Both use the app's own decimalFormat, so the check does not depend on its
        // pattern.
        assertEquals(CommonFunctions.decimalFormat(1990.0), b.tvTotAmt.text.toString())
        assertEquals(CommonFunctions.decimalFormat(1590.0), b.tvbalAmt.text.toString())

        // Row 0 is the placeholder, and selecting it clears the list.
        b.supplierSpinner.setSelection(0, false)
        Backend.waitUntil("the list cleared") { list.childCount == 0 }
        assertEquals(View.GONE, b.totalLayout.visibility)
    }
}
