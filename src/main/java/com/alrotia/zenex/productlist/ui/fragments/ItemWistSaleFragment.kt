/*
 * Builds an item-wise sales report request from a chosen seller, manufacturer, date range and
 * report type, then shows the returned rows in a list. On creation it sets both dates to today,
 * seeds a shared JSON request body and sends the rate-type call (code 26) and the seller call
 * (code 21) through ApiController. Each response comes back into handleResponse and is told apart
 * by that code. Picking a seller rewrites c2code in the shared body and asks for manufacturers
 * (code 22), and picking a manufacturer stores its code. viewReport sends the report call (code
 * 25) only when seller code, manufacturer code and rate type are all non-empty, and the returned
 * rows become string maps for ItemWiseAdapter.
 */
package com.alrotia.zenex.productlist.ui.fragments

import android.app.DatePickerDialog
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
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
import com.alrotia.zenex.productlist.databinding.ItemWiseSaleBinding
import com.alrotia.zenex.productlist.interfaces.CallBackInterface
import com.alrotia.zenex.productlist.model.ItemWiseSale.ItemWiseReport
import com.alrotia.zenex.productlist.model.RepManufacturer.ManufacturerContent
import com.alrotia.zenex.productlist.model.RepManufacturer.ManufacturerResult
import com.alrotia.zenex.productlist.model.RepSeller.SellerResult
import com.alrotia.zenex.productlist.model.RepSeller.SellerStatus
import com.alrotia.zenex.productlist.model.Reprate.RepData
import com.alrotia.zenex.productlist.ui.activity.LoginSuccessActivity
import com.alrotia.zenex.productlist.ui.adapter.ItemWiseAdapter.ItemWiseAdapter

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import org.json.JSONObject

class ItemWistSaleFragment : Fragment(), CallBackInterface {
    private var encashType: ManufacturerContent? = null
    private var sellerType: SellerResult? = null
    /**
     * Holds "1" to "4" as chosen by checkOptions; the default "1" goes with the quantity option.
     */
    private var reportType: String = "1"
    private var fromDatePickerDialog: DatePickerDialog? = null
    private var toDatePickerDialog: DatePickerDialog? = null
    private var dateFormatter: SimpleDateFormat? = null
    /**
     * newCalendar1 holds the from date and newCalendar2 the to date; each picker dialog reopens at
     * the value last set here.
     */
    var newCalendar1: Calendar?=null
    var newCalendar2: Calendar?=null
    /**
     * Epoch milliseconds used only as picker bounds; the report request sends the displayed date
     * text instead.
     */
    internal var fromDate:Long = 0
    internal var toDate: Long = 0
    /**
     * Stays empty until a manufacturer is picked, and viewReport refuses to run while it is empty.
     */
    var manufacturerCode: String=""
    private var stockiestcode: String=""
    var binding: ItemWiseSaleBinding? = null
    /**
     * Stays empty until a successful code-26 response fills it; viewReport shows a message instead
     * of sending while it is empty.
     */
    var repRate: String = ""

