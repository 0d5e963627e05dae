package com.alrotia.zenex.productlist.ui.fragments

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView

import com.alrotia.zenex.productlist.App
import com.alrotia.zenex.productlist.R
import com.alrotia.zenex.productlist.callback.RViewItemClickCallBack
import com.alrotia.zenex.productlist.callback.orderStatus.OrderStatusCallingFromStageDialog
import com.alrotia.zenex.productlist.common.CommonFunctions
import com.alrotia.zenex.productlist.constants.Constants
import com.alrotia.zenex.productlist.controller.ApiController
import com.alrotia.zenex.productlist.databinding.OrderStatusFragmentBinding
import com.alrotia.zenex.productlist.interfaces.CallBackInterface
import com.alrotia.zenex.productlist.model.ChemList.ChemListData
import com.alrotia.zenex.productlist.model.orderStatus.OrderStage
import com.alrotia.zenex.productlist.model.orderStatus.OrderStatus
import com.alrotia.zenex.productlist.model.orderStatus.OrderStatusList
import com.alrotia.zenex.productlist.ui.DialogFragment.OrderStageDialog
import com.alrotia.zenex.productlist.ui.activity.LoginSuccessActivity
import com.alrotia.zenex.productlist.ui.adapter.OrderStatus.OrderStatusAdapter

/**
 * Orders placed with one supplier (chosen in the spinner), filtered by order stage. The stage
 * filter is opened from the main screen's filter icon through openStageDialog; a row tap opens
 * the order's details.
 */
class OrderStatusFragment : Fragment(), CallBackInterface, RViewItemClickCallBack, OrderStatusCallingFromStageDialog {

    private var callBackInterface: CallBackInterface? = null
    private var rViewItemClickCallBack: RViewItemClickCallBack? = null
    /**
     * Null until onCreateView has inflated the layout.
     */
    var binding: OrderStatusFragmentBinding? = null
    private var orderStatusList: ArrayList<OrderStatus> = ArrayList()
    /**
     * Kept so the placeholder branch can redraw an emptied list. It is null before the first
     * reply.
     */
    private var orderStatusAdapter: OrderStatusAdapter? = null
    // The supplier row chosen in the spinner; null while the placeholder is selected.
    private var supplier: ChemListData? = null
    // Comma-separated stage codes to show; "0" means every stage.
    private var stageCodes = "0"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.order_status_fragment, container, false)
        callBackInterface = this
        rViewItemClickCallBack = this
        setView()
        initSpinner()
        return binding?.root
    }

    private fun setView() {
        (App.appContext as LoginSuccessActivity).updateToolbar(App.appContext?.getString(R.string.order_status)!!, false, false)
        binding?.orderStatusRecyclerView?.layoutManager = LinearLayoutManager(App.appContext)
    }

    private fun initSpinner() {
        binding?.supplierSpinner?.adapter = CommonFunctions.getSellerSpinnerAdapter()
        binding?.supplierSpinner?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Position 0 is the placeholder; the other rows are the checked suppliers, in the
                // order getSellerSpinnerAdapter lists them.
                if (position > 0) {
                    // Example: spinner row 3 is the third checked supplier, at index 2.
                    supplier = App.filteredChemList.list.filter { it.isChecked }[position - 1]
                    getOrderStatus()
                } else {
                    supplier = null
                    // The rows are cleared in place. Before any reply there is no adapter, so
                    // nothing is redrawn.
                    orderStatusList.clear()
                    orderStatusAdapter?.notifyDataSetChanged()
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    private fun getOrderStatus() {
        // Without a chosen supplier no request is sent.
        val data = supplier ?: return
        val params = CommonFunctions.getCommonParamWithDeviceId()
        params.put("seller_code", data.stkCode)
        params.put("buyer_code", data.chemCode)
        params.put("mobile_no", App.AUTO_LOGIN_MOBILE_NUM)
        // The last codes confirmed in the stage dialog, or "0" until then.
        params.put("n_order_status", stageCodes)
        // 30 = Constants.ORDERSTATUS_REQUESTCODE
        ApiController.getInstance(callBackInterface)
            .callApi(CommonFunctions.openApiCall().getOrderStatus(params.toString()), 30)
    }

    /**
     * Opens the stage filter. Called by the main screen when its filter icon is tapped.
     */
    fun openStageDialog() {
        // This is the app-wide stage list, so the row inserted below stays in it. Later openings
        // find "0" first and do not add it again.
        val stages = App.orderStageList
        // Row 0 of the stage dialog is "all" (code "0"); add it when the stage list has none.
        if (stages.size > 0 && stages[0].stCode != "0") {
            stages.add(0, OrderStage("0", "All"))
        }
        val orderStageDialog = OrderStageDialog()
        // The dialog ticks the same stage objects, so the ticks stay for the next opening.
        orderStageDialog.stageList = stages
        orderStageDialog.orderStatusCallingFromStageDialog = this
        orderStageDialog.show(fragmentManager, null)
    }

    override fun onOkPressed(stageCodes: String) {
        // The codes are kept even without a supplier, so the next supplier chosen is filtered by
        // them.
        this.stageCodes = stageCodes
        // Without a chosen supplier the codes are only kept for the next load.
        getOrderStatus()
    }

    override fun <T> handleResponse(response: T, resultCode: Int) {
        when (resultCode) {
            // order list
            30 -> {
                // Each reply replaces the list and builds a new adapter around it.
                orderStatusList = (response as OrderStatusList).list
                CommonFunctions.showHideNoData(orderStatusList.size == 0)
                orderStatusAdapter = OrderStatusAdapter(orderStatusList, rViewItemClickCallBack!!)
                binding?.orderStatusRecyclerView?.adapter = orderStatusAdapter
            }
        }
    }

    override fun handleError(error: Throwable, resultCode: Int) {
        CommonFunctions.showMessage(App.appContext?.getString(R.string.network_error)!!, true)
    }

    override fun <T> onItemClick(t: T, requestCode: Int) {
        when (requestCode) {
            // order tap: the adapter passes the order number
            1 -> {
                val fragment = OrderStatusItemDetailsFragment()
                val bundle = Bundle()
                bundle.putString(Constants.ORDERNO, t as String)
                // The codes come from the supplier whose orders are listed. The details screen
                // reads them back under these keys.
                bundle.putString(Constants.SELLERCODE, supplier?.stkCode)
                bundle.putString(Constants.BUYERCODE, supplier?.chemCode)
                bundle.putString(Constants.SELLERNAME, supplier?.stkname)
                fragment.arguments = bundle
                CommonFunctions.launchFragment("ORDER_STATUS_ITEM_DETAILS_FRAGMENT", true, fragmentManager!!, fragment)
            }
        }
    }
}
