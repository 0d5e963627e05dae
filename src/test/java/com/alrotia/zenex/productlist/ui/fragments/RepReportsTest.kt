/*
 * Runs anil's representative reports: item-wise, content-wise, summarized and stock-and-sale, plus
 * the dashboard. A report test opens its screen through open, which waits for the manufacturer
 * spinner. It then sets dates through pick as a user would and taps View through view, which
 * returns a laid-out list. monthValue maps a day to one of six month columns counted from the
 * start of the range, so the expected columns depend on from. The seller spinner's second row has
 * no manufacturers, which several tests use to check refusal messages.
 */
package com.alrotia.zenex.productlist.ui.fragments

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.Spinner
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
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.TextStyle
import java.time.temporal.ChronoUnit
import java.util.Locale

/** The representative's reports, run as anil (stockist 1001; sales at 1001 of Paramol 500 four days ago: 100). */
@RunWith(RobolectricTestRunner::class)
class RepReportsTest {
    /**
     * The start of every report's range. Going 35 days back always lands in an earlier month,
     * since no month has more than 31 days, so monthValue's column index stays between 0 and 2.
     */
    private val from = LocalDate.now().minusDays(35)
    /**
     * Set by open, or directly by tests that log in themselves, and read later for snackbars and
     * string resources.
     */
    private lateinit var main: LoginSuccessActivity

    /** Logs in as anil, opens the report and waits for its manufacturers. */
    private fun open(item: Int, tag: String): View {
        main = Backend.login("anil", "Anil@123")
        val v = Backend.open(main, item, tag).view!!
        // Elvis binds tighter than the comparison, so a null adapter counts as zero and the wait
        // goes on.
        Backend.waitUntil("the manufacturers") { v.findViewById<Spinner>(R.id.spnrManufacturer).adapter?.count ?: 0 > 0 }
        return v
    }

    /** Taps the date text and sets the picker to the day, as a user does. */
    private fun pick(dateText: View, day: LocalDate): DatePickerDialog {
        dateText.performClick()
        // Tapping the date text opens a DatePickerDialog, which is then the newest dialog.
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePicker months start at 0, so LocalDate's month is lowered by one: March, month 3, is
        // set as 2.
        picker.updateDate(day.year, day.monthValue - 1, day.dayOfMonth)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The wait ends when the positive button has closed the picker. The picker is returned so
        // callers can read its min and max dates.
        Backend.waitUntil("the date") { !picker.isShowing }
        return picker
    }

    /** Taps "View" and returns the report's list once a reply has filled it. */
    private fun view(v: View, list: Int): RecyclerView {
        val rv = v.findViewById<RecyclerView>(list)
        // Clearing the adapter first makes the wait pass only once this View tap's reply installs
        // a new one, not on a list left from an earlier report.
        rv.adapter = null
        v.findViewById<View>(R.id.viewReport).performClick()
        Backend.waitUntil("the report") { rv.adapter != null }
        // A RecyclerView creates its row views during layout, so measuring and laying it out in a
        // 1000 by 4000 box gives getChildAt rows to return.
        rv.measure(0, 0)
        rv.layout(0, 0, 1000, 4000)
        return rv
    }

    /** The item-wise value shown under the month of the day, in the first row. */
    private fun monthValue(rv: RecyclerView, day: LocalDate): String {
        // k counts whole months between the first of from's month and the first of the day's
        // month. With from on 3 February and the day on 6 March, k is 1, so the second column is
        // read.
        val k = ChronoUnit.MONTHS.between(from.withDayOfMonth(1), day.withDayOfMonth(1)).toInt()
        val row = rv.getChildAt(0)
        val month = listOf(R.id.month1, R.id.month2, R.id.month3, R.id.month4, R.id.month5, R.id.month6)[k]
        // Confirms the column is that month by comparing the short English month name with the
        // label, after stripping its trailing " : " and upper-casing both.
        assertEquals(day.month.getDisplayName(TextStyle.SHORT, Locale.US).uppercase(), row.findViewById<TextView>(month).text.toString().removeSuffix(" : ").uppercase())
        return row.findViewById<TextView>(listOf(R.id.month1Value, R.id.month2Value, R.id.month3Value, R.id.month4Value, R.id.month5Value, R.id.month6Value)[k]).text.toString()
    }

