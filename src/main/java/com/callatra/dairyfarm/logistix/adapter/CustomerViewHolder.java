/*
 * Keeps the card and its three text views for one customer row. They are looked up once when the
 * row view is created, so each later bind reuses these fields instead of searching the view tree.
 */
package com.callatra.dairyfarm.logistix.adapter;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.callatra.dairyfarm.logistix.R;

class CustomerViewHolder extends RecyclerView.ViewHolder {

    TextView TV_customerName, TV_customerAddress,TV_deliveredTime;
    CardView card_view;

    /**
     * The view must come from a layout that has these four ids with these widget types, or the
     * casts fail.
     */
    CustomerViewHolder(View view) {
        super(view);
        card_view=(CardView)view.findViewById(R.id.card_view);
        TV_customerName = (TextView) view.findViewById(R.id.TV_customerName);
        TV_customerAddress = (TextView) view.findViewById(R.id.TV_customerAddress);
        TV_deliveredTime = (TextView) view.findViewById(R.id.TV_deliveredTime);
    }
}
