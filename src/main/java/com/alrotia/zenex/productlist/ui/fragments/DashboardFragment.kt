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
import com.alrotia.zenex.productlist.controller.ApiController
import com.alrotia.zenex.productlist.databinding.DashboardFragmentBinding
import com.alrotia.zenex.productlist.interfaces.CallBackInterface
import com.alrotia.zenex.productlist.model.dashboard.DashboardContent
import com.alrotia.zenex.productlist.model.dashboard.DashboardData
import com.alrotia.zenex.productlist.ui.activity.LoginSuccessActivity
import com.alrotia.zenex.productlist.ui.adapter.Dashboard.DashboardAdapter

import org.json.JSONObject

/**
 * The representative's dashboard: purchase and sale of the current month, the previous month,
 * the last three months and the year, one row per entry of the reply.
 */
class DashboardFragment : Fragment(), CallBackInterface {

    /**
     * Null until onCreateView has inflated the layout.
     */
    var binding: DashboardFragmentBinding? = null
    private var callBackInterface: CallBackInterface? = null
    private var dashboardList: ArrayList<DashboardContent> = ArrayList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dashboard_fragment, container, false)
        binding?.dashboard = this
        // Passed to ApiController, so the reply comes back to handleResponse with code 71.
        callBackInterface = this
        // The layout manager is set before the request, so the reply only has to assign an
        // adapter.
        setView()
        getDashboard()
        return binding?.root
    }

    private fun setView() {
        (App.appContext as LoginSuccessActivity).updateToolbar(App.appContext?.getString(R.string.dashboard)!!, false, false)
        binding?.dashboardRecyclerView?.layoutManager = LinearLayoutManager(App.appContext)
    }

    private fun getDashboard() {
        // Same body as the other stocksales/* requests made for the logged-in representative.
        val jsonObject = JSONObject()
        jsonObject.put("c2code", CommonFunctions.C2INFO)
        jsonObject.put("idx", "100")
        jsonObject.put("mobile_no", App.AUTO_LOGIN_MOBILE_NUM)
        // Constants.kt has no code for the dashboard; 71 follows the last one (70).
        ApiController.getInstance(callBackInterface)
            .callApi(CommonFunctions.openApiCall().getDashboard(jsonObject.toString()), 71)
    }

    override fun <T> handleResponse(response: T, resultCode: Int) {
        when (resultCode) {
            71 -> {
                // The reply must carry a result. Its content replaces the list held so far.
                dashboardList = (response as DashboardData).result!!.content
                // The serial number is not in the reply; it is the row's place in the list.
                for (i in dashboardList.indices) {
                    // Example: the first row gets "1" and the third gets "3".
                    dashboardList[i].slno = (i + 1).toString()
                }
                // An empty reply shows the no-data view over the empty list.
                CommonFunctions.showHideNoData(dashboardList.size == 0)
                // A new adapter on every reply, built around this same list.
                binding?.dashboardRecyclerView?.adapter = DashboardAdapter(dashboardList)
            }
        }
    }

    override fun handleError(error: Throwable, resultCode: Int) {
        // Every failed request shows the same network message, whatever its code.
        CommonFunctions.showMessage(App.appContext?.getString(R.string.network_error)!!, true)
    }
}
