/*
 * Checks the DB store of offline search rows and supplier ticks, each kept apart per
 * App.AUTO_LOGIN_MOBILE_NUM, which the tests switch to act as two users. Every call opens a new DB
 * connection, so what one write stores must be visible to the next read.
 */
package com.alrotia.zenex.productlist.dB

import com.alrotia.zenex.productlist.App
import com.alrotia.zenex.productlist.model.Search.SearchSMResponse
import com.alrotia.zenex.productlist.model.SupplierPriority.SupplierSelection
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DBTest {

    @Before
    fun setUp() {
        App.appContext = RuntimeEnvironment.getApplication()
    }

    /**
     * A search row with the given item code, a name built from it and the given click count.
     */
    private fun item(code: String, clicks: Int) = SearchSMResponse().apply {
        itemcode = code; itemname = "Item $code"; clickcount = clicks
    }

    @Test
    fun offlineSearchRowsComeBackMostClickedFirst() {
        App.AUTO_LOGIN_MOBILE_NUM = "9876543210"
        DB().liveConnectOpen().setSerachData(item("I1", 2), "para")
        DB().liveConnectOpen().setSerachData(item("I2", 7), "para")
        DB().liveConnectOpen().setSerachData(item("I3", 9), "crocin")

        // I3 was stored under another text and is left out; I2, with 7 clicks, comes before I1,
        // with 2.
        assertEquals(listOf("I2", "I1"), DB().liveConnectOpen().getSerachData("para").map { it.itemcode })
        App.AUTO_LOGIN_MOBILE_NUM = "9822001122"
        // The same text under another mobile number finds nothing.
        assertEquals(0, DB().liveConnectOpen().getSerachData("para").size)
    }

    @Test
    fun offlineRowsAreKeptPerTextAndUserAndEachClickCounts() {
        App.AUTO_LOGIN_MOBILE_NUM = "9876543210"
        // clicks from an online list carry a count of 0 + 1
        DB().liveConnectOpen().setSerachData(item("I1", 1), "para")
        DB().liveConnectOpen().setSerachData(item("I1", 1), "param")
        // Storing the same item under the same text and user again adds its clicks: 1 + 1 = 2.
        DB().liveConnectOpen().setSerachData(item("I1", 1), "para")
        App.AUTO_LOGIN_MOBILE_NUM = "9822001122"
        DB().liveConnectOpen().setSerachData(item("I1", 1), "para")

        assertEquals(1, DB().liveConnectOpen().getSerachData("para").single().clickcount)
        App.AUTO_LOGIN_MOBILE_NUM = "9876543210"
        assertEquals(2, DB().liveConnectOpen().getSerachData("para").single().clickcount)
        // para and param are kept as separate texts.
        assertEquals(1, DB().liveConnectOpen().getSerachData("param").single().clickcount)
    }

    @Test
    fun supplierSelectionIsStoredPerUser() {
        App.AUTO_LOGIN_MOBILE_NUM = "9876543210"
        DB().liveConnectOpen().saveAllSupplier(SupplierSelection("1001", "C101", 1))
        DB().liveConnectOpen().setSelectSupplier(SupplierSelection("1001", "C101", 0))
        // saving all suppliers again keeps the stored tick
        DB().liveConnectOpen().saveAllSupplier(SupplierSelection("1001", "C101", 1))
        App.AUTO_LOGIN_MOBILE_NUM = "9822001122"
        DB().liveConnectOpen().saveAllSupplier(SupplierSelection("1001", "C101", 1))

        // The second user's row keeps the tick of 1 it was saved with, while the first user's
        // cleared tick stays 0.
        assertEquals(1, DB().liveConnectOpen().getSelectSupplier().single().isSelected)
        App.AUTO_LOGIN_MOBILE_NUM = "9876543210"
        assertEquals(0, DB().liveConnectOpen().getSelectSupplier().single().isSelected)
    }
}
