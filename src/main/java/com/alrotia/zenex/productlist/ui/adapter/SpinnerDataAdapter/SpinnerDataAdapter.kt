/*
 * Supplies a list of strings to a spinner, using one custom layout for both the closed view and
 * the dropdown rows. Recycled row views keep a small holder in their tag, so the TextView lookup
 * runs once per inflated view.
 */
package com.alrotia.zenex.productlist.ui.adapter.SpinnerDataAdapter

import android.content.Context
import android.support.annotation.LayoutRes
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import com.alrotia.zenex.productlist.R

/**
 * The resource id only reaches ArrayAdapter. getCustomView always inflates spinner_item_text and
 * reads text from list.
 */
open class SpinnerDataAdapter(internal var context: Context, @LayoutRes internal var resource: Int, internal var list: List<String>) : ArrayAdapter<String>(context, resource, list) {


    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getCustomView(position, convertView, parent)
    }


    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getCustomView(position, convertView, parent)
    }


    /**
     * On a new view, inflates the layout, finds chemNameText and stores the holder in the tag. On
     * a recycled view, takes the holder back from the tag. Either way, the text is then set to the
     * string at position.
     */
    private fun getCustomView(position: Int, convertView: View?, parent: ViewGroup): View {
        val holder: ViewHolder
        var convertView = convertView
        if (convertView == null) {
            holder = ViewHolder()
            convertView = LayoutInflater.from(parent.context).inflate(R.layout.spinner_item_text, null)
            holder.chemNameText = convertView!!.findViewById(R.id.chemNameText) as TextView
            convertView.tag = holder
        } else {
            holder = convertView.tag as ViewHolder
        }
        holder.chemNameText!!.text = list[position]
        return convertView
    }

    private class ViewHolder {
        internal var chemNameText: TextView? = null
    }
}
