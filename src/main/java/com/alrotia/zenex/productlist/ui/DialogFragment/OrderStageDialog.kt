/*
 * A dialog that lists order stages with checkboxes and returns the chosen stage codes to a
 * callback. The caller fills stageList before the view is created, because initView hands
 * stageList to OrderStageAdapter at that point. loadstatus closes the dialog, joins the codes of
 * the checked stages and passes the result to onOkPressed.
 */
package com.alrotia.zenex.productlist.ui.DialogFragment

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import com.alrotia.zenex.productlist.R
import com.alrotia.zenex.productlist.callback.orderStatus.OrderStatusCallingFromStageDialog
import com.alrotia.zenex.productlist.databinding.OrderStageDialogBinding
import com.alrotia.zenex.productlist.model.orderStatus.OrderStage
import com.alrotia.zenex.productlist.ui.adapter.OrderStatus.OrderStageAdapter

class OrderStageDialog : DialogFragment() {
    var binding: OrderStageDialogBinding? = null
    private lateinit var adapter: OrderStageAdapter
    var stageList: ArrayList<OrderStage> = ArrayList()
    var orderStatusCallingFromStageDialog: OrderStatusCallingFromStageDialog? = null
    private fun initView() {
        binding?.orderStagesRecyclerView?.layoutManager = LinearLayoutManager(context)
        adapter = OrderStageAdapter(stageList)
        binding?.orderStagesRecyclerView?.adapter = adapter
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.order_stage_dialog, container, false)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Exposes the dialog to the layout binding, so the layout can reach loadstatus.
        binding?.osDialog = this
        initView()
        return binding?.root
    }

    fun loadstatus() {
        // The dialog closes first, and the codes are still built and delivered afterwards.
        dialog.dismiss()
        // Comma-separated codes of the checked stages, "0" when none is selected
        val builder = StringBuilder()
        // For checked stages with codes "0", "3" and "5", the result is "3,5". A checked "0" is
        // skipped, so if it is the only one checked, the result falls back to "0".
        stageList.indices
                .filter { stageList[it].isChecked && stageList[it].stCode != "0" }
                .forEach {
                    if (builder.isEmpty()) {
                        builder.append(stageList[it].stCode)
                    } else {
                        builder.append("," + stageList[it].stCode)
                    }
                }

        if (builder.toString() == "") {
            builder.append("0")
        }
        // If no callback is set, the selection is dropped.
        orderStatusCallingFromStageDialog?.onOkPressed(builder.toString())
    }
}
