/*
 * Passes a seller dialog's outcomes to its host: a chosen search result, an add request, a
 * customer name to check, or a cancel.
 */
package com.alrotia.zenex.productlist.callback

import com.alrotia.zenex.productlist.model.Search.SearchASResponse
import org.json.JSONException

interface AddSellerDialogCallback
{
    fun onSelectedSeller(data: SearchASResponse)
    fun addSeller(buyer_code: String, dl_num: String)
    @Throws(JSONException::class)
    fun validateSellerResponse(cust_name:String)
    fun cancel()

}
