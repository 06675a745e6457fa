/*
 * Shows a list of image URLs as ViewPager pages, one new ImageView per page, loaded through Glide.
 * Each page's ImageView is both the child added to the container and the key the pager gets back,
 * which is why isViewFromObject compares by identity and destroyItem removes that same object. A
 * tap hands the whole list and the page's index to the image viewer.
 */
package com.zenrorel.maintain.appointment.repair;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.zenrorel.R;
import com.zenrorel.utils.ActivityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of the shop's photos; tapping one opens the photo viewer at that photo.
 */
public class ViewPageAdapter extends PagerAdapter {

    private final List<String> mUrls;
    private final Activity mActivity;

    public ViewPageAdapter(List<String> urls, Activity activity) {
        // A null list becomes an empty one, so getCount is 0 and no page is ever built.
        mUrls = urls == null ? new ArrayList<String>() : urls;
        mActivity = activity;
    }

    @Override
    public int getCount() {
        return mUrls.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        ImageView imageView = new ImageView(mActivity);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Shows image_default_bg while the image loads and icon_pic_default if the load fails.
        Glide.with(mActivity).load(mUrls.get(position)).placeholder(R.drawable.image_default_bg)
                .error(R.drawable.icon_pic_default).into(imageView);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes a copy of the list, so the viewer never holds the adapter's own list.
                ActivityUtil.gotoImageDetailActivity(mActivity, new ArrayList<>(mUrls), position);
            }
        });
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
