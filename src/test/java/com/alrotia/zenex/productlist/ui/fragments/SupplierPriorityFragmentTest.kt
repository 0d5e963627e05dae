/*
 * Robolectric tests of the supplier selection: the order of suppliers, changed by dragging a row's
 * handle, and the tick that leaves a supplier out of other screens. Both are read back from
 * App.filteredChemList and checked again after restart builds a fresh LoginSuccessActivity, so
 * they must outlast the activity. Drags are made of raw touch events sent to the list in its own
 * coordinates. Each test ends by undoing its change, so the next test starts from the seed's order
 * with every supplier ticked.
 */
package com.alrotia.zenex.productlist.ui.fragments

import android.graphics.Rect
import android.support.v7.widget.RecyclerView
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.alrotia.zenex.productlist.App
import com.alrotia.zenex.productlist.Backend
import com.alrotia.zenex.productlist.R
import com.alrotia.zenex.productlist.constants.FragmentTags
import com.alrotia.zenex.productlist.ui.activity.LoginSuccessActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SupplierPriorityFragmentTest {

    private fun sellers() = App.filteredChemList.list.map { it.stkCode }

    private fun screen(main: LoginSuccessActivity) =
            (Backend.open(main, R.id.nav_supplier_priority, FragmentTags.mSupplierPriority) as SupplierPriorityFragment).binding!!

    /** The main screen opened again from the launcher, with the login kept. */
    private fun restart(): LoginSuccessActivity {
        // setup() takes the new activity through create, start and resume; the wait then needs a
        // child in its container.
        val main = Robolectric.buildActivity(LoginSuccessActivity::class.java).setup().get()
        Backend.waitUntil("the home screen") { main.binding!!.container.childCount > 0 }
        return main
    }

    private fun touch(list: View, action: Int, x: Float, y: Float) {
        // Both times are 0 and no meta keys are held; each event is recycled once dispatched.
        val event = MotionEvent.obtain(0, 0, action, x, y, 0)
        list.dispatchTouchEvent(event)
        event.recycle()
    }

    /** Drags row `from` by its handle up over each row above it to the top, then waits for the server's reply. */
    private fun dragToTop(list: RecyclerView, from: Int) {
        val handle = list.getChildAt(from).findViewById<View>(R.id.upbtn)
        handle.performClick() // a first tap arms the handle
        val at = Rect()
        handle.getDrawingRect(at)
        // Moves the handle's rectangle into the list's coordinates, so the touch lands on the
        // handle.
        list.offsetDescendantRectToMyCoords(handle, at)
        touch(list, MotionEvent.ACTION_DOWN, at.exactCenterX(), at.exactCenterY())
        // Each move goes 1 pixel below the top of the next row up; from row 1 that is a single
        // move onto row 0.
        for (to in from - 1 downTo 0) touch(list, MotionEvent.ACTION_MOVE, at.exactCenterX(), list.getChildAt(to).top + 1f)
        val shown = list.getChildAt(0)
        // The release at y 1 ends the drag at the top of the list.
        touch(list, MotionEvent.ACTION_UP, at.exactCenterX(), 1f)
        // A new view at position 0 means the list was bound again; comparing by identity keeps the
        // old row from passing.
        Backend.waitUntil("the list bound again after the reply") { list.getChildAt(0) !== shown }
    }

    @Test
    fun aDragByTheHandleSendsTheNewOrderAndItIsKept() {
        val list = screen(Backend.login("ravimed", "Ravi@123")).sellerListRecyclerView
        assertEquals(listOf("1001", "1002", "1003"), sellers())
        dragToTop(list, 1)
        // The dragged supplier 1002 is now first and the one it passed moves down one place.
        assertEquals(listOf("1002", "1001", "1003"), sellers())
        assertEquals("Medline Agencies", list.getChildAt(0).findViewById<TextView>(R.id.sellerNameText).text.toString())

        val again = restart()
        assertEquals(listOf("1002", "1001", "1003"), sellers())
        // Dragging row 1 to the top again swaps the two back.
        dragToTop(screen(again).sellerListRecyclerView, 1) // back to the seed's order
        assertEquals(listOf("1001", "1002", "1003"), sellers())
    }

    @Test
    fun anUntickedSupplierIsLeftOutOfTheOtherScreensAndTheTickIsKept() {
        val main = Backend.login("ravimed", "Ravi@123")
        val b = screen(main)
        b.sellerListRecyclerView.getChildAt(0).findViewById<View>(R.id.checkBox).performClick() // Shree Pharma
        assertFalse(b.selectAllCheck.isChecked)

        val out = (Backend.open(main, R.id.nav_outstanding, FragmentTags.mOutstandingFragment) as OutstandingFragment).binding!!
        // With one of three suppliers unticked the spinner holds three rows, and row 1 is expected
        // to load the next ticked supplier's two invoices.
        assertEquals(3, out.supplierSpinner.adapter.count)
        out.supplierSpinner.setSelection(1, false)
        Backend.waitUntil("Medline's invoices") { out.recvOutstanding.childCount == 2 }
        assertNotNull(Backend.find(out.recvOutstanding, "MA-881"))

        val again = restart()
        assertFalse(App.filteredChemList.list.first { it.stkCode == "1001" }.isChecked)
        val b2 = screen(again)
        // Select all ticks every supplier, which also undoes this test's untick for later tests.
        b2.selectAllCheck.performClick()
        assertTrue(App.filteredChemList.list.all { it.isChecked })
    }
}
