/*
 * Feeds the feedback screen's image grid from a list of file paths that it shares with the caller.
 * It also changes that list directly when an image is deleted. Each path cell loads its file with
 * Glide and shows a delete button. The cell after the last path shows an add-picture icon. The
 * count stops at 9, so once nine paths exist no add cell is produced.
 */
package com.zenrorel.user.feedback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.zenrorel.R;

import java.io.File;
import java.util.List;

public class FeedBackUploadAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private Context mContext;
    private List<String> result;
    private int selectedPosition = -1;

    public FeedBackUploadAdapter(Context context, List<String> res) {
        inflater = LayoutInflater.from(context);
        mContext = context;
        this.result = res;
    }

    /**
     * With 3 paths this returns 4, three images plus the add cell; with 9 or more it returns 9,
     * leaving no add cell.
     */
    public int getCount() {
        if (result.size() >= 9) {
            return 9;
        } else {
            return result.size() + 1;
        }
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }


    public Object getItem(int position) {
        return null;
    }


    public long getItemId(int position) {
        return 0;
    }


    /**
     * Recycles cells through the ViewHolder stored as the view's tag, so child views are looked up
     * only when a cell is first inflated.
     */
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.feedback_upload_item, parent, false);
            holder = new ViewHolder();

            holder.image = convertView.findViewById(R.id.feedback_upload_image);
            holder.del = convertView.findViewById(R.id.feedback_upload_del);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // A position equal to the list size is the trailing add cell, which hides the delete
        // button.
        if (position == result.size()) {
            Glide.with(mContext).load(R.drawable.icon_addpic_focused).into(holder.image);
            holder.del.setVisibility(View.GONE);
            if (position >= 9) {
                holder.image.setVisibility(View.GONE);
            }
        } else {
            // Other positions are treated as local file paths and loaded by Glide from disk.
            File file = new File(result.get(position));
            Glide.with(mContext).load(file).into(holder.image);
            holder.del.setVisibility(View.VISIBLE);
        }

        holder.del.setOnClickListener(new View.OnClickListener() {


            public void onClick(View v) {
                // Removes the path from the shared list itself, so the caller's list shrinks as
                // well, then redraws the grid.
                result.remove(position);
                notifyDataSetChanged();
            }
        });
        return convertView;
    }

    public class ViewHolder {
        public ImageView image;
        public LinearLayout del;
    }
}