    override
    fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Setting the fragment as the itemwiseSales variable lets layout expressions reach its
        // public methods.
        binding = DataBindingUtil.inflate(inflater, R.layout.item_wise_sale, container, false)
        binding?.itemwiseSales = this
        // doStart must run before the date dialogs or spinner listeners are used, because it
        // creates the calendars, the formatter and the request fields they rely on.
        setView()
        doStart()
        setListner()
        return binding?.root
    }

    private fun setView() {
        CommonFunctions.showHideNoData(true)
        binding?.itemwiseRView?.layoutManager = LinearLayoutManager(App.appContext)
        // The cast throws ClassCastException if App.appContext is not a LoginSuccessActivity.
        val itemwiseSale = App.appContext as LoginSuccessActivity
        val title = App.appContext?.getString(R.string.itemwisesale)
        itemwiseSale.updateToolbar(title!!, false, false)
    }


    /**
     * This method is called to initialize main properties of this fragment.
     *
     */
    private fun doStart() {
        // Zero-padded day, then month, then four-digit year, separated by dashes; this exact text
        // is what the report request sends as its dates.
        dateFormatter = SimpleDateFormat("dd-MM-yyyy", Locale.US)
        newCalendar1 = Calendar.getInstance()
        newCalendar2 = Calendar.getInstance()
        // Both calendars start at the current instant, so the first range covers a single day.
        val todateTemp = dateFormatter?.format(newCalendar2?.time)
        binding?.toDateText?.text = todateTemp
        toDate = newCalendar2!!.timeInMillis
        binding?.fromDateText?.text = dateFormatter?.format(newCalendar1?.time)
        fromDate = newCalendar1!!.timeInMillis
        // The same object is the body for the rate, seller and manufacturer calls; this c2code is
        // later overwritten by the seller selection.
        jsonObject.put("c2code", CommonFunctions.C2INFO)

        jsonObject.put("idx", "100")

        jsonObject.put("mobile_no", App.AUTO_LOGIN_MOBILE_NUM)
        getReprate()
    }

    /**
     * Property initializers run at construction, before onCreateView, so this object exists even
     * though doStart appears above it.
     */
    var jsonObject: JSONObject = JSONObject()
    /*
       calling rep rate Api call, then the seller list
    */

    private fun getReprate(){
        val call = CommonFunctions.openApiCall().getReprate(jsonObject.toString())
        // The number passed to callApi is the code handleResponse later receives with this result.
        ApiController.getInstance(this).callApi(call, 26)
        // The seller call goes out right away rather than after the rate arrives, so the two
        // responses can come back in either order.
        getStockiest()
    }

    private fun getStockiest(){
        val call = CommonFunctions.openApiCall().getSeller(jsonObject.toString())
        ApiController.getInstance(this).callApi(call, 21)
    }

    /*

    Calling manufacter list Api call

  */
    private fun getManufactureList(){
        // Uses whatever c2code the shared body holds at that moment, which is the seller that was
        // just selected.
        val call = CommonFunctions.openApiCall().getManufacturer(jsonObject.toString())
        ApiController.getInstance(this).callApi(call, 22)
    }
    /*

  Sets the selection listeners of the seller and manufacturer spinners

  */
    private fun setListner() {
        binding?.spnrSeller?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(arg0: AdapterView<*>) {

            }

            override fun onItemSelected(arg0: AdapterView<*>, arg1: View, arg2: Int, arg3: Long) {
                val content = sellerType?.content
                // The position indexes sellerType.content directly, which works because the
                // spinner's name list was built from that content in the same order.
                val stockiest = content!![arg2]
                stockiestcode = stockiest?.stockiestCode!!
                // Writing into the shared body means any later call that reuses jsonObject also
                // carries this seller code.
                jsonObject.put("c2code", stockiestcode)
                getManufactureList()

            }
        }
        binding?.spnrManufacturer?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(arg0: AdapterView<*>) {

            }

            override fun onItemSelected(arg0: AdapterView<*>, arg1: View, arg2: Int, arg3: Long) {
                val content = encashType?.content
                val company = content!![arg2]

                manufacturerCode = company.mfacCode!!

            }
        }
    }

    /**
     * This method is called to set checkbox selection values;
     *
     */
    fun checkOptions(isQty: Boolean, isItem: Boolean, isValue: Boolean, isMonth: Boolean) {
        binding?.qtyCheck?.isChecked = isQty

        binding?.itemCheck?.isChecked = isItem
        binding?.valueCheck?.isChecked = isValue
        binding?.monthCheck?.isChecked = isMonth
        // The first true flag wins: qty gives "1", otherwise item gives "2", otherwise value gives
        // "3"; all false gives "4".
        reportType = if (isQty) "1" else if (isItem) "2" else if (isValue) "3" else "4"
    }

    /**
     * This method is called to get selected from date;
     *
     */
    fun onFromDateclick() {
        val newDate=DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
            newCalendar1?.set(year, month, dayOfMonth)
            fromDate=newCalendar1!!.timeInMillis
            binding?.fromDateText?.text = dateFormatter?.format(newCalendar1?.time)

        }

        fromDatePickerDialog = DatePickerDialog(context,newDate , newCalendar1!!.get(Calendar.YEAR), newCalendar1!!.get(Calendar.MONTH), newCalendar1!!.get(Calendar.DAY_OF_MONTH))
        // Keeps the from date from going past the current to date.
        fromDatePickerDialog?.datePicker?.maxDate=toDate
        fromDatePickerDialog?.show()

    }

    /**
     * This method is called to get selected to date;
     *
     */
    fun onToDateclick() {
        val newDate=DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
            newCalendar2?.set(year, month, dayOfMonth)
            toDate=newCalendar2!!.timeInMillis
            binding?.toDateText?.text = dateFormatter?.format(newCalendar2?.time)
            Log.e("to ", newCalendar1?.get(Calendar.DAY_OF_MONTH).toString() + "")

        }

        toDatePickerDialog = DatePickerDialog(context,newDate , newCalendar2!!.get(Calendar.YEAR), newCalendar2!!.get(Calendar.MONTH), newCalendar2!!.get(Calendar.DAY_OF_MONTH))
        // The to date may not be later than now or earlier than the chosen from date.
        toDatePickerDialog?.datePicker?.maxDate = (Date().time)
        toDatePickerDialog?.datePicker?.minDate=(fromDate)
        toDatePickerDialog?.show()
    }

    /**
     * This method is called to prepare view reports;
     *
     */
    fun viewReport() {
        // Both codes must be set; an empty manufacturer code also results from a seller that has
        // no manufacturers.
        if (stockiestcode.isNotEmpty() && manufacturerCode.isNotEmpty()) {
            if (repRate == "") {
                val message = App.appContext?.getString(R.string.reprate_notavail)
                CommonFunctions.showMessage(message!!, true)
            } else {
                val reportObject = JSONObject()
                reportObject.put("idx", "100")
                reportObject.put("c2code", stockiestcode)
                reportObject.put("mfacCode", manufacturerCode)
                // Sends the displayed text, for example "05-03-" plus the year, rather than the
                // millisecond values.
                reportObject.put("fromDate", binding?.fromDateText?.getText())
                reportObject.put("toDate", binding?.toDateText?.getText())
                reportObject.put("type", reportType)
                reportObject.put(
                    "branchcode",
                    "'000','001'"
                )
                reportObject.put("rateType", repRate)
                val call =
                    CommonFunctions.openApiCall().getItemWiseReport(reportObject.toString())

                ApiController.getInstance(this).callApi(call, 25)
            }
        } else {
            val message = App.appContext?.getString(R.string.select_manufacturer)
            CommonFunctions.showMessage(message!!, true)
        }
    }


    override fun <T : Any?> handleResponse(response: T, statusCode: Int) {

        // Only the first content entry's rateType is used. A message other than "success" or an
        // empty list leaves repRate empty.
        if (statusCode == 26) {
            val repData = response as RepData
            if (repData.message == "success") {
                if (repData.result.content.size > 0) {
                    val rep = repData.result.content[0]
                    repRate = rep.rateType.toString()
                }
            }

        }


            // This chain is separate from the code-26 check above, so a code-26 response matches
            // none of its branches.
            if (statusCode == 21) {
                sellerType = (response as SellerStatus).result
                val currentContent = sellerType?.content
                // Preselects the first seller's code, so stockiestcode is set even before the
                // spinner listener fires.
                if (currentContent!!.size > 0) {
                    val currentCOntent = currentContent[0]
                    stockiestcode = currentCOntent?.stockiestCode!!
                }
                val list = ArrayList<String>()
                for (i in 0 until currentContent.size) {
                    val content = currentContent[i]
                    list.add(content?.stockiestName!!)
                }

                val adaptor = ArrayAdapter<String>(
                        context, R.layout.firm_spinner_text,
                        list
                )

                adaptor.setDropDownViewResource(R.layout.firm_spinner_text)
                // Replacing the adapter swaps the seller names shown in the spinner for the new
                // list.
                requireView().findViewById<Spinner>(R.id.spnrSeller).adapter = adaptor
            } else if (statusCode == 22) {
                encashType = (response as ManufacturerResult).result
                val currentContent = encashType?.content
                val list = ArrayList<String>()
                for (i in currentContent!!) {
                    list.add(i.mfacName!!)
                }
                // An empty list still replaces the adapter, which clears old manufacturers.
                if (list.size == 0) {
                    // Clearing the code stops viewReport from sending the previous seller's
                    // manufacturer.
                    manufacturerCode = ""
                    val message = App.appContext?.getString(R.string.no_manufacturer_available)
                    CommonFunctions.showMessage(message!!, true)
                }
                val adaptor = ArrayAdapter<String>(
                        context, R.layout.firm_spinner_text,
                        list
                )

                adaptor.setDropDownViewResource(R.layout.firm_spinner_text)
                requireView().findViewById<Spinner>(R.id.spnrManufacturer).adapter = adaptor
            } else if (statusCode == 25) {

                val currentContent = response as ItemWiseReport

                val items = currentContent.result?.getContent()
                // Toggles the empty-state view: true hides the results and false shows them.
                val isNoData: Boolean = items!!.size == 0
                CommonFunctions.showHideNoData(isNoData)
                val resultMapList = ArrayList<HashMap<String, String>>()
                items.let {
                    for (i in it) {
                        val resultMap = HashMap<String, String>()
                        for (entry in i.entries) {
                            // Each cell value is turned into a string, giving every row a map from
                            // String keys to String values for the adapter.
                            val value = try {
                                entry.value
                            } catch (e: Exception) {
                                0
                            }
                            resultMap.put(entry.key, value.toString())
                        }
                        resultMapList.add(resultMap)
                    }
                }
                val fromDateDisplay=binding?.fromDateText?.text.toString()
                val todate=binding?.toDateText?.text.toString()

                //adding all item to recycler view
                val adapter=ItemWiseAdapter(resultMapList,fromDateDisplay,todate)
                requireView().findViewById<RecyclerView>(R.id.itemwiseRView).adapter = adapter
            }


    }

    /**
     * Failures are only logged, so the user sees no message and the spinners or list keep their
     * previous contents.
     */
    override fun handleError(error: Throwable, statusCode: Int) {
        Log.i("error", "" + error)
    }

}
