/*
 * Flattens a seller code and one buyer row into a single object of snake_case fields. It adds
 * fixed idx, c2code and rfor values, plus the device id and IP address held on App.
 */
package com.alrotia.zenex.productlist.model.ActivateBuyer

import com.alrotia.zenex.productlist.App
import com.alrotia.zenex.productlist.model.BuyerList.BuyerListData

class UpdateBuyerSellData(seller_cod:String?,buyerListData: BuyerListData?) {
    var idx:String? = ""
    var c2code:String? = ""
    var seller_code:String? = ""
    var buyer_code:String? = ""
    /**
     * The declared defaults never survive, because init assigns every field. So when buyerListData
     * is null, the buyer fields end up null, including these "0" defaults.
     */
    var order_entry:String? = "0"
    var purchase_download:String? = ""
    var invoice_download:String? = "0"
    var credit_note:String? = "0"
    var outstanding:String? = "0"
    var stock_inHand:String? = "0"
    var show_scheme:String? = ""
    var device_id:String? = ""
    var rfor:String? = ""
    var ip:String? = ""

    init {
        idx = "100"
        c2code = "c2code"
        seller_code = seller_cod
        buyer_code = buyerListData?.buyerCode
        order_entry = buyerListData?.orderEntry
        purchase_download = buyerListData?.purchaseDownload
        invoice_download = buyerListData?.invDownload
        credit_note = buyerListData?.creditNote
        outstanding = buyerListData?.outstanding
        stock_inHand = buyerListData?.stockInHand
        show_scheme = buyerListData?.showScheme
        device_id = App.DEVICE_ID
        rfor = "YOUR_RFOR_ID"
        ip = App.IP_ADDRESS
    }

}
