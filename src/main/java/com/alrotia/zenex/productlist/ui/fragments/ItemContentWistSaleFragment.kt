/*
 * Drives a content-wise sales report screen in which the user picks a seller, then one of that
 * seller's manufacturers, then a date range, and requests the report. onCreateView sets both dates
 * to today and sends a seller request. Every server reply comes back through handleResponse, keyed
 * by the request code: 21 fills the seller spinner. Picking a seller sends request 22, which fills
 * the manufacturer spinner, and picking a manufacturer stores its code. viewReport then sends
 * request 23, whose rows fill the RecyclerView. The stored seller and manufacturer results are
 * indexed by spinner position, so each list and its spinner must stay in the same order.
 */
package com.alrotia.zenex.productlist.ui.fragments

import android.app.DatePickerDialog
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.LinearLayoutManager
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.DatePicker
import android.widget.Spinner
import com.alrotia.zenex.productlist.App
import com.alrotia.zenex.productlist.R
import com.alrotia.zenex.productlist.common.CommonFunctions
import com.alrotia.zenex.productlist.controller.ApiController
import com.alrotia.zenex.productlist.customView.RegularTextViewLightBlue
import com.alrotia.zenex.productlist.databinding.ContentWiseSellBinding
import com.alrotia.zenex.productlist.interfaces.CallBackInterface
import com.alrotia.zenex.productlist.model.ContentWiseReport.ContentStatus
import com.alrotia.zenex.productlist.model.RepManufacturer.ManufacturerContent
import com.alrotia.zenex.productlist.model.RepManufacturer.ManufacturerResult
import com.alrotia.zenex.productlist.model.RepSeller.SellerResult
import com.alrotia.zenex.productlist.model.RepSeller.SellerStatus
import com.alrotia.zenex.productlist.ui.activity.LoginSuccessActivity
import com.alrotia.zenex.productlist.ui.adapter.ContentWiseAdapter.ContentWiseAdapter
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Acts as the CallBackInterface that ApiController is handed, so replies and errors arrive here
 * tagged with the request code.
 */
class ItemContentWistSaleFragment : Fragment(), CallBackInterface {


