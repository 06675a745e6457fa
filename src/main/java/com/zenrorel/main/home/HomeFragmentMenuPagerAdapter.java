/*
 * Splits a flat list of home menu entries into pages of eight for a ViewPager. Each page is a
 * non-scrolling four-column grid with its own HomeFragmentMenuAdapter. A row of dot views in a
 * supplied LinearLayout marks the current page: setIndicator rebuilds one dot per page, and the
 * page listener recolours the dots while scrolling. Replacing the data rebuilds the dots and,
 * because every page reports POSITION_NONE, makes the ViewPager recreate all pages.
 * setIndicatorContainer must run before setDatas, since rebuilding the dots uses the container.
 */
package com.zenrorel.main.home;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zenrorel.R;
import com.zenrorel.common.util.ScreenUtil;
import com.zenrorel.net.wrapper.HomeMenuWrapper;
import com.zenrorel.utils.shape.ShapeBuilder;

import java.util.ArrayList;
import java.util.List;

public class HomeFragmentMenuPagerAdapter extends PagerAdapter {
    ArrayList<HomeMenuWrapper.DataEntity> mDatas;
    Context mContext;
    String mLocationCity = "";
    LinearLayout mIndicatorContainer;

    public HomeFragmentMenuPagerAdapter(Context context, ArrayList<HomeMenuWrapper.DataEntity> data) {
        mContext = context;
        mDatas = data;
    }

    /**
     * Ceiling of size/8 with a minimum of one page: 8 items give 1, 9 give (9+7)/8 = 2, 17 give 3,
     * and an empty list still gives one empty page.
     */
    public int getCount() {
        return mDatas.size() > 8 ? ((mDatas.size() + 7) / 8) : 1;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(Object object) {
        // Marks every existing page as stale, so notifyDataSetChanged destroys all pages and
        // re-instantiates them with the new slices.
        return POSITION_NONE;
    }


    public void setDatas(ArrayList<HomeMenuWrapper.DataEntity> data) {
        mDatas = data;
        setIndicator();
        notifyDataSetChanged();
    }

    public void setIndicatorContainer(final LinearLayout indicatorContainer, ViewPager viewPager) {
        mIndicatorContainer = indicatorContainer;
        setIndicator();
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Loops up to the item count rather than the page count; children past the last
                // dot come back null and are skipped. The dot for position, the leftmost visible
                // page, is highlighted.
                for (int i = 0; i < mDatas.size(); i++) {
                    View view = indicatorContainer.getChildAt(i);
                    if (view != null) {
                        setIndicatorView(view, i == position);
                    }
                }
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void setIndicator() {
        if (mDatas == null) {
            return;
        }
        // Dots are hidden when everything fits on one page, yet one dot per page is still created
        // below.
        if (mDatas.size() <= 8) {
            mIndicatorContainer.setVisibility(View.GONE);
        } else {
            mIndicatorContainer.setVisibility(View.VISIBLE);
        }
        mIndicatorContainer.removeAllViews();
        for (int i = 0; i < getCount(); i++) {
            View view = new View(mContext);
            // Adding the view first gives it LinearLayout params, which setIndicatorView casts and
            // resizes; before addView the view would have no params to resize.
            mIndicatorContainer.addView(view);
            setIndicatorView(view, i == 0);
        }
    }


    private void setIndicatorView(View view, boolean check) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) layoutParams;
        // Each dot is 20dp by 3dp with rounded corners, green when selected and gray otherwise.
        params.width = ScreenUtil.dip2px(20.0F);
        params.height = ScreenUtil.dip2px(3.0F);
        if (check) {
            ShapeBuilder.create(mContext).solid(R.color.common_green).radius(2.0F).build(view);
        } else {
            ShapeBuilder.create(mContext).solid(R.color.common_gray_2).radius(2.0F).build(view);
        }
        view.setLayoutParams(params);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }


    public void setmLocationCity(String mLocationCity) {

        this.mLocationCity = mLocationCity;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ArrayList<HomeMenuWrapper.DataEntity> datas = mDatas;
        // Page p covers items 8p to 8p+7. For 13 items, page 1 asks for 8..16, which is clipped to
        // 8..13, the last five items.
        int fromIndex = position * 8;
        int toIndex = (fromIndex + 8);
        if (toIndex > datas.size()) {//最后一个不足8个
            toIndex = datas.size();
        }
        List<HomeMenuWrapper.DataEntity> dataList = mDatas.subList(fromIndex, toIndex);
        View inflate = View.inflate(mContext, R.layout.view_home_menu, null);
        RecyclerView recyclerView = (RecyclerView) inflate.findViewById(R.id.rcc_home_menu);
        inflate.setTag(position);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        recyclerView.addItemDecoration(new HomeMenuSpaceItemDecoration());
        // The context given to the constructor must be an Activity for this cast. The page adapter
        // receives the city that is current when the page is built.
        HomeFragmentMenuAdapter menuAdapter = new HomeFragmentMenuAdapter((Activity) mContext);
        recyclerView.setAdapter(menuAdapter);
        menuAdapter.setData(dataList);
        menuAdapter.setmLocationCity(mLocationCity);
        container.addView(inflate);
        return inflate;
    }

}
