/*
 * Gson model for one short-book item, holding the item code, id and name read from JSON.
 */
package com.alrotia.zenex.productlist.model.ShortBook

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Content {
    @SerializedName("c_item_code")
    @Expose
    private var cItemCode: String? = null
    @SerializedName("Id")
    @Expose
    private var id: String? = null
    @SerializedName("ItemName")
    @Expose
    private var itemName: String? = null

    /**
     * Each getter here swaps a null field for an empty string, so a missing "c_item_code", "Id" or
     * "ItemName" key reads as "" rather than null.
     */
    fun getCItemCode(): String? {
        return if (cItemCode != null)
            cItemCode
        else
            ""
    }

    fun setCItemCode(cItemCode: String?) {
        this.cItemCode = cItemCode
    }

    fun getId(): String? {
        return if (id != null)
            id
        else
            ""
    }

    fun setId(id: String?) {
        this.id = id
    }

    fun getItemName(): String? {
        return if (itemName != null)
            itemName
        else
            ""
    }

    fun setItemName(itemName: String?) {
        this.itemName = itemName
    }

}
