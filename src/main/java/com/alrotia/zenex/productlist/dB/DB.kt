/*
 * Keeps a local SQLite store of two tables: search results saved per search text, item and user
 * with a click count, and per-user checked flags for seller and buyer code pairs. Every query
 * binds App.AUTO_LOGIN_MOBILE_NUM as the user id. liveConnectOpen must run first, because it sets
 * the database handle that every method uses. Each read or write method except setSelectSupplier
 * closes that handle when it succeeds, so the next call needs a fresh liveConnectOpen.
 */
package com.alrotia.zenex.productlist.dB

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

import com.alrotia.zenex.productlist.App
import com.alrotia.zenex.productlist.model.Search.SearchSMResponse
import com.alrotia.zenex.productlist.model.SupplierPriority.SupplierSelection

import java.sql.SQLException

class DB {
    /**
     * Both stay null until liveConnectOpen runs. Methods reach mdb through !!, so a call made
     * before opening throws NullPointerException, and the try-wrapped methods turn that into a 0
     * or empty result.
     */
    private var mdbHelper: DatabaseHelper? = null
    private var mdb: SQLiteDatabase? = null

    @Throws(SQLException::class)
    fun liveConnectOpen(): DB {
        mdbHelper = DatabaseHelper(App.appContext!!)
        mdb = mdbHelper?.writableDatabase
        return this
    }


