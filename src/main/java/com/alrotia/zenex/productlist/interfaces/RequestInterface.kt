/*
 * Declares the Retrofit HTTP API that the app's network layer calls for ordering, carts, short
 * books, order tracking, representative data, stock-and-sales reports and support calls. Each
 * method binds one path, relative to the Retrofit instance's base URL, and returns an unexecuted
 * Call. Nothing goes over the network until the caller runs that Call. Most methods are POSTs
 * whose single String body is JSON text the caller has already built. The reply is turned into the
 * declared model by whatever converter factories the Retrofit instance registers. A few GET
 * methods send their inputs as URL query parameters instead.
 */
package com.alrotia.zenex.productlist.interfaces

import com.alrotia.meher.productlist.model.C2code.C2code
import com.alrotia.zenex.productlist.model.ActivateBuyer.BuyerActivateResponse
import com.alrotia.zenex.productlist.model.ActivateRepresentative.CusSearchContent
import com.alrotia.zenex.productlist.model.ActivateRepresentative.RepDataq
import com.alrotia.zenex.productlist.model.ActivateRepresentative.RepSearchContent
import com.alrotia.zenex.productlist.model.ActivateRepresentative.RetrieveRepData
import com.alrotia.zenex.productlist.model.AddSellerConfirmList.AddSellerConfirmList
import com.alrotia.zenex.productlist.model.AddSellerList.AddSeller
import com.alrotia.zenex.productlist.model.AddSellerList.AddSellerList
import com.alrotia.zenex.productlist.model.AddSellerList.BuyerValidation
import com.alrotia.zenex.productlist.model.BuyerList.BuyerList
import com.alrotia.zenex.productlist.model.BuyersResponse.BuyersResponse
import com.alrotia.zenex.productlist.model.CartItem.CartItemDeleteResponse
import com.alrotia.zenex.productlist.model.CartItem.CartItemUpdateResponse
import com.alrotia.zenex.productlist.model.ChemList.ChemList
import com.alrotia.zenex.productlist.model.ContentWiseReport.ContentStatus
import com.alrotia.zenex.productlist.model.FCM.AddFcmKeyResponse
import com.alrotia.zenex.productlist.model.Ip.IpData
import com.alrotia.zenex.productlist.model.ItemInfo.ItemInfo
import com.alrotia.zenex.productlist.model.ItemWiseSale.ItemWiseReport
import com.alrotia.zenex.productlist.model.ManageAddUser.ManageAddUser
import com.alrotia.zenex.productlist.model.ManageUserList.ManageUserList
import com.alrotia.zenex.productlist.model.ManufacturerDataList.ManufacturerDataList
import com.alrotia.zenex.productlist.model.OutStandingList.OutstandingList
import com.alrotia.zenex.productlist.model.PendingCreditNote.PendingCreditNote
import com.alrotia.zenex.productlist.model.RepList.RepResponse
import com.alrotia.zenex.productlist.model.RepManufacturer.ManufacturerResult
import com.alrotia.zenex.productlist.model.RepSeller.SellerStatus
import com.alrotia.zenex.productlist.model.Reprate.RepData
import com.alrotia.zenex.productlist.model.SchemeList.SchemeList
import com.alrotia.zenex.productlist.model.Search.DoAddToCartResponse
import com.alrotia.zenex.productlist.model.Search.SMSearchClickResponse
import com.alrotia.zenex.productlist.model.Search.SearchASData
import com.alrotia.zenex.productlist.model.Search.SearchDOData
import com.alrotia.zenex.productlist.model.Search.SearchDoItemDetails
import com.alrotia.zenex.productlist.model.Search.SearchSMData
import com.alrotia.zenex.productlist.model.Search.UpdateAfterFlagModel
import com.alrotia.zenex.productlist.model.SellerList.SellerList
import com.alrotia.zenex.productlist.model.ShortBook.Allocate.AllocateItems
import com.alrotia.zenex.productlist.model.ShortBook.GetShortBookItemResponse
import com.alrotia.zenex.productlist.model.StockSaleModel.StockSaleStatus
import com.alrotia.zenex.productlist.model.SuccessResponse.SuccessResponse
import com.alrotia.zenex.productlist.model.SummerizedReport.SummaryStatus
import com.alrotia.zenex.productlist.model.SupplierPriority.UpdatePriorityResponse
import com.alrotia.zenex.productlist.model.SupportHelpline.SupportHelpline
import com.alrotia.zenex.productlist.model.Version.VInfo
import com.alrotia.zenex.productlist.model.bounceItems.BounceItemParseModel
import com.alrotia.zenex.productlist.model.bounceItems.UsStockParseModel
import com.alrotia.zenex.productlist.model.dashboard.DashboardData
import com.alrotia.zenex.productlist.model.orderStatus.OrderStageList
import com.alrotia.zenex.productlist.model.orderStatus.OrderStatusList
import com.alrotia.zenex.productlist.model.orderStatus.OrderdetailsList
import com.alrotia.zenex.productlist.model.pobsearchresponse.AddTocartResponse
import com.alrotia.zenex.productlist.model.pobsearchresponse.PobSearchResponse
import com.alrotia.zenex.productlist.model.sentOtp.OtpResponse
import com.alrotia.zenex.productlist.model.verifyotp.Verifyotpdata

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit builds the implementation of this interface at runtime from the annotations. Changing a
 * path string, an HTTP verb or a return type here changes the request sent or how the reply is
 * parsed, without touching any calling code. Each returned Call can be executed or enqueued only
 * once; a retry needs clone().
 */
