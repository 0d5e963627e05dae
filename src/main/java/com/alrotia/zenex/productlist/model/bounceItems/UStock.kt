/*
 * Models one seller's stock line for an item, filled by Gson from JSON and passed between Android
 * components as a Parcelable. All fourteen fields are strings whose getters return "" for null.
 * The parcel constructor reads the fields back in exactly the order writeToParcel writes them, and
 * the CREATOR companion is the hook Android uses to rebuild instances from a Parcel.
 */
package com.alrotia.zenex.productlist.model.bounceItems

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The empty primary constructor lets Gson and the parcel constructor both start from a blank
 * object.
 */
class UStock() : Parcelable {

    @SerializedName("sellerCode")
    @Expose
    var sellerCode: String? = null
        get() = if (field != null) field else ""
    @SerializedName("sellerName")
    @Expose
    var sellerName: String? = null
        get() = if (field != null) field else ""
    @SerializedName("itemCode")
    @Expose
    var itemCode: String? = null
        get() = if (field != null) field else ""
    @SerializedName("itemName")
    @Expose
    var itemName: String? = null
        get() = if (field != null) field else ""
    @SerializedName("pack")
    @Expose
    var pack: String? = null
        get() = if (field != null) field else ""
    @SerializedName("manufacturer")
    @Expose
    var manufacturer: String? = null
        get() = if (field != null) field else ""
    @SerializedName("minQty")
    @Expose
    var minQty: String? = null
        get() = if (field != null) field else ""
    @SerializedName("maxQty")
    @Expose
    var maxQty: String? = null
        get() = if (field != null) field else ""
    @SerializedName("mrp")
    @Expose
    var mrp: String? = null
        get() = if (field != null) field else ""
    @SerializedName("ptr")
    @Expose
    var ptr: String? = null
        get() = if (field != null) field else ""
    @SerializedName("stock")
    @Expose
    var stock: String? = null
        get() = if (field != null) field else ""
    @SerializedName("scheme")
    @Expose
    var scheme: String? = null
        get() = if (field != null) field else ""
    @SerializedName("buyerCode")
    @Expose
    var buyerCode: String? = null
        get() = if (field != null) field else ""
    @SerializedName("buyerName")
    @Expose
    var buyerName: String? = null
        get() = if (field != null) field else ""

    /**
     * Reads the fourteen strings in the same order writeToParcel writes them; adding, removing or
     * reordering a field on only one side shifts every later value into the wrong property, for
     * example sellerName landing in sellerCode.
     */
    constructor(parcel: Parcel) : this() {
        sellerCode = parcel.readString()
        sellerName = parcel.readString()
        itemCode = parcel.readString()
        itemName = parcel.readString()
        pack = parcel.readString()
        manufacturer = parcel.readString()
        minQty = parcel.readString()
        maxQty = parcel.readString()
        mrp = parcel.readString()
        ptr = parcel.readString()
        stock = parcel.readString()
        scheme = parcel.readString()
        buyerCode = parcel.readString()
        buyerName = parcel.readString()
    }

    /**
     * Writes through the getters, so a null field goes out as "" and comes back as "" rather than
     * null.
     */
    override fun writeToParcel(parcel: Parcel?, flags: Int) {
        parcel!!.writeString(sellerCode)
        parcel.writeString(sellerName)
        parcel.writeString(itemCode)
        parcel.writeString(itemName)
        parcel.writeString(pack)
        parcel.writeString(manufacturer)
        parcel.writeString(minQty)
        parcel.writeString(maxQty)
        parcel.writeString(mrp)
        parcel.writeString(ptr)
        parcel.writeString(stock)
        parcel.writeString(scheme)
        parcel.writeString(buyerCode)
        parcel.writeString(buyerName)
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Kotlin emits a static CREATOR field on UStock, which Android looks up to
     * unparcel the class.
     */
    companion object CREATOR : Parcelable.Creator<UStock> {
        override fun createFromParcel(parcel: Parcel): UStock {
            return UStock(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<UStock?> {
            return arrayOfNulls(size)
        }
    }

}
