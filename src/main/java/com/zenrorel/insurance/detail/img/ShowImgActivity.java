/*
 * Pages through a list of image paths passed in the launching Intent under "mPath", starting at
 * the index in "pos" and showing "title" in the header. init finds the views and reads the extras,
 * and setViews relies on both. setViews builds the pager adapter and fills the "n/" and total
 * counters. setListeners makes the back view call finish and updates the counters whenever the
 * selected page changes. Each page is inflated on demand, filled through Glide and removed from
 * the container when the pager drops it.
 */
package com.zenrorel.insurance.detail.img;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.zenrorel.R;
import com.zenrorel.base.BaseActivity;

import java.util.List;

public class ShowImgActivity extends BaseActivity {
    /**
     * These five views are looked up by id in init, unlike mLoadingLayout, which the generated
     * binder fills.
     */
    LinearLayout mBackView;
    TextView mTitleView;
    ViewPager mImageViewPager;
    TextView mPositionTv;
    TextView mTotalTv;
    @BindView(R.id.loading_layout)
    FrameLayout mLoadingLayout;
    /**
     * Index of the first page to show; 0 when the Intent has no "pos" extra.
     */
    private int position;
    private String mTitle;

    /**
     * Null when the Intent carries no "mPath" list; the adapter then reports zero pages.
     */
    private List<String> mPath;

    @Override
    protected void init() {
        mBackView = (LinearLayout) findViewById(R.id.image_detail_back);
        mTitleView = (TextView) findViewById(R.id.image_detail_title);
        mImageViewPager = (ViewPager) findViewById(R.id.image_detail_banner);
        mTotalTv = (TextView) findViewById(R.id.total_tv);
        mPositionTv = (TextView) findViewById(R.id.position_tv);
        if (getIntent() != null) {
            mPath = getIntent().getStringArrayListExtra("mPath");
            position = getIntent().getIntExtra("pos", 0);
            mTitle = getIntent().getStringExtra("title");
        }
    }

    ViewPagerAdapter mAdapter;

    @Override
    protected void setViews() {
        mAdapter = new ViewPagerAdapter(mPath);
        mImageViewPager.setAdapter(mAdapter);
        mImageViewPager.setCurrentItem(position);
        // The counter is one-based and split over two views: starting at index 0 of five paths
        // shows "1/" and "5".
        mPositionTv.setText((position + 1) + "/");
        // The total and title are set only when a list arrived, so a missing list leaves them as
        // the layout defines them.
        if (null != mPath) {
            mTotalTv.setText(mPath.size() + "");
            mTitleView.setText(mTitle);
        }
    }

    @Override
    protected void setListeners() {
        mBackView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mImageViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Uses the newly selected index, shifted by one the same way as in setViews.
                mPositionTv.setText((position + 1) + "/");
                mTotalTv.setText(mPath.size() + "");
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_show_img;
    }

    class ViewPagerAdapter extends PagerAdapter {

        /**
         * The activity's own list, held by reference.
         */
        private List<String> mWrapper;

        public ViewPagerAdapter(List<String> wrappers) {
            mWrapper = wrappers;
        }

        @Override
        public int getCount() {
            if (null == mWrapper) {
                return 0;
            } else {
                return mWrapper.size();
            }

        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            // Inflated without a parent because container.addView below attaches it.
            View view = View.inflate(mActivity, R.layout.item_image_detail, null);
            final ImageView iv_pic = (ImageView) view.findViewById(R.id.iv_pic);
            final ProgressBar pb_loading = (ProgressBar) view.findViewById(R.id.loading);
            // The tag carries this page's path string.
            view.setTag(mWrapper.get(position));
            Glide.with(mActivity).load(mWrapper.get(position)).into(iv_pic);
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The object here is the view returned by instantiateItem, so it can be cast and
            // removed directly.
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // The page key is the inflated view itself, so identity comparison is enough.
            return view == object;
        }
    }

}
