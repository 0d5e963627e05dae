/*
 * Shows each item's monthly values in a six-month window that begins at the month taken from the
 * from-date. The constructor splits both dates on "-" and keeps the from-date's month part and the
 * year part of both dates. For each row, onBindViewHolder fills the shared values list with twelve
 * lookups (January to December) through setData. It then has setValues write six month labels and
 * amounts, starting at fmonth and wrapping past December.
 */
package com.alrotia.zenex.productlist.ui.adapter.ItemWiseAdapter

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.alrotia.zenex.productlist.R

import kotlin.properties.Delegates

class ItemWiseAdapter(val itemDatas: ArrayList<HashMap<String, String>>, fromDate: String, toDate: String) : RecyclerView.Adapter<ItemWiseAdapter.ViewHolder>() {

    private var fromMonth: String by Delegates.notNull()
    private var fmonth: Int = 0
    private val values = ArrayList<String>()
    private var fromYear: String by Delegates.notNull()
    private var toYear: String by Delegates.notNull()
    private val months = arrayOf("JAN", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec")

    init {
        // Each date needs at least three "-" parts: the second is the month and the third is the
        // year, so "x-07-y" gives month "07".
        this.fromMonth = fromDate.split("-".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[1]
        this.fromYear = fromDate.split("-".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[2]
        this.toYear = toDate.split("-".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[2]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemWiseAdapter.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_wise_list_row, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val map = itemDatas[position]
        holder.tvItemName.text = position.toString() + "  " + map["itemName"]
        if (fromMonth.contains("-")) {
            fromMonth.replace("-", "")
        }
        // The row label is the 1-based position followed by the item name.
        holder.tvItemName.text = (position + 1).toString() + "   " + map["itemName"]

        try {
            // "07" parses to 7. On a non-numeric month, fmonth keeps whatever an earlier bind
            // stored, because it is a field.
            fmonth = Integer.parseInt(fromMonth)

        } catch (e: NumberFormatException) {
        }

        // values is shared across binds, so it is emptied here. After the twelve setData calls,
        // index i holds the value for month i+1.
        values.clear()

        val map1 = itemDatas[position]

        // Keys are the month name joined to a year, such as "Jan" plus fromYear.
        setData("Jan", map1)

        setData("Feb", map1)

        setData("Mar", map1)

        setData("Apr", map1)

        setData("May", map1)

        setData("Jun", map1)

        setData("Jul", map1)

        setData("Aug", map1)

        setData("Sep", map1)

        setData("Oct", map1)
        setData("Nov", map1)
        setData("Dec", map1)



        // With fmonth 11, the six slots show Nov, Dec, JAN, Feb, Mar and Apr.
        setValues(holder.tvMonth1, holder.month1Value, fmonth, values)
        setValues(holder.tvMonth2, holder.month2Value, fmonth + 1, values)
        setValues(holder.tvMonth3, holder.month3Value, fmonth + 2, values)
        setValues(holder.tvMonth4, holder.month4Value, fmonth + 3, values)
        setValues(holder.tvMonth5, holder.month5Value, fmonth + 4, values)
        setValues(holder.tvMonth6, holder.month6Value, fmonth + 5, values)


    }

    // Adds the value stored under the month key, or "0" when it is missing
    private fun setData(data: String, itemList: HashMap<String, String>) {

        try {
            // The from-year key is tried first, then the to-year key. A missing key makes !!
            // throw, so the next fallback runs, ending in "0".
            values.add(itemList[data + fromYear]!!)
        } catch (e: Exception) {
            try {
                values.add(itemList[data + toYear]!!)
            } catch (e: Exception) {
                values.add("0")
            }
        }

    }

    /**
     * One row per map in itemDatas.
     */
    override fun getItemCount(): Int = itemDatas.size

    /**
     * Looks up the name view and the six label/value pairs once for each inflated row.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvItemName: TextView = itemView.findViewById(R.id.itemName) as TextView
        val tvMonth1: TextView = itemView.findViewById(R.id.month1) as TextView
        val tvMonth2: TextView = itemView.findViewById(R.id.month2) as TextView
        val tvMonth3: TextView = itemView.findViewById(R.id.month3) as TextView
        val tvMonth4: TextView = itemView.findViewById(R.id.month4) as TextView
        val tvMonth5: TextView = itemView.findViewById(R.id.month5) as TextView
        val tvMonth6: TextView = itemView.findViewById(R.id.month6) as TextView
        val month1Value: TextView = itemView.findViewById(R.id.month1Value) as TextView
        val month2Value: TextView = itemView.findViewById(R.id.month2Value) as TextView
        val month3Value: TextView = itemView.findViewById(R.id.month3Value) as TextView
        val month4Value: TextView = itemView.findViewById(R.id.month4Value) as TextView
        val month5Value: TextView = itemView.findViewById(R.id.month5Value) as TextView
        val month6Value: TextView = itemView.findViewById(R.id.month6Value) as TextView

    }

    // Month index wraps around the year, so m may run past 12
    private fun setValues(monthText: TextView, valueText: TextView, m: Int, values: ArrayList<String>) {
        // (m - 1) % 12 turns m = 13 into index 0 (January). m goes up to fmonth + 5.
        monthText.setText(months[(m - 1) % 12] + " : ")


        try {
            // A stored text of "null" is shown as "0".
            if (values[(m - 1) % 12] == "null") {
                valueText.text = "0"
            } else {
                valueText.text = values[(m - 1) % 12]
            }
        } catch (e: NullPointerException) {
            valueText.text = "0"
        }

    }


}
