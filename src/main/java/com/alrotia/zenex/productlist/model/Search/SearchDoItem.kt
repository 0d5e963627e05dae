/*
 * Holds one search result item that Gson fills from JSON, and every string getter reports a null
 * or absent value as "" so callers read text and never null. getScheme is the only logic here. It
 * parses the six discount percentages into the Double fields, then, depending on inOutFlag, either
 * builds a scheme string from the quantity, free-quantity and discount tiers or returns liveSch
 * unchanged. The RETAIL category joins up to three master (mst) tiers, other categories show a
 * single detail (det) tier, and an empty result becomes "-". Because getScheme is what writes the
 * Double fields, they read 0.0 until it has run.
 */
package com.alrotia.zenex.productlist.model.Search

import com.alrotia.zenex.productlist.common.CommonFunctions
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SearchDoItem {

    /**
     * Every property below follows this pattern: the backing field keeps whatever Gson assigned,
     * possibly null, while the getter reports null as "", so the !! uses in getScheme cannot
     * throw.
     */
    @SerializedName("c2code")
    @Expose
    var c2code: String? = null
        get() = if (field != null) {
            field
        } else {
            ""
        }

    @SerializedName("catCode")
    @Expose
    var catCode: String? = null
        get() = if (field != null) {
            field
        } else {
            ""
        }

    @SerializedName("custCode")
    @Expose
    var custCode: String? = null
        get() = if (field != null) {
            field
        } else {
            ""
        }

    @SerializedName("inOutFlag")
    @Expose
    var inOutFlag: String? = null
        get() = if (field != null) {
            field
        } else {
            ""
        }

    @SerializedName("itemCode")
    @Expose
    var itemCode: String? = null
        get() = if (field != null) {
            field
        } else {
            ""
        }

    @SerializedName("custHalfSch")
    @Expose
    var custHalfSch: String? = null
        get() = if (field != null) {
            field
        } else {
            ""
        }

    @SerializedName("custQtrSch")
    @Expose
    var custQtrSch: String? = null
        get() = if (field != null) {
            field
        } else {
            ""
        }

    @SerializedName("itmHalfSch")
    @Expose
    var itmHalfSch: String? = null
        get() = if (field != null) {
            field
        } else {
            ""
        }

    @SerializedName("itmQtrSch")
    @Expose
    var itmQtrSch: String? = null
        get() = if (field != null) {
            field
        } else {
            ""
        }

    @SerializedName("liveSch")
    @Expose
    var liveSch: String? = null
        get() = if (field != null) {
            field
        } else {
            ""
        }

    @SerializedName("mstDiscPer1")
    @Expose
    var mstDiscPer1: String? = null
        get() = if (field != null) {
            field
        } else {
            ""
        }

    @SerializedName("mstDiscPer2")
    @Expose
    var mstDiscPer2: String? = null
        get() = if (field != null) {
            field
        } else {
            ""
        }

    @SerializedName("mstDiscPer3")
    @Expose
    var mstDiscPer3: String? = null
        get() = if (field != null) {
            field
        } else {
            ""
        }

    @SerializedName("detDiscPer1")
    @Expose
    var detDiscPer1: String? = null
        get() = if (field != null) {
            field
        } else {
            ""
        }

    @SerializedName("detDiscPer2")
    @Expose
    var detDiscPer2: String? = null
        get() = if (field != null) {
            field
        } else {
            ""
        }

    @SerializedName("detDiscPer3")
    @Expose
    var detDiscPer3: String? = null
        get() = if (field != null) {
            field
        } else {
            ""
        }

    @SerializedName("mstFreeQty1")
    @Expose
    var mstFreeQty1: String? = null
        get() = if (field != null) {
            field
        } else {
            ""
        }

    @SerializedName("mstFreeQty2")
    @Expose
    var mstFreeQty2: String? = null
        get() = if (field != null) {
            field
        } else {
            ""
        }

    @SerializedName("mstFreeQty3")
    @Expose
    var mstFreeQty3: String? = null
        get() = if (field != null) {
            field
        } else {
            ""
        }

    @SerializedName("mstSchQty1")
    @Expose
    var mstSchQty1: String? = null
        get() = if (field != null) {
            field
        } else {
            ""
        }

    @SerializedName("mstSchQty2")
    @Expose
    var mstSchQty2: String? = null
        get() = if (field != null) {
            field
        } else {
            ""
        }

    @SerializedName("mstSchQty3")
    @Expose
    var mstSchQty3: String? = null
        get() = if (field != null) {
            field
        } else {
            ""
        }

    @SerializedName("detSchQty1")
    @Expose
    var detSchQty1: String? = null
        get() = if (field != null) {
            field
        } else {
            ""
        }

    @SerializedName("detSchQty2")
    @Expose
    var detSchQty2: String? = null
        get() = if (field != null) {
            field
        } else {
            ""
        }

    @SerializedName("detFreeQty1")
    @Expose
    var detFreeQty1: String? = null
        get() = if (field != null) {
            field
        } else {
            ""
        }

    @SerializedName("detFreeQty2")
    @Expose
    var detFreeQty2: String? = null
        get() = if (field != null) {
            field
        } else {
            ""
        }
    @SerializedName("detFreeQty3")
    @Expose
    var detFreeQty3: String? = null
        get() = if (field != null) {
            field
        } else {
            ""
        }

    @SerializedName("detSchQty3")
    @Expose
    var detSchQty3: String? = null
        get() = if (field != null) {
            field
        } else {
            ""
        }

    /**
     * The close date is compared as exact text in getScheme and is never parsed as a date.
     */
    @SerializedName("schCloseDate")
    @Expose
    var schCloseDate: String? = null
        get() = if (field != null) {
            field
        } else {
            ""
        }

    /**
     * These hold no JSON value; getScheme fills them from the discount fields.
     */
    var discmst1: Double = 0.0
    var discmst2: Double = 0.0
    var discmst3: Double = 0.0
    var discdet1: Double = 0.0
    var discdet2: Double = 0.0
    var discdet3: Double = 0.0

    // Builds the scheme text for the item; "-" when there is none.
    fun getScheme():String
    {
        // The scheme starts empty, and any path that adds nothing leaves it empty so it becomes
        // "-" at the end.
        var scheme = ""



        // This matches only the literal text "null", not a missing value, which the getter already
        // turns into "" (read as 0.0).
        if(this.mstDiscPer1 == "null")
        {
            discmst1 = 0.0
        }
        else
        {
            // The same check repeats for all six percentages, and each result goes into a field on
            // the object rather than a local, so it can still be read after the call.
            discmst1 = CommonFunctions.parseDouble(this.mstDiscPer1!!)
        }
        if(this.mstDiscPer2 == "null")
        {
            discmst2 = 0.0
        }
        else
        {
            discmst2 = CommonFunctions.parseDouble(this.mstDiscPer2!!)
        }
        if(this.mstDiscPer3 == "null")
        {
            discmst3 = 0.0
        }
        else
        {
            discmst3 = CommonFunctions.parseDouble(this.mstDiscPer3!!)
        }
        if(this.detDiscPer1 == "null")
        {
            discdet1 = 0.0
        }
        else
        {
            discdet1 = CommonFunctions.parseDouble(this.detDiscPer1!!)
        }
        if(this.detDiscPer2 == "null")
        {
            discdet2 = 0.0
        }
        else
        {
            discdet2 = CommonFunctions.parseDouble(this.detDiscPer2!!)
        }
        if(this.detDiscPer3 == "null")
        {
            discdet3 = 0.0
        }
        else
        {
            discdet3 = CommonFunctions.parseDouble(this.detDiscPer3!!)
        }




        // inOutFlag is compared ignoring case: "1" builds the scheme from tiers, "0" uses liveSch,
        // and any other value, including "", leaves the scheme empty.
        if(this.inOutFlag.equals("1",true))
        {

            // Tiers are built only when the close date is exactly one of these two strings; any
            // other text, including "" for a missing date, skips this block so the result is "-".
            if(schCloseDate != null && (schCloseDate.equals("0000-00-00") || schCloseDate.equals("1990-01-01")))
            {
               // catCode must equal "RETAIL" exactly, with case counted, unlike the inOutFlag
               // check; every other category uses the det fields.
               if(this.catCode.equals("RETAIL"))
               {
                   // A tier is skipped only when its quantity is exactly the text "0", so "" from
                   // a missing value or "0.0" still yields a tier; for example, mstSchQty1 "" with
                   // mstFreeQty1 "" gives "+".
                   if(this.mstSchQty1 != "0")
                   {
                       // Example: mstSchQty1 "10", mstFreeQty1 "2", discmst1 0.0 gives "10+2". A
                       // positive discount is appended as a percentage, for example "10+2+5.0%".
                       scheme = this.mstSchQty1!! + (if(this.mstFreeQty1 != "0") "+"+ this.mstFreeQty1 else "" ) + (if(this.discmst1 > 0) "+" + this.discmst1 + "%" else "")
                   }
                   if(this.mstSchQty2 != "0")
                   {
                       // Retail tiers are appended after a comma, so "10+2" and "20+5" become
                       // "10+2, 20+5".
                       scheme += (if(scheme.isEmpty()) "" else ", ") + this.mstSchQty2 + (if(this.mstFreeQty2 != "0") "+"+ this.mstFreeQty2 else "" ) + (if(this.discmst2 > 0) "+" + this.discmst2 + "%" else "")
                   }
                   if(this.mstSchQty3 != "0")
                   {
                       // As with tier 2, a comma goes in only when an earlier tier already wrote
                       // text, so tier 3 on its own gives "30+6" with no leading comma.
                       scheme += (if(scheme.isEmpty()) "" else ", ") + this.mstSchQty3 + (if(this.mstFreeQty3 != "0") "+"+ this.mstFreeQty3 else "" ) + (if(this.discmst3 > 0) "+" + this.discmst3 + "%" else "")
                   }
               }
               else
               {
                   // Unlike the retail branch, each detail tier assigns scheme instead of
                   // appending to it, so only the last nonzero tier shows: detSchQty1 "5" and
                   // detSchQty3 "15", with free quantities "0" and no discount, give "15".
                   if(this.detSchQty1 != "0")
                   {
                       scheme = this.detSchQty1!! + (if(this.detFreeQty1 != "0") "+"+ this.detFreeQty1 else "" ) + (if(this.discdet1 > 0) "+" + this.discdet1 + "%" else "")
                   }
                   if(this.detSchQty2 != "0")
                   {
                       scheme = this.detSchQty2!! + (if(this.detFreeQty2 != "0") "+"+ this.detFreeQty2 else "" ) + (if(this.discdet2 > 0) "+" + this.discdet2 + "%" else "")
                   }
                   if(this.detSchQty3 != "0")
                   {
                       scheme = this.detSchQty3!! + (if(this.detFreeQty3 != "0") "+"+ this.detFreeQty3 else "" ) + (if(this.discdet3 > 0) "+" + this.discdet3 + "%" else "")
                   }
               }
            }


        }
        else if(this.inOutFlag.equals("0",true)) {
            // liveSch is used exactly as sent; an empty or whitespace-only value falls through to
            // "-" below.
            scheme = this.liveSch!!
        }


        // trim() is applied only for this test, so a non-blank scheme is returned with any
        // surrounding spaces kept.
        if(scheme.trim().isEmpty())
        {
            scheme ="-"
        }
        return scheme
    }
    }