    /**
     * Backs the from-date picker; fromDateClick reads its current day to open the dialog there and
     * writes the picked day back into it.
     */
    private var newCalendar1: Calendar? = null
    /**
     * Backs the to-date picker in the same way as newCalendar1.
     */
    private var newCalendar2: Calendar? = null
    var manufacturerCode: String = ""
    /**
     * Last manufacturer reply; its content list is indexed by manufacturer spinner position, and
     * its first entry's name is sent as rateType in the report.
     */
    private var rateType: ManufacturerContent? = null
    /**
     * Last seller reply; its content list is indexed by seller spinner position.
     */
    private var sellerType: SellerResult? = null
    private var dateFormatter: SimpleDateFormat? = null
    var binding: ContentWiseSellBinding? = null
    private var fromDatePickerDialog: DatePickerDialog? = null
    private var sellerCode: String = ""
    /**
     * Millisecond bounds shared by the two pickers: fromDate is the to-picker's minimum and toDate
     * is the from-picker's maximum.
     */
    private var fromDate: Long = 0
    private var toDate: Long = 0
    private var toDatePickerDialog: DatePickerDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.content_wise_sell, container, false
        )
        // Hands the fragment to the layout as its contSales variable.
        binding?.contSales = (this)
        (App.appContext as LoginSuccessActivity).updateToolbar(
            App.appContext!!.getString(R.string.itemcontentwisesale),
            false,
            false
        )
        // The layout manager must be set before any report adapter is attached in handleResponse.
        setView()
        doStart()
        // The listeners read sellerType and rateType, which are filled only by the 21 and 22
        // replies.
        setListner()
        return binding?.root
    }

    private fun setView() {
        binding?.contWiseRView?.layoutManager = LinearLayoutManager(App.appContext)
    }

    private fun doStart() {
        // The same pattern formats the on-screen dates, and viewReport sends that on-screen text,
        // so changing it changes the request as well.
        dateFormatter = SimpleDateFormat("dd-MM-yyyy", Locale.US)
        newCalendar1 = Calendar.getInstance()
        newCalendar2 = Calendar.getInstance()

        binding?.toDateText?.text = dateFormatter?.format(newCalendar2?.time)
        // Both calendars start at the current instant, so by default from and to are the same day
        // and the report covers today only.
        toDate = newCalendar2!!.getTimeInMillis()

        binding?.fromDateText?.text = dateFormatter?.format(newCalendar1?.time)
        fromDate = newCalendar1!!.getTimeInMillis()

        getSellermanufacturer(CommonFunctions.C2INFO, 21)
    }

    // 21 requests the seller list, any other code the manufacturers of the given seller
    private fun getSellermanufacturer(c2code: String?, rcode: Int) {
        // Seller and manufacturer requests share this payload and differ only in the c2code passed
        // in.
        val jsonObject = JSONObject()
        jsonObject.put("c2code", c2code)
        jsonObject.put("idx", "100")
        jsonObject.put(
            "mobile_no",
            App.AUTO_LOGIN_MOBILE_NUM
        )
        // The request code chosen here is the one handleResponse later switches on.
        if (rcode == 21) {
            ApiController.getInstance(this).callApi(
                CommonFunctions.openApiCall().getSeller(jsonObject.toString()),
                21
            )
        } else {
            ApiController.getInstance(this).callApi(
                CommonFunctions.openApiCall().getManufacturer(jsonObject.toString()),
                22
            )
        }
    }


    fun fromDateClick() {
        fromDatePickerDialog =
            DatePickerDialog(context, { datePicker: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int ->
                newCalendar1?.set(year, monthOfYear, dayOfMonth)
                fromDate = newCalendar1!!.getTimeInMillis()
                val sdate = dateFormatter?.format(newCalendar1?.time)
                val fromdatetext =
                    view!!.findViewById<View>(R.id.fromDateText) as RegularTextViewLightBlue
                fromdatetext.text = sdate
            }, newCalendar1!!.get(Calendar.YEAR), newCalendar1!!.get(Calendar.MONTH), newCalendar1!!.get(Calendar.DAY_OF_MONTH))
        // Stops the from date from passing the to date; the to picker below mirrors this with
        // minDate.
        fromDatePickerDialog?.datePicker?.maxDate = toDate
        fromDatePickerDialog?.show()

    }


    fun toDateClick() {
        toDatePickerDialog =
            DatePickerDialog(context, { datePicker: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int ->
                newCalendar2?.set(year, monthOfYear, dayOfMonth)
                toDate = newCalendar2!!.getTimeInMillis()
                val sdate = dateFormatter?.format(newCalendar2?.time)
                val todatetext =
                    view!!.findViewById<View>(R.id.toDateText) as RegularTextViewLightBlue
                todatetext.text = sdate
            }, newCalendar2!!.get(Calendar.YEAR), newCalendar2!!.get(Calendar.MONTH), newCalendar2!!.get(Calendar.DAY_OF_MONTH))
        // Limits the to date to no later than now and no earlier than the chosen from date.
        toDatePickerDialog?.datePicker?.maxDate = Date().time
        toDatePickerDialog?.datePicker?.minDate = fromDate
        toDatePickerDialog?.show()

    }


    fun viewReport() {
        // If either code is empty, no request is sent; the message is shown instead.
        if (!sellerCode.isEmpty() && !manufacturerCode.isEmpty()
        ) {
            val jsonObject = JSONObject()
            jsonObject.put("idx", "100")
            jsonObject.put("c2code", sellerCode)
            jsonObject.put("mfacCode", manufacturerCode)

            val fromdatetext =
                view!!.findViewById<View>(R.id.fromDateText) as RegularTextViewLightBlue
            // The dates go out as the displayed dd-MM-yyyy text, not as the fromDate and toDate
            // millis.
            jsonObject.put("fromDate", fromdatetext.text)

            val todatetext =
                view!!.findViewById<View>(R.id.toDateText) as RegularTextViewLightBlue
            jsonObject.put("toDate", todatetext.text)

            jsonObject.put("zeroQty", "1")
            jsonObject.put("branchcode", "'000','001'")
            // Always the first manufacturer's name, whatever is selected. When the manufacturer
            // list is empty, manufacturerCode is cleared in the 22 branch, so the check above
            // stops the call before index 0 is read.
            jsonObject.put("rateType", rateType!!.content.get(0).mfacName)
            Log.i("jsonObject.toString()", jsonObject.toString())
            ApiController.getInstance(this).callApi(
                CommonFunctions.openApiCall().getContentWiseRepore(jsonObject.toString()),
                23
            )
        } else {
            // One message covers a missing seller and a missing manufacturer alike.
            CommonFunctions.showMessage(App.appContext!!.getString(R.string.select_manufacturer), true)
        }
    }

    private fun setListner() {
        binding?.spnrSeller?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>, view: View, i: Int, l: Long) {
                val spinner = this@ItemContentWistSaleFragment.view!!.findViewById<View>(R.id.spnrSeller) as Spinner
                // The position indexes sellerType's content directly, which works because the
                // spinner's names were built from that list in the same order.
                sellerCode = sellerType?.content?.get(spinner.selectedItemPosition)?.stockiestCode!!
                // Changing seller reloads the manufacturer list; manufacturerCode keeps its old
                // value until the new list arrives.
                getSellermanufacturer(sellerCode, 22)
            }

            override fun onNothingSelected(adapterView: AdapterView<*>) {}
        }

        binding?.spnrManufacturer?.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    adapterView: AdapterView<*>,
                    view: View,
                    i: Int,
                    l: Long
                ) {
                    val spinner = this@ItemContentWistSaleFragment.view!!.findViewById<View>(R.id.spnrManufacturer) as Spinner
                    // Indexes rateType's content the same way, so the code always matches the
                    // visible manufacturer name.
                    manufacturerCode =
                        rateType?.content?.get(spinner.selectedItemPosition)?.mfacCode!!
                }

                override fun onNothingSelected(adapterView: AdapterView<*>) {}
            }

    }

    /**
     * The code decides both the branch and the type the response is cast to; 21, 22 and 23 match
     * the codes used when the requests were sent.
     */
    override fun <T> handleResponse(response: T, resultCode: Int) {
        when (resultCode) {
            21 -> {
                sellerType = (response as SellerStatus).result
                val sellers = (response as SellerStatus).result!!.content
                // Preselects the first seller so sellerCode is set before the spinner fires its
                // first selection; an empty seller list leaves sellerCode empty.
                sellerCode = if (sellers!!.isEmpty()) "" else sellers[0].stockiestCode!!
                // Names are added in list order so spinner position i maps to sellers[i].
                val sellerName = ArrayList<String>()
                for (i in sellers!!.indices) {
                    sellerName.add(sellers[i].stockiestName!!)
                }
                if (sellerName.size == 0) {
                    CommonFunctions.showHideNoData(true)
                } else {
                    CommonFunctions.showHideNoData(false)
                }

                // Giving the spinner a non-empty adapter lets it select position 0 and fire
                // onItemSelected, which sends the 22 request for that seller; an empty list fires
                // nothing.
                var spinnerArrayAdapter = ArrayAdapter(
                    context,
                    R.layout.firm_spinner_text,
                    sellerName
                )
                spinnerArrayAdapter.setDropDownViewResource(R.layout.firm_spinner_text)
                val qtySpinner =
                    view!!.findViewById<View>(R.id.spnrSeller) as Spinner
                qtySpinner.adapter = spinnerArrayAdapter
            }
            22 -> {
                // rateType is replaced at once, while manufacturerCode keeps its previous value
                // until the new spinner fires its first selection.
                rateType = (response as ManufacturerResult).result
                val manufacturer = (response as ManufacturerResult).result!!.content
                val manufacturerName = ArrayList<String>()
                for (data in manufacturer!!) {
                    manufacturerName.add(data.mfacName!!)
                }
                if (manufacturerName.size == 0) {
                    CommonFunctions.showHideNoData(true)
                } else {
                    CommonFunctions.showHideNoData(false)
                }

                // An empty manufacturer list clears the old code and also shows a message, in
                // addition to the no-data view, since the report cannot be requested without a
                // manufacturer.
                if (manufacturerName.size==0){
                    manufacturerCode = ""
                    CommonFunctions.showMessage(App.appContext!!.getString(R.string.no_manufacturer_available),true)
                }

                // As with sellers, a non-empty adapter leads to a selection at position 0, which
                // sets manufacturerCode to the first manufacturer's code.
                val spinnerArrayAdapter = ArrayAdapter(
                    context,
                    R.layout.firm_spinner_text,
                    manufacturerName
                )
                spinnerArrayAdapter.setDropDownViewResource(R.layout.firm_spinner_text)
                val qtySpinner =
                    view!!.findViewById<View>(R.id.spnrManufacturer) as Spinner
                qtySpinner.adapter = spinnerArrayAdapter
            }
            23 ->{
                // Each report reply builds a new adapter over its rows, replacing any earlier
                // report; an empty result shows the no-data view over an empty list.
                val result=response as ContentStatus
                if (result.result.content.size==0){
                    CommonFunctions.showHideNoData(true)
                }else{
                    CommonFunctions.showHideNoData(false)
                }
                val adapter=ContentWiseAdapter(result.result.content)
                binding?.contWiseRView?.adapter=adapter
            }

        }

    }

    override fun handleError(error: Throwable, resultCode: Int) {

    }

}
