/*
 * Shows a list of strings in a RecyclerView and reports taps, with the position and text, to an
 * OnItemSelectListener. The list comes from the constructor or from setDataList, which replaces it
 * and refreshes every row.
 */
package com.zenrorel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrorel.R;

import java.util.ArrayList;
import java.util.List;

public class PopupWindowCommonAdapter extends RecyclerView.Adapter<PopupWindowCommonAdapter.TextHolder> {
    private Context context;
    private OnItemSelectListener onItemSelectListener;

    /**
     * Starts empty for the one-argument constructor; the other constructor and setDataList may set
     * it to null, which getItemCount treats as zero items.
     */
    private List<String> strList = new ArrayList<>();

    public PopupWindowCommonAdapter(Context context) {
        this.context = context;
    }

    public PopupWindowCommonAdapter(Context context, List<String> strList) {
        this.context = context;
        this.strList = strList;
    }

    public void setOnItemSelectListener(OnItemSelectListener onItemSelectListener) {
        this.onItemSelectListener = onItemSelectListener;
    }

    public void setDataList(List<String> strList) {
        this.strList = strList;
        notifyDataSetChanged();
    }

    @Override
    public TextHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates against the parent without attaching, so the item layout's parameters are
        // resolved correctly.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_popup_window_common_adapter, parent, false);
        return new TextHolder(view);
    }

    @Override
    public void onBindViewHolder(TextHolder holder, int position) {
        holder.tv.setText(strList.get(position));
        // The listener field is read at click time, so setOnItemSelectListener must be called
        // before any tap; the position reported is the one captured at bind time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemSelectListener.onItemClick(position, strList.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return strList == null ? 0 : strList.size();
    }

    public class TextHolder extends RecyclerView.ViewHolder {

        private final TextView tv;

        public TextHolder(View itemView) {
            super(itemView);
            tv = (TextView) itemView.findViewById(R.id.tv_item_name);
        }
    }

    /**
     * Receives the tapped row's bind-time position and its string.
     */
    public interface OnItemSelectListener {
        void onItemClick(int position, String itemName);
    }
}
