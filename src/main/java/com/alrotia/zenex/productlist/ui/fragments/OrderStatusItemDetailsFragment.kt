/*
 * Shows the lines of one order. onCreateView reads the order number, the supplier codes and the
 * supplier name from the arguments into fields, puts the name and order number in the header, and
 * sends one order-details request built from them. The reply comes back to handleResponse under
 * request code 32, which replaces the line list, toggles the shared no-data view and installs a
 * new adapter. A failed request only shows a message.
 */
package com.alrotia.zenex.productlist.ui.fragments

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.alrotia.zenex.productlist.App
import com.alrotia.zenex.productlist.R
import com.alrotia.zenex.productlist.common.CommonFunctions
import com.alrotia.zenex.productlist.constants.Constants
import com.alrotia.zenex.productlist.controller.ApiController
import com.alrotia.zenex.productlist.databinding.OrderStatusItemDetailsBinding
import com.alrotia.zenex.productlist.interfaces.CallBackInterface
import com.alrotia.zenex.productlist.model.orderStatus.OrderStatusItem
import com.alrotia.zenex.productlist.model.orderStatus.OrderdetailsList
import com.alrotia.zenex.productlist.ui.activity.LoginSuccessActivity
import com.alrotia.zenex.productlist.ui.adapter.OrderStatus.OrdersDetailsItemAdapter

/**
 * Lines of one order. The caller passes the order number, the supplier's seller and buyer codes
 * and the supplier name as arguments under the keys "order_no", "sellercode", "buyercode" and
 * "sellername" (the keys of the notification bundle).
 */
class OrderStatusItemDetailsFragment : Fragment(), CallBackInterface {

    var binding: OrderStatusItemDetailsBinding? = null
    private var callBackInterface: CallBackInterface? = null
    private var orderItemList: ArrayList<OrderStatusItem> = ArrayList()
    private var ordersDetailsItemAdapter: OrdersDetailsItemAdapter? = null
    /**
     * These stay empty when the fragment has no arguments; the request is then still sent, with
     * empty codes and order number.
     */
    private var orderNo = ""
    private var sellerCode = ""
    private var buyerCode = ""
    private var sellerName = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.order_status_item_details, container, false)
        // Makes this fragment the layout's orderStatusDetails variable.
        binding?.orderStatusDetails = this
        callBackInterface = this
        setView()
        initValues()
        // The request needs the codes read from the arguments, so it comes after initValues.
        getOrderDetails()
        return binding?.root
    }

    private fun setView() {
        (App.appContext as LoginSuccessActivity).updateToolbar(App.appContext?.getString(R.string.order_status)!!, false, true)
        binding?.rvOrderStatusItems?.layoutManager = LinearLayoutManager(App.appContext)
    }

    private fun initValues() {
        if (arguments != null) {
            // getString with a default returns that default when the key is missing or holds null,
            // so these !! never throw once arguments is non-null.
            orderNo = arguments?.getString(Constants.ORDERNO, "")!!
            sellerCode = arguments?.getString(Constants.SELLERCODE, "")!!
            buyerCode = arguments?.getString(Constants.BUYERCODE, "")!!
            sellerName = arguments?.getString(Constants.SELLERNAME, "")!!
        }
        // Runs after the fields are filled, so the header shows the passed values, or empty text
        // when there were no arguments.
        binding?.tvSupplierName?.text = sellerName
        binding?.tvOrderNum?.text = orderNo
    }

    private fun getOrderDetails() {
        val params = CommonFunctions.getCommonParamWithDeviceId()
        params.put("seller_code", sellerCode)
        params.put("buyer_code", buyerCode)
        params.put("order_no", orderNo)
        // 32 = Constants.ORDERDETAILS_REQUESTCODE
        ApiController.getInstance(callBackInterface)
            .callApi(CommonFunctions.openApiCall().getOrderDetails(params.toString()), 32)
    }

    override fun <T> handleResponse(response: T, resultCode: Int) {
        when (resultCode) {
            32 -> {
                // The reply's list replaces the field's list, so a new adapter is built below
                // instead of notifying the old one.
                orderItemList = (response as OrderdetailsList).list
                CommonFunctions.showHideNoData(orderItemList.size == 0)
                ordersDetailsItemAdapter = OrdersDetailsItemAdapter(orderItemList)
                binding?.rvOrderStatusItems?.adapter = ordersDetailsItemAdapter
            }
        }
    }

    /**
     * Every failure shows the same message whatever the request code; the list keeps what it last
     * showed, which before the first reply is nothing.
     */
    override fun handleError(error: Throwable, resultCode: Int) {
        CommonFunctions.showMessage(App.appContext?.getString(R.string.network_error)!!, true)
    }
}
