/*
 * Shows a list of image URLs in a ViewPager, one page per image, with a position counter in the
 * title. setViews relies on getExtraDatas having filled mImages and a clamped mIndex, and on init
 * having found the views. After the first page, the page listener keeps the counter in step.
 * Long-pressing a picture downloads its URL through DownloadUtil and reports the outcome in a
 * toast.
 */
package com.zenrorel.news.Image;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.zenrorel.R;
import com.zenrorel.base.BaseActivity;
import com.zenrorel.common.util.UIThreadUtil;
import com.zenrorel.data.SystemConst;
import com.zenrorel.user.mycar.insurance.fragment.DownloadUtil;
import com.zenrorel.utils.ToastUtil;

import java.io.File;
import java.util.ArrayList;

/**
 * Gallery of an article's or a comment's pictures: extras "image_urls" (list) and "image_index"
 * (the page to open). The title shows "page/total"; a long press saves the picture to
 * SystemConst.TEMP_IMAGE_PATH.
 */
public class ImageDetailActivity extends BaseActivity {

    private LinearLayout mBackView;
    private ViewPager mViewPager;
    private TextView mTitleView;
    /**
     * Starts as an empty list rather than null, so getCount and the size checks still work when
     * the intent has no "image_urls".
     */
    private ArrayList<String> mImages = new ArrayList<>();
    private int mIndex;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_image_detail;
    }

    @Override
    protected void getExtraDatas() {
        ArrayList<String> images = getIntent().getStringArrayListExtra("image_urls");
        if (images != null) {
            mImages = images;
        }
        // Clamps the requested page into 0..size-1. With 5 images, 9 becomes 4 and -2 becomes 0.
        // With no images, min gives -1 and max lifts it back to 0.
        mIndex = Math.max(0, Math.min(getIntent().getIntExtra("image_index", 0), mImages.size() - 1));
    }

    @Override
    protected void init() {
        mBackView = (LinearLayout) findViewById(R.id.image_detail_back);
        mViewPager = (ViewPager) findViewById(R.id.image_detail_banner);
        mTitleView = (TextView) findViewById(R.id.image_detail_title);
    }

    @Override
    protected void setViews() {
        mViewPager.setAdapter(new ImagePagerAdapter());
        // Set after the adapter so the pager has pages to select. The counter for this first page
        // is written directly by showPosition, not left to the page listener.
        mViewPager.setCurrentItem(mIndex);
        showPosition(mIndex);
    }

    @Override
    protected void setListeners() {
        mBackView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPosition(position);
            }
        });
    }

    private void showPosition(int position) {
        // Positions are 0-based, so page 0 of 3 shows "1/3"; an empty list shows nothing instead
        // of "1/0".
        mTitleView.setText(mImages.isEmpty() ? "" : (position + 1) + "/" + mImages.size());
    }

    /** Downloads the picture into the image folder; toasts 保存成功 or 保存失败. */
    void saveImage(final String url) {
        // The name is the text after the last '/', so ".../a/b.jpg" gives "b.jpg" and a URL with
        // no '/' is used whole. A URL ending in '/' gives an empty name, which is replaced by the
        // current milliseconds plus ".jpg".
        String name = url.substring(url.lastIndexOf('/') + 1);
        DownloadUtil.get().download(url, SystemConst.TEMP_IMAGE_PATH, TextUtils.isEmpty(name) ? System.currentTimeMillis() + ".jpg" : name,
                new DownloadUtil.OnDownloadListener() {
                    @Override
                    public void onDownloadSuccess(File file) {
                        toast("保存成功");
                    }

                    @Override
                    public void onDownloading(int progress) {
                    }

                    @Override
                    public void onDownloadFailed(Exception e) {
                        toast("保存失败");
                    }
                });
    }

    /**
     * Both download callbacks call this; the toast is posted through UIThreadUtil.runUITask
     * instead of being shown directly from the callback.
     */
    private static void toast(final String text) {
        UIThreadUtil.runUITask(new Runnable() {
            @Override
            public void run() {
                ToastUtil.showToast(text);
            }
        });
    }

    private class ImagePagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return mImages.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // A fresh page is inflated for every position with no view reuse. The loading
            // indicator is hidden at once and Glide fills the image.
            View view = View.inflate(mActivity, R.layout.item_image_detail2, null);
            ImageView imageView = (ImageView) view.findViewById(R.id.iv_pic);
            view.findViewById(R.id.loading).setVisibility(View.GONE);
            final String url = mImages.get(position);
            view.setTag(url);
            Glide.with(mActivity).load(url).into(imageView);
            // Each page captures its own URL, so a long press saves that page's picture; returning
            // true consumes the press.
            imageView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    saveImage(url);
                    return true;
                }
            });
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // instantiateItem returns the page view itself as its key, so removal casts the key
            // back to a View and isViewFromObject matches by identity.
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }
}
