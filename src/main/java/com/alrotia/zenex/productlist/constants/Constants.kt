/*
 * Holds app-wide values in one companion object: base URLs, integer request codes, string
 * identifiers and a few mutable search and login values. The request codes are what callers pass
 * as the result code to ApiController.callApi, which hands the same number back to the callback,
 * so a single handler can tell which call finished. Each `var` here is process-wide mutable state:
 * any assignment is seen by every later reader. The `const val` entries are inlined at compile
 * time, so editing one needs the code that uses it recompiled.
 */
package com.alrotia.zenex.productlist.constants

class Constants {

    companion object {

        /**
         * Mutable base URL; appendUrlToLog joins a path directly onto it with no separator, so the
         * trailing slash is what keeps logged URLs well formed.
         */
        var lcapi = "https://api.sample-host.example/backend/web/"
        /**
         * Request codes run 1 to 70 and every value is distinct. A repeated value would make two
         * different calls look the same to the handler that receives the code.
         */
        const val VERSION_REQUEST_CODE = 1
        const val IP_REQUESTCODE = 2
        const val CHEMLIST_REQUESTCODE = 3
        const val NOTIFICATION_REQUESTCOCE = 4
        const val sENDOTPREQUESTCODE = 5
        const val vERIFYOTPREQUESTCODE = 6
        const val SELLER_REQUEST_CODE = 7
        const val BUYYER_REQUEST_CODE = 8
        const val UPDATE_SELLER_BUYER = 9
        const val GETSELLERLIST_REQUEST = 10
        const val UPDATEUSER_REQUEST = 11
        const val BUYERVALIDATION_REQUEST = 12
        const val ADDUSER_REQUEST = 13

        /**
         * Codes for this group continue the same numbering, so a new code must not reuse any value
         * from the other groups.
         */
        const val GETBOUNCEITEM_REQUEST_CODE = 14
        const val GETUSTOCK_REQUEST_CODE = 15
        const val CUSTSEARCH_REQUEST_CODE = 16
        const val ADDCUST_REQUESTCODE = 17
        const val DELETECUSTDATA_REQUESTCODE = 18

        /**
         * Although these names end in RESPONSE, they share the request-code numbering and are used
         * the same way.
         */
        const val DOCARTITEM_RESPONSE = 19
        const val CONFIRMCART_RESPONSE = 20
        /**
         * These names look like SELLER_REQUEST_CODE and BUYYER_REQUEST_CODE but hold different
         * values, 21 versus 7 and 22 versus 8, so the exact spelling decides which call is
         * matched.
         */
        const val SELLER_REQUESTCODE = 21
        const val BUYYER_REQUESTCODE = 22
        const val RESUTL_REQUESTCODE = 23
        const val ITEMDETAILS_REQUESTCODE = 24
        const val ITEMWISE_REPORT_REQUESTCODE = 25
        const val REP_REQUESTCODE = 26
        const val UPDATE_REQUESTCODE = 27
        const val DELETE_REQUESTCODE = 28
        const val USER_LIST_REQUESTCODE = 29
        const val ORDERSTATUS_REQUESTCODE = 30
        const val ORDERSTAGES_REQUESTCODE = 31
        const val ORDERDETAILS_REQUESTCODE = 32
        const val PENDINGCREDIT_REQUESTCODE = 33
        const val OUTSTANDING_REQUESTCODE = 34
        const val NUMBERDATA_REQUESTCODE = 35
        const val SUBMITREP_REQUESTCODE = 36
        const val INSERTMFCADATA_REQUESTCODE = 37
        const val DELETEREPDATA_REQUESTCODE = 38
        const val SENDTOCART_REQUESTCODE = 39
        const val ADDTOSHORTBOOK_REQUESTCODE = 40
        const val UPDATEAFTERFLAG_REQUESTCODE = 41
        const val S_SEARCH_REQUESTCODE = 42
        const val D_SEARCH_REQUESTCODE = 43
        const val DSEARCHITEMDETAILS_REQUESTCODE = 44
        const val SSEARCHITEMDETAILS_REQUESTCODE = 45
        const val A_SEARCH_REQUESTCODE = 46
        const val ADDITEM_TOSHORTBOOK_REQUESTCODE = 47

        const val GET_ALLOCATE_ITEM_REQUESTCODE = 48
        const val ADDTOCART_REQUESTCODE = 49
        const val GETSHORTBOOK_ITEM_REQUESTCODE = 50
        const val DELETESHORTBOOK_ITEM_REQUESTCODE = 51
        const val SHORTBOOK_ITEM_DETAILS_REQUESTCODE = 52
        const val SMCARTITEM_REQUESTCODE = 53
        /**
         * CONFIRMCART_REQUEST is 54 and CONFIRMCART_REQUESTCODE is 56. The two names are not
         * interchangeable.
         */
        const val CONFIRMCART_REQUEST = 54
        const val CONFIRMCART_REQUESTCODE = 56
        const val UPDATE_SPPLIER_PRIORITY_REQUESTCODE = 57
        const val SCHEMELIST_REQUESTCODE = 58
        const val SCHEMEDATALIST_REQUESTCODE = 59
        const val SUPPORTHELPLINE_REQUESTCODE = 60
        const val DOADD_ITEM_REQUESTCODE = 61
        const val SLISTADD_ITEM_REQUESTCODE = 62
        const val DELETE_ITEM_REQUESTCODE = 63
        const val UPDATE_ITEM_REQUESTCODE = 64
        const val GETC2CODE_REQUESTCODE = 65
        const val REPLIST_REQUESTCODE = 66
        const val POB_SEARCH_REQUESTCODE = 67
        const val POB_CART_ITEM_REQUESTCODE = 68
        const val POB_ITEM_DETAILS_REQUESTCODE = 69
        const val POB_CONFIRM_REQUESTCODE = 70

        /**
         * Fixed string identifiers. Similar names can carry different text: C2CODE is "c2info"
         * while C2_CODE is "c2code", and SELLERCODE is "sellercode" while SELLER_CODE is
         * "seller_code".
         */
        const val DEVICEID = "device_id"
        const val C2CODE = "c2info"
        const val MOBILENO = "mobile_no"
        const val SCREEN = "screen"
        const val NOTIFDATA = "notifdata"
        const val NOTIFBUNDLE = "notifbundle"
        const val SMARTORDERBEFORELOGIN = "smartorder_beforelogin"
        const val ORDERNO = "order_no"
        const val ISFROMNOTIF = "isfromnotif"

        /**
         * Declared with var like lcapi, so these alternate base URLs can be replaced at runtime
         * for the whole process.
         */
        var orderbookUrlWithoutLCAPI = "https://gateway.sample-host.example/backend/web/"

        var liveConnectBaseURL = "https://shop-portal.example/lcapi/backend/web/"

        var supportHelplineUrlWithoutLCAPI = "http://203.0.113.10:90/"

        const val POB = "pob"
        const val SHORTBOOK = "shortbook"

        const val BUYERNAME = "buyername"
        const val SELLERNAME = "sellername"
        const val SELLERCODE = "sellercode"
        const val BUYERCODE = "buyercode"
        const val DIRECTORDER = "directorder"
        const val SMARTORDER = "smartorder"
        const val LOGIN = "login"
        const val IDX = "idx"
        const val N_ID = "n_id"

        const val C2_CODE = "c2code"
        const val SELLER_CODE = "seller_code"
        const val ADDSELLER = "addseller"
        const val WHERE = "where"
        const val RFOR = "rfor"
        const val REP_DETAILS = "rep_details"
        const val CUSTOMER_DETAILS = "customer_details"

        /**
         * Mutable search state shared by the whole app; a new assignment replaces the value for
         * every reader.
         */
        var  SEARCH_SELLER_CODE = ""
        var SEARCH_SELLER_BUYER_CODE = ""
        var KEY_MOBILE = "mobile"

        /**
         * Role strings are declared with var, so any code can change what a role compares against.
         */
        var LOGIN_CUSTOMER = "customer"
        var LOGIN_REP = "rep"
        var LOGIN_SELLER = "seller"
    }

}