    /**
     * Update-then-insert: only ISCHECKED is changed on the row for this seller, buyer and user,
     * and if no row matched, the key columns are added and a row is inserted. Returns the updated
     * count, the new row id, or 0 after a caught exception, and leaves the database open.
     */
    fun setSelectSupplier(supplierSelection: SupplierSelection): Long {

        val values = ContentValues()
        // The order must match the seller, buyer and user placeholders in the update below.
        val values1= arrayOf(supplierSelection.sellerCode,supplierSelection.buyerCode,App.AUTO_LOGIN_MOBILE_NUM)
        var success: Long = 0
        try {


            values.put(ISCHECKED, supplierSelection.isSelected)

            success = mdb!!.update(SELLER_SELECTION_TBL, values, SELLER_CODE+"  =? and $BUYER_CODE =? and $USERID=?", values1).toLong()
            if (success <= 0) {
                values.put(USERID, App.AUTO_LOGIN_MOBILE_NUM)
                values.put(SELLER_CODE, supplierSelection.sellerCode)
                values.put(BUYER_CODE, supplierSelection.buyerCode)
                success = mdb!!.insert(SELLER_SELECTION_TBL, null, values)
            }

        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        return success
    }

    /**
     * Inserts only when no row exists for this seller, buyer and user, so an existing row keeps
     * its ISCHECKED value. Returns the new row id, or 0 when the row existed or an exception was
     * caught.
     */
    fun saveAllSupplier(supplierSelection: SupplierSelection): Long {

        val values = ContentValues()
        val values1= arrayOf(supplierSelection.sellerCode,supplierSelection.buyerCode,App.AUTO_LOGIN_MOBILE_NUM)
        var success: Long = 0
        try {

          val   sqlSDcount = "Select * from " + SELLER_SELECTION_TBL +" where "+ SELLER_CODE +
                    "=? and $BUYER_CODE=? and $USERID=?"
            val cur1 = mdb!!.rawQuery(sqlSDcount, values1)
            if (cur1.count<=0) {
                values.put(ISCHECKED, supplierSelection.isSelected)
                values.put(USERID, App.AUTO_LOGIN_MOBILE_NUM)
                values.put(SELLER_CODE, supplierSelection.sellerCode)
                values.put(BUYER_CODE, supplierSelection.buyerCode)
                success = mdb!!.insert(SELLER_SELECTION_TBL, null, values)
            }
            cur1.close()

            // Reached only when nothing above threw; after an exception the database stays open.
            closeDb()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        return success
    }

    @Throws(SQLException::class)
    fun getSerachData(searchText: String): ArrayList<SearchSMResponse> {
        var searchCount = ArrayList<SearchSMResponse>()
        try {

            val `is` = "Select * from " + OFFLINE_SEARCH_TBL + " where " + SEARCHTEXT + "=? and $USERID=? order by " + CLICKCOUNT+" desc"
            val values1 = arrayOf<String>(searchText,App.AUTO_LOGIN_MOBILE_NUM)
            val cur1 = mdb!!.rawQuery(`is`, values1)


            while (cur1.moveToNext()) {
                val searchSMResponse = SearchSMResponse()
                searchSMResponse.itemcode = cur1.getString(cur1.getColumnIndex(ITEMCODE))
                searchSMResponse.itemname = cur1.getString(cur1.getColumnIndex(ITEMNAME))
                searchSMResponse.pack = cur1.getString(cur1.getColumnIndex(PACK))
                searchSMResponse.manufacturer = cur1.getString(cur1.getColumnIndex(MANUFACTURER))
                searchSMResponse.content = cur1.getString(cur1.getColumnIndex(CONTENT))
                searchSMResponse.slug = cur1.getString(cur1.getColumnIndex(SLUG))
                searchSMResponse.clickcount = cur1.getInt(cur1.getColumnIndex(CLICKCOUNT))
                searchCount.add(searchSMResponse)
            }
            cur1.close()

            closeDb()
        } catch (ex: Exception) {
        }

        return searchCount
    }

    /**
     * Unlike the other readers, this has no try block, so query failures reach the caller.
     */
    fun getSelectSupplier(): ArrayList<SupplierSelection> {
        val `is` = "Select * from " + SELLER_SELECTION_TBL + " where " + USERID + "=?"
        val values1 = arrayOf(App.AUTO_LOGIN_MOBILE_NUM)
        val cur1 = mdb!!.rawQuery(`is`, values1)
        val supplierSelectionList = ArrayList<SupplierSelection>()
        while (cur1.moveToNext()) {
            supplierSelectionList.add(SupplierSelection(cur1.getString(cur1.getColumnIndex(SELLER_CODE)),
                    cur1.getString(cur1.getColumnIndex(BUYER_CODE)),
                    cur1.getInt(cur1.getColumnIndex(ISCHECKED))))
        }
        cur1.close()

        closeDb()
        return supplierSelectionList
    }


    /**
     * One row per search text, item code and user; a click on a stored row counts one more than
     * the stored click count, whatever count the caller's item carries.
     */
    fun setSerachData(searchSMResponse:SearchSMResponse,searchText: String): Long {

        val values = ContentValues()
        values.put(SEARCHTEXT, searchText)
        values.put(ITEMCODE, searchSMResponse.itemcode)
        values.put(ITEMNAME, searchSMResponse.itemname)
        values.put(PACK, searchSMResponse.pack)
        values.put(MANUFACTURER, searchSMResponse.manufacturer)
        values.put(CONTENT, searchSMResponse.content)
        values.put(SLUG, searchSMResponse.slug)
        values.put(USERID, App.AUTO_LOGIN_MOBILE_NUM)
        // This value is kept only for a new row; a stored row gets the incremented count below.
        values.put(CLICKCOUNT, searchSMResponse.clickcount.toString()+"")
        // The itemcode !! sits outside the try, so a null item code reaches the caller. The order
        // matches the item, user and search text placeholders in both statements below.
        val values1= arrayOf<String>(searchSMResponse.itemcode!!,App.AUTO_LOGIN_MOBILE_NUM,searchText)
        var success: Long = 0
        try {
            val cur1 = mdb!!.rawQuery("Select $CLICKCOUNT from $OFFLINE_SEARCH_TBL where $ITEMCODE=? and $USERID=? and $SEARCHTEXT=?", values1)
            // A stored count of 4 with a caller's count of 0 gives 5; with no stored row, the
            // caller's count stays.
            if (cur1.moveToFirst()) values.put(CLICKCOUNT, cur1.getInt(0) + 1)
            cur1.close()
            // Overwrites every column of the matching row, including name and pack, with the
            // caller's values. The primary key lets at most one row match.
            success = mdb!!.update(OFFLINE_SEARCH_TBL, values, ITEMCODE+"=? and $USERID=? and $SEARCHTEXT=?", values1).toLong()

            // No row matched, so this is the first click for this text, item and user; insert
            // returns the new row id, or -1.
            if (success <= 0) {
                success = mdb!!.insert(OFFLINE_SEARCH_TBL, null, values)
            }



            closeDb()
        } catch (ex: Exception) {
        }

        return success
    }

    /**
     * Closes the handle but keeps the reference, so reusing this DB object needs liveConnectOpen
     * again.
     */
    private fun closeDb() {
        try {
            mdb!!.close()
        } catch (ex: Exception) {
        }

    }

    /**
     * Creates both tables on a fresh install and migrates older files by version.
     */
    class DatabaseHelper(context: Context) : SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {

            override fun onCreate(db: SQLiteDatabase) {
                db.execSQL(CREATE_OFFLINE_SEARCH_TBL)
                db.execSQL(CREATE_SELLER_SELECTION_TBL)

        }

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {

                // Files older than version 8 lose every listed table and get both current tables
                // fresh, while version 8 files keep their seller selections. For example, an
                // upgrade from 7 to 9 takes this branch, and one from 8 to 9 takes the next.
                if (oldVersion < 8) {
                    try {

                        // drop the legacy tables and recreate the current ones
                        db.execSQL("DROP TABLE IF EXISTS " + TBL_CHEM_MASTER)
                        db.execSQL("DROP TABLE IF EXISTS " + TBL_FIRM_MASTER)
                        db.execSQL("DROP TABLE IF EXISTS " + TBL_ORDERS)
                        db.execSQL("DROP TABLE IF EXISTS " + TBL_ORDER_DETAILS)
                        db.execSQL("DROP TABLE IF EXISTS " + TBL_ORDER_ITEMS)
                        db.execSQL("DROP TABLE IF EXISTS " + TBL_USER_INFO)
                        db.execSQL("DROP TABLE IF EXISTS " + TBL_REG)
                        db.execSQL("DROP TABLE IF EXISTS " + TBL_PUSHNOTIFICATION)
                        db.execSQL("DROP TABLE IF EXISTS " + TBL_FIRM_MASTER)
                        db.execSQL("DROP TABLE IF EXISTS " + TBL_FIRM_MASTER)
                        db.execSQL("DROP TABLE IF EXISTS " + OFFLINE_SEARCH_TBL)
                        db.execSQL("DROP TABLE IF EXISTS " + SELLER_SELECTION_TBL)
                        db.execSQL(CREATE_OFFLINE_SEARCH_TBL)
                        db.execSQL(CREATE_SELLER_SELECTION_TBL)


                    } catch (ex: Exception) {
                    }

                } else if (oldVersion < 9) {
                    // the offline search rows were keyed by item code alone; they are only a cache
                    db.execSQL("DROP TABLE IF EXISTS " + OFFLINE_SEARCH_TBL)
                    db.execSQL(CREATE_OFFLINE_SEARCH_TBL)
                }

        }


    }

    companion object {

        val DATABASE_NAME = "aushadDB"
        /**
         * Installs already at 9 skip both onUpgrade branches, so raising this number changes the
         * schema only if a matching branch is added.
         */
        private val DATABASE_VERSION = 9

        val OFFLINE_SEARCH_TBL = "offline_search_tbl"
        val SEARCHTEXT = "search_text"
        val ITEMCODE = "itemcode"
        val ITEMNAME = "itemname"
        val PACK = "pack"
        val CONTENT = "content"
        val SLUG = "slug"
        val MANUFACTURER = "manufacturer"
        val USERID = "userid"
        val CLICKCOUNT = "click_count"


        val SELLER_SELECTION_TBL = "seller_selection_table"
        val SELLER_CODE = "seller_code"
        val BUYER_CODE = "buyer_code"

        val ISCHECKED = "ischecked"

        /**
         * These legacy table names are used only to drop those tables in onUpgrade.
         */
        val TBL_CHEM_MASTER = "tbl_chem_mst"
        val TBL_FIRM_MASTER = "tbl_firm_mst"
        val TBL_ORDERS = "tbl_orders"
        val TBL_ORDER_DETAILS = "tbl_order_details"
        val TBL_ORDER_ITEMS = "tbl_order_items"
        val TBL_USER_INFO = "tbl_user_info"
        val TBL_REG = "tbl_reg"
        val TBL_PUSHNOTIFICATION = "tbl_pushnotification"



        /**
         * One row per search text, item and user.
         */
        val CREATE_OFFLINE_SEARCH_TBL = "CREATE TABLE " + OFFLINE_SEARCH_TBL + "(" +
                SEARCHTEXT + " VARCHAR(50), " + ITEMCODE + " VARCHAR(20) NOT NULL," +
                ITEMNAME + " VARCHAR(100)," + PACK + " VARCHAR(10)," + MANUFACTURER + " VARCHAR(100) , " +
                CONTENT + " VARCHAR(100) , " + SLUG + " VARCHAR(100) , " + USERID + " VARCHAR(50)," +
                CLICKCOUNT + " INTEGER, PRIMARY KEY($SEARCHTEXT, $ITEMCODE, $USERID) )"




        /**
         * There is no primary key here, so one row per seller, buyer and user depends on the
         * check-before-insert in setSelectSupplier and saveAllSupplier.
         */
        val CREATE_SELLER_SELECTION_TBL = "CREATE TABLE " + SELLER_SELECTION_TBL+ "(" +
                SELLER_CODE + " VARCHAR(10)," + BUYER_CODE + " VARCHAR(10)," + USERID + " VARCHAR(50)," +
                ISCHECKED + " INTEGER )"


    }
}