interface RequestInterface {


    /**
     * The same path string also sits in the companion object as getBounceItems, but the annotation
     * does not read that constant.
     */
    @Headers("Content-Type: application/json")
    @POST("liveconnect/getbounceitems")
    fun getBounceItems(@Body jsonBody: String): Call<BounceItemParseModel>

    /**
     * Its path uses the bounceitem prefix, not liveconnect, and it is mirrored by the companion
     * constant updateAfterFlag.
     */
    @Headers("Content-Type: application/json")
    @POST("bounceitem/update-alter-flag")
    fun updateAfterFlag(@Body jsonBody: String): Call<UpdateAfterFlagModel>

    /**
     * The reply is declared as plain String, so no model parsing happens here and the caller must
     * read the raw text itself. This only works if a converter that can produce String is
     * registered.
     */
    @Headers("Content-Type: application/json")
    @POST("liveconnect/getcartitems")
    fun getDOCartItem(@Body jsonObject: String): Call<String>

    /**
     * Sends the caller's JSON to the OTP-sending path and parses the reply into OtpResponse.
     */
    @Headers("Content-Type: application/json")
    @POST("liveconnect/sendotp")
    fun getOtp(@Body jsonObject: String): Call<OtpResponse>

    /**
     * Posts to the OTP verification path, which is separate from getOtp. The reply is read as
     * Verifyotpdata.
     */
    @Headers("Content-Type: application/json")
    @POST("liveconnect/verifyotp")
    fun verifyOtp(@Body jsonObject: String): Call<Verifyotpdata>

    @Headers("Content-Type: application/json")
    @POST("liveconnect/getdeitem")
    fun getDirectSearchData(@Body jsonObject: String): Call<SearchDOData>

    @Headers("Content-Type: application/json")
    @POST("liveconnect/adduser")
    fun getAddUser(@Body jsonObject: String): Call<AddSeller>

    /**
     * Posts to the liveconnectbuy prefix rather than liveconnect. The C2code reply model is
     * imported from the com.alrotia.meher package tree, not the zenex one.
     */
    @Headers("Content-Type: application/json")
    @POST("liveconnectbuy/validatewl")
    fun getc2code(@Body jsonObject: String): Call<C2code>

    /**
     * This call and schemeList below hit sibling paths that differ only in the scheme-list suffix,
     * and they return different models.
     */
    @Headers("Content-Type: application/json")
    @POST("liveconnect/get-c2code-mfac-list")
    fun manufactureList(@Body jsonObject: String): Call<ManufacturerDataList>

    @Headers("Content-Type: application/json")
    @POST("liveconnect/get-c2code-mfac-scheme-list")
    fun schemeList(@Body jsonObject: String): Call<SchemeList>

    @Headers("Content-Type: application/json")
    @POST("liveconnect/searchseller")
    fun getAddSellerSearchData(@Body jsonObject: String): Call<SearchASData>

    /**
     * Like getc2code, this uses the liveconnectbuy prefix.
     */
    @Headers("Content-Type: application/json")
    @POST("liveconnectbuy/buyervalidation")
    fun getValidationSearchData(@Body jsonObject: String): Call<BuyerValidation>

    @Headers("Content-Type: application/json")
    @POST("liveconnect/getsellers")
    fun getSellerList(@Body jsonObject: String): Call<SellerList>

    @Headers("Content-Type: application/json")
    @POST("liveconnect/getsellersbuyer")
    fun getBuyerList(@Body jsonObject: String): Call<BuyerList>

