/*
 * Holds one entry of a JSON list. Gson writes each private field by reflection under the key named
 * in its @SerializedName, bypassing the setters. The getters then hand the values to callers. A
 * key missing from the JSON leaves its field null, so every getter may return null even though
 * each setter only accepts a non-null value. RepResponse.repList collects these objects.
 */
package com.alrotia.zenex.productlist.model.RepList

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RepList {

    @SerializedName("login_id")
    @Expose
    private var loginId: String? = null

    @SerializedName("n_orderEntry")
    @Expose
    private var nOrderEntry: String? = null

    @SerializedName("n_visible_creditnote")
    @Expose
    private var nVisibleCreditnote: String? = null

    @SerializedName("n_visible_status")
    @Expose
    private var nVisibleStatus: String? = null

    @SerializedName("n_visible_outstandingamt")
    @Expose
    private var nVisibleOutstandingamt: String? = null

    @SerializedName("customerFlag")
    @Expose
    private var customerFlag: String? = null

    @SerializedName("creditdays")
    @Expose
    private var creditdays: String? = null

    @SerializedName("disper")
    @Expose
    private var disper: String? = null

    @SerializedName("debitlockmsg")
    @Expose
    private var debitlockmsg: String? = null

    @SerializedName("c_username")
    @Expose
    private var cUsername: String? = null

    @SerializedName("srNo")
    @Expose
    private var srNo: String? = null

    @SerializedName("ChemCode")
    @Expose
    private var chemCode: String? = null

    /**
     * Typed Any so Gson keeps whatever JSON value appears here: a string stays a String, a number
     * becomes a Double, and an object becomes a map, so callers must check the type before use.
     */
    @SerializedName("ChemName")
    @Expose
    private var chemName: Any? = null

    @SerializedName("stkCode")
    @Expose
    private var stkCode: String? = null

    @SerializedName("stkname")
    @Expose
    private var stkname: String? = null

    fun getChemCode(): String? {
        return chemCode
    }

    fun setChemCode(chemCode: String) {
        this.chemCode = chemCode
    }

    /**
     * Returns the raw parsed value with no conversion to String, or null when the key was absent
     * or null in the JSON.
     */
    fun getChemName(): Any? {
        return chemName
    }

    /**
     * Accepts any non-null object, so a value set here need not match the type Gson would have
     * produced.
     */
    fun setChemName(chemName: Any) {
        this.chemName = chemName
    }

    fun getStkCode(): String? {
        return stkCode
    }

    fun setStkCode(stkCode: String) {
        this.stkCode = stkCode
    }

    fun getStkname(): String? {
        return stkname
    }

    fun setStkname(stkname: String) {
        this.stkname = stkname
    }

    fun getNVisibleStatus(): String? {
        return nVisibleStatus
    }

    fun setNVisibleStatus(nVisibleStatus: String) {
        this.nVisibleStatus = nVisibleStatus
    }

    fun getNVisibleOutstandingamt(): String? {
        return nVisibleOutstandingamt
    }

    fun setNVisibleOutstandingamt(nVisibleOutstandingamt: String) {
        this.nVisibleOutstandingamt = nVisibleOutstandingamt
    }

    fun getNVisibleCreditnote(): String? {
        return nVisibleCreditnote
    }

    fun setNVisibleCreditnote(nVisibleCreditnote: String) {
        this.nVisibleCreditnote = nVisibleCreditnote
    }

    fun getCustomerFlag(): String? {
        return customerFlag
    }

    fun setCustomerFlag(customerFlag: String) {
        this.customerFlag = customerFlag
    }

    fun getSrNo(): String? {
        return srNo
    }

    fun setSrNo(srNo: String) {
        this.srNo = srNo
    }

    fun getNOrderEntry(): String? {
        return nOrderEntry
    }

    fun setNOrderEntry(nOrderEntry: String) {
        this.nOrderEntry = nOrderEntry
    }

    fun getDisper(): String? {
        return disper
    }

    fun setDisper(disper: String) {
        this.disper = disper
    }

    fun getCreditdays(): String? {
        return creditdays
    }

    fun setCreditdays(creditdays: String) {
        this.creditdays = creditdays
    }

    fun getDebitlockmsg(): String? {
        return debitlockmsg
    }

    fun setDebitlockmsg(debitlockmsg: String) {
        this.debitlockmsg = debitlockmsg
    }

    fun getCUsername(): String? {
        return cUsername
    }

    fun setCUsername(cUsername: String) {
        this.cUsername = cUsername
    }

    fun getLoginId(): String? {
        return loginId
    }

    /**
     * The setters serve code that builds or edits a record by hand; parsed objects get their
     * values without them.
     */
    fun setLoginId(loginId: String) {
        this.loginId = loginId
    }

}
