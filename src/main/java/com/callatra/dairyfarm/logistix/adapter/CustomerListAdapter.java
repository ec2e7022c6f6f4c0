/*
 * Shows a list of CustomerInfo records as RecyclerView cards. onCreateViewHolder inflates one card
 * layout. onBindViewHolder fills the name, address and delivered time for the row at a position.
 * setFilter replaces the backing list and redraws every row. The language string passed to the
 * constructor decides, for every row, whether the English or the local-language address is shown.
 */
package com.callatra.dairyfarm.logistix.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.callatra.dairyfarm.logistix.R;
import com.callatra.dairyfarm.logistix.api.StringConstants;
import com.callatra.dairyfarm.logistix.data.CustomerInfo;

import io.realm.RealmList;

public class CustomerListAdapter extends RecyclerView.Adapter<CustomerViewHolder>{

    private  Context context;
    private String preferredLanguageAddress;
    private RealmList<CustomerInfo> customerDetails;

    public CustomerListAdapter(Context context, String preferredLanguageAddress, RealmList<CustomerInfo> customerDetails) {
        this.context = context;
        this.preferredLanguageAddress=preferredLanguageAddress;
        this.customerDetails = customerDetails;
    }

    @Override
    public CustomerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v =LayoutInflater.from(context).inflate(R.layout.customer_info_layout,parent,false);
        return new CustomerViewHolder(v);
    }

    @Override
    public void onBindViewHolder(CustomerViewHolder holder, int position) {
        CustomerInfo c = customerDetails.get(position);
        // A trial customer's name gets "  (Trial)  " appended, so a name N is shown as N followed
        // by that marker.
        if(c.isTrialCustomer())
            holder.TV_customerName.setText(c.getC_name()+"  (Trial)  ");
        else
             holder.TV_customerName.setText(c.getC_name());

        // The comparison ignores case, and any value other than ENGLISH shows the local-language
        // address.
        if(preferredLanguageAddress.equalsIgnoreCase(StringConstants.ENGLISH))
            holder.TV_customerAddress.setText(c.getC_address());
        else
            holder.TV_customerAddress.setText(c.getC_localLanguageAddress());

        // Only status "D" counts as delivered. The else branch clears the text and resets the
        // colour because holders are reused, and a reused holder would otherwise keep the previous
        // row's delivered look.
        if(c.getC_delivery_status().equals(StringConstants.D)){
            holder.TV_deliveredTime.setText(c.getC_deliveredTime());
            holder.card_view.setCardBackgroundColor(Color.parseColor("#eafcb4"));
        } else {
            holder.TV_deliveredTime.setText("");
            holder.card_view.setCardBackgroundColor(Color.WHITE);
        }
    }

    @Override
    public int getItemCount() {
        return customerDetails.size();
    }

    /**
     * The given items are added to a new list, so later additions or removals on the argument list
     * do not change what the adapter shows.
     */
    public void setFilter(RealmList<CustomerInfo> filterCustomerList){
        customerDetails = new RealmList<CustomerInfo>();
        customerDetails.addAll(filterCustomerList);
        notifyDataSetChanged();
    }
}
