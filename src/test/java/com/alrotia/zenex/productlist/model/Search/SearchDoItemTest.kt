/*
 * Checks SearchDoItem.getScheme, which chooses the scheme text from inOutFlag, catCode and
 * schCloseDate and builds it from the mst or det quantity tiers, falling back to liveSch or "-".
 * item() fixes the tiers, so each case differs only in the fields under test.
 */
package com.alrotia.zenex.productlist.model.Search

import org.junit.Assert.assertEquals
import org.junit.Test

class SearchDoItemTest {

    /**
     * The fixed tiers are mst 10+1, det 5+1 and det 20+0, with every other tier at "0".
     */
    private fun item(flag: String, cat: String, closeDate: String?) = SearchDoItem().apply {
        inOutFlag = flag
        catCode = cat
        schCloseDate = closeDate
        mstSchQty1 = "10"; mstFreeQty1 = "1"
        mstSchQty2 = "0"; mstSchQty3 = "0"
        detSchQty1 = "5"; detFreeQty1 = "1"
        detSchQty2 = "20"; detFreeQty2 = "0"
        detSchQty3 = "0"
        liveSch = "2+1 live"
    }

    @Test
    fun schemeTextFollowsFlagCategoryAndCloseDate() {
        // With flag "1", category RETAIL and close date "0000-00-00", the first mst tier gives
        // "10+1".
        assertEquals("10+1", item("1", "RETAIL", "0000-00-00").getScheme())
        // other categories show the highest det tier only; a free quantity "0" drops the "+"
        assertEquals("20", item("1", "STOCKIST", "1990-01-01").getScheme())
        // A set close date in the past makes the scheme "-".
        assertEquals("-", item("1", "RETAIL", "2024-03-31").getScheme())
        // Flag "0" shows liveSch as it is; a blank liveSch falls back to "-", and so does flag
        // "2".
        assertEquals("2+1 live", item("0", "RETAIL", null).getScheme())
        assertEquals("-", item("0", "RETAIL", null).apply { liveSch = "  " }.getScheme())
        assertEquals("-", item("2", "RETAIL", "0000-00-00").getScheme())
    }

    @Test
    fun schemeTextShowsDiscountsAndSeparatesRetailTiers() {
        val retail = item("1", "RETAIL", "0000-00-00").apply {
            mstDiscPer1 = "5"; mstSchQty2 = "20"; mstFreeQty2 = "3"; mstDiscPer2 = "0"
        }
        // The discount "5" is printed as "5.0%", the tier with discount "0" has no suffix, and the
        // tiers are joined with ", ".
        assertEquals("10+1+5.0%, 20+3", retail.getScheme())
        assertEquals("20+2.5%", item("1", "STOCKIST", "0000-00-00").apply { detDiscPer2 = "2.5" }.getScheme())
    }
}