    @Headers("Content-Type: application/json")
    @POST("liveconnect/updatesellersbuyer")
    fun updateSellerBuyer(@Body jsonObject: String): Call<BuyerActivateResponse>

    @Headers("Content-Type: application/json")
    @POST("liveconnect/manageuser")
    fun manageadduser(@Body jsonObject: String): Call<ManageAddUser>

    @Headers("Content-Type: application/json")
    @POST("liveconnect/getlistofusers")
    fun manageuserList(@Body jsonObject: String): Call<ManageUserList>

    @Headers("Content-Type: application/json")
    @POST("liveconnect/getchemlistwc")
    fun addSellerList(@Body jsonObject: String): Call<AddSellerList>

    @Headers("Content-Type: application/json")
    @POST("liveconnect/updateuserlist")
    fun getAddSelllerConfirmList(@Body jsonObject: String): Call<AddSellerConfirmList>

    /**
     * Posts to the getchemlist path even though the method is named register. addSellerList above
     * posts to the separate getchemlistwc path and returns a different model.
     */
    @Headers("Content-Type: application/json")
    @POST("liveconnect/getchemlist")
    fun register(@Body jsonobj: String): Call<ChemList>

    @Headers("Content-Type: application/json")
    @POST("liveconnect/getreplist")
    fun getReplist(@Body jsonobj: String): Call<RepResponse>

    /**
     * GET request whose six inputs all travel as URL query parameters, each URL-encoded by
     * Retrofit. Every parameter is a non-null Kotlin String, so each key is always present in the
     * URL. The Content-Type header is still attached even though a GET carries no body.
     */
    @GET("liveconnect/getuitmlistpbes")
    @Headers("Content-Type: application/json")
    fun getSmartSearchData(
        @Query("idx") idx: String,
        @Query("activelist") activelist: String,
        @Query("str") str: String,
        @Query("res_format") res_format: String,
        @Query("c2code") c2code: String,
        @Query("value") value: String
    ): Call<SearchSMData>

    /**
     * The only input is the res_format query value. The reply is parsed as IpData.
     */
    @GET("request/ip")
    @Headers("Content-Type: application/json")
    fun getIp(@Query("res_format") res_format: String): Call<IpData>

    /**
     * The Kotlin parameter names do not match the query keys. The value passed as activelist is
     * sent as prod_code, and the value passed as str is sent as res_format. Callers must pass
     * arguments by position or by these Kotlin names, not by the query keys.
     */
    @GET("request/liveconnect_ver")
    @Headers("Content-Type: application/json")
    fun getVersion(
        @Query("idx") idx: String,
        @Query("prod_code") activelist: String,
        @Query("res_format") str: String
    ): Call<VInfo>

    /**
     * Sends three query values under the keys CustPhone, AgentExten and SecKey. The SecKey value
     * comes straight from the caller and ends up in the request URL.
     */
    @GET("click2call/calls.php?")
    @Headers("Content-Type: application/json")
    fun getSupport(
        @Query("CustPhone") custphone: String,
        @Query("AgentExten") agentextn: String,
        @Query("SecKey") seckey: String
    ): Call<SupportHelpline>

    /**
     * Shares the liveconnect/getustock path with getSMSearchClickDetails. The same endpoint is
     * parsed into UsStockParseModel here and into SMSearchClickResponse there, so each call site
     * decides which model it gets.
     */
    @Headers("Content-Type: application/json")
    @POST("liveconnect/getustock")
    fun getUsStock(@Body jsonBody: String): Call<UsStockParseModel>

    @Headers("Content-Type: application/json")
    @POST("liveconnect/getitemdetails")
    fun getDsearchItemDetails(@Body jsonObject: String): Call<SearchDoItemDetails>

    /**
     * Cart writes, namely add, update and delete, each return their own response model.
     * confirmCart below returns raw String instead.
     */
    @Headers("Content-Type: application/json")
    @POST("liveconnect/additemtocartwc")
    fun addItemToCart(@Body jsonObject: String): Call<DoAddToCartResponse>

    @Headers("Content-Type: application/json")
    @POST("liveconnect/updatecartitemwc")
    fun updateCartItem(@Body jsonObject: String): Call<CartItemUpdateResponse>

    /**
     * The reply stays as unparsed String text, as with getDOCartItem.
     */
    @Headers("Content-Type: application/json")
    @POST("liveconnect/confirmcart")
    fun confirmCart(@Body jsonObject: String): Call<String>

    @Headers("Content-Type: application/json")
    @POST("liveconnect/deletecartitem")
    fun deleteCartItem(@Body jsonObject: String): Call<CartItemDeleteResponse>

