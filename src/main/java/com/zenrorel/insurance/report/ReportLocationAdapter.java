/*
 * Shows a list of map POI results, each row with its title and snippet. Tapping a row posts an
 * AddressEvent carrying that POI on the default EventBus and finishes the host activity. bindData
 * replaces the contents and refreshes the list. With needSpecial set, the first row gets its own
 * icon and a green title.
 */
package com.zenrorel.insurance.report;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.PoiItem;
import com.zenrorel.R;
import com.zenrorel.insurance.report.event.AddressEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ReportLocationAdapter extends RecyclerView.Adapter<ReportLocationAdapter
        .LocationViewHolder> {
    /**
     * bindData copies into this list, so later changes to the caller's list do not show here.
     */
    private List<PoiItem> poiItems = new ArrayList<>();
    private Activity activity;
    /**
     * Only the two-argument constructor sets this; otherwise it stays false.
     */
    private boolean needSpecial;

    public ReportLocationAdapter(Activity activity) {
        this.activity = activity;
    }

    public ReportLocationAdapter(Activity activity, boolean needSpecial) {
        this.activity = activity;
        this.needSpecial = needSpecial;
    }

    @NonNull
    @Override
    public LocationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new LocationViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout
                .item_location, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull LocationViewHolder holder, int position) {
        final PoiItem poiItem = poiItems.get(position);
        holder.tvDetail.setText(poiItem.getSnippet());
        holder.tvTitle.setText(poiItem.getTitle());
        // Both branches set the icon and the colour, so a recycled holder never keeps the first
        // row's styling.
        if (needSpecial && position == 0) {
            holder.ivThumb.setImageResource(R.drawable.icon_home_diweil);
            holder.tvTitle.setTextColor(holder.tvTitle.getResources().getColor(R.color.common_green));
        } else {
            holder.tvTitle.setTextColor(holder.tvTitle.getResources().getColor(R.color.common_gray_14));
            holder.ivThumb.setImageResource(R.drawable.icon_home_yuan);
        }
        // A new listener is attached on every bind and captures this row's POI, so a reused holder
        // reports the item it currently shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new AddressEvent(poiItem));
                activity.finish();
            }
        });
    }

    @Override
    public int getItemCount() {
        return poiItems.size();
    }


    public void bindData(List<PoiItem> datas) {
        // A null list keeps the current items but still triggers a refresh.
        if (datas != null) {
            poiItems.clear();
            poiItems.addAll(datas);
        }
        notifyDataSetChanged();
    }


    static class LocationViewHolder extends RecyclerView.ViewHolder {
        ImageView ivThumb;
        TextView tvTitle;
        TextView tvDetail;

        LocationViewHolder(View view) {
            super(view);
            ivThumb = view.findViewById(R.id.iv_location_thumb);
            tvTitle = view.findViewById(R.id.tv_location_title);
            tvDetail = view.findViewById(R.id.tv_location_detail);
        }
    }
}
