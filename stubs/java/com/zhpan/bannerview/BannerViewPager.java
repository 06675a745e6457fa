/* Stand-in for the zhpan BannerViewPager 2.x library (not served by any registry): an androidx ViewPager with the 2.x holder API; V3HomeFragment is its only user, so it offers the holder creator, the interval, create() and the loop. */
package com.zhpan.bannerview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zhpan.bannerview.holder.HolderCreator;
import com.zhpan.bannerview.holder.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/** Pages built by the holder creator's holders; it moves to the next page every interval, wrapping round. */
public class BannerViewPager<T, VH extends ViewHolder<T>> extends RelativeLayout {
    private final ViewPager mViewPager;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final List<T> mList = new ArrayList<>();
    private HolderCreator<VH> mHolderCreator;
    private boolean mLooping;
    private int mInterval = 3000;

    private final Runnable mNextPage = new Runnable() {
        @Override
        public void run() {
            if (mList.size() > 1) {
                int next = mViewPager.getCurrentItem() + 1;
                if (next >= mList.size()) {
                    next = 0;
                }
                // Past the last page this jumps back to page 0 without animation, where the
                // library's loop scrolls on seamlessly.
                mViewPager.setCurrentItem(next, next != 0);
                mHandler.postDelayed(this, mInterval);
            }
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new ViewPager(context);
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public BannerViewPager<T, VH> setHolderCreator(HolderCreator<VH> holderCreator) {
        mHolderCreator = holderCreator;
        return this;
    }

    public BannerViewPager<T, VH> setInterval(int interval) {
        mInterval = interval;
        return this;
    }

    /** Shows the pages for list (the holder creator must be set) and starts the loop if auto play is on. */
    public void create(List<T> list) {
        stopLoop();
        mList.clear();
        if (list != null) {
            mList.addAll(list);
        }
        mViewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mList.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                VH holder = mHolderCreator.createViewHolder();
                View page = holder.createView(container, container.getContext(), position);
                holder.onBind(container.getContext(), mList.get(position), position, mList.size());
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        // Looping starts whenever there are two or more pages, because this stub has no
        // setAutoPlay switch such as the library offers.
        startLoop();
    }

    public void startLoop() {
        if (!mLooping && mList.size() > 1) {
            mLooping = true;
            mHandler.postDelayed(mNextPage, mInterval);
        }
    }

    public void stopLoop() {
        mLooping = false;
        mHandler.removeCallbacks(mNextPage);
    }

    @Override
    protected void onDetachedFromWindow() {
        stopLoop();
        super.onDetachedFromWindow();
    }
}
