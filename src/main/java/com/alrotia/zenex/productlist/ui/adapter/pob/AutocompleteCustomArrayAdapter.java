/*
 * Supplies strings to an autocomplete dropdown. The row count comes from the list passed in, and
 * each row is a buyer_row_item view whose textViewItem shows the matching string on a white
 * background.
 */
package com.alrotia.zenex.productlist.ui.adapter.pob;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.alrotia.zenex.productlist.R;

import java.util.List;

public class AutocompleteCustomArrayAdapter extends ArrayAdapter<String> {
    final String TAG="AutocompleteCustomArrayAdapter.java";
    Context mContext;
    int layoutResourceId;
    List<String> buyerList;

    public AutocompleteCustomArrayAdapter(Context mContext, int layoutResourceId, List<String> buyerList) {
        super(mContext, layoutResourceId, buyerList);

        this.layoutResourceId = layoutResourceId;
        this.mContext = mContext;
        this.buyerList = buyerList;
    }

    @Override
    public int getCount() {
        // Counts from buyerList itself, the same list reference that was handed to the superclass.
        return buyerList.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        try {
            // Reuses a recycled row when one is given; otherwise it inflates buyer_row_item with
            // no parent, whatever layoutResourceId was passed.
            if (convertView == null) {
                LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = inflater.inflate(R.layout.buyer_row_item, null);
            }

            final TextView textViewItem = (TextView) convertView.findViewById(R.id.textViewItem);

            String buyer = buyerList.get(position);

            textViewItem.setText(buyer);
            // The background is set explicitly on every call, so a recycled row always ends up
            // white.
            textViewItem.setBackgroundColor(Color.WHITE);

        } catch (NullPointerException e) {
            e.printStackTrace();
        }  catch (Exception e) {
            e.printStackTrace();

        }
        return convertView;
    }
}
