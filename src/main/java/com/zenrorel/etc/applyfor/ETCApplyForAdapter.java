/*
 * Backs a photo grid in which each string in the list becomes a cell whose image Glide loads, with
 * a fallback drawable on error. In add mode the grid shows one trailing add cell until the list
 * reaches the maximum size. Each photo cell also gets a delete button that removes its entry from
 * the list the caller passed in, so the caller and the grid share one list. In view-only mode
 * there is no add cell and no delete button.
 */
package com.zenrorel.etc.applyfor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.zenrorel.R;

import java.util.List;

public class ETCApplyForAdapter extends BaseAdapter {

    private Context mContext;
    private LayoutInflater inflater;
    /**
     * Held by reference, not copied, so removals here change the caller's list.
     */
    private List<String> mDatas;
    private Callback mCallback;
    /**
     * Must be set before display in add mode: left at 0, getCount returns 0 and the grid shows
     * nothing.
     */
    private int mMaxSize = 0;
    private boolean isCanAdd = true; //信息修改是否可以添加图片，true 可以添加；false 不能添加图片 只能看图

    public ETCApplyForAdapter(Context context, List<String> datas) {
        this.mContext = context;
        this.mDatas = datas;
        this.inflater = LayoutInflater.from(mContext);
    }

    public void setCallback(Callback callback) {
        this.mCallback = callback;
    }

    public void setMaxSize(int maxSize) {
        mMaxSize = maxSize;
    }

    public void setCanAdd(boolean canAdd) {
        isCanAdd = canAdd;
    }

    @Override
    public int getCount() {
        int size = mDatas.size();

        if (isCanAdd) {
            // With a max of 6, two paths give 3 cells, the last being the add cell; six paths give
            // 6 cells and no add cell.
            return size < mMaxSize ? size + 1 :  mMaxSize;
        } else {
            return size;
        }
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_etc_apply_for_image, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        if (!isCanAdd) {
            Glide.with(mContext).load(mDatas.get(position)).error(R.drawable.icon_pic_default).into(holder.image);
            holder.image.setVisibility(View.VISIBLE);
            holder.mAddView.setVisibility(View.GONE);
            holder.del.setVisibility(View.GONE);

            return convertView;
        }

        // Only the index just past the last path is the add cell.
        if (position == mDatas.size()) {
            holder.image.setVisibility(View.GONE);
            holder.mAddView.setVisibility(View.VISIBLE);
            holder.del.setVisibility(View.GONE);
        } else {
            Glide.with(mContext).load(mDatas.get(position)).error(R.drawable.icon_pic_default).into(holder.image);
            holder.image.setVisibility(View.VISIBLE);
            holder.mAddView.setVisibility(View.GONE);
            holder.del.setVisibility(View.VISIBLE);
        }
        holder.del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes by the position captured when this view was bound, then refreshes so
                // later cells rebind with shifted positions; the callback hears that index after
                // the removal.
                mDatas.remove(position);
                notifyDataSetChanged();

                if (mCallback != null) {
                    mCallback.deletePosition(position);
                }
            }
        });

        return convertView;
    }

    public class ViewHolder {
        public ImageView image;
        public LinearLayout del;
        public FrameLayout mAddView;

        public ViewHolder(View view) {
            image = (ImageView) view.findViewById(R.id.feedback_upload_image);
            del = (LinearLayout) view.findViewById(R.id.feedback_upload_del);
            mAddView = (FrameLayout) view.findViewById(R.id.frame_add_picture);
        }
    }

    public interface Callback {
        void deletePosition(int position);
    }
}
