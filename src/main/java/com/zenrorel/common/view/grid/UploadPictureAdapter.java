/*
 * A RecyclerView adapter over a list of image paths, with two modes chosen by isUpload. In upload
 * mode each image has a close button, and an add cell follows the images until mMaxSize is
 * reached. In display mode only the images are shown. Tapping an image opens ActivityUtil's viewer
 * with the title, the position and the whole list. A close tap removes the path from mPath, adds
 * it to mDelePath and notifies the listener; getPath returns mDelePath.
 */
package com.zenrorel.common.view.grid;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zenrorel.R;
import com.zenrorel.utils.ActivityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: UploadPictureAdapter
 */

public class UploadPictureAdapter extends RecyclerView.Adapter {

    private Context mActivity;
    /**
     * setPath stores the caller's list itself, so removals made by close taps also change that
     * list.
     */
    private List<String> mPath = new ArrayList<>();
    /**
     * Collects every path removed by a close tap, in order. No method here clears it.
     */
    private List<String> mDelePath = new ArrayList<>();
    private boolean isUpload;
    private OnAddClickListener mAddListener;
    /**
     * Caps the number of cells in upload mode, add cell included.
     */
    private int mMaxSize = 12;
    private String mTitle;

    public UploadPictureAdapter(Context activity) {
        mActivity = activity;
    }

    public void setmTitle(String title) {
        mTitle = title;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.viewholder_maintain_image, parent, false);
        // The holder class is chosen from the view type, which getItemViewType derives from
        // isUpload, the same flag onBindViewHolder casts by.
        if (viewType == 1) {
            return new UploadViewHolder(view);
        } else {
            return new DisplayViewHolder(view);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // All positions share one type. When setUpload flips the mode, the new type makes
        // RecyclerView create holders of the matching class, so the casts in onBindViewHolder
        // hold.
        return isUpload ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (isUpload) {
            ((UploadViewHolder) holder).bind(position);
        } else {
            ((DisplayViewHolder) holder).bind(position);
        }
    }

    @Override
    public int getItemCount() {
        if (isUpload) {
            // For example, with 3 paths and a max of 12 there are 4 cells, and the add cell sits
            // at position 3. With 12 or more paths there are exactly 12 cells, no add cell, and
            // any paths beyond 12 are not shown.
            return mPath.size() >= mMaxSize ? mMaxSize : mPath.size() + 1;
        }
        return mPath.size();
    }

    public void setUpload(boolean isUpload) {
        this.isUpload = isUpload;
        notifyDataSetChanged();
    }

    public void setPath(List<String> path) {
        mPath = path;
        notifyDataSetChanged();
    }

    public void setMaxSize(int maxSize) {
        // Does not notify. The new cap applies at the next refresh.
        mMaxSize = maxSize;
    }

    /**
     * Returns the deleted paths, not the current ones.
     */
    public List<String> getPath() {
        return mDelePath;
    }

    private class UploadViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        ImageView resultImage;
        ImageView closeImage;
        RelativeLayout resultLayout;

        public UploadViewHolder(View view) {
            super(view);
            image = (ImageView) view.findViewById(R.id.holder_icon);
            resultImage = (ImageView) view.findViewById(R.id.holder_result_image);
            closeImage = (ImageView) view.findViewById(R.id.holder_result_close);
            resultLayout = (RelativeLayout) view.findViewById(R.id.holder_result_layout);
            image.setVisibility(View.GONE);
            resultLayout.setVisibility(View.VISIBLE);
        }

        public void bind(final int position) {
            // Matches only the trailing add cell, which exists only while mPath.size() is below
            // mMaxSize.
            if (position == mPath.size()) {
                resultImage.setScaleType(ImageView.ScaleType.CENTER);
                resultImage.setImageResource(R.drawable.icon_up_add);
                closeImage.setVisibility(View.GONE);
                resultImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mAddListener != null) {
                            mAddListener.onAddClick();
                        }
                    }
                });
            } else {
                resultImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                resultImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Passes the position captured at bind time and the live list.
                        ActivityUtil.gotoImgShowActivity(mActivity, mTitle, position, mPath);
                    }
                });
                closeImage.setVisibility(View.VISIBLE);
                // skipMemoryCache(true) makes each bind load without Glide's memory cache, and
                // dontAnimate turns off the transition.
                Glide.with(mActivity)
                        .load(mPath.get(position))
                        .placeholder(R.drawable.default_pic)
                        .error(R.drawable.default_pic)
                        .skipMemoryCache(true)
                        .dontAnimate()
                        .into(resultImage);
            }

            // Also set on the add cell, but that cell hides closeImage, so it cannot be tapped
            // there.
            closeImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The path is recorded and reported before remove(position). After the
                    // removal, get(position) would return the next item. notifyDataSetChanged then
                    // rebinds every cell, so the captured positions are fresh again.
                    mDelePath.add(mPath.get(position));
                    if (mAddListener != null) {
                        mAddListener.onDeleClick(mPath.get(position));
                    }
                    mPath.remove(position);
                    notifyDataSetChanged();
                }
            });
        }
    }

    private class DisplayViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        ImageView resultImage;
        ImageView closeImage;
        RelativeLayout resultLayout;

        public DisplayViewHolder(View view) {
            super(view);
            image = (ImageView) view.findViewById(R.id.holder_icon);
            resultImage = (ImageView) view.findViewById(R.id.holder_result_image);
            closeImage = (ImageView) view.findViewById(R.id.holder_result_close);
            resultLayout = (RelativeLayout) view.findViewById(R.id.holder_result_layout);
            image.setVisibility(View.VISIBLE);
            resultLayout.setVisibility(View.GONE);
            closeImage.setVisibility(View.GONE);
        }

        public void bind(final int position) {
            // Gives a white backing behind the image while it loads.
            image.setBackgroundResource(R.color.common_white);
            Glide.with(mActivity)
                    .load(mPath.get(position))
                    .placeholder(R.drawable.default_pic)
                    .error(R.drawable.default_pic)
                    .skipMemoryCache(true)
                    .dontAnimate()
                    .into(image);
            image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ActivityUtil.gotoImgShowActivity(mActivity, mTitle, position, mPath);
                }
            });
        }
    }

    public void setAddListener(OnAddClickListener addListener) {
        mAddListener = addListener;
    }

    public interface OnAddClickListener {
        void onAddClick();

        /**
         * Receives the removed path before it leaves mPath.
         */
        void onDeleClick(String edelePath);
    }
}
