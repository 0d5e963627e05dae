/*
 * Screen that builds a summarized sales report from a seller, a manufacturer and a date range.
 * Data arrives in a fixed chain through ApiController: startup asks for sellers (result code 21),
 * picking a seller asks for its manufacturers (22), and viewReport asks for the report (23);
 * handleResponse routes each reply by that code. The seller and manufacturer responses are kept in
 * fields whose content order matches the spinner positions, so the selection listeners can turn a
 * position back into a code. Two calendars and two millisecond fields hold the range and bound
 * each date picker against the other.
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
import android.widget.Spinner

import com.alrotia.zenex.productlist.App
import com.alrotia.zenex.productlist.R
import com.alrotia.zenex.productlist.common.CommonFunctions
import com.alrotia.zenex.productlist.controller.ApiController
import com.alrotia.zenex.productlist.databinding.ItemSummerizeSaleBinding
import com.alrotia.zenex.productlist.interfaces.CallBackInterface
import com.alrotia.zenex.productlist.model.RepManufacturer.ManufacturerContent
import com.alrotia.zenex.productlist.model.RepManufacturer.ManufacturerResult
import com.alrotia.zenex.productlist.model.RepSeller.SellerResult
import com.alrotia.zenex.productlist.model.RepSeller.SellerStatus
import com.alrotia.zenex.productlist.model.SummerizedReport.SummaryStatus
import com.alrotia.zenex.productlist.ui.activity.LoginSuccessActivity
import com.alrotia.zenex.productlist.ui.adapter.ItemSummerizedAdapter.ItemSummerizeAdapter

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import kotlin.properties.Delegates

import org.json.JSONObject

@Suppress("UNREACHABLE_CODE")
class ItemSummarizedFragment : Fragment(), CallBackInterface {

    /**
     * Pattern "dd-MM-yyyy", so the 7th day of the 3rd month shows as "07-03" plus the four-digit
     * year; this text, not the millisecond value, is what viewReport sends.
     */
    private var dateFormatter: SimpleDateFormat? = null
    private var fromDatePickerDialog: DatePickerDialog? = null
    private var toDatePickerDialog: DatePickerDialog? = null
    /**
     * newCalendar1 holds the from date and newCalendar2 the to date; each picker opens on, and
     * writes back to, its own calendar.
     */
    var newCalendar1: Calendar? = null
    var newCalendar2: Calendar? = null
    var binding: ItemSummerizeSaleBinding? = null
    /**
     * Last seller response; its content list is indexed by the seller spinner's selected position.
     */
    private var sellerType: SellerResult? = null
    /**
     * Empty until a seller is known, so viewReport asks for a selection before the first seller
     * response arrives.
     */
    private var sellerCode: String = ""
    var manufacturerCode: String = ""
    /**
     * Last manufacturer response; indexed by the manufacturer spinner's position, and its first
     * entry's name is sent as the report's rateType.
     */
    private var rateType: ManufacturerContent? = null
    /**
     * Millisecond copies of the two calendars, used only as the min and max limits of the opposite
     * date picker.
     */
    internal var fromDate: Long = 0
    internal var toDate: Long = 0


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Binding must exist before setView, doStart and setListner run, since all three reach
        // views through it.
        binding = DataBindingUtil.inflate(inflater, R.layout.item_summerize_sale, container, false)
        // Exposes this fragment to the layout as the itemSum variable.
        binding?.itemSum = this@ItemSummarizedFragment
        setView()
        doStart()
        setListner()
        return binding?.root
    }

    private fun setView() {
        // Starts in the no-data state; handleResponse later passes true only when the report
        // content is empty, so true means nothing to show.
        CommonFunctions.showHideNoData(true)

        val llm = LinearLayoutManager(activity)
        llm.orientation = LinearLayoutManager.VERTICAL
        binding?.subRview?.layoutManager = llm
        (App.appContext as LoginSuccessActivity).updateToolbar(
            App.appContext?.getString(R.string.summerizesale)!!,
            false,
            false
        )

    }

    private fun doStart() {
        dateFormatter = SimpleDateFormat("dd-MM-yyyy", Locale.US)
        newCalendar1 = Calendar.getInstance()
        newCalendar2 = Calendar.getInstance()
        // Both calendars start at the current time, so the first range is a single day, today to
        // today.
        var curdate = dateFormatter?.format(newCalendar2?.time)
        binding?.toEditText?.setText(curdate)
        toDate = newCalendar2!!.timeInMillis

        curdate = dateFormatter?.format(newCalendar1?.time)
        binding?.fromEditText?.setText(curdate)
        fromDate = newCalendar1!!.timeInMillis

        val jsonObject = JSONObject()
        jsonObject.put("c2code", "c2code")
        jsonObject.put("idx", "100")
        jsonObject.put("mobile_no", App.AUTO_LOGIN_MOBILE_NUM)
        // Starts the request chain with result code 21; the seller reply then fills the seller
        // spinner.
        getSellermanufacturer(CommonFunctions.C2INFO, 21)
    }


    private fun getSellermanufacturer(c2code: String, rcode: Int) {
        val jsonObject = JSONObject()
        jsonObject.put("c2code", c2code)
        jsonObject.put("idx", "100")
        jsonObject.put("mobile_no", App.AUTO_LOGIN_MOBILE_NUM)
        // Only 21 selects the seller call; any other rcode fetches manufacturers and is answered
        // under code 22.
        if (rcode == 21) {
            ApiController.getInstance(this@ItemSummarizedFragment).
                callApi(CommonFunctions.openApiCall().
                    getSeller(jsonObject.toString()), 21)
        } else {
            ApiController.getInstance(this@ItemSummarizedFragment).
                callApi(CommonFunctions.openApiCall().
                    getManufacturer(jsonObject.toString()), 22)
        }
    }

    private fun setListner() {
        binding?.spnrSeller?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>, view: View, position: Int,
                id: Long
            ) {
                // The spinner items were added in content order, so the selected position is also
                // the index of the matching seller entry.
                sellerCode =
                    sellerType?.content	!![this@ItemSummarizedFragment.view!!.findViewById<Spinner>(R.id.spnrSeller)?.selectedItemPosition!!]!!.stockiestCode!!
                // Every seller selection reloads the manufacturer list for that seller's code, and
                // the code-22 reply resets manufacturerCode to that list's first entry.
                getSellermanufacturer(sellerCode, 22)
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        }


        binding?.spnrManufacturer?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>, view: View, position: Int,
                id: Long
            ) {
                // Same position-to-index match as the seller spinner, against the last
                // manufacturer response.
                manufacturerCode = 	rateType?.content?.get(this@ItemSummarizedFragment.view!!.findViewById<Spinner>(R.id.spnrManufacturer).selectedItemPosition)?.mfacCode!!
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        }


    }


    fun fromDateClick() {
        // Opens on the current from date; monthOfYear is zero-based, like Calendar's month, so it
        // is passed to set unchanged.
        fromDatePickerDialog = DatePickerDialog(
            context, DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                newCalendar1?.set(year, monthOfYear, dayOfMonth)
                fromDate = newCalendar1!!.timeInMillis
                binding?.fromEditText?.setText(dateFormatter?.format(newCalendar1?.time))
            }, newCalendar1!!.get(Calendar.YEAR),
            newCalendar1!!.get(Calendar.MONTH), newCalendar1!!.get(Calendar.DAY_OF_MONTH)
        )
        // The from date cannot go past the chosen to date, keeping from no later than to.
        fromDatePickerDialog?.datePicker?.setMaxDate(toDate)
        fromDatePickerDialog?.show()
    }

    fun toDateClick() {
        toDatePickerDialog = DatePickerDialog(
            context,
            DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                newCalendar2?.set(year, monthOfYear, dayOfMonth)
                toDate = newCalendar2!!.timeInMillis
                binding?.toEditText?.setText(dateFormatter?.format(newCalendar2?.time))
                Log.e("to ", newCalendar1?.get(Calendar.DAY_OF_MONTH).toString() + "")
            }, newCalendar2!!.get(Calendar.YEAR),
            newCalendar2!!.get(Calendar.MONTH),
            newCalendar2!!.get(Calendar.DAY_OF_MONTH)
        )
        // The to date may not be later than the present moment or earlier than the chosen from
        // date, so a from date five days back allows a to date anywhere in those five days up to
        // now.
        toDatePickerDialog?.datePicker?.maxDate = Date().time
        toDatePickerDialog?.datePicker?.minDate = fromDate
        toDatePickerDialog?.show()
    }


    fun viewReport() {
        // Both codes are required; an empty seller or manufacturer list leaves its code empty and
        // shows the select_manufacturer message instead of calling the server.
        if ( !sellerCode.isEmpty() && !manufacturerCode.isEmpty()) {
            val jsonObject = JSONObject()
            jsonObject.put("idx", "100")
            jsonObject.put("c2code", sellerCode)
            jsonObject.put("mfacCode", manufacturerCode)
            // The date fields' displayed text in dd-MM-yyyy form is sent, so the server receives
            // the formatter's string rather than milliseconds.
            jsonObject.put("fromDate", binding?.fromEditText?.text)
            jsonObject.put("toDate", binding?.toEditText?.text)
            // Sent as one literal string holding both quoted branch codes.
            jsonObject.put("branchcode", "'000','001'")
            // Always the first manufacturer's name in the list, whichever manufacturer is
            // selected.
            jsonObject.put("rateType", rateType?.content?.get(0)?.mfacName)

            Log.i("jsonObject.toString()",jsonObject.toString())
            ApiController.getInstance(this@ItemSummarizedFragment).
                callApi(CommonFunctions.openApiCall().
                    getSummrizeRepott(jsonObject.toString()), 23)
        } else {
            CommonFunctions.showMessage(App.appContext?.getString(R.string.select_manufacturer)!!, true)
        }
    }

    override fun <T> handleResponse(responceModel: T, resultCode: Int) {
        when (resultCode) {
            21 -> {
                // Kept so the seller listener can map a spinner position back to a stockiestCode.
                sellerType = (responceModel as SellerStatus).result
                val  content =  (responceModel as SellerStatus).result.content
                 // The first seller is preselected, so sellerCode is set before the user touches
                 // the spinner. An empty content list clears it.
                 sellerCode = if (content!!.isEmpty()) "" else content[0]!!.stockiestCode!!
                // Names are added in content order, which is what lets a spinner position serve as
                // a content index.
                val items = ArrayList<String>()
                for (i in content.indices) {
                    items.add(content[i]!!.stockiestName!!)
                }
                val adapter = ArrayAdapter(context, R.layout.firm_spinner_text, items)
                adapter.setDropDownViewResource(R.layout.firm_spinner_text)
                //Setting the ArrayAdapter data on the Spinner
                view!!.findViewById<Spinner>(R.id.spnrSeller).adapter = adapter

            }
            22 -> {
                // Kept so the manufacturer listener and viewReport can read codes and names from
                // this list.
                rateType = (responceModel as ManufacturerResult).result
                val  content =  (responceModel as ManufacturerResult).result.content
                // The first manufacturer becomes the default code, so viewReport can run without a
                // manual choice. Each new seller list replaces this value; an empty one clears it.
                if (content!!.isEmpty()) {
                    manufacturerCode = ""
                    CommonFunctions.showMessage(App.appContext?.getString(R.string.no_manufacturer_available)!!, true)
                } else {
                    manufacturerCode = content[0]!!.mfacCode!!
                }

                // Built in content order like the seller list; an empty content gives the spinner
                // an empty adapter.
                val items = ArrayList<String>()
                for (i in content.indices) {
                    items.add(content[i]!!.mfacName!!)
                }
                val adapter = ArrayAdapter(context, R.layout.firm_spinner_text, items)
                adapter.setDropDownViewResource(R.layout.firm_spinner_text)
                //Setting the ArrayAdapter data on the Spinner
                view!!.findViewById<Spinner>(R.id.spnrManufacturer).adapter = adapter


            }
            23 -> {
                // Report reply: an empty content list switches to the no-data state, while the
                // adapter is still replaced so older rows disappear.
                var demandResult = (responceModel as SummaryStatus)!!
                CommonFunctions.showHideNoData(demandResult.result.content.size == 0)
                val adapter = ItemSummerizeAdapter(demandResult.result.content!!)
                binding?.subRview?.adapter = adapter

            }

        }
    }

    override fun handleError(mesage: Throwable, resultCode: Int) {

    }


}