    /**
     * Shares SuccessResponse with deleteshortbookItem, so both short-book writes are read through
     * the same model.
     */
    @Headers("Content-Type: application/json")
    @POST("liveconnect/additemtoshortbook")
    fun addItemToShortBook(@Body jsonObject: String): Call<SuccessResponse>

    /**
     * The liveconnectrep prefix groups the representative order-booking cart calls from here on.
     * Like the buyer cart, this cart listing comes back as raw String.
     */
    @Headers("Content-Type: application/json")
    @POST("liveconnectrep/getrepcartitems")
    fun getPobCartItems(@Body jsonObject: String): Call<String>

    @Headers("Content-Type: application/json")
    @POST("liveconnectrep/getdeitem")
    fun getPobSearchItem(@Body jsonObject: String): Call<PobSearchResponse>

    /**
     * Despite its name, this posts to the representative add-to-cart path. It shares
     * AddTocartResponse with deletePobItem and updatePobItem.
     */
    @Headers("Content-Type: application/json")
    @POST("liveconnectrep/addrepitemcartwc")
    fun getPobItemDetails(@Body jsonObject: String): Call<AddTocartResponse>

    /**
     * Filters short-book items for allocation. It returns AllocateItems, unlike the plain list
     * that getShortBookItemsList returns.
     */
    @Headers("Content-Type: application/json")
    @POST("liveconnect/filtershortbookitemlist")
    fun getAllocateItems(@Body jsonObject: String): Call<AllocateItems>

    @Headers("Content-Type: application/json")
    @POST("liveconnect/getshortbookitemslist")
    fun getShortBookItemsList(@Body jsonObject: String): Call<GetShortBookItemResponse>

    /**
     * Reuses DoAddToCartResponse, the same reply model as addItemToCart, for moving short-book
     * items into the cart.
     */
    @Headers("Content-Type: application/json")
    @POST("liveconnect/addshortbukitemtocart")
    fun addShortBookItemToCart(@Body jsonObject: String): Call<DoAddToCartResponse>

    @Headers("Content-Type: application/json")
    @POST("liveconnect/deleteshortbuk-item")
    fun deleteshortbookItem(@Body jsonObject: String): Call<SuccessResponse>

    /**
     * This path and the next two are also kept as strings in the companion object.
     */
    @Headers("Content-Type: application/json")
    @POST("liveconnect/getorderstatus")
    fun getOrderStatus(@Body jsonObject: String): Call<OrderStatusList>

    @Headers("Content-Type: application/json")
    @POST("liveconnect/getorderstage")
    fun getOrderStage(@Body jsonObject: String): Call<OrderStageList>

    @Headers("Content-Type: application/json")
    @POST("liveconnect/getorderdetails")
    fun getOrderDetails(@Body jsonObject: String): Call<OrderdetailsList>

    @Headers("Content-Type: application/json")
    @POST("liveconnect/getinvoiceoutstanding")
    fun outstandingList(@Body jsonObject: String): Call<OutstandingList>

    @Headers("Content-Type: application/json")
    @POST("liveconnect/getcreditnotes")
    fun pendingCreditNote(@Body jsonObject: String): Call<PendingCreditNote>

    /**
     * Registers a push-messaging key with the server. The key travels inside the caller's JSON
     * body.
     */
    @Headers("Content-Type: application/json")
    @POST("liveconnect/addfcmkey")
    fun addFCMKey(@Body jsonObject: String): Call<AddFcmKeyResponse>

    @Headers("Content-Type: application/json")
    @POST("liveconnectrep/deleterepcartitem")
    fun deletePobItem(@Body jsonObject: String): Call<AddTocartResponse>

    @Headers("Content-Type: application/json")
    @POST("liveconnectrep/updaterepcartitemwc")
    fun updatePobItem(@Body jsonObject: String): Call<AddTocartResponse>

    /**
     * Uses the liveconnectrep prefix and the path spelling getrepbuyes exactly as written. Any
     * change must match the server.
     */
    @Headers("Content-Type: application/json")
    @POST("liveconnectrep/getrepbuyes")
    fun getBuyers(@Body jsonObject: String): Call<BuyersResponse>

    /**
     * The confirmation reply stays as raw String, like the buyer-side confirmCart.
     */
    @Headers("Content-Type: application/json")
    @POST("liveconnectrep/confirmrepcart")
    fun confirmPOBCart(@Body jsonObject: String): Call<String>

    /**
     * The mfac calls below split into customer records (getcustomerdata, insert, delete) and
     * representative records (getmfacdata, insert, delete). Every write in both groups returns
     * RepDataq.
     */
    @Headers("Content-Type: application/json")
    @POST("mfac/getcustomerdata")
    fun getSearchCustData(@Body jsonObject: String): Call<CusSearchContent>

