/*
 * Shows a stock-and-sales report for a seller and manufacturer picked from two spinners, over a
 * date range picked from two date dialogs. onCreateView builds the view, sets both dates to today
 * and requests the seller list; each request carries a result code (21 sellers, 22 manufacturers,
 * 23 report) that handleResponse switches on. Sellers fill the first spinner, and choosing a
 * seller requests that seller's manufacturers. Choosing a manufacturer sets manufacturerCode, and
 * viewReport sends both codes with the displayed dates. The report response replaces the list
 * shown in the RecyclerView.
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
import com.alrotia.zenex.productlist.databinding.StocksalesfragmentBinding
import com.alrotia.zenex.productlist.interfaces.CallBackInterface
import com.alrotia.zenex.productlist.model.RepManufacturer.ManufacturerContent
import com.alrotia.zenex.productlist.model.RepManufacturer.ManufacturerData
import com.alrotia.zenex.productlist.model.RepManufacturer.ManufacturerResult
import com.alrotia.zenex.productlist.model.RepSeller.SellerContent
import com.alrotia.zenex.productlist.model.RepSeller.SellerResult
import com.alrotia.zenex.productlist.model.RepSeller.SellerStatus
import com.alrotia.zenex.productlist.model.StockSaleModel.StockSaleContent
import com.alrotia.zenex.productlist.model.StockSaleModel.StockSaleStatus
import com.alrotia.zenex.productlist.ui.activity.LoginSuccessActivity
import com.alrotia.zenex.productlist.ui.adapter.StockAndSaleAdapter.StockAndSaleAdapter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.properties.Delegates
import org.json.JSONObject

class StockAndSaleFragment : Fragment(), CallBackInterface {

    var binding: StocksalesfragmentBinding?=null
    private var dateFormatter: SimpleDateFormat? = null
    private var fromDatePickerDialog: DatePickerDialog? = null
    private var toDatePickerDialog: DatePickerDialog? = null

    /**
     * newCalendar1 holds the from date and newCalendar2 the to date; the picker listeners change
     * them in place, so each dialog reopens on the last chosen day.
     */
    private var newCalendar1: Calendar? = null
    private var newCalendar2: Calendar? = null
    private var spnrSeller: Spinner? = null
    private var spnrManufacturer: Spinner? = null
    /**
     * Holds the last seller response; the seller spinner's positions index straight into its
     * content list.
     */
    private var sellerType: SellerResult? = null
    /**
     * Holds the last manufacturer response; manufacturer spinner positions index into its content
     * list, and viewReport reads its first entry.
     */
    private var rateType: ManufacturerContent? = null
    var manufacturerCode: String = ""
    /**
     * sellerCode starts empty. It is set only by a seller selection or by an empty seller
     * response, so viewReport before either of these shows the select message.
     */
    private var sellerCode: String = ""
    /**
     * Epoch millis of the chosen dates; they are used only as bounds for the pickers, while the
     * request sends the displayed text.
     */
    private var fromDate: Long = 0
    private var toDate: Long = 0

    /**
     * Stays null until the first report arrives; a new adapter is made for each report.
     */
    private var listadapter: StockAndSaleAdapter ? = null
    private var stockSaleList: ArrayList<StockSaleContent> = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Inflate the layout for this fragment

        binding =  DataBindingUtil.inflate(inflater, R.layout.stocksalesfragment, container, false)

        // Lets the layout call onFromDateClick, onToDateClick and viewReport on this fragment.
        binding?.ssFragment = this

        setView()

        doStart()
        setListner()

        return binding?.root
    }

    private fun setView() {

        // The no-data state shows until a report with rows arrives.
        CommonFunctions.showHideNoData(true)

        val manager = LinearLayoutManager(activity)
        manager.orientation = LinearLayoutManager.VERTICAL
        binding?.stocksalesRview?.setLayoutManager(manager)

        // The toolbar is only updated while the fragment is attached, and the host must be a
        // LoginSuccessActivity or the cast throws.
        if (activity!=null) {
            (activity as LoginSuccessActivity).updateToolbar(App.appContext?.getString(R.string.stockandsale)!!,false,false)
        }

    }

    private fun doStart() {
        // Dates display as two-digit day, two-digit month and four-digit year, joined by dashes;
        // this same text is later sent in the report request.
        dateFormatter = SimpleDateFormat("dd-MM-yyyy", Locale.US)

        newCalendar1 = Calendar.getInstance()
        newCalendar2 = Calendar.getInstance()

        var formatteddate = dateFormatter!!.format(newCalendar2!!.time)
        binding?.toDateText?.setText(formatteddate)
        toDate = newCalendar2!!.timeInMillis

        formatteddate = dateFormatter!!.format(newCalendar1!!.time)
        binding?.fromDateText?.setText(formatteddate)
        fromDate = newCalendar1!!.timeInMillis

        // The seller list is requested with the fixed C2INFO code; the manufacturer list is
        // requested later with the chosen seller's code.
        getSellerManufacturer(CommonFunctions.C2INFO,21)
    }

    private fun getSellerManufacturer(c2Code:String,rcode: Int) {
        val input = org.json.JSONObject()

        input.put("c2code", c2Code)
        input.put("idx", "100")
        input.put("mobile_no", App.AUTO_LOGIN_MOBILE_NUM)

        // Code 21 fetches sellers and any other value fetches manufacturers under code 22; both
        // send the same three fields and differ only in c2code and endpoint.
        if (rcode == 21) {
            ApiController.getInstance(this@StockAndSaleFragment).callApi(
                CommonFunctions.openApiCall().getSeller(input.toString()),
                21
            )

        } else {
            ApiController.getInstance(this@StockAndSaleFragment).callApi(
                CommonFunctions.openApiCall().getManufacturerList(input.toString()),
                22
            )

        }
    }

    private fun setListner() {

        binding?.spnrSeller?.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {

                // When an adapter with items is set, the spinner reports its first item as
                // selected, so the first seller's manufacturers load without a tap. The non-null
                // assertion holds because this fires only after a seller response has set
                // sellerType.
                sellerCode = sellerType!!.content!!.get(position).stockiestCode!!
                getSellerManufacturer(sellerCode,22)
            }

            override fun onNothingSelected(parent: AdapterView<*>) {

            }
        })

        binding?.spnrManufacturer?.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {

                // The chosen manufacturer's code is the second condition viewReport checks before
                // it sends a request.
                manufacturerCode = rateType!!.content!!.get(position).mfacCode!!

            }

            override fun onNothingSelected(parent: AdapterView<*>) {

            }
        })
    }

    fun onFromDateClick(){

        fromDatePickerDialog = DatePickerDialog(
            context,
            DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                newCalendar1!!.set(year, monthOfYear, dayOfMonth)
                // Calendar.set keeps the time of day from creation, and the picker's zero-based
                // month matches Calendar's.
                fromDate = newCalendar1!!.timeInMillis
                binding?.fromDateText?.setText(dateFormatter?.format(newCalendar1?.time))

            },
            newCalendar1!!.get(Calendar.YEAR),
            newCalendar1!!.get(Calendar.MONTH),
            newCalendar1!!.get(Calendar.DAY_OF_MONTH)
        )
        // Capping the from picker at toDate keeps the from date from passing the to date.
        fromDatePickerDialog?.datePicker?.maxDate = toDate
        fromDatePickerDialog?.show()
    }

    fun onToDateClick(){

        toDatePickerDialog = DatePickerDialog(
            context,
            DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                newCalendar2!!.set(year, monthOfYear, dayOfMonth)
                toDate = newCalendar2!!.timeInMillis
                binding?.toDateText?.setText(dateFormatter?.format(newCalendar2?.time))
                Log.e("to ", newCalendar1?.get(Calendar.DAY_OF_MONTH).toString() + "")

            },
            newCalendar2!!.get(Calendar.YEAR),
            newCalendar2!!.get(Calendar.MONTH),
            newCalendar2!!.get(Calendar.DAY_OF_MONTH)
        )
        // The to date may fall between the current from date and now, but no later than today.
        toDatePickerDialog?.datePicker?.maxDate = Date().time
        toDatePickerDialog?.datePicker?.minDate = fromDate
        toDatePickerDialog?.show()
    }

    fun viewReport(){

        // A request goes out only after a seller response with items and a manufacturer selection;
        // otherwise the user is asked to choose.
        if (sellerCode.isNotEmpty() &&  manufacturerCode.isNotEmpty()) {

            val input = JSONObject()

            input.put("idx", "100")
            input.put("c2code", sellerCode)
            input.put("mfacCode", manufacturerCode)
            input.put("branchcode", "'000','001'")
            // The dates go out as the displayed text, not as the stored millis.
            input.put("fromDate", binding?.fromDateText?.text)
            input.put("toDate", binding?.toDateText?.text)
            input.put("rateType", rateType!!.content!!.get(0).mfacName)
            input.put("zeroQty", 1)

            Log.i("jsonObject.toString()",input.toString())

            ApiController.getInstance(this@StockAndSaleFragment).callApi(
                CommonFunctions.openApiCall().getStockandSalesReport(input.toString()),
                23
            )

        } else {

            CommonFunctions.showMessage(App.appContext?.getString(R.string.select_manufacturer)!!,true)
        }
    }

    /**
     * Errors are only printed, so the spinners and the list keep whatever they showed before.
     */
    override fun handleError(error: Throwable, resultCode: Int) {
        System.out.println("err" + error.getLocalizedMessage())
    }

    /**
     * The response type follows from resultCode; if a payload arrives under the wrong code, the
     * cast throws ClassCastException.
     */
    override fun <T> handleResponse(t: T, resultCode: Int) {

        if (resultCode == 21) {

            sellerType = (t as SellerStatus).result
            val Spinnercontent: java.util.ArrayList<SellerContent> = sellerType!!.content!!

            // With no sellers, sellerCode is cleared so viewReport refuses, and an empty adapter
            // still replaces the old seller list.
            if (Spinnercontent.size == 0)  {
                CommonFunctions.showMessage("No Seller Available",true)
                sellerCode = ""
            }
                val firmname = ArrayList<String>()

                (0 until Spinnercontent!!.size).forEach {
                    firmname.add(Spinnercontent.get(it).stockiestName!!)
                }

                val fadapter: ArrayAdapter<String> = ArrayAdapter<String>(context, R.layout.firm_spinner_text, firmname)
                fadapter.setDropDownViewResource(R.layout.firm_spinner_text)
                binding?.spnrSeller?.adapter = fadapter

        } else if (resultCode == 22) {

            rateType = (t as ManufacturerResult).result
            val Spinnercontent: java.util.ArrayList<ManufacturerData> = (t as ManufacturerResult).result.content!!

            // With no manufacturers, the code is cleared and the shown rows are emptied, so a
            // report for the previous seller does not stay on screen.
            if (Spinnercontent.size == 0)  {
                CommonFunctions.showMessage("No Manufacturer Available",true)
                manufacturerCode= ""

                stockSaleList.clear()
                if (listadapter != null) {
                    listadapter?.notifyDataSetChanged()
                }

                CommonFunctions.showHideNoData(true)
            }

            val ratetype = ArrayList<String>()

            Spinnercontent!!.forEach { data->
                ratetype.add(data.mfacName!!)
            }

            // Setting this adapter selects its first item, which fills manufacturerCode by itself.
            val rSpnrAdapter: ArrayAdapter<String> = ArrayAdapter<String>(context, R.layout.firm_spinner_text, ratetype)
            rSpnrAdapter.setDropDownViewResource(R.layout.firm_spinner_text)
            binding?.spnrManufacturer?.adapter = rSpnrAdapter

        } else if (resultCode==23) {

            val resultList =  t as StockSaleStatus
            // The no-data view shows exactly when the report has no rows.
            CommonFunctions.showHideNoData(resultList.result!!.content.size == 0)

            // stockSaleList now points at the response's list, which is why a later empty
            // manufacturer response can clear these rows through it.
            stockSaleList = (t as StockSaleStatus).result!!.content!!

            listadapter = StockAndSaleAdapter(stockSaleList)
            binding?.stocksalesRview?.adapter = listadapter
        }
    }

}