    @Test
    fun itemWiseSaleShowsTheMonthsOfTheChosenRange() {
        val v = open(R.id.nav_item_wise_sale, FragmentTags.mItemWistSale)
        pick(v.findViewById(R.id.fromDateText), from)
        val rv = view(v, R.id.itemwiseRView)
        assertEquals("1   Paramol 500 Tab", rv.getChildAt(0).findViewById<TextView>(R.id.itemName).text.toString())
        // The 100 units sold four days ago appear under that day's month, and the month of from
        // shows 0.
        assertEquals("100", monthValue(rv, LocalDate.now().minusDays(4)))
        assertEquals("0", monthValue(rv, from))
    }

    @Test
    fun itemWiseSaleSendsTheChosenOption() {
        val v = open(R.id.nav_item_wise_sale, FragmentTags.mItemWistSale)
        pick(v.findViewById(R.id.fromDateText), from)
        // Ticking value turns off the default option, leaving valueCheck as the only one of the
        // four ticked.
        v.findViewById<View>(R.id.valueCheck).performClick()
        assertEquals(listOf(false, false, true, false), listOf(R.id.qtyCheck, R.id.itemCheck, R.id.valueCheck, R.id.monthCheck)
                .map { v.findViewById<android.widget.CheckBox>(it).isChecked })
        // the value at the rep's rate (MRP 25.00), not the quantity
        assertEquals("2500.00", monthValue(view(v, R.id.itemwiseRView), LocalDate.now().minusDays(4)))
    }

    @Test
    fun datesStayInRangeAndAMissingManufacturerIsRefused() {
        val v = open(R.id.nav_item_wise_sale, FragmentTags.mItemWistSale)
        pick(v.findViewById(R.id.fromDateText), from)
        // Setting the to date to yesterday caps the from picker at yesterday, which is checked
        // when the from picker is opened again below.
        val toPicker = pick(v.findViewById(R.id.toDateText), LocalDate.now().minusDays(1))
        // DatePicker keeps its min and max as epoch milliseconds, so they are turned back into
        // local dates in the system zone before comparing.
        val day = { ms: Long -> Instant.ofEpochMilli(ms).atZone(ZoneId.systemDefault()).toLocalDate() }
        // from <= to <= today
        assertEquals(from, day(toPicker.datePicker.minDate))
        assertEquals(LocalDate.now(), day(toPicker.datePicker.maxDate))
        assertEquals(LocalDate.now().minusDays(1), day(pick(v.findViewById(R.id.fromDateText), from).datePicker.maxDate))

        // the second stockist has no manufacturers for anil
        val manufacturers = v.findViewById<Spinner>(R.id.spnrManufacturer)
        // Seller row 1 is the stockist with no manufacturers for anil, so the manufacturer spinner
        // empties and a snackbar says so.
        v.findViewById<Spinner>(R.id.spnrSeller).setSelection(1, false)
        Backend.waitUntil("the empty manufacturer list") { manufacturers.adapter.count == 0 }
        assertEquals(main.getString(R.string.no_manufacturer_available), Backend.snackbar(main))
        // Viewing with no manufacturer is refused with the select-manufacturer message.
        v.findViewById<View>(R.id.viewReport).performClick()
        assertEquals(main.getString(R.string.select_manufacturer), Backend.snackbar(main))
    }