    @Headers("Content-Type: application/json")
    @POST("mfac/insertcustomerdata")
    fun AddCustCustData(@Body jsonObject: String): Call<RepDataq>

    @Headers("Content-Type: application/json")
    @POST("mfac/deletecustomerdata")
    fun DeleteCustData(@Body jsonObject: String): Call<RepDataq>


    @Headers("Content-Type: application/json")
    @POST("mfac/getmfacdata")
    fun getSearchData(@Body jsonObject: String): Call<RepSearchContent>

    @Headers("Content-Type: application/json")
    @POST("mfac/insertmfacdata")
    fun getInsertmFacData(@Body jsonObject: String): Call<RepDataq>

    /**
     * Posts to menudatainsertion and returns the same RepDataq model as the other mfac writes.
     */
    @Headers("Content-Type: application/json")
    @POST("mfac/menudatainsertion")
    fun SubmitRepData(@Body jsonObject: String): Call<RepDataq>


    /**
     * The only mfac call that returns RetrieveRepData.
     */
    @Headers("Content-Type: application/json")
    @POST("mfac/get-number-data")
    fun getNumberData(@Body jsonObject: String): Call<RetrieveRepData>

    @Headers("Content-Type: application/json")
    @POST("mfac/deletemfacdata")
    fun DeleteRepData(@Body jsonObject: String): Call<RepDataq>


    /**
     * Uses its own product prefix, separate from the stocksales report calls that follow.
     */
    @Headers("Content-Type: application/json")
    @POST("product/get-productdetails")
    fun getProductDetails(@Body jsonObject: String): Call<ItemInfo>

    /**
     * This call and getManufacturer hit different stocksales paths but share ManufacturerResult,
     * so that model must fit both replies.
     */
    @Headers("Content-Type: application/json")
    @POST("stocksales/get-manufacturers-list")
    fun getManufacturerList(@Body jsonObject: String): Call<ManufacturerResult>

    @Headers("Content-Type: application/json")
    @POST("stocksales/get-manufacturers")
    fun getManufacturer(@Body jsonObject: String): Call<ManufacturerResult>

    @Headers("Content-Type: application/json")
    @POST("stocksales/get-reprate")
    fun getReprate(@Body jsonObject: String): Call<RepData>

    @Headers("Content-Type: application/json")
    @POST("stocksales/get-itemwise")
    fun getItemWiseReport(@Body jsonObject: String): Call<ItemWiseReport>

    @Headers("Content-Type: application/json")
    @POST("stocksales/get-contentwise")
    fun getContentWiseRepore(@Body jsonObject: String): Call<ContentStatus>

    /**
     * Posts to getfetchsas, which has no hyphen, unlike the other stocksales paths.
     */
    @Headers("Content-Type: application/json")
    @POST("stocksales/getfetchsas")
    fun getStockandSalesReport(@Body jsonObject: String): Call<StockSaleStatus>

    @Headers("Content-Type: application/json")
    @POST("stocksales/get-stockiest")
    fun getSeller(@Body jsonObject: String): Call<SellerStatus>

    @Headers("Content-Type: application/json")
    @POST("stocksales/get-summary")
    fun getSummrizeRepott(@Body jsonObject: String): Call<SummaryStatus>

    @Headers("Content-Type: application/json")
    @POST("stocksales/get-dashboard")
    fun getDashboard(@Body jsonObject: String): Call<DashboardData>

    /**
     * Same path as getUsStock, read as SMSearchClickResponse instead.
     */
    @Headers("Content-Type: application/json")
    @POST("liveconnect/getustock")
    fun getSMSearchClickDetails(@Body jsonObject: String): Call<SMSearchClickResponse>

    @Headers("Content-Type: application/json")
    @POST("liveconnect/updatesellerpriority")
    fun updateSellerPriority(@Body jsonObject: String): Call<UpdatePriorityResponse>

    /**
     * Holds six path strings that repeat the literals in the annotations above. Each must be
     * edited alongside its annotation, because changing one does not change the other.
     */
    companion object {
        const val getBounceItems = "liveconnect/getbounceitems"
        const val updateAfterFlag = "bounceitem/update-alter-flag"
        const val getUsStock = "liveconnect/getustock"
        const val getOrderStatus = "liveconnect/getorderstatus"
        const val getOrderStage = "liveconnect/getorderstage"
        const val getOrderDetails = "liveconnect/getorderdetails"
    }
}
