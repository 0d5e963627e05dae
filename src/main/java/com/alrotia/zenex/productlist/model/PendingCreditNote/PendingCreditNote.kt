/*
 * Wraps the pending credit notes that Gson reads from the JSON key "creditnote". The list starts
 * empty, and the getter hands back that same list instance.
 */
package com.alrotia.zenex.productlist.model.PendingCreditNote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PendingCreditNote {
    @SerializedName("creditnote")
    @Expose
    private var pendingCreditNote: ArrayList<PendingCreditNoteData> = arrayListOf()

    fun getPendingCreditNote(): ArrayList<PendingCreditNoteData> {
        return pendingCreditNote
    }

    fun setPendingCreditNote(pendingCreditNote: ArrayList<PendingCreditNoteData>) {
        this.pendingCreditNote = pendingCreditNote
    }
}
