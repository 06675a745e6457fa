/*
 * Feeds the photo grid of the comment page: one tile per chosen photo path plus a trailing add
 * tile, with at most nine tiles in all. The path list is the one the activity passed in, so a tap
 * on a tile's delete button removes the path from that list directly and refreshes the grid. Each
 * tile is a third of the screen width left after a 40dp margin.
 */
package com.zenrorel.news.comment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.zenrorel.R;
import com.zenrorel.common.data.SystemVal;
import com.zenrorel.common.util.ScreenUtil;

import java.io.File;
import java.util.List;

/**
 * Description: 内容上传适配器
 */
public class NewsCommentUploadAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private Context mContext;
    private List<String> mImagePaths;
    /**
     * Starts at -1 and is read and written only through its getter and setter.
     */
    private int selectedPosition = -1;

    public NewsCommentUploadAdapter(Context context, List<String> paths) {
        inflater = LayoutInflater.from(context);
        mContext = context;
        mImagePaths = paths;
    }

    @Override
    public int getCount() {
        // With fewer than nine photos there is room for the add tile, so 3 photos give 4 tiles; at
        // nine or more photos the count stops at 9 and no add tile is shown.
        if (mImagePaths.size() >= 9) {
            return 9;
        }
        return (mImagePaths.size() + 1);
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A recycled view keeps its ViewHolder in the tag, so the two child lookups happen only
        // when a tile is first inflated.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_comment_upload, parent, false);
            holder = new ViewHolder();
            holder.image = (ImageView) convertView.findViewById(R.id.feedback_upload_image);
            holder.del = (LinearLayout) convertView.findViewById(R.id.feedback_upload_del);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The tile at index size is the add tile, so it shows the add icon and hides the delete
        // button; lower indexes load their photo file through Glide.
        if (position == mImagePaths.size()) {
            Glide.with(mContext)
                    .load(R.drawable.icon_addpic_focused)
                    .into(holder.image);
            holder.del.setVisibility(View.GONE);
            if (position >= 9) holder.image.setVisibility(View.GONE);
        } else {
            File file = new File(mImagePaths.get(position));
            Glide.with(mContext)
                    .load(file)
                    .into(holder.image);
            holder.del.setVisibility(View.VISIBLE);
        }
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) holder.image.getLayoutParams();
        // With a screen width of 1080px and 40dp worth 120px, each tile is (1080 - 120) / 3 =
        // 320px wide and just as tall.
        params.width = (SystemVal.sysWidth - ScreenUtil.dip2px(mContext, 40.0F)) / 3;
        params.height = params.width;
        holder.image.setLayoutParams(params);
        // The listener captures this call's position. The grid is rebuilt after each removal, so
        // the later tiles get listeners with their new positions.
        holder.del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mImagePaths.remove(position);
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
