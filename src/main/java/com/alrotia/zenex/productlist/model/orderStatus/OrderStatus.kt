/*
 * Gson model for one order in an order-status list: date, number, status fields, customer, value,
 * and invoice and transaction details. Every getter replaces a null value with an empty string.
 * The order date is also passed through CommonFunctions.parseDate on each read, so the stored text
 * and the returned text can differ.
 */
package com.alrotia.zenex.productlist.model.orderStatus

import com.alrotia.zenex.productlist.common.CommonFunctions
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OrderStatus {
    @Expose
    @SerializedName("orderDate")
    var orderDate: String? = null
        get() = CommonFunctions.parseDate(field ?: "")

    @Expose
    @SerializedName("orderNo")
    var orderNo: String? = null
        get() = field ?: ""

    @Expose
    @SerializedName("orderStat")
    var orderStat: String? = null
        get() = field ?: ""

    @Expose
    @SerializedName("custCode")
    var custCode: String? = null
        get() = field ?: ""

    @Expose
    @SerializedName("n_order_status")
    var n_order_status: String? = null
        get() = field ?: ""

    @Expose
    @SerializedName("orderValue")
    var orderValue: String? = null
        get() = field ?: ""

    @Expose
    @SerializedName("invoiceNo")
    var invoiceNo: String? = null
        get() = field ?: ""

    @Expose
    @SerializedName("invYear")
    var invYear: String? = null
        get() = field ?: ""

    @Expose
    @SerializedName("invPrefix")
    var invPrefix: String? = null
        get() = field ?: ""

    @Expose
    @SerializedName("invTotal")
    var invTotal: String? = null
        get() = field ?: ""

    @Expose
    @SerializedName("prefix")
    var prefix: String? = null
        get() = field ?: ""

    @Expose
    @SerializedName("transNo")
    var transNo: String? = null
        get() = field ?: ""
}
