/*
 * Shows a list of cities that can be narrowed by a text filter and lets the user pick one. The
 * list given to the constructor is kept in mArrayList, while rows are drawn from mFilteredList,
 * which starts as that same list and is replaced by publishResults after each filter run. Tapping
 * a row stores its position in index, redraws every row so only that position shows the theme
 * color and tick, and posts an OtherCityClickEvent for the tapped city on the default EventBus.
 */
package com.valvavio.jobpin.views.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import com.valvavio.jobpin.R;
import com.valvavio.jobpin.event.OtherCityClickEvent;
import com.valvavio.jobpin.model.City;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

public class DialogOtherCityAdapter extends RecyclerView.Adapter<DialogOtherCityAdapter.ViewHolder> implements Filterable {

    /**
     * Position of the tapped row in the list currently shown; -1 leaves every row unhighlighted.
     */
    private Integer index = -1;
    private ArrayList<City> mArrayList;
    private ArrayList<City> mFilteredList;
    private Context context;

    public DialogOtherCityAdapter(ArrayList<City> mArrayList, Context context) {
        super();
        this.mArrayList = mArrayList;
        // Both fields point to one list until the first filter run, and an empty query sets them
        // back to that same list.
        this.mFilteredList = mArrayList;
        this.context = context;
    }

    @Override
    public DialogOtherCityAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_other_prefered_city_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final DialogOtherCityAdapter.ViewHolder holder, final int position) {
        holder.tvName.setText(mFilteredList.get(position).getName());
        // The listener keeps the position given at bind time and looks the city up in
        // mFilteredList when the row is tapped.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                index = position;
                notifyDataSetChanged();
                EventBus.getDefault().post(new OtherCityClickEvent(mFilteredList.get(position)));
            }
        });
        // Both branches set every styled view because a recycled row keeps the colors and tick
        // state of the row it last showed.
        if (index == position) {
            holder.cardView.setCardBackgroundColor(context.getResources().getColor(R.color.ThemeColor));
            holder.imageTickMark.setVisibility(View.VISIBLE);
            holder.tvName.setTextColor(Color.WHITE);
        } else {
            holder.cardView.setCardBackgroundColor(Color.WHITE);
            holder.imageTickMark.setVisibility(View.GONE);
            holder.tvName.setTextColor(Color.BLACK);
        }
    }

    @Override
    public int getItemCount() {
        return mFilteredList.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                ArrayList<City> resultList;
                // An empty query returns the full list itself, so every city is shown again.
                if (charString.isEmpty()) {
                    resultList = mArrayList;
                } else {
                    ArrayList<City> filteredList = new ArrayList<>();
                    for (City city : mArrayList) {
                        // Lowercasing both sides makes the test ignore case, so "pun" and "PUN"
                        // both keep a city named "Pune".
                        if (city.getName().toLowerCase().contains(charString.toLowerCase())
                                || city.getName().toUpperCase().contains(charString)) {
                            filteredList.add(city);
                        }
                    }
                    resultList = filteredList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Runs on the UI thread and sets the list to the one performFiltering
                // returned, then redraws every row.
                mFilteredList = (ArrayList<City>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Looks up the name, tick and card views once per inflated row so onBindViewHolder can style
     * them directly.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvName;
        private ImageView imageTickMark;
        private CardView cardView;

        public ViewHolder(View view) {
            super(view);
            tvName = view.findViewById(R.id.txt_city_name);
            imageTickMark = view.findViewById(R.id.img_tick_mark);
            cardView = view.findViewById(R.id.card_view);
        }
    }
}
