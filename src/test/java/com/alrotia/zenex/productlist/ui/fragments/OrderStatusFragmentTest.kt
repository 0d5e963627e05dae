/*
 * Checks the order-status screen for ravimed. Picking a supplier lists its orders, tapping one
 * opens a details fragment, and the toolbar filter narrows the list by stage. openForShreePharma
 * picks spinner row 1 and waits for two rows. orderNos then reads the order numbers of the
 * attached rows in display order, and the assertions compare them as lists.
 */
package com.alrotia.zenex.productlist.ui.fragments

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import com.alrotia.zenex.productlist.Backend
import com.alrotia.zenex.productlist.R
import com.alrotia.zenex.productlist.constants.FragmentTags
import com.alrotia.zenex.productlist.ui.activity.LoginSuccessActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class OrderStatusFragmentTest {

    /**
     * Reads only the child views currently attached, that is, the rows laid out on screen, two in
     * these tests.
     */
    private fun orderNos(list: RecyclerView) =
            (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.orderNumText).text.toString() }

    private fun openForShreePharma(main: LoginSuccessActivity): RecyclerView {
        val b = (Backend.open(main, R.id.nav_order_status, FragmentTags.mOrderStatus) as OrderStatusFragment).binding!!
        // Passing false for animate selects row 1, whose orders the test expects to belong to
        // Shree Pharma Distributors.
        b.supplierSpinner.setSelection(1, false)
        Backend.waitUntil("the orders") { b.orderStatusRecyclerView.childCount == 2 }
        return b.orderStatusRecyclerView
    }

    @Test
    fun theOrdersOfASupplierAndTheDetailsOfOne() {
        val main = Backend.login("ravimed", "Ravi@123")
        val list = openForShreePharma(main)
        assertEquals(listOf("240103", "240101"), orderNos(list))
        // The second row, order 240101, carries the stage label Delivered.
        assertNotNull(Backend.find(list.getChildAt(1), "Delivered"))

        list.getChildAt(1).performClick()
        // The safe casts keep the condition false while the details fragment is not yet added or
        // bound, instead of throwing.
        Backend.waitUntil("the order's lines") {
            (main.supportFragmentManager.findFragmentByTag(FragmentTags.orderstatusitemdetailsfragment) as? OrderStatusItemDetailsFragment)
                    ?.binding?.rvOrderStatusItems?.childCount == 2
        }
        val d = (main.supportFragmentManager.findFragmentByTag(FragmentTags.orderstatusitemdetailsfragment) as OrderStatusItemDetailsFragment).binding!!
        assertEquals("Shree Pharma Distributors", d.tvSupplierName.text.toString())
        assertEquals("240101", d.tvOrderNum.text.toString())
        val line = d.rvOrderStatusItems.getChildAt(0)
        // The first line of order 240101 shows the item name and a quantity of 30.
        assertEquals(listOf("Paramol 500 Tab", "30"), listOf(R.id.tvItemName, R.id.tvQtyValue).map { line.findViewById<TextView>(it).text.toString() })
    }

    @Test
    fun theStageFilterShowsOnlyTheTickedStagesAndAllTicksEvery() {
        val main = Backend.login("ravimed", "Ravi@123")
        val list = openForShreePharma(main)
        fun tick(stage: String) {
            Backend.waitUntil("the stage dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
            // The stage label found by its text has a parent that holds the checkbox, so the click
            // goes to that box and not to the label.
            Backend.find(ShadowDialog.getLatestDialog().window!!.decorView, stage)!!.let { (it.parent as View).findViewById<View>(R.id.checkBox).performClick() }
        }
        fun ok() = Backend.find(ShadowDialog.getLatestDialog().window!!.decorView, "OK")!!.performClick()

        main.binding!!.filterIcon.performClick()
        tick("Delivered")
        ok()
        // Only 240101 is Delivered, so ticking that stage alone leaves one row.
        Backend.waitUntil("the delivered orders") { orderNos(list) == listOf("240101") }

        main.binding!!.filterIcon.performClick()
        // Ticking All lifts the stage restriction, and both orders return in their earlier order.
        tick("All")
        ok()
        Backend.waitUntil("the orders of every stage") { orderNos(list) == listOf("240103", "240101") }
    }
}