    @Test
    fun contentWiseAndSummarizedSaleRefuseAStockistWithNoManufacturers() {
        main = Backend.login("anil", "Anil@123")
        // The same refusal is checked on two screens in turn, each opened from the one logged-in
        // activity.
        for ((item, tag) in listOf(R.id.nav_content_wise_sale to FragmentTags.mContentWiseSale, R.id.nav_summarized_sale to FragmentTags.mSummarizedSale)) {
            val v = Backend.open(main, item, tag).view!!
            val manufacturers = v.findViewById<Spinner>(R.id.spnrManufacturer)
            Backend.waitUntil("the manufacturers") { manufacturers.adapter?.count ?: 0 > 0 }
            v.findViewById<Spinner>(R.id.spnrSeller).setSelection(1, false)
            Backend.waitUntil("the empty manufacturer list") { manufacturers.adapter.count == 0 }
            assertEquals(main.getString(R.string.no_manufacturer_available), Backend.snackbar(main))
            v.findViewById<View>(R.id.viewReport).performClick()
            assertEquals(main.getString(R.string.select_manufacturer), Backend.snackbar(main))
        }
    }

    @Test
    fun dashboardShowsEachItemsSalesAndPurchases() {
        main = Backend.login("anil", "Anil@123")
        val v = Backend.open(main, R.id.nav_dashboard, FragmentTags.mDashBoardFragment).view!!
        val rv = v.findViewById<RecyclerView>(R.id.dashboardRecyclerView)
        // The dashboard loads without a View tap, so the adapter's appearance shows that the reply
        // arrived.
        Backend.waitUntil("the dashboard") { rv.adapter != null }
        rv.measure(0, 0)
        rv.layout(0, 0, 1000, 4000)
        // Rows are searched by item name rather than indexed, so the check does not depend on row
        // order. 100 units at 25.00 gives 2500.00.
        val row = (0 until rv.childCount).map { rv.getChildAt(it) }.first { Backend.find(it, "Paramol 500 Tab") != null }
        // sold 100 at MRP 25.00 in the last three months
        assertEquals("2500.00", row.findViewById<TextView>(R.id.tvSaleThreeMonth).text.toString())
    }

    @Test
    fun contentWiseSaleSumsTheItemsOfEachContent() {
        val v = open(R.id.nav_content_wise_sale, FragmentTags.mContentWiseSale)
        pick(v.findViewById(R.id.fromDateText), from)
        val rv = view(v, R.id.contWiseRView)
        // Content-wise rows are grouped by content, so a Paracetamol row must exist and 1920.00
        // must appear somewhere in the list.
        assertNotNull(Backend.find(rv, "Paracetamol"))
        assertNotNull(Backend.find(rv, "1920.00"))
    }

    @Test
    fun summarizedSaleShowsEachMonth() {
        val v = open(R.id.nav_summarized_sale, FragmentTags.mSummarizedSale)
        pick(v.findViewById(R.id.fromEditText), from)
        val rv = view(v, R.id.subRview)
        assertEquals(if (from.month == LocalDate.now().month) 1 else 2, rv.adapter!!.itemCount)
        assertNotNull(Backend.find(rv, "1920.00"))
    }

    @Test
    fun stockAndSaleShowsOpeningMovementsAndClosing() {
        val v = open(R.id.nav_stock_and_sale, FragmentTags.mItemStockAndSale)
        pick(v.findViewById(R.id.fromDateText), from)
        val rv = view(v, R.id.stocksalesRview)
        val row = (0 until rv.childCount).map { rv.getChildAt(it) }.first { Backend.find(it, "Paramol 500 Tab") != null }
        // Paramol 500 Tab shows 600, 100 and 500: 600 less the 100 sold gives 500. Each text is
        // passed as the assertion message, so a missing value is named.
        for (shown in listOf("600", "100", "500")) assertNotNull(shown, Backend.find(row, shown))

        // The stock-and-sale screen refuses the stockist with no manufacturers too. Here the
        // message is compared with a literal string instead of the resource.
        v.findViewById<Spinner>(R.id.spnrSeller).setSelection(1, false)
        Backend.waitUntil("the empty manufacturer list") { v.findViewById<Spinner>(R.id.spnrManufacturer).adapter.count == 0 }
        assertEquals("No Manufacturer Available", Backend.snackbar(main))
    }
}
